/*
 * Binds one nobility item row. setImageUrl() and setItemHandler() store values and mark dirty
 * bits, and executeBindings() loads the icon and, on the first bind, attaches throttled click
 * listeners to the title and subtitle. Those listeners report ids 1 and 2 to handleClick(), which
 * forwards to the NobleItemActions current at click time. Bit 1 is the handler, bit 2 the image
 * URL and bit 4 the first bind set by invalidateAll().
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.click2.ClickListener;
import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;
import com.youzifm.app.R;

public class NobleItemBinding extends NobleItemBaseBinding implements ClickListener.ClickHandler {
    /**
     * Only the line view, slot 4, is found by id. Slots 1 to 3 are bound views located during
     * mapping, and slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    static {
        VIEW_IDS.put(R.id.iv_line, 4);
    }

    public NobleItemBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, VIEW_IDS));
    }

    private NobleItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // Slot 1 is the icon, 4 the line, 3 the title and 2 the subtitle.
        super(component, root, 0,
                (ImageView) views[1],
                (View) views[4],
                (TextView) views[3],
                (TextView) views[2]);

        iconView.setTag(null);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Ids 1 and 2 select onIntroductionClick() and onQaClick() in handleClick().
        firstClickListener = new ClickListener(this, 1);
        secondClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids 34 and 40 are the item handler and the image URL; other ids return false.
        if (34 == variableId) {
            setItemHandler((com.bridetro.tbs.user.ui.nobility.MyNobleItemFragment.NobleItemActions) variable);
        } else if (40 == variableId) {
            setImageUrl((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItemHandler(com.bridetro.tbs.user.ui.nobility.MyNobleItemFragment.NobleItemActions handler) {
        this.handler = handler;
        synchronized (this) {
            // The handler bit is not read in executeBindings(), because the click listeners look up the handler
            // when a click happens.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void handleClick(int id, View view) {
        com.bridetro.tbs.user.ui.nobility.MyNobleItemFragment.NobleItemActions action;
        boolean actionTrue;
        // With a null handler, either click does nothing.
        if (id != 1) {
            if (id == 2) {
                action = handler;
                actionTrue = action != null;
                if (actionTrue) {
                    action.onQaClick();
                }
            }
        } else {
            action = handler;
            actionTrue = action != null;
            if (actionTrue) {
                action.onIntroductionClick();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = dirtyFlags;
            dirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;
        // Mask 6 reloads the icon when the URL changed or on the first bind. Example:
        // setImageUrl() alone gives flags 2, so the image loads but the click setup below is
        // skipped.
        long dirtyFlags2Image = dirtyFlags2 & 6;
        if (dirtyFlags2Image != 0) {
            // The stored URL is passed on as it is, including null, and the image is shown with
            // CENTER_INSIDE scaling.
            ImageViewBindings.loadImage(iconView, imageUrl, null, null, null, null,
                    ImageView.ScaleType.CENTER_INSIDE,
                    null, null, null, null, false, null);
        }
        if ((dirtyFlags2 & 4) != 0) {
            // The title gets listener 2, which leads to onQaClick(), and the subtitle gets
            // listener 1, which leads to onIntroductionClick(). This happens once per
            // invalidateAll(), since only that sets bit 4.
            ViewBindingAdapter.bindThrottledClick(titleText, secondClickListener, null);
            ViewBindingAdapter.bindThrottledClick(subtitleText, firstClickListener, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the first-bind bit; it covers both the image load and the click setup.
            dirtyFlags = 4;
        }
        requestRebind();
    }
}
