/*
 * Binds one photo wall cell and handles its click. setVariable stores either the action listener
 * or the PhotoWallItem model and sets a dirty bit. executeBindings loads the photo with rounded
 * corners and styles the title from the model's resource ids. The container's throttled click
 * calls handleClick, which passes the current model to the listener's onItemMore. Binding and
 * click handling share the model and listener fields, and handleClick reads them at click time.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click2.ClickListener;
import com.youzifm.app.R;
import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.TextBindingAdapter;
import app.ui.binding6.ViewBindingAdapter;
public class PhotoWallItemBinding extends PhotoWallEditBinding2 implements ClickListener.ClickHandler {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * Built once in the constructor with source id 1, and attached to the container on the first
     * binding only.
     */
    public final android.view.View.OnClickListener clickListener;

    /**
     * Stays -1 until the constructor's invalidateAll leaves only 0x4.
     */
    public long dirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): actionListener
        flag 1 (0x2L): photoWallModel
        flag 2 (0x4L): initial binding
    flag mapping end*/

    public PhotoWallItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: the ConstraintLayout at 0, the photo ImageView at 1 and
        // the title TextView at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private PhotoWallItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the listener exists by the time the first
        // executeBindings attaches it.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Changing the listener sets 0x1, which no binding below tests, so the views are not
        // touched; the new listener takes effect at the next click.
        if (34 == variableId) {
            editActivity = (com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity.PhotoWallActionListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(34);
            super.requestRebind();
        }
        else if (50 == variableId) {
            photoWallModel = (app.user.photowall.inject.PhotoWallItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(50);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String photoWallModelPhotoWallUrl = null;
        java.lang.Integer photoWallModelColorRes = null;
        com.bridetro.tbs.user.api.response.PhotoWall photoWallModelPhotoWallModelPhotoWallUrl = null;
        java.lang.Number photoWallModelDrawableRes = null;
        java.lang.Number photoWallModelTextRes = null;
        app.user.photowall.inject.PhotoWallItem photoWallModel = this.photoWallModel;

        // 0x6 covers a model change and the first binding; the listener bit on its own skips all
        // of this.
        if ((dirtyFlags & 0x6L) != 0) {
            // read photoWallModel fields
            if (photoWallModel != null) {
                photoWallModelDrawableRes = photoWallModel.drawableRes;
                photoWallModelPhotoWallModelPhotoWallUrl = photoWallModel.photoWall;
                photoWallModelColorRes = photoWallModel.colorRes;
                photoWallModelTextRes = photoWallModel.textRes;
            }

            // read photoWallModel.photoWall.url
            if (photoWallModelPhotoWallModelPhotoWallUrl != null) {
                // A model without a PhotoWall leaves the URL null, so loadImage gets a null URL
                // together with the default avatar drawable.
                photoWallModelPhotoWallUrl = photoWallModelPhotoWallModelPhotoWallUrl.getUrl();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The corner radius is read as whole pixels from a dimension and widened to float for
            // the call.
            ImageViewBindings.loadImage(this.imageView, photoWallModelPhotoWallUrl,
                    AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.x_default_avatar), null,
                    (float) this.imageView.getResources().getDimensionPixelSize(R.dimen.photo_wall_photo_round_radius),
                    null, null, null, null, null, null, false, null);

            // Null resource ids leave the background and text as they were, so a recycled cell can
            // keep values from an earlier model.
            if (photoWallModelDrawableRes != null) {
                this.titleView.setBackgroundResource(photoWallModelDrawableRes.intValue());
            }

            TextBindingAdapter.bindTextColorRes(this.titleView, photoWallModelColorRes);

            if (photoWallModelTextRes != null) {
                this.titleView.setText(this.titleView.getResources().getString(photoWallModelTextRes.intValue()));
            }
        }
        // Example: after construction the flags are 0x4, so both the model block (0x4 & 0x6) and
        // the click attachment run; later model changes (0x2) rebind the content but never
        // reattach the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.container, this.clickListener, null);
        }
    }

    /**
     * sourceId and sourceView are not consulted, since this binding has only one click source.
     */
    @Override
    public final void handleClick(int sourceId, android.view.View sourceView) {
        com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity.PhotoWallActionListener actionListener = this.editActivity;
        app.user.photowall.inject.PhotoWallItem photoWallModel = this.photoWallModel;
        boolean isBindListener=(actionListener != null);
        // With no listener set, the click is dropped; with a listener but no model, onItemMore
        // receives null.
        if(isBindListener){
            actionListener.onItemMore(photoWallModel);
        }

    }

}
