// Stand-in for androidx.compose.ui.platform.ComposeView. Part of the Compose stand-in (a
// renderer, not a rebuilt Compose): it runs the composition through ComposerImpl with the Android locals provided,
// recomposes when a state changes, and after each composition builds plain Android views from the emitted nodes
// (TextView, Button, Switch, EditText, LinearLayout for rows, columns, cards and the list, a layer for dialogs).
package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingElement;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.ComposerImpl.Node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private final ComposerImpl composer = new ComposerImpl();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recomposer = this::scheduleRecompose;
    private Function2 content;
    private boolean attached;
    private boolean scheduled;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * This stub ignores the parent; Compose's view composes as a child of the given context and
     * takes its locals and recomposer from it.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (attached) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        SnapshotMutableStateImpl.recomposers.add(recomposer);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        SnapshotMutableStateImpl.recomposers.remove(recomposer);
        composer.dispose();
        super.onDetachedFromWindow();
    }

    /** The Scaffold inside fills the largest size the view is offered, as Compose measures it, even under wrap_content. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(filled(widthSpec), filled(heightSpec));
    }

    private static int filled(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST
                ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    private void scheduleRecompose() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        // Writes made before the post runs share one recomposition; Compose's recomposer instead
        // runs on the next frame.
        handler.post(this::recompose);
    }

    /** Composes the content again and rebuilds the views from the emitted nodes. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (content == null || !attached) {
            return;
        }
        // Only these four locals are provided here; Compose's view also provides others, such as
        // density.
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.getLocalConfiguration(), getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), getContext());
        locals.put(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), ViewTreeLifecycleOwner.get(this));
        locals.put(AndroidCompositionLocals_androidKt.getLocalView(), this);
        Node tree = composer.compose(locals, new Node("root"), content);
        // Every pass reruns the whole content and replaces all child views, so each view starts
        // fresh, a ScrollView at the top for example, unlike Compose, which recomposes only
        // invalidated scopes and keeps its nodes.
        removeAllViews();
        List<Node> dialogs = new ArrayList<>();
        LinearLayout screen = new LinearLayout(getContext());
        screen.setOrientation(LinearLayout.VERTICAL);
        addChildren(screen, tree, dialogs);
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Dialogs become layers over this view's bounds only, while Compose's AlertDialog opens
        // its own window.
        for (Node dialog : dialogs) {
            addView(dialogLayer(dialog), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    // ---- views from nodes

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    private static int argb(Object color, int fallback) {
        return color instanceof Long ? Color.argb((Long) color, fallback) : fallback;
    }

    private void addChildren(LinearLayout parent, Node node, List<Node> dialogs) {
        float spacing = 0f;
        if (node.get("policy") instanceof MeasurePolicy) {
            spacing = ((MeasurePolicy) node.get("policy")).spacing;
        } else if (node.get("spacing") instanceof Float) {
            spacing = (Float) node.get("spacing");
        }
        boolean first = true;
        for (Node child : node.children) {
            if ("dialog".equals(child.kind)) {
                dialogs.add(child);
                continue;
            }
            View view = build(child, dialogs);
            LinearLayout.LayoutParams params = layoutParams(parent, child);
            if (!first && spacing > 0f) {
                if (parent.getOrientation() == LinearLayout.VERTICAL) {
                    params.topMargin += dp(spacing);
                } else {
                    params.leftMargin += dp(spacing);
                }
            }
            first = false;
            parent.addView(view, params);
        }
    }

    private LinearLayout.LayoutParams layoutParams(LinearLayout parent, Node node) {
        boolean fillWidth = "divider".equals(node.kind) || "list".equals(node.kind) || "scaffold".equals(node.kind)
                || "item".equals(node.kind) || "field".equals(node.kind) && parent.getOrientation() == LinearLayout.VERTICAL;
        boolean fillHeight = "list".equals(node.kind) || "scaffold".equals(node.kind);
        float weight = 0f;
        for (Modifier element : node.modifier.elements()) {
            if (element instanceof FillElement) {
                fillWidth |= ((FillElement) element).width;
                fillHeight |= ((FillElement) element).height;
            } else if (element instanceof LayoutWeightElement) {
                weight = ((LayoutWeightElement) element).weight;
            }
        }
        // A Row with a weighted child takes the whole width it is offered, as Compose measures it.
        if (node.get("policy") instanceof MeasurePolicy && ((MeasurePolicy) node.get("policy")).orientation == MeasurePolicy.ROW) {
            for (Node child : node.children) {
                for (Modifier element : child.modifier.elements()) {
                    fillWidth |= element instanceof LayoutWeightElement;
                }
            }
        }
        int width = fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        if ("divider".equals(node.kind)) {
            height = Math.max(1, dp((Float) node.get("thickness")));
        }
        if (weight > 0f) {
            if (parent.getOrientation() == LinearLayout.HORIZONTAL) {
                width = 0;
            } else {
                height = 0;
            }
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
        if ("divider".equals(node.kind)) {
            for (Modifier element : node.modifier.elements()) {
                if (element instanceof PaddingElement) {
                    params.topMargin += dp(((PaddingElement) element).top);
                    params.bottomMargin += dp(((PaddingElement) element).bottom);
                }
            }
        }
        if (node.get("policy") instanceof MeasurePolicy || parent.getOrientation() == LinearLayout.HORIZONTAL) {
            params.gravity = Gravity.CENTER_VERTICAL;
        }
        return params;
    }

    private void applyPadding(View view, Node node, int extra) {
        float start = 0f;
        float top = 0f;
        float end = 0f;
        float bottom = 0f;
        for (Modifier element : node.modifier.elements()) {
            if (element instanceof PaddingElement) {
                PaddingElement padding = (PaddingElement) element;
                start += padding.start;
                top += padding.top;
                end += padding.end;
                bottom += padding.bottom;
            }
        }
        view.setPadding(dp(start) + extra, dp(top) + extra, dp(end) + extra, dp(bottom) + extra);
    }

    private LinearLayout column(int orientation) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(orientation);
        return layout;
    }

    private View build(Node node, List<Node> dialogs) {
        switch (node.kind) {
            case "text":
                return text(node);
            case "button":
                return button(node);
            case "switch":
                return toggle(node);
            case "field":
                return field(node);
            case "divider": {
                View divider = new View(getContext());
                divider.setBackgroundColor(argb(node.get("color"), 0xFFCAC4D0));
                return divider;
            }
            case "list": {
                ScrollView scroll = new ScrollView(getContext());
                LinearLayout items = column(LinearLayout.VERTICAL);
                PaddingValues padding = (PaddingValues) node.get("padding");
                if (padding != null) {
                    items.setPadding(dp(padding.start()), dp(padding.top()), dp(padding.end()), dp(padding.bottom()));
                }
                addChildren(items, node, dialogs);
                scroll.addView(items, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                applyPadding(scroll, node, 0);
                return scroll;
            }
            default: {
                MeasurePolicy policy = node.get("policy") instanceof MeasurePolicy ? (MeasurePolicy) node.get("policy") : null;
                LinearLayout layout = column(policy != null && policy.orientation == MeasurePolicy.ROW
                        ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                if (policy != null && policy.alignment != null) {
                    // A bias of 0 or more centres here, so a bottom alignment also centres, unlike
                    // Compose.
                    layout.setGravity(((BiasAlignment.Vertical) policy.alignment).bias < 0
                            ? Gravity.TOP : Gravity.CENTER_VERTICAL);
                }
                if (node.get("container") != null) {
                    int color = argb(node.get("container"), 0x00000000);
                    if ("card".equals(node.kind)) {
                        GradientDrawable background = new GradientDrawable();
                        background.setColor(color);
                        background.setCornerRadius(dp(12));
                        layout.setBackground(background);
                    } else {
                        layout.setBackgroundColor(color);
                    }
                }
                addChildren(layout, node, dialogs);
                applyPadding(layout, node, 0);
                return layout;
            }
        }
    }

    private TextView text(Node node) {
        TextView view = new TextView(getContext());
        view.setText((String) node.get("text"));
        view.setTextColor(argb(node.get("color"), 0xFF000000));
        long size = (Long) node.get("size");
        if ((size >>> 32) == 1L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) size));
        }
        FontWeight weight = (FontWeight) node.get("weight");
        view.setTypeface(Typeface.create(Typeface.DEFAULT, weight.weight, false));
        applyPadding(view, node, 0);
        return view;
    }

    /** The texts that a node's content drew, joined by spaces. */
    public static String label(Node node) {
        StringBuilder builder = new StringBuilder();
        for (Node child : node.children) {
            String text = "text".equals(child.kind) ? (String) child.get("text") : label(child);
            if (!text.isEmpty()) {
                builder.append(builder.length() == 0 ? "" : " ").append(text);
            }
        }
        return builder.toString();
    }

    private int contentColor(Node node, int fallback) {
        for (Node child : node.children) {
            if ("text".equals(child.kind)) {
                return argb(child.get("color"), fallback);
            }
        }
        return fallback;
    }

    private Button button(Node node) {
        Button view = new Button(getContext());
        view.setAllCaps(false);
        view.setText(label(node));
        boolean enabled = (Boolean) node.get("enabled");
        view.setEnabled(enabled);
        view.setTextColor(contentColor(node, 0xFF6750A4));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(20));
        background.setColor(argb(node.get("container"), 0x00000000));
        if ("outlined".equals(node.get("style"))) {
            background.setStroke(dp(1), argb(node.get("outline"), 0xFF79747E));
        }
        view.setBackground(background);
        view.setMinHeight(dp(40));
        view.setMinimumHeight(dp(40));
        view.setPadding(dp(16), dp(8), dp(16), dp(8));
        Function0 onClick = (Function0) node.get("onClick");
        view.setOnClickListener(clicked -> onClick.invoke());
        return view;
    }

    private Switch toggle(Node node) {
        Switch view = new Switch(getContext());
        view.setChecked((Boolean) node.get("checked"));
        view.setEnabled((Boolean) node.get("enabled"));
        Function1 onChange = (Function1) node.get("onCheckedChange");
        // The Android Switch flips itself on a tap; Compose's Switch keeps showing checked until a
        // recomposition passes a new value.
        view.setOnCheckedChangeListener((button, checked) -> onChange.invoke(checked));
        return view;
    }

    private static Node slot(Node node, String name) {
        for (Node child : node.children) {
            if ("slot".equals(child.kind) && name.equals(child.get("name"))) {
                return child;
            }
        }
        return null;
    }

    private View field(Node node) {
        LinearLayout box = column(LinearLayout.VERTICAL);
        boolean error = (Boolean) node.get("error");
        Node label = slot(node, "label");
        if (label != null) {
            TextView caption = new TextView(getContext());
            caption.setText(label(label));
            caption.setTextColor(contentColor(label, 0xFF49454F));
            caption.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            box.addView(caption);
        }
        EditText edit = new EditText(getContext());
        edit.setText((String) node.get("value"));
        edit.setSingleLine(true);
        edit.setEnabled((Boolean) node.get("enabled"));
        edit.setTextColor(argb(node.get("color"), 0xFF1D1B20));
        Node placeholder = slot(node, "placeholder");
        if (placeholder != null) {
            edit.setHint(label(placeholder));
        }
        if (error) {
            edit.setError(label(slot(node, "supporting") != null ? slot(node, "supporting") : node));
        }
        GradientDrawable outline = new GradientDrawable();
        outline.setCornerRadius(dp(4));
        outline.setStroke(dp(error ? 2 : 1), argb(node.get("accent"), 0xFF79747E));
        edit.setBackground(outline);
        edit.setPadding(dp(12), dp(10), dp(12), dp(10));
        Function1 onValueChange = (Function1) node.get("onValueChange");
        // The EditText keeps typed text even if onValueChange stores nothing, whereas Compose's
        // TextField shows only value.
        edit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        box.addView(edit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Node supporting = slot(node, "supporting");
        if (supporting != null) {
            TextView help = new TextView(getContext());
            help.setText(label(supporting));
            help.setTextColor(contentColor(supporting, 0xFF49454F));
            help.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            box.addView(help);
        }
        applyPadding(box, node, 0);
        return box;
    }

    private View dialogLayer(Node dialog) {
        FrameLayout layer = new FrameLayout(getContext());
        layer.setBackgroundColor(0x99000000);
        layer.setClickable(true);
        layer.setTag("dialog");
        Function0 onDismiss = (Function0) dialog.get("onDismissRequest");
        layer.setOnClickListener(clicked -> onDismiss.invoke());
        LinearLayout card = column(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(argb(dialog.get("container"), 0xFFECE6F0));
        background.setCornerRadius(dp(28));
        card.setBackground(background);
        card.setClickable(true);
        card.setPadding(dp(24), dp(24), dp(24), dp(16));
        List<Node> none = new ArrayList<>();
        for (String name : new String[] {"title", "text"}) {
            Node part = slot(dialog, name);
            if (part != null) {
                LinearLayout holder = column(LinearLayout.VERTICAL);
                addChildren(holder, part, none);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.bottomMargin = dp(16);
                card.addView(holder, params);
            }
        }
        LinearLayout buttons = column(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        for (String name : new String[] {"dismiss", "confirm"}) {
            Node part = slot(dialog, name);
            if (part != null) {
                addChildren(buttons, part, none);
            }
        }
        card.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.leftMargin = dp(24);
        params.rightMargin = dp(24);
        layer.addView(card, params);
        return layer;
    }
}
