/*
 * Binds one host-in list item to a HostInViewModel. It observes four LiveData fields of that model
 * (host info, countdown seconds, pinned state and ticket count), together with plain label and
 * online values. It maps them onto an avatar with a ripple, a nickname tag, a countdown, a pin
 * frame, a badge and a signed ticket counter. Setters and LiveData callbacks record changes as
 * bits in dirtyFlags. executeBindings snapshots and clears those bits, recomputes only the groups
 * that are dirty, moves their observers and writes the affected views, recording derived cases as
 * extra high bits within the same pass.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.error.CountFormatter;
import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;
import com.bridetro.tbs.room.api.response.MessageUserInfo;
import com.bridetro.tbs.room.page.chatroom.view.hostin.HostInItemView;
import com.youzifm.app.R;
import fm.qingting.lib.ui.view.QTLottieAnimationView;
import fm.qingting.lib.zhibo.view.avatar.SoundRippleView;
import room.hostin.anim.HostInViewModel;

public class HostInItemBinding extends SoundAvatarBinding {
    /**
     * Puts avatar_mask and emotion_lottie into binding slots 9 and 10, which the constructor
     * passes on to the superclass.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Low bits are 0x1 host info, 0x2 countdown, 0x4 pinned and 0x8 ticket count (LiveData slots 0
     * to 3), then 0x10 micInfo, 0x20 online, 0x80 label and 0x100 full invalidate; bits from 0x200
     * up are set only inside executeBindings to record branch choices.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout layoutRoot;
    public final ImageView badgeImage;

    static {
        VIEWS_WITH_IDS.put(R.id.avatar_mask, 9);
        VIEWS_WITH_IDS.put(R.id.emotion_lottie, 10);
    }

    public HostInItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 11 slots, indexes 0 to 10, from tagged views and VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEWS_WITH_IDS));
    }

    private HostInItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the observed-field slots that executeBindings registers as local ids 0 to
        // 3.
        super(bindingComponent, root, 4
            , (SoundRippleView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (QTLottieAnimationView) bindings[10]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
        );
        this.rippleView.setTag(null);
        this.frameView.setTag(null);
        this.nameView.setTag(null);
        this.badgeView.setTag(null);
        this.countView.setTag(null);
        this.iconView.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.badgeImage = (ImageView) bindings[4];
        this.badgeImage.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit 0x100 so the first pass computes every group.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // An unknown id returns false; the value must match the setter's type or the cast
            // throws.
            if (49 == variableId) {
                setMicInfo((HostInViewModel) variable);
            }
            else if (45 == variableId) {
                setHost((Boolean) variable);
            }
            else if (34 == variableId) {
                setHostInListener((HostInItemView.Handler2) variable);
            }
            else if (25 == variableId) {
                setLabel((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case matches the local id passed to updateLiveDataRegistration in
                // executeBindings, so the numbering there and here must agree.
                return onChangeMicInfoHostInfo((MutableLiveData<MessageUserInfo>) object, fieldId);
            case 1 :
                return onChangeMicInfoCountdownSeconds((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeMicInfoIsPinned((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeMicInfoTicketCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMicInfoHostInfo(MutableLiveData<MessageUserInfo> MicInfoHostInfo, int fieldId) {
        // fieldId 0 signals a new LiveData value; this handler and the three below each set only
        // their own bit, so only that group is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMicInfoCountdownSeconds(MutableLiveData<Integer> MicInfoCountdownSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMicInfoIsPinned(MutableLiveData<Boolean> MicInfoIsPinned, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMicInfoTicketCount(MutableLiveData<Integer> MicInfoTicketCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setHostInListener(@Nullable HostInItemView.Handler2 HostInListener) {
        // The listener is stored without a dirty bit or a rebind, and executeBindings does not
        // read it.
        this.hostInListener = HostInListener;
    }
    @Override
    public void setHost(@Nullable Boolean Online) {
        // This value picks the avatar border colour, and null counts as false.
        this.host = Online;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setMicInfo(@Nullable HostInViewModel MicInfo) {
        // 0x10 is part of every group mask, so a new model makes all four LiveData fields be
        // re-read and their observers moved to it.
        this.micInfo = MicInfo;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so changes arriving mid-pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HostInViewModel micInfo = this.micInfo;
        java.lang.Boolean host = this.host;
        java.lang.String label = this.label;
        float borderSize = 0.0F;
        boolean hostInfoNull;
        String ripple;
        String nickname;
        boolean nicknameEmpty;
        int defaultAvatarRes = 0;
        String countdownText;
        Drawable countBackground;
        String headFrameUrl;
        boolean ticketCountNull;
        String avatar;
        boolean countdownZero;
        boolean notCloaking;
        boolean notPinned;
        Drawable excitingIcon;
        String ticketCountText;

        // 0x13f covers the model, LiveData, online and full-invalidate bits; a label change (0x80)
        // alone skips this block and only reloads the badge.
        if ((dirtyFlags & 0x13fL) != 0) {
            // Avatar work reruns when host info (0x1), micInfo (0x10), online (0x20) or a full
            // invalidate (0x100) changes, because host decides the border colour.
            if ((dirtyFlags & 0x131L) != 0) {
                // Registering even a null LiveData drops the observer on the previous model's
                // field.
                LiveData<MessageUserInfo> micInfoHostInfo = micInfo != null ? micInfo.hostInfo : null;
                updateLiveDataRegistration(0, micInfoHostInfo);
                MessageUserInfo hostInfo = micInfoHostInfo != null ? micInfoHostInfo.getValue() : null;
                if (hostInfo != null) {
                    avatar = hostInfo.getAvatar();
                    headFrameUrl = hostInfo.getHeadFrameUrl();
                } else {
                    avatar = null;
                    headFrameUrl = null;
                }
                hostInfoNull = hostInfo == null;
                // without a host no border colour and no fallback avatar are resolved
                if (hostInfoNull) {
                    // 0x20000 and 0x200000 are the host-present bits that later gate the border
                    // colour lookup and the avatar-empty test.
                    dirtyFlags |= 0x10000L | 0x40000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x20000L | 0x200000L;
                }
                if (!hostInfoNull) {
                    // The border width is looked up only when a host is present; otherwise it
                    // stays 0.
                    borderSize = this.rippleView.getResources().getDimension(R.dimen.chat_room_hostin_avatar_border_size);
                }
                // 0x111 leaves out the online bit 0x20, so toggling online redraws the avatar
                // border but leaves the ripple, badge and nickname alone.
                if ((dirtyFlags & 0x111L) != 0) {
                    Boolean cloaking;
                    if (hostInfo != null) {
                        ripple = hostInfo.getRipple();
                        nickname = hostInfo.getNickname();
                        cloaking = hostInfo.isCloaking();
                    } else {
                        cloaking = null;
                        ripple = null;
                        nickname = null;
                    }
                    // 0x4000 marks an empty or null nickname, so the model's label is read further
                    // down as the fallback text.
                    nicknameEmpty = TextUtils.isEmpty(nickname);
                    if (nicknameEmpty) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                    // safeUnbox turns null into false, so with no host info notCloaking is true
                    // and badgeImage is hidden.
                    notCloaking = !safeUnbox(cloaking);
                } else {
                    notCloaking = false;
                    ripple = null;
                    nickname = null;
                    nicknameEmpty = false;
                }
            } else {
                avatar = null;
                headFrameUrl = null;
                hostInfoNull = false;
                notCloaking = false;
                ripple = null;
                nickname = null;
                nicknameEmpty = false;
            }

            if ((dirtyFlags & 0x112L) != 0) {
                LiveData<Integer> micInfoCountdownSeconds = micInfo != null ? micInfo.countdownSeconds : null;
                updateLiveDataRegistration(1, micInfoCountdownSeconds);
                Integer countdown = micInfoCountdownSeconds != null ? micInfoCountdownSeconds.getValue() : null;
                // For example, a countdown of 15 gives "15s"; safeUnbox makes a null count 0, so
                // nameView is hidden at 0 or null.
                countdownText = String.format("%ds", countdown);
                countdownZero = safeUnbox(countdown) == 0;
            } else {
                countdownText = null;
                countdownZero = false;
            }

            if ((dirtyFlags & 0x114L) != 0) {
                LiveData<Boolean> micInfoIsPinned = micInfo != null ? micInfo.isPinned : null;
                updateLiveDataRegistration(2, micInfoIsPinned);
                // A null or false isPinned hides frameView; only true keeps it visible.
                notPinned = !safeUnbox(micInfoIsPinned != null ? micInfoIsPinned.getValue() : null);
            } else {
                notPinned = false;
            }

            if ((dirtyFlags & 0x118L) != 0) {
                LiveData<Integer> micInfoTicketCount = micInfo != null ? micInfo.ticketCount : null;
                updateLiveDataRegistration(3, micInfoTicketCount);
                Integer ticketCount = micInfoTicketCount != null ? micInfoTicketCount.getValue() : null;
                // Zero and null count as non-negative: -3 picks the negative icon and background,
                // while 0 or 5 picks the positive ones; a null count also picks the positive
                // drawables, but those views are hidden further down.
                boolean positive = safeUnbox(ticketCount) >= 0;
                ticketCountNull = ticketCount == null;
                ticketCountText = CountFormatter.format(ticketCount);
                if (positive) {
                    dirtyFlags |= 0x400L | 0x1000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L;
                }
                excitingIcon = positive
                        ? AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.chat_room_positive_exciting)
                        : AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.chat_room_negative_exciting);
                countBackground = AppCompatResources.getDrawable(this.countView.getContext(),
                        positive ? R.drawable.chat_room_exciting_positive_bg : R.drawable.chat_room_exciting_negative_bg);
            } else {
                countBackground = null;
                ticketCountText = null;
                ticketCountNull = false;
                excitingIcon = null;
            }
        } else {
            excitingIcon = null;
            countBackground = null;
            notPinned = false;
            notCloaking = false;
            countdownZero = false;
            ripple = null;
            nickname = null;
            countdownText = null;
            ticketCountText = null;
            ticketCountNull = false;
            hostInfoNull = false;
            nicknameEmpty = false;
            avatar = null;
            headFrameUrl = null;
        }

        // The label is read only when the nickname came out empty, so a present nickname never
        // touches micInfo.label.
        String defaultNickname = (dirtyFlags & 0x4000L) != 0 && micInfo != null ? micInfo.label : null;

        boolean avatarEmpty = false;
        // The avatar string is tested only when host info is present; an empty one sets 0x100000,
        // which selects the model's default avatar resource.
        if ((dirtyFlags & 0x200000L) != 0) {
            avatarEmpty = TextUtils.isEmpty(avatar);
            if (avatarEmpty) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }

        int borderColor = 0;
        if ((dirtyFlags & 0x20000L) != 0) {
            boolean onlineValue = safeUnbox(host);
            dirtyFlags |= onlineValue ? 0x1000000L : 0x800000L;
            // Online hosts get the boss border colour and all others the host-in colour, with a
            // null host treated as offline.
            borderColor = onlineValue ? getColorFromResource(rippleView, R.color.chat_room_boss_avatar_border_color) : getColorFromResource(rippleView, R.color.chat_room_hostin_avatar_border_color);
        }

        // When host info is dirty, an empty nickname is replaced by the label; otherwise nickname
        // is nulled, and the tag text is not written either.
        if ((dirtyFlags & 0x111L) != 0) {
            if (nicknameEmpty) {
                nickname = defaultNickname;
            }
        } else {
            nickname = null;
        }

        long avatarDirty = dirtyFlags & 0x131L;
        // On a pass that does not touch the avatar, or with no host info, the border colour is
        // forced to 0.
        if (avatarDirty == 0 || hostInfoNull) {
            borderColor = 0;
        }
        // For example, a present host with avatar "" gives micInfo.defaultAvatarRes, while a
        // non-empty avatar or a missing host gives 0.
        int fallbackAvatarRes = (dirtyFlags & 0x100000L) != 0 && micInfo != null ? micInfo.defaultAvatarRes : 0;
        if ((dirtyFlags & 0x200000L) == 0 || !avatarEmpty) {
            fallbackAvatarRes = 0;
        }
        if (avatarDirty != 0) {
            defaultAvatarRes = hostInfoNull ? 0 : fallbackAvatarRes;
        }

        if ((dirtyFlags & 0x111L) != 0) {
            // Ripple file, badge visibility and tag text are written together whenever host info,
            // the model or a full invalidate is dirty.
            this.rippleView.setAnimFileUrl(ripple);
            ViewBindingAdapter.setGoneWhenTrue(this.badgeImage, notCloaking);
            TextViewBindingAdapter.setText(this.tagView, nickname);
        }
        if (avatarDirty != 0) {
            // Redraws the avatar with the resolved fallback resource, border width and colour, and
            // head frame; this also runs when only online changed, because the border colour
            // depends on it.
            SoundRippleView.bindAvatar(this.rippleView, avatar, null, defaultAvatarRes, borderSize, borderColor, headFrameUrl);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.frameView, notPinned);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, countdownText);
            ViewBindingAdapter.setGoneWhenTrue(this.nameView, countdownZero);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // badgeView is loaded with the label as its image source whenever the label changes or
            // on a full invalidate, whatever the model holds.
            ImageViewBindings.loadImage(this.badgeView, label, null, null, null, null, null, null, null, null, null, false, null);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // Background, text and icon follow the sign chosen above, and both the count and the
            // icon are hidden when the ticket count is null.
            this.countView.setBackground(countBackground);
            TextViewBindingAdapter.setText(this.countView, ticketCountText);
            ViewBindingAdapter.setGoneWhenTrue(this.countView, ticketCountNull);
            this.iconView.setImageDrawable(excitingIcon);
            ViewBindingAdapter.setGoneWhenTrue(this.iconView, ticketCountNull);
        }
    }
}
