/*
 * Base item decoration that reserves space before chosen items and draws a supplied view into that
 * space. Subclasses choose which adapter positions are decorated, how many pixels the gap takes
 * and which view to draw. getItemOffsets reserves the gap and onDraw paints the view into it, and
 * both read orientation, where 1 puts the gap above the item and 0 puts it to the left.
 */
package app.ui.banner.databinding;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import kotlin.jvm.internal.Intrinsics;

public abstract class DataBindingItemDecoration extends RecyclerView.ItemDecoration {
    public final int orientation;

    public DataBindingItemDecoration(int orientation) {
        this.orientation = orientation;
    }

    public abstract int getOffset(int position);

    public abstract boolean hasDecoration(int position);

    /** The laid-out view drawn in the space before the item at position. */
    public abstract View getDecorationView(int position);

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = recyclerView.getChildAdapterPosition(view);
        // A view with no adapter position (-1, RecyclerView.NO_POSITION) gets no offset.
        if (position == -1) {
            return;
        }
        if (hasDecoration(position)) {
            // Any orientation other than 0 or 1 leaves the rect untouched, so no gap is reserved.
            if (this.orientation == 1) {
                rect.top = getOffset(position);
            } else if (this.orientation == 0) {
                rect.left = getOffset(position);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childCount = recyclerView.getChildCount();
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View childAt = recyclerView.getChildAt(childIndex);
            int position = recyclerView.getChildAdapterPosition(childAt);
            // Unlike getItemOffsets, this leaves the whole loop at the first child without a
            // position, so later children in the same pass are not decorated.
            if (position == -1) {
                return;
            }
            if (hasDecoration(position)) {
                canvas.save();
                if (this.orientation == 1) {
                    Intrinsics.checkNotNullExpressionValue(childAt, "child");
                    // Shifting by the child's position minus the offset puts the canvas origin at
                    // the start of the gap. For example, a child at y=300 with offset 40 draws its
                    // decoration from y=260.
                    canvas.translate(childAt.getX(), childAt.getY() - getOffset(position));
                } else if (this.orientation == 0) {
                    Intrinsics.checkNotNullExpressionValue(childAt, "child");
                    canvas.translate(childAt.getX() - getOffset(position), childAt.getY());
                }
                getDecorationView(position).draw(canvas);
                canvas.restore();
            }
        }
    }
}
