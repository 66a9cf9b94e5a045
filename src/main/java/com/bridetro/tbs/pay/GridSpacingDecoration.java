/*
 * Sets each item's offsets in a RecyclerView grid from its adapter position alone, assuming
 * exactly three columns.
 */
package com.bridetro.tbs.pay;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Spacing for a three-column grid: outer columns get the edge spacing, the first row no top spacing
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
  /**
   * Used as the top offset of every row except the first and as the bottom offset of every item.
   */
  public final int verticalSpacing;
  public final int edgeSpacing;

  public final int innerSpacing;

  public GridSpacingDecoration(int verticalSpacing, int edgeSpacing, int innerSpacing) {
    this.verticalSpacing = verticalSpacing;
    this.edgeSpacing = edgeSpacing;
    this.innerSpacing = innerSpacing;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      super.getItemOffsets(outRect, view, parent, state);
      int position = parent.getChildAdapterPosition(view);
      // The row and column come from integer division and remainder by 3. For example, position 5
      // gives row 1 and column 2, so its top is verticalSpacing, its left is innerSpacing, its
      // right is edgeSpacing and its bottom is verticalSpacing.
      int x = position / 3;
      outRect.top = x == 0 ? 0 : this.verticalSpacing;
      int column = position % 3;
      outRect.left = column == 0 ? this.edgeSpacing : this.innerSpacing;
      outRect.right = column == (3 - 1) ? this.edgeSpacing: this.innerSpacing;
      outRect.bottom = this.verticalSpacing;
  }
}
