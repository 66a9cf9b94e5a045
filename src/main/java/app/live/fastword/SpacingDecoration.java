/*
 * Adds horizontal gaps between RecyclerView items. The item at adapter position 0 gets a 4 dp gap
 * on both sides, and every other item gets one only on its right. This puts one gap between
 * neighbours and one at each end of the row.
 */
package app.live.fastword;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {

  public final int spacing;

  public SpacingDecoration(Context context) {
    Resources res = context.getResources();
    Intrinsics.checkNotNullExpressionValue(res, "context.resources");
    // 4 dp is converted to pixels once, using the display density, and the float is truncated. At
    // density 2.0 this gives 8 px.
    spacing = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        4f,
        res.getDisplayMetrics()
    );
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    if (parent.getChildAdapterPosition(view) == 0) {
      int spacingA = spacing;
      outRect.set(spacingA, 0, spacingA, 0);
    } else {
      outRect.set(0, 0, spacing, 0);
    }
  }
}
