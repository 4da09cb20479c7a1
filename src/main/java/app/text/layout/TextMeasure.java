/*
 * Text helpers over Android's Layout and Spanned types. measureText sums per-run bounds so that
 * span-changed fonts or sizes count toward the width, and getLineIndexForOffset resolves an offset
 * that falls on a line boundary to one of the two adjoining lines.
 */
package app.text.layout;

import android.graphics.Rect;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public abstract class TextMeasure {

   public static final PlaceholderObject sharedPlaceholder = new PlaceholderObject();

   // Measures each run between metric-affecting span transitions with its spans applied and joins the bounds horizontally.
   public static final Rect measureText(TextPaint paint, CharSequence text, int start, int end) {
      if (text instanceof Spanned) {
         Spanned spannedText = (Spanned)text;
         // Starting at start - 1 lets a span beginning exactly at start count as a transition;
         // with no transition before end, the plain paint measures the whole range below.
         if (spannedText.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect outFullBounds = new Rect();
            Rect outBounds = new Rect();
            TextPaint spanPaint = new TextPaint();

            for(int ix = start; ix < end; ) {
               int newEnd = spannedText.nextSpanTransition(ix, end, MetricAffectingSpan.class);
               MetricAffectingSpan[] spans = spannedText.getSpans(ix, newEnd, MetricAffectingSpan.class);
               // Reset from the base paint for every run so one run's span changes do not carry
               // into the next.
               spanPaint.set(paint);
               int spanCount = spans.length;

               for(int spanIndex = 0; spanIndex < spanCount; ++spanIndex) {
                  MetricAffectingSpan span = spans[spanIndex];
                  // Zero-length spans are skipped.
                  if (spannedText.getSpanStart(span) != spannedText.getSpanEnd(span)) {
                     span.updateMeasureState(spanPaint);
                  }
               }

               TextLayoutUtils.getTextBounds(spanPaint, text, ix, newEnd, outBounds);
               // outFullBounds starts at all zeros, so left stays 0, right is the sum of widths,
               // top never exceeds 0 and bottom never drops below 0; runs 10 wide with top -8 and
               // 15 wide with top -12 give right 25 and top -12.
               outFullBounds.right += outBounds.width();
               outFullBounds.top = Math.min(outFullBounds.top, outBounds.top);
               outFullBounds.bottom = Math.max(outFullBounds.bottom, outBounds.bottom);
               ix = newEnd;
            }

            return outFullBounds;
         }
      }

      Rect outFullBounds = new Rect();
      TextLayoutUtils.getTextBounds(paint, text, start, end, outFullBounds);
      return outFullBounds;
   }

   // At a line boundary, picks the previous line when preferPrevious is set, otherwise the following one.
   public static final int getLineIndexForOffset(Layout layout, int offset, boolean preferPrevious) {
      if (offset <= 0) {
         return 0;
      } else {
         if (offset >= layout.getText().length()) {
            int lineCount = layout.getLineCount();
            return lineCount - 1;
         } else {
            int line = layout.getLineForOffset(offset);
            int lineStart = layout.getLineStart(line);
            int lineEnd = layout.getLineEnd(line);
            if (lineStart != offset && lineEnd != offset) {
               return line;
            } else {
               int result;
               if (lineStart == offset) {
                  result = line;
                  if (preferPrevious) {
                     return line - 1;
                  }
               } else {
                  // Offset equals this line's end but is below the text length, so a following
                  // line exists for line + 1.
                  result = line;
                  if (!preferPrevious) {
                     result = line + 1;
                  }
               }

               return result;
            }
         }
      }
   }
}
