/*
 * Binds a podcaster card with fan-rank details: avatar, nickname, room id, description, up to
 * three tag images, rank and like counts, follow and VIP views, and the fan's own avatar.
 * setVariable stores each of nine variables and sets one bit from 0x1 to 0x100, and invalidateAll
 * sets 0x200, which every mask in executeBindings includes. executeBindings takes and clears the
 * bits under the lock and derives text and visibility only for dirty inputs. Along the way it adds
 * higher bits to its local copy to record which branch each derived value took, then pushes the
 * results to the views. Four click listeners, created once, route taps through onItemClick to
 * whatever presenter is set at tap time.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.doodle.callback.OnDoodleEventListener;
import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;
import p.a.b.a.f.click.IndexClickListener;
import fm.qingting.lib.zhibo.entity.FansRankInfo;
import fm.qingting.lib.zhibo.entity.PodcasterCardInfo;

import java.util.List;

public class FansRankCardBinding extends PodcasterCardBinding implements IndexClickListener.ItemClickCallback {

    /**
     * Maps the layout ids of views with no binding expression to slots 19 to 24 of the array built
     * by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.youzifm.app.R.id.cl_container, 19);
        sViewsWithIds.put(com.youzifm.app.R.id.tv_fans_count_text, 20);
        sViewsWithIds.put(com.youzifm.app.R.id.tv_fans_text, 21);
        sViewsWithIds.put(com.youzifm.app.R.id.tv_medal_text, 22);
        sViewsWithIds.put(com.youzifm.app.R.id.tv_medal_total, 23);
        sViewsWithIds.put(com.youzifm.app.R.id.vi_border_bottom, 24);
    }

    @NonNull
    public final TextView mRankTextView;
    @NonNull
    public final TextView mFollowView;
    @NonNull
    public final ImageView mAvatarImage;
    @NonNull
    public final TextView mRoomIdView;
    @NonNull
    public final TextView mDescView;
    public final android.view.View.OnClickListener mClickListener4;
    public final android.view.View.OnClickListener mClickListener3;
    public final android.view.View.OnClickListener mClickListener2;
    public final android.view.View.OnClickListener mClickListener1;
    public long mDirtyFlags;
    @NonNull
    public final androidx.cardview.widget.CardView mCardView;

    public FansRankCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View v) {
        // 25 slots: 0 to 18 hold views found through binding tags, and 19 to 24 come from
        // sViewsWithIds.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 25, null, sViewsWithIds));
    }

    private FansRankCardBinding(DataBindingComponent bindingComponent, View v, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, v, 0, (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[11], (ImageView) bindings[1], (ImageView) bindings[16],
                (ImageView) bindings[15], (ImageView) bindings[14], (ImageView) bindings[4],
                (LinearLayout) bindings[18], (TextView) bindings[7], (TextView) bindings[20],
                (TextView) bindings[10], (TextView) bindings[21], (TextView) bindings[12],
                (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[5], (View) bindings[17],
                (View) bindings[24]);
        // invalidateAll at the end of the constructor replaces this, leaving only 0x200.
        this.mDirtyFlags = -1;
        this.rankOneView.setTag(null);
        this.rankTwoView.setTag(null);
        this.podcasterAvatarView.setTag(null);
        this.tagOneView.setTag(null);
        this.tagTwoView.setTag(null);
        this.tagThreeView.setTag(null);
        this.vipBadgeView.setTag(null);
        this.followButtonView.setTag(null);
        this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mRankTextView = (TextView) bindings[13];
        this.mRankTextView.setTag(null);
        this.mFollowView = (TextView) bindings[2];
        this.mFollowView.setTag(null);
        this.mAvatarImage = (ImageView) bindings[3];
        this.mAvatarImage.setTag(null);
        this.mRoomIdView = (TextView) bindings[6];
        this.mRoomIdView.setTag(null);
        this.mDescView = (TextView) bindings[8];
        this.mDescView.setTag(null);
        this.rankNumberView.setTag(null);
        this.likeCountView.setTag(null);
        this.rankCountView.setTag(null);
        this.nicknameView.setTag(null);
        this.followedIconView.setTag(null);
        // Registers this binding on the root view so DataBindingUtil can find it from that view.
        v.setTag(com.youzifm.app.R.id.dataBinding, this);
        // Each index is the n that onItemClick switches on: 1 is follow, 2 is the VIP badge, 3 is
        // rank one and 4 is rank two.
        this.mClickListener4 = new IndexClickListener(this, 4);
        this.mClickListener3 = new IndexClickListener(this, 3);
        this.mClickListener2 = new IndexClickListener(this, 2);
        this.mClickListener1 = new IndexClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean b = true;
        // Each branch stores one variable and sets its bit: 81 isFollowed 0x1, 24 tags 0x2, 34
        // presenter 0x4, 31 rankIndex 0x8, 83 isVip 0x10, 99 fansRankInfo 0x20, 44 cardInfo 0x40,
        // 28 likeCount 0x80, 23 rankCount 0x100.
        if (81 == variableId) {
            this.isFollowed = (Boolean)variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x1;
            }

            this.notifyPropertyChanged(81);
            this.requestRebind();
        } else if (24 == variableId) {
            this.tags = (List) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x2;
            }

            this.notifyPropertyChanged(24);
            this.requestRebind();
        } else if (34 == variableId) {
            // Bit 0x4 is in no mask of executeBindings. Taps read presenter directly, so a new
            // presenter needs no view update.
            this.presenter = (OnDoodleEventListener) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x4;
            }

            this.notifyPropertyChanged(34);
            this.requestRebind();
        } else if (31 == variableId) {
            this.rankIndex = (Integer) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x8;
            }

            this.notifyPropertyChanged(31);
            this.requestRebind();
        } else if (83 == variableId) {
            this.isVip = (Boolean) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x10;
            }

            this.notifyPropertyChanged(83);
            this.requestRebind();
        } else if (99 == variableId) {
            this.fansRankInfo = (FansRankInfo) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x20;
            }

            this.notifyPropertyChanged(99);
            this.requestRebind();
        } else if (44 == variableId) {
            this.cardInfo = (PodcasterCardInfo) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x40;
            }

            this.notifyPropertyChanged(44);
            this.requestRebind();
        } else if (28 == variableId) {
            this.likeCount = (Integer) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x80;
            }

            this.notifyPropertyChanged(28);
            this.requestRebind();
        } else {
            // An unknown id returns false without touching the flags.
            if (23 != variableId) {
                b = false;
                return b;
            }

            this.rankCount = (Integer) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x100;
            }

            this.notifyPropertyChanged(23);
            this.requestRebind();
        }

        return b;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void onItemClick(int n, View view) {
        OnDoodleEventListener onDoodleEventListener;
        boolean b = false;
        // In every branch, a null presenter makes the tap do nothing.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n == 4) {
                        onDoodleEventListener = this.presenter;
                        if (onDoodleEventListener != null) {
                            b = true;
                        }

                        if (b) {
                            onDoodleEventListener.onRankTwoClick();
                        }
                    }
                } else {
                    onDoodleEventListener = this.presenter;
                    if (onDoodleEventListener != null) {
                        b = true;
                    }

                    if (b) {
                        onDoodleEventListener.onRankOneClick();
                    }
                }
            } else {
                onDoodleEventListener = this.presenter;
                if (onDoodleEventListener != null) {
                    b = true;
                }

                if (b) {
                    onDoodleEventListener.onVipBadgeClick();
                }
            }
        } else {
            onDoodleEventListener = this.presenter;
            if (onDoodleEventListener != null) {
                b = true;
            }

            if (b) {
                onDoodleEventListener.onFollowClick();
            }
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing in one locked step keeps bits set by a concurrent setVariable for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Boolean isFollowed = this.isFollowed;
        List<String> tags = this.tags;
        Integer rankIndex = this.rankIndex;
        Boolean isVip = this.isVip;
        FansRankInfo fansRankInfo = this.fansRankInfo;
        PodcasterCardInfo cardInfo = this.cardInfo;
        Integer likeCount = this.likeCount;
        Integer rankCount = this.rankCount;
        boolean notFollowed;
        // 0x201 means isFollowed changed or a full rebind. A null isFollowed unboxes to false,
        // which makes notFollowed true and hides both follow views.
        if ((dirtyFlags & 0x201L) != 0L) {
            notFollowed = !ViewDataBinding.safeUnbox(isFollowed);
        } else {
            notFollowed = false;
        }

        // 0x202 means tags changed or a full rebind. Every tag-derived value depends on this mask.
        long tagsDirty = dirtyFlags & 0x202L;
        boolean tagsNull;
        boolean tagsNotNull;
        if (tagsDirty != 0L) {
            tagsNull = tags == null;
            tagsNotNull = tags != null;
            if (tagsDirty != 0L) {
                // These branch bits exist only in the local copy. A null list sets 0x8000, 0x20000
                // and 0x20000000; a non-null list sets 0x4000, 0x10000 and 0x10000000.
                if (tagsNull) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x20000L | 0x20000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x10000000L;
                }
            }

            if ((dirtyFlags & 0x202L) != 0L) {
                // A non-null list adds 0x800, 0x2000000 and 0x8000000. Together with its bits
                // above, these make up the 0x1a014800 mask used for the size test.
                if (tagsNotNull) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000000L | 0x8000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000000L | 0x4000000L;
                }
            }
        } else {
            tagsNull = false;
            tagsNotNull = false;
        }

        // A null rankIndex unboxes to 0, so the text shows "0" rather than nothing.
        String rankIndexText = (dirtyFlags & 0x208L) != 0L ? String.valueOf(ViewDataBinding.safeUnbox(rankIndex)) : null;
        boolean notVip = (dirtyFlags & 0x210L) != 0L ? !ViewDataBinding.safeUnbox(isVip) : false;
        long fansDirty = dirtyFlags & 0x220L;
        boolean fansInfoNull;
        String fansAvatar;
        if (fansDirty != 0L) {
            fansInfoNull = fansRankInfo == null;
            if (fansDirty != 0L) {
                // A null info records 0x200000; otherwise 0x100000 is recorded, which allows the
                // log-off value to be read below.
                if (fansInfoNull) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }

            if (fansRankInfo != null) {
                fansAvatar = fansRankInfo.getAvatar();
            } else {
                fansAvatar = null;
            }
        } else {
            fansInfoNull = false;
            fansAvatar = null;
        }

        String nickName;
        String roomIdText;
        String desc;
        String avatarUrl;
        if ((dirtyFlags & 0x240L) != 0L) {
            String roomId;
            if (cardInfo != null) {
                desc = cardInfo.getDesc();
                roomId = cardInfo.getRoomId();
                avatarUrl = cardInfo.getAvatarUrl();
                nickName = cardInfo.getNickName();
            } else {
                nickName = null;
                roomId = null;
                desc = null;
                avatarUrl = null;
            }

            // If cardInfo is null, roomId is null and the concatenation appends "null" after the
            // resource prefix.
            roomIdText = this.mRoomIdView.getResources().getString(com.youzifm.app.R.string.podcaster_card_id) + roomId;
        } else {
            roomIdText = null;
            desc = null;
            nickName = null;
            avatarUrl = null;
        }

        // The same unboxing rule applies: a null likeCount or rankCount shows "0".
        String likeCountText = (dirtyFlags & 0x280L) != 0L ? String.valueOf(ViewDataBinding.safeUnbox(likeCount)) : null;
        String rankCountText;
        if ((dirtyFlags & 0x300L) != 0L) {
            rankCountText = String.valueOf(ViewDataBinding.safeUnbox(rankCount));
        } else {
            rankCountText = null;
        }

        boolean hideFansInfo;
        if ((dirtyFlags & 0x100000L) != 0L) {
            // A null log-off value unboxes to false. A null fansRankInfo is handled later by
            // forcing the fan views hidden.
            hideFansInfo = ViewDataBinding.safeUnbox(fansRankInfo != null ? fansRankInfo.getLogOff() : null);
        } else {
            hideFansInfo = false;
        }

        boolean hasFirstTag;
        boolean hideThirdTag;
        boolean hideFirstTag;
        boolean hideSecondTag;
        boolean hasSecondTag;
        boolean hasThirdTag;
        // 0x1a014800 contains only bits set for a non-null list, so size is computed only when
        // tags exists. Each comparison is further gated by its own bit.
        if ((dirtyFlags & 0x1a014800L) != 0L) {
            int size;
            if (tags != null) {
                size = tags.size();
            } else {
                size = 0;
            }

            // For a two-item list: hasFirstTag and hasSecondTag are true and hasThirdTag is false.
            // hideFirstTag and hideSecondTag are false and hideThirdTag is true.
            hasFirstTag = (dirtyFlags & 0x800L) != 0L && size > 0;
            hideThirdTag = (dirtyFlags & 0x4000L) != 0L && size < 3;
            hasThirdTag = (dirtyFlags & 0x2000000L) != 0L && size > 2;
            hideFirstTag = (dirtyFlags & 0x10000L) != 0L && size < 1;
            hideSecondTag = (dirtyFlags & 0x10000000L) != 0L && size < 2;
            hasSecondTag = (dirtyFlags & 0x8000000L) != 0L && size > 1;
        } else {
            hasThirdTag = false;
            hasSecondTag = false;
            hasFirstTag = false;
            hideSecondTag = false;
            hideThirdTag = false;
            hideFirstTag = false;
        }

        // A null list overrides every tag value: no tag is shown and every tag view is hidden.
        long tagsStateDirty = dirtyFlags & 0x202L;
        if (tagsStateDirty != 0L) {
            if (!tagsNotNull) {
                hasFirstTag = false;
            }

            if (tagsNull) {
                hideThirdTag = true;
            }

            if (tagsNull) {
                hideFirstTag = true;
            }

            if (!tagsNotNull) {
                hasThirdTag = false;
            }

            if (!tagsNotNull) {
                hasSecondTag = false;
            }

            if (tagsNull) {
                hideSecondTag = true;
            }

            if (tagsStateDirty != 0L) {
                // 0x80000 lets tags.get(0) run below; 0x40000 leaves firstTag null.
                if (hasFirstTag) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }

            if ((dirtyFlags & 0x202L) != 0L) {
                // 0x2000 is set only when at least three entries exist, which keeps tags.get(2) in
                // range.
                if (hasThirdTag) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            if ((dirtyFlags & 0x202L) != 0L) {
                // 0x800000 allows tags.get(1), and 0x400000 skips it. Either way, the index stays
                // within the list's size.
                dirtyFlags |= hasSecondTag ? 0x800000L : 0x400000L;
            }
        } else {
            // When tags are not dirty, no tag view is touched below, so these values go unused.
            hasThirdTag = false;
            hasSecondTag = false;
            hasFirstTag = false;
            hideSecondTag = false;
            hideThirdTag = false;
            hideFirstTag = false;
        }

        long fansBindDirty = dirtyFlags & 0x220L;
        // A null fansRankInfo always hides the VIP badge and the fan avatar, whatever the log-off
        // value was.
        if (fansBindDirty != 0L) {
            if (fansInfoNull) {
                hideFansInfo = true;
            }
        } else {
            // When the fan info is not dirty, the fan views are left as they are.
            hideFansInfo = false;
        }

        String thirdTag;
        if ((dirtyFlags & 0x2000L) != 0L && tags != null) {
            thirdTag = tags.get(2);
        } else {
            thirdTag = null;
        }

        String firstTag;
        if ((dirtyFlags & 0x80000L) != 0L && tags != null) {
            firstTag = tags.get(0);
        } else {
            firstTag = null;
        }

        String secondTag;
        if ((dirtyFlags & 0x800000L) != 0L && tags != null) {
            secondTag = tags.get(1);
        } else {
            secondTag = null;
        }

        long tagsBindDirty = dirtyFlags & 0x202L;
        String secondTagUrl;
        String firstTagUrl;
        if (tagsBindDirty != 0L) {
            // Each missing tag is passed to loadImage as an empty string instead of null. For
            // example, with a one-item list ["a"], firstTagUrl is "a" and the other two are "".
            if (!hasThirdTag) {
                thirdTag = "";
            }

            secondTagUrl = !hasSecondTag ? "" : secondTag;
            firstTagUrl = !hasFirstTag ? "" : firstTag;
        } else {
            thirdTag = null;
            secondTagUrl = null;
            firstTagUrl = null;
        }

        // Only the full-rebind bit attaches the clicks. The listeners are final and read presenter
        // at tap time.
        if ((dirtyFlags & 0x200L) != 0L) {
            ViewBindingAdapter.bindThrottledClick(this.rankOneView, this.mClickListener3, null);
            ViewBindingAdapter.bindThrottledClick(this.rankTwoView, this.mClickListener4, null);
            ViewBindingAdapter.bindThrottledClick(this.vipBadgeView, this.mClickListener2, null);
            ViewBindingAdapter.bindThrottledClick(this.mFollowView, this.mClickListener1, null);
        }

        if ((dirtyFlags & 0x240L) != 0L) {
            ImageView podcasterAvatarView = this.podcasterAvatarView;
            // The default avatar drawable goes in as loadImage's third argument.
            ImageViewBindings.loadImage(podcasterAvatarView, avatarUrl,
                    ViewDataBinding.getDrawableFromResource(podcasterAvatarView, com.youzifm.app.R.drawable.live_show_default_avatar),
                    null, null, null, null, null, null, null, null, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRoomIdView, roomIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescView, desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, nickName);
        }

        if (tagsBindDirty != 0L) {
            ViewBindingAdapter.setGoneWhenTrue(this.tagOneView, hideFirstTag);
            ImageViewBindings.loadImage(this.tagOneView, firstTagUrl, null, null, null, null, null, null, null, null, null, false, null);
            ViewBindingAdapter.setGoneWhenTrue(this.tagTwoView, hideSecondTag);
            ImageViewBindings.loadImage(this.tagTwoView, secondTagUrl, null, null, null, null, null, null, null, null, null, false, null);
            ViewBindingAdapter.setGoneWhenTrue(this.tagThreeView, hideThirdTag);
            ImageViewBindings.loadImage(this.tagThreeView, thirdTag, null, null, null, null, null, null, null, null, null, false, null);
            // The rank text view is hidden whenever at least one tag exists, because it takes
            // hasFirstTag directly.
            ViewBindingAdapter.setGoneWhenTrue(this.mRankTextView, hasFirstTag);
        }

        if (fansBindDirty != 0L) {
            ViewBindingAdapter.setGoneWhenTrue(this.vipBadgeView, hideFansInfo);
            ViewBindingAdapter.setGoneWhenTrue(this.mAvatarImage, hideFansInfo);
            ImageView avatarImage = this.mAvatarImage;
            // Differs from the podcaster-avatar call only by Boolean.TRUE as the sixth argument.
            ImageViewBindings.loadImage(avatarImage, fansAvatar,
                    ViewDataBinding.getDrawableFromResource(avatarImage, com.youzifm.app.R.drawable.live_show_default_avatar),
                    null, null, Boolean.TRUE, null, null, null, null, null, false, null);
        }

        if ((0x201L & dirtyFlags) != 0L) {
            // Both follow views share one visibility value: both are gone when the podcaster is
            // not followed.
            ViewBindingAdapter.setGoneWhenTrue(this.followButtonView, notFollowed);
            ViewBindingAdapter.setGoneWhenTrue(this.followedIconView, notFollowed);
        }

        if ((dirtyFlags & 0x210L) != 0L) {
            // The text view that triggers onFollowClick is hidden when isVip is false or null.
            ViewBindingAdapter.setGoneWhenTrue(this.mFollowView, notVip);
        }

        if ((dirtyFlags & 0x208L) != 0L) {
            // Each counter text is written only when its own bit or the full-rebind bit is set:
            // 0x208 for rank index, 0x280 for likes and 0x300 for rank count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankNumberView, rankIndexText);
        }

        if ((0x280L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, likeCountText);
        }

        if ((dirtyFlags & 0x300L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankCountView, rankCountText);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            return 0L != dirtyFlags;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning replaces the other bits. Since 0x200 is in every mask, the next pass
            // recomputes every value.
            this.mDirtyFlags = 512L;
        }

        this.requestRebind();
    }
}
