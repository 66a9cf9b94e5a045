package app.ui.attrs;

/**
 * Attribute sets (sorted by id, as obtainStyledAttributes needs) that the custom views read.
 */
public final class AttrIds {
    /** DataBindingRecyclerView: index 0 caps its height. */
    public static final int[] extraAttrIds = {android.R.attr.maxHeight};

    /** RoundCornerLayout: bottom-left, bottom-right, all, top-left, top-right corner radius. */
    public static final int[] fifthAttrIds = com.youzifm.app.R.styleable.RoundCornerLayout;

    /** FlowLayout: index 0 is the line gravity (-1 left, 0 center, 1 right). */
    public static final int[] flowLayoutAttrs = com.youzifm.app.R.styleable.FlowLayoutGravity;

    /**
     * No instances; the arrays are shared, so writing into one changes it for every view.
     */
    private AttrIds() {
    }
}
