/*
 * Turns the view tree under the activity's content frame into plain lines and finds controls in
 * it, so tests can read a screen as a user sees it. describe walks only visible views depth-first
 * and writes one line per switch, button, field or text. find gathers every view of a class that
 * passes a predicate, in the same pre-order. button, toggle and field take the first match and
 * throw IndexOutOfBoundsException when there is none. screenshot stretches the first scrolling
 * list to its full height before drawing.
 */
package com.valvatec.trspamshield;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Reads the screen that the ComposeView stand-in built, as a person sees it, and finds its controls. */
public final class ScreenReader {
    private ScreenReader() {
    }

    /** One line per text, button, switch (with its row's label) and field, in screen order; dialogs last. */
    public static List<String> describe(Activity activity) {
        List<String> lines = new ArrayList<>();
        ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
        walk(root, lines);
        return lines;
    }

    private static void walk(View view, List<String> lines) {
        // A view that is invisible or gone is skipped with its whole subtree, so hidden rows and
        // dialogs add no lines.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The marker goes before the tagged view's contents, so the lines that follow it are that
        // dialog's controls.
        if ("dialog".equals(view.getTag())) {
            lines.add("=== dialog ===");
        }
        // The order of these tests matters: a Switch is a Button, and Button and EditText are both
        // TextViews, so an earlier TextView test would list every control as plain text.
        if (view instanceof Switch) {
            Switch toggle = (Switch) view;
            // A checked, disabled switch whose row shows Block hidden gives switch [on, disabled]
            // Block hidden.
            lines.add("switch [" + (toggle.isChecked() ? "on" : "off") + (toggle.isEnabled() ? "" : ", disabled") + "] "
                    + rowLabel(toggle));
        } else if (view instanceof Button) {
            lines.add("button [" + ((Button) view).getText() + "]" + (view.isEnabled() ? "" : " disabled"));
        } else if (view instanceof EditText) {
            EditText field = (EditText) view;
            lines.add("field \"" + field.getText() + "\"" + (field.getHint() != null ? " hint \"" + field.getHint() + "\"" : "")
                    + (field.isEnabled() ? "" : " disabled") + (field.getError() != null ? " error \"" + field.getError() + "\"" : ""));
        } else if (view instanceof TextView) {
            // A TextView that shares a LinearLayout with a Switch is that switch's label, which
            // rowLabel already printed, so it is not listed twice.
            if (!(view.getParent() instanceof LinearLayout && hasSwitch((ViewGroup) view.getParent()))) {
                lines.add("text " + ((TextView) view).getText());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                walk(group.getChildAt(index), lines);
            }
        }
    }

    private static boolean hasSwitch(ViewGroup group) {
        for (int index = 0; index < group.getChildCount(); index++) {
            if (group.getChildAt(index) instanceof Switch) {
                return true;
            }
        }
        return false;
    }

    /**
     * Joins the text of every non-button TextView beside the switch with no separator, so texts A
     * and B read AB; the Switch itself counts as a Button and is left out.
     */
    private static String rowLabel(Switch toggle) {
        ViewGroup row = (ViewGroup) toggle.getParent();
        StringBuilder label = new StringBuilder();
        for (int index = 0; index < row.getChildCount(); index++) {
            if (row.getChildAt(index) instanceof TextView && !(row.getChildAt(index) instanceof Button)) {
                label.append(((TextView) row.getChildAt(index)).getText());
            }
        }
        return label.toString();
    }

    /** All views of the screen that match, in screen order. */
    public static <T extends View> List<T> find(Activity activity, Class<T> type, Predicate<T> test) {
        List<T> found = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), type, test, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, Predicate<T> test, List<T> found) {
        if (type.isInstance(view) && test.test(type.cast(view))) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                collect(group.getChildAt(index), type, test, found);
            }
        }
    }

    /** The button whose label is text. */
    public static Button button(Activity activity, String text) {
        // The label must match exactly; since a Switch is a Button, a switch whose own text equals
        // it can be returned too.
        return find(activity, Button.class, b -> b.getText().toString().equals(text)).get(0);
    }

    /** The switch whose row shows label. */
    public static Switch toggle(Activity activity, String label) {
        return find(activity, Switch.class, s -> rowLabel(s).equals(label)).get(0);
    }

    /** Draws the whole screen, the list at its full length, into a PNG file. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.findViewById(android.R.id.content);
        int width = root.getWidth();
        int height = root.getHeight();
        List<ScrollView> lists = find(activity, ScrollView.class, s -> true);
        View content = lists.isEmpty() ? null : lists.get(0).getChildAt(0);
        if (content != null) {
            // The current width stays fixed and the height is UNSPECIFIED, so the list's content
            // reports its full height, say 3000 px of rows inside a 1920 px window.
            content.measure(View.MeasureSpec.makeMeasureSpec(content.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height = Math.max(height, content.getMeasuredHeight());
            // Laying the root out again at that height gives the screen room for the whole list
            // when it is drawn.
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        // The root must already be laid out, because a width or height of 0 makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFFFFFFF);
        root.draw(canvas);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The field whose placeholder is hint. */
    public static EditText field(Activity activity, String hint) {
        return find(activity, EditText.class, f -> f.getHint() != null && f.getHint().toString().equals(hint)).get(0);
    }

    /** True when a text, button or switch label on screen starts with prefix. */
    public static boolean shows(Activity activity, String prefix) {
        for (String line : describe(activity)) {
            // The compared text is what follows "text " or "button [", so "button [Save] disabled"
            // compares "Save] disabled"; for a switch it is what follows the first "] ", as in
            // "Block hidden".
            String shown = line.startsWith("text ") ? line.substring(5)
                    : line.startsWith("button [") ? line.substring(8) : line.substring(line.indexOf(']') + 2);
            if (shown.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
