/*
 * Binds a chat item layout: eight setters, reachable directly or through setVariable by id, store
 * strings and a visibility flag, set one bit each in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask overlaps them, setting texts and hiding views whose values are empty or false. Bit
 * 256, set by invalidateAll and so by the constructor, is part of every mask and forces a full
 * bind.
 */
package app.ui.binding4;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding6.ViewBindingAdapter;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.RoundCornerLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
public class LiveChatItemBinding extends LiveBarrageBaseBinding {

    public final TextView bannerLabel;
    public final RoundCornerLayout roundLayout;
    public long mDirtyFlags;

    public LiveChatItemBinding(DataBindingComponent bindingComponent, View root) {
        // Looks up 13 tagged views under root; no include layouts and no id-only views are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, null));
    }

    private LiveChatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout; slots 1 to 12 map to the base fields in the order given here,
        // for example slot 8 to nameLabel and slot 9 to dividerView.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (ImageView) bindings[12], (ConstraintLayout) bindings[1], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (View) bindings[9]);
        this.mDirtyFlags = -1;
        // Tags are cleared once mapping is done, and the root is tagged with this binding so the
        // binding can be found from the view; invalidateAll then schedules the first full bind.
        this.containerLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.roundLayout = (RoundCornerLayout) bindings[0];
        this.roundLayout.setTag(null);

        this.bannerLabel = (TextView) bindings[11];
        this.bannerLabel.setTag(null);

        this.bubbleLayout.setTag(null);
        this.nameLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.messageLabel.setTag(null);
        this.contentLabel.setTag(null);
        this.rewardLabel.setTag(null);
        this.countLabel.setTag(null);
        this.dividerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id returns false, and a value of the wrong type fails with ClassCastException at
        // the cast.
        if (71 == variableId) {
            setTitleText((String) variable);
            return true;
        } else if (79 == variableId) {
            setVisibleFlag((Boolean) variable);
            return true;
        } else if (65 == variableId) {
            setNameText((String) variable);
            return true;
        } else if (56 == variableId) {
            setMessageText((String) variable);
            return true;
        } else if (64 == variableId) {
            setSubtitleText((String) variable);
            return true;
        } else if (70 == variableId) {
            setContentText((String) variable);
            return true;
        } else if (89 == variableId) {
            setBannerText((String) variable);
            return true;
        } else if (66 != variableId) {
            return false;
        } else {
            setAvatarUrl((String) variable);
            return true;
        }
    }

    @Override
    public void setMessageText(String messageText) {
        // Bit values: title 1, visible 2, name 4, message 8, subtitle 16, content 32, banner 64,
        // avatar 128; the OR runs under the same lock that executeBindings uses to take and clear
        // them.
        this.messageText = messageText;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public void setSubtitleText(String subtitleText) {
        this.subtitleText = subtitleText;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public void setNameText(String nameText) {
        this.nameText = nameText;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public void setContentText(String contentText) {
        this.contentText = contentText;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public void setVisibleFlag(Boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public void setBannerText(String bannerText) {
        this.bannerText = bannerText;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.titleText;
        Boolean visible = this.visibleFlag;
        boolean dividerGone = true;
        boolean containerGone = false;
        String name = this.nameText;
        String message = this.messageText;
        String subtitle = this.subtitleText;
        String content = this.contentText;
        String banner = this.bannerText;
        String avatar = this.avatarUrl;
        // 258 is visible or a full bind; a null visibleFlag unboxes to false, so the bubble is
        // hidden.
        long bubbleDirty = dirtyFlags & 258;
        boolean bubbleGone = false;
        if (bubbleDirty != 0) {
            bubbleGone = !ViewDataBinding.safeUnbox(visible);
        }
        // 328 covers message, banner and a full bind, everything the container and divider depend
        // on.
        long messageDirty = dirtyFlags & 328;
        boolean messageEmpty = false;
        if (messageDirty != 0) {
            messageEmpty = TextUtils.isEmpty(message);
            // The bits 512 to 4096 exist only in this local copy and are never written back to
            // mDirtyFlags; since one pair is set whenever messageDirty is nonzero, the 3072 test
            // below then holds too.
            if (messageDirty != 0) {
                // remember which side of the empty-message check is bound
                dirtyFlags = messageEmpty ? dirtyFlags | 1024 | 4096 : dirtyFlags | 512 | 2048;
            }
        }
        long subtitleDirty = dirtyFlags & 272;
        long contentDirty = dirtyFlags & 288;
        long bannerDirty = dirtyFlags & 320;
        boolean bannerEmpty = bannerDirty != 0 ? TextUtils.isEmpty(banner) : false;
        long avatarDirty = dirtyFlags & 384;
        boolean avatarEmpty = avatarDirty != 0 ? TextUtils.isEmpty(avatar) : false;
        // Recomputes bannerEmpty even when only the message changed: with flag 8 alone,
        // bannerDirty is 0 and bannerEmpty would otherwise stay false.
        if ((dirtyFlags & 3072) != 0) {
            bannerEmpty = TextUtils.isEmpty(banner);
        }
        long layoutDirty = dirtyFlags & 328;
        // Outcome: message and banner both empty hides container and divider; an empty message
        // with a banner shows the container but hides the divider; a non-empty message shows the
        // container and hides the divider only when the banner is empty.
        if (layoutDirty != 0) {
            if (messageEmpty) {
                containerGone = bannerEmpty;
            }
            if (!messageEmpty) {
                dividerGone = bannerEmpty;
            }
        } else {
            // This value is never applied, since the divider is only updated when layoutDirty is
            // nonzero.
            dividerGone = false;
        }
        if (layoutDirty != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.containerLayout, containerGone);
            ViewBindingAdapter.setGoneWhenTrue(this.dividerView, dividerGone);
        }
        if (avatarDirty != 0) {
            // Only the avatar's visibility comes from avatarUrl; no image is loaded into it here.
            ViewBindingAdapter.setGoneWhenTrue(this.avatarImage, avatarEmpty);
        }
        if (bannerDirty != 0) {
            TextViewBindingAdapter.setText(this.bannerLabel, banner);
            ViewBindingAdapter.setGoneWhenTrue(this.bannerLabel, bannerEmpty);
            ViewBindingAdapter.setGoneWhenTrue(this.titleLabel, bannerEmpty);
        }
        if ((dirtyFlags & 258) != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.bubbleLayout, bubbleGone);
        }
        // 264 is message or a full bind; messageEmpty is valid here because 328 contains both
        // bits. The message string is written into nameLabel, and subtitleLabel shares its
        // visibility.
        if ((dirtyFlags & 264) != 0) {
            TextViewBindingAdapter.setText(this.nameLabel, message);
            ViewBindingAdapter.setGoneWhenTrue(this.nameLabel, messageEmpty);

            ViewBindingAdapter.setGoneWhenTrue(this.subtitleLabel, messageEmpty);
        }
        // Texts below go where the code sends them: subtitle to messageLabel, content to
        // contentLabel, name to rewardLabel, title to countLabel.
        if (subtitleDirty != 0) {
            TextViewBindingAdapter.setText(this.messageLabel, subtitle);
        }
        if (contentDirty != 0) {
            TextViewBindingAdapter.setText(this.contentLabel, content);
        }
        if ((dirtyFlags & 260) != 0) {
            TextViewBindingAdapter.setText(this.rewardLabel, name);
        }
        if ((dirtyFlags & 257) != 0) {
            TextViewBindingAdapter.setText(this.countLabel, title);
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
            // Assigns rather than ORs 256, which every mask in executeBindings includes, so the
            // next bind refreshes all views.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }
}
