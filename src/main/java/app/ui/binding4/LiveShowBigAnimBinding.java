/*
 * Binds a large show animation: setVariable stores a reward number, user name, image URL, avatar
 * URL and avatar placeholder, each with its own dirty bit, and requests a rebind. executeBindings
 * takes and clears the bits under the lock, then formats the reward number and the sent text and
 * loads the two images, touching only the views whose masks overlap the bits. invalidateAll,
 * called from the constructor, sets bit 32, which every mask includes.
 */
package app.ui.binding4;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding6.ImageViewBindings;

import com.youzifm.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
public class LiveShowBigAnimBinding extends LiveShowBigAnimBaseBinding {
    /**
     * Views with an id but no binding expression, placed at slots 5 to 8 of the array mapBindings
     * fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.live_show_big_anim_barrage, 5);
        sViewsWithIds.put(R.id.live_show_big_anim_barrage_with_bg, 6);
        sViewsWithIds.put(R.id.live_show_big_anim_barrage_user_text, 7);
        sViewsWithIds.put(R.id.live_show_big_anim_barrage_reward_num_sign, 8);
    }

    public long mDirtyFlags;

    public LiveShowBigAnimBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 4 for tagged views, 5 to 8 for the id-only views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LiveShowBigAnimBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (ImageView) bindings[3], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[7], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1;
        // Clears the tags of the five tagged views; root then points back to this binding.
        this.barrageImageView.setTag(null);
        this.rewardNumTextView.setTag(null);
        this.rewardSentTextView.setTag(null);
        this.userAvatarImageView.setTag(null);
        this.containerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Bits: reward number 1, user name 2, image URL 4, avatar URL 8, placeholder 16; every
        // known id returns true at the end, an unknown one false, and a value of the wrong type
        // throws at the cast.
        if (67 == variableId) {
            this.mRewardNum = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            notifyPropertyChanged(67);
            requestRebind();
        } else if (69 == variableId) {
            this.mUserName = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            notifyPropertyChanged(69);
            requestRebind();
        } else if (68 == variableId) {
            this.mImageUrl = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            notifyPropertyChanged(68);
            requestRebind();
        } else if (3 == variableId) {
            this.mAvatarUrl = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else if (21 != variableId) {
            return false;
        } else {
            this.mAvatarPlaceholder = (Drawable) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
            }
            notifyPropertyChanged(21);
            requestRebind();

        }

        return true;

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer rewardNum = this.mRewardNum;
        String userName = this.mUserName;
        String imageUrl = this.mImageUrl;
        String avatarUrl = this.mAvatarUrl;
        Drawable avatarPlaceholder = this.mAvatarPlaceholder;
        long rewardNumDirty = dirtyFlags & 33;
        // A null reward number unboxes to 0 and shows as "0"; 12 shows as "12". Both strings are
        // only computed when their mask matches; otherwise they stay null and are not used.
        String rewardNumText = rewardNumDirty != 0 ? String.valueOf(ViewDataBinding.safeUnbox(rewardNum)) : null;
        long userNameDirty = dirtyFlags & 34;
        // The sent text comes from a string resource formatted with the user name, read through
        // the label's own resources.
        String sentText = userNameDirty != 0 ? String.format(rewardSentTextView.getResources().getString(R.string.live_show_big_anim_sent), userName) : null;
        // 56 joins avatar URL, placeholder and a full bind, so changing only the placeholder still
        // reloads the avatar.
        long avatarDirty = dirtyFlags & 56;
        if ((dirtyFlags & 36) != 0) {
            ImageViewBindings.loadImage(this.barrageImageView, imageUrl, null, null, null, null, null, null, null, null, null, false, null);
        }
        if (rewardNumDirty != 0) {
            TextViewBindingAdapter.setText(this.rewardNumTextView, rewardNumText);
        }
        if (userNameDirty != 0) {
            TextViewBindingAdapter.setText(this.rewardSentTextView, sentText);
        }
        if (avatarDirty != 0) {
            // The avatar load passes the placeholder and a TRUE flag where the background load
            // passes nulls.
            ImageViewBindings.loadImage(this.userAvatarImageView, avatarUrl, avatarPlaceholder, null, null, Boolean.TRUE, null, null, null, null, null, false, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }
}
