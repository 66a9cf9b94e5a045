/*
 * Fills a four-option relationship layout with fixed content. Each option TextView receives a
 * RelationshipStatus value as its tag and a string resource as its text. Nothing depends on data:
 * there are no variables or observed fields, and only the invalidate bit 0x1 ever triggers the
 * work. The constructor clears the tags mapBindings used, so the status tags written in the first
 * pass overwrite nothing the layout needs.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.model.enums.RelationshipStatus;

import com.youzifm.app.R;

public class RelationshipBinding extends QuadTextBinding {

    
    //region Fields

    @NonNull
    public final android.widget.FrameLayout rootLayout;
    public long dirtyFlags = -1L;
    
    //endregion


    //region Constructor

    public RelationshipBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings returns five slots. Slot 0 is the FrameLayout root, and slots 1 to 4 are the
        // available, married, in-love and ask views, in the order the private constructor passes
        // them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private RelationshipBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared here and then replaced with status values during the first
        // executeBindings pass.
        this.askText.setTag(null);
        this.availableText.setTag(null);
        this.inLoveText.setTag(null);
        this.marriedText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    //endregion


    //region Invalidate

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so each invalidateAll leads to one full write of all four
                // options.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    //endregion


    //region Callbacks

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    //endregion


    //region Data Binding

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Each view's tag and text are written together. For example, askText gets
        // RelationshipStatus.ASK and R.string.relationship_ask, so the tag and the visible label
        // always match.
        if ((dirtyFlags & 0x1L) != 0) {
                this.askText.setTag(RelationshipStatus.ASK);
                this.askText.setText(R.string.relationship_ask);
                this.availableText.setTag(RelationshipStatus.AVAILABLE);
                this.availableText.setText(R.string.relationship_available);
                this.inLoveText.setTag(RelationshipStatus.IN_LOVE);
                this.inLoveText.setText(R.string.relationship_in_love);
                this.marriedText.setTag(RelationshipStatus.MARRIED);
                this.marriedText.setText(R.string.relationship_married);
        }
    }

    //endregion


    //region Binding

    @Override
    public boolean setVariable(final int variableId, final Object value) {
            return true;
    }

    //endregion
}
