/*
 * Binds one ranking row from a RankItem2. The row shows a rank number, avatar, level, age and
 * gender, and a nickname whose colour depends on cloaking. It also shows a reward amount with its
 * name and colour, and a volume bar visible only when the user's room has a non-empty id.
 * setVariable stores the item or the click listener and flags it. executeBindings recomputes every
 * row value from rankItem.rankInfo when the item or initial bit is set, then writes them all to
 * the views. A tap on the row hands rankInfo to the listener through onItemClick.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.room.rank.RankItem2;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;
import app.ui.binding3.AvatarBindingKt;
import app.util.RxUtils;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.base.view.UserGenderAndIconsView;
import com.bridetro.tbs.base.view.VolumeBarView;
import com.bridetro.tbs.room.api.response.RankInfo;
import com.bridetro.tbs.room.api.response.RankUser;
import com.bridetro.tbs.room.page.rank.RankFragment;
import com.youzifm.app.R;

public class RankUserItemBinding extends RankItemBinding implements ClickListener.ItemClickCallback {

    // views
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * Slot 3; hidden when the user has no room id.
     */
    @NonNull
    public final VolumeBarView volumeBar;
    /**
     * Routes taps on the whole row to onItemClick.
     */
    @Nullable
    public final View.OnClickListener clickCallback;
    // dirty flags: 0x1 rankItem, 0x2 clickListener, 0x4 initial bind
    public long mDirtyFlags = -1L;

    public RankUserItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, all of them bound views, so no id table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private RankUserItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slots go in as reward 6, avatar 2, user
        // info 5, nickname 4, rank number 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
                , (UserGenderAndIconsView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        // The superclass views carry bindings too, so their tags are cleared here as well.
        this.rewardText.setTag(null);
        this.avatarImage.setTag(null);
        this.userInfoView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.volumeBar = (VolumeBarView) bindings[3];
        this.volumeBar.setTag(null);
        this.nicknameText.setTag(null);
        this.rankNumberText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Initial bind bit; the 0x5 mask makes the first pass fill every view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 sets the item and id 34 the listener; both are stored directly in the superclass
        // fields.
        if (49 == variableId) {
            this.mRankItem = (RankItem2) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(49);
            requestRebind();
        }
        else if (34 == variableId) {
            this.mClickListener = (RankFragment.RankItemListener) variable;
            synchronized(this) {
                // The listener is read only in onItemClick, so 0x2 on its own updates no view.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(34);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankItem2 rankItem = this.mRankItem;
        // 0x5 is an item change or the initial bind. Java's definite assignment makes every branch
        // below give each local a value, even values the write block then skips.
        long itemDirty = 0x5L & dirtyFlags;
        String rewardString;
        String rankString;
        int rewardColor;
        int nicknameColor;
        Integer age;
        String gender;
        boolean hideVolumeBar;
        String avatar;
        String nickname;
        Integer level;
        if (itemDirty != 0L) {
            int nicknameColorRes;
            boolean inRoom;
            // With an item present, each chained null check on rankInfo and its user falls back to
            // null, so a missing user yields empty or null values rather than an exception.
            if (rankItem != null) {
                RankInfo rankInfo = rankItem.rankInfo;
                // Rank 7 builds "0" plus 7, giving "07"; rank 12 fails the test, and
                // String.valueOf gives "12".
                if (RxUtils.orZero(rankInfo != null ? rankInfo.getRank() : null) < 10) {
                    // ranks below 10 get a leading zero
                    StringBuilder builder = new StringBuilder().append('0');
                    RankInfo info = rankItem.rankInfo;
                    rankString = builder.append(info != null ? info.getRank() : null).toString();
                } else {
                    RankInfo info = rankItem.rankInfo;
                    rankString = String.valueOf(info != null ? info.getRank() : null);
                }
                RankInfo avatarInfo = rankItem.rankInfo;
                User avatarUser;
                if (avatarInfo != null && (avatarUser = avatarInfo.getUser()) != null) {
                    avatar = avatarUser.getAvatar();
                } else {
                    avatar = null;
                }
                // An empty string rather than null goes to the avatar loader.
                if (avatar == null) {
                    avatar = "";
                }
                rewardColor = rankItem.rewardColor;
                RankInfo cloakingInfo = rankItem.rankInfo;
                User cloakingUser;
                Boolean cloaking;
                if (cloakingInfo != null && (cloakingUser = cloakingInfo.getUser()) != null) {
                    cloaking = cloakingUser.isCloaking();
                } else {
                    cloaking = null;
                }
                // Cloaked users get a separate nickname colour resource; the id is turned into a
                // colour after the branch.
                nicknameColorRes = RxUtils.isTrue(cloaking) ? R.color.rank_page_out_of_3_cloaking_name_text_color
                        : R.color.rank_page_out_of_3_name_text_color;
                RankInfo nicknameInfo = rankItem.rankInfo;
                User nicknameUser;
                if (nicknameInfo != null && (nicknameUser = nicknameInfo.getUser()) != null) {
                    nickname = nicknameUser.getNickname();
                } else {
                    nickname = null;
                }
                // A missing nickname shows as empty text.
                if (nickname == null) {
                    nickname = "";
                }
                RankInfo ageInfo = rankItem.rankInfo;
                User ageUser;
                if (ageInfo != null && (ageUser = ageInfo.getUser()) != null) {
                    age = ageUser.getAge();
                } else {
                    age = null;
                }
                RankInfo genderInfo = rankItem.rankInfo;
                User genderUser;
                if (genderInfo != null && (genderUser = genderInfo.getUser()) != null) {
                    gender = genderUser.getGender();
                } else {
                    gender = null;
                }
                RankInfo levelInfo = rankItem.rankInfo;
                User levelUser;
                if (levelInfo != null && (levelUser = levelInfo.getUser()) != null) {
                    level = levelUser.getLevel();
                } else {
                    level = null;
                }
                RankInfo roomInfo = rankItem.rankInfo;
                RankUser roomUser;
                Room room;
                String roomId;
                // The room id is reached through the user's room, so rankInfo, its user, the room
                // and the id must all be present for the user to count as in a room.
                if (roomInfo != null && (roomUser = roomInfo.getUser()) != null && (room = roomUser.getRoom()) != null) {
                    roomId = room.getId();
                } else {
                    roomId = null;
                }
                // An empty id counts the same as none: "" or null gives inRoom false and hides the
                // volume bar.
                inRoom = !(roomId == null || roomId.length() == 0);
                StringBuilder builder = new StringBuilder();
                RankInfo rewardInfo = rankItem.rankInfo;
                String amountString;
                // Amounts above 10000 are shown in units of ten thousand with one decimal and a w
                // suffix: 25000 becomes 2.5 and "2.5w". Exactly 10000 takes the else branch and
                // stays "10000". String.format uses the default locale, so the decimal separator
                // can vary.
                if (RxUtils.orZero(rewardInfo != null ? rewardInfo.getRewardAmount() : null) > 10000) {
                    Object[] args = new Object[1];
                    RankInfo info = rankItem.rankInfo;
                    args[0] = RxUtils.orZero(info != null ? info.getRewardAmount() : null) / 10000.0F;
                    amountString = String.format("%.1fw", java.util.Arrays.copyOf(args, 1));
                } else {
                    RankInfo info = rankItem.rankInfo;
                    amountString = String.valueOf(RxUtils.orZero(info != null ? info.getRewardAmount() : null));
                }
                // The reward name follows the amount with no separator, e.g. "2.5w" directly
                // followed by the name.
                rewardString = builder.append(amountString).append(rankItem.rewardName).toString();
            } else {
                inRoom = false;
                rewardString = null;
                level = null;
                rankString = null;
                nicknameColorRes = 0;
                gender = null;
                avatar = null;
                rewardColor = 0;
                nickname = null;
                age = null;
            }
            // Turns the chosen colour resource id into a colour int using the root view's context.
            nicknameColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), nicknameColorRes);
            // The bar is gone exactly when no non-empty room id was found.
            hideVolumeBar = !inRoom;
        } else {
            rewardString = null;
            nicknameColor = 0;
            rankString = null;
            rewardColor = 0;
            age = null;
            gender = null;
            level = null;
            hideVolumeBar = false;
            avatar = null;
            nickname = null;
        }
        if (itemDirty != 0L) {
            // All item-derived views are written in one block under the same mask, so they are
            // always updated together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, rewardString);
            this.rewardText.setTextColor(rewardColor);
            ImageView avatarImage = this.avatarImage;
            // The avatar is drawn with a border whose width and colour come from dimension and
            // colour resources.
            AvatarBindingKt.setImageAvatar(avatarImage, avatar, null,
                    avatarImage.getResources().getDimension(R.dimen.rank_page_avatar_border_width),
                    ViewDataBinding.getColorFromResource(this.avatarImage, R.color.start_room_page_cover_border_color), null, null, false);
            this.userInfoView.setLevel(level);
            this.userInfoView.setAge(age);
            this.userInfoView.setGender(gender);
            ViewBindingAdapter.setGoneWhenTrue(this.volumeBar, hideVolumeBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, nickname);
            this.nicknameText.setTextColor(nicknameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankNumberText, rankString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // clickCallback is final, so it is attached once on the initial bind.
            ViewBindingAdapter.bindThrottledClick(this.containerLayout, this.clickCallback, null);
        }
    }
    /**
     * Both the listener and the item must be set; rankInfo itself may still be null and is passed
     * as is. Position and view are unused.
     */
    @Override
    public final void onItemClick(int position, View view) {
        RankFragment.RankItemListener clickListener = this.mClickListener;
        RankItem2 rankItem = this.mRankItem;
        if (clickListener != null && rankItem != null) {
            clickListener.onRankItemClick(rankItem.rankInfo);
        }
    }
}
