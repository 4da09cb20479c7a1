/*
 * Resolves the left and right Layout alignments once, at class load, into two shared constants.
 */
package app.text.layout;

import android.text.Layout;

public abstract class LayoutAlignments {

   public static final Layout.Alignment endAlignment;
   public static final Layout.Alignment startAlignment;


   // ALIGN_LEFT and ALIGN_RIGHT are looked up by name, falling back to ALIGN_NORMAL when absent.
   static {
      Layout.Alignment[] alignments = Layout.Alignment.values();
      // Both stay ALIGN_NORMAL when no constant has the matching name, in which case start and end
      // hold the same value.
      Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
      Layout.Alignment end = Layout.Alignment.ALIGN_NORMAL;
      int count = alignments.length;

      for(int i = 0; i < count; ++i) {
         Layout.Alignment it = alignments[i];
         if (it.name().equals("ALIGN_LEFT")) {
            start = it;
         } else if (it.name().equals("ALIGN_RIGHT")) {
            end = it;
         }
      }

      startAlignment = start;
      endAlignment = end;
   }
}
