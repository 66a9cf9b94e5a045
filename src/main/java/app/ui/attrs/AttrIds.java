package app.ui.attrs;

/**
 * Attribute sets (sorted by id, as obtainStyledAttributes needs) that the custom views read.
 */
public final class AttrIds {
    /** DataBindingRecyclerView: index 0 caps its height. */
    public static final int[] extraAttrIds = {android.R.attr.maxHeight};

    private AttrIds() {
    }
}
