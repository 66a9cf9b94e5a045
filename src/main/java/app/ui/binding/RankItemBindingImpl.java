/*
 * Fills three top-rank columns from mRankItem's first, second and third RankInfo entries. Each
 * column gets a reward text, an avatar with its rank's border color, age and gender, level icons,
 * a nickname in a color from getNameTextColor, and a volume bar flagged gone when the user has no
 * room id. Three click listeners on avatarImage2, avatarImage4 and avatarImage6 pass the matching
 * entry to mClickListener. setVariable marks dirty bits and requests a rebind. executeBindings
 * derives all values in one block and writes the views only when mRankItem changed or everything
 * was invalidated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import app.core.error.CountFormatter;
import app.room.rank.RankTop3Item;
import app.ui.binding3.AvatarBindingKt;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;
import app.util.RxUtils;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.base.view.GenderView;
import com.bridetro.tbs.base.view.UserIconsView;
import com.bridetro.tbs.base.view.VolumeBarView;
import com.bridetro.tbs.room.api.response.RankInfo;
import com.bridetro.tbs.room.api.response.RankUser;
import com.bridetro.tbs.room.page.rank.RankFragment;
import com.youzifm.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RankItemBindingImpl extends RankContentBinding implements ClickListener.ItemClickCallback {

    /**
     * Created with id 1, which onItemClick maps to mRankItem.first; executeBindings attaches it to
     * avatarImage2.
     */
    @NonNull
    public final View.OnClickListener onRank1Click;
    /**
     * Id 2 selects mRankItem.second; attached to avatarImage4.
     */
    @NonNull
    public final View.OnClickListener onRank2Click;
    /**
     * Id 3 selects mRankItem.third; attached to avatarImage6.
     */
    @NonNull
    public final View.OnClickListener onRank3Click;

    /**
     * Bit 1 is mRankItem, bit 2 is actionModel, and bit 4 is a full rebind. It starts at -1 until
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings fills 22 slots: slot 0 is the root ConstraintLayout, and slots 1 to 21 are the
     * seven views of each of the three columns.
     */
    public RankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, null));
    }

    /**
     * Each slot is cast to the type the super constructor expects at that position; reordering
     * these arguments would bind the wrong column's views or fail with ClassCastException.
     */
    private RankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (ConstraintLayout) bindings[0]
              , (TextView) bindings[7]
              , (ImageView) bindings[2]
              , (GenderView) bindings[3]
              , (UserIconsView) bindings[6]
              , (TextView) bindings[5]
              , (VolumeBarView) bindings[4]
              , (ImageView) bindings[1]
              , (TextView) bindings[14]
              , (ImageView) bindings[9]
              , (GenderView) bindings[10]
              , (UserIconsView) bindings[13]
              , (TextView) bindings[12]
              , (VolumeBarView) bindings[11]
              , (ImageView) bindings[8]
              , (TextView) bindings[21]
              , (ImageView) bindings[16]
              , (GenderView) bindings[17]
              , (UserIconsView) bindings[20]
              , (TextView) bindings[19]
              , (VolumeBarView) bindings[18]
              , (ImageView) bindings[15]);
        // Clearing each mapped view's tag removes the marker mapBindings used to find it.
        this.rootLayout.setTag(null);
        this.rankText.setTag(null);
        this.avatarImage.setTag(null);
        this.genderView.setTag(null);
        this.iconsView.setTag(null);
        this.nicknameText.setTag(null);
        this.volumeBar.setTag(null);
        this.avatarImage2.setTag(null);
        this.rewardText.setTag(null);
        this.avatarImage3.setTag(null);
        this.genderView2.setTag(null);
        this.iconsView2.setTag(null);
        this.nicknameText2.setTag(null);
        this.volumeBar2.setTag(null);
        this.avatarImage4.setTag(null);
        this.rewardText2.setTag(null);
        this.avatarImage5.setTag(null);
        this.genderView3.setTag(null);
        this.iconsView3.setTag(null);
        this.nicknameText3.setTag(null);
        this.volumeBar3.setTag(null);
        this.avatarImage6.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets DataBindingUtil.getBinding
        // find it from the view.
        root.setTag(R.id.dataBinding, this);
        // The listeners are final and assigned before invalidateAll, so the first pass that
        // attaches them has them ready.
        this.onRank1Click = new ClickListener(this, 1);
        this.onRank2Click = new ClickListener(this, 2);
        this.onRank3Click = new ClickListener(this, 3);
        // Replaces the initial -1 with 4, the full-rebind bit, so the first pass writes every view
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setVariable during the pass sets fresh
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // mRankItem is read into a local once, so the whole pass works from one value even if
        // setVariable replaces the field meanwhile.
        RankTop3Item mRankItem = this.mRankItem;
        // Mask 5 means a mRankItem change or a full rebind. An actionModel change alone needs no
        // view update, because the listener is read only on click.
        long rankItemDirty = dirtyFlags & 5L;
        // Java's definite assignment requires every output below to be assigned on each path
        // through the branches before the views are written.
        int firstNameColor;
        String secondReward;
        String secondNickname;
        String firstGender;
        String thirdGender;
        String secondAvatar;
        String thirdReward;
        Integer thirdLevel;
        Integer thirdAge;
        boolean thirdNoRoom;
        boolean secondNoRoom;
        boolean firstNoRoom;
        String secondGender;
        Integer firstAge;
        String thirdAvatar;
        String firstAvatar;
        int thirdNameColor;
        String firstNickname;
        int secondNameColor;
        Integer firstLevel;
        Integer secondAge;
        String firstReward;
        Integer secondLevel;
        String thirdNickname;
        // This block only derives values; the views are written in the later block under the same
        // check.
        if (rankItemDirty != 0) {
            RankInfo first;
            RankInfo second;
            RankInfo third;
            int firstColorRes;
            int secondColorRes;
            int thirdColorRes;
            boolean firstHasRoom;
            boolean secondHasRoom;
            boolean thirdHasRoom;
            // first, second and third are read once and reused for every derived value, while each
            // user field is looked up again per value and gives null when its entry or user is
            // null.
            if (mRankItem != null) {
                third = mRankItem.third;
                first = mRankItem.first;
                second = mRankItem.second;
                User firstUser;
                User secondUser;
                User thirdUser;
                RankUser rankUser;
                Room room;

                // Gender, age and level have no fallback like the nicknames do, so each stays null
                // for a missing entry or user.
                if (second != null && (secondUser = second.getUser()) != null) {
                    secondGender = secondUser.getGender();
                } else {
                    secondGender = null;
                }
                String thirdRoomId;
                // Room ids come through RankUser.getRoom; a null entry, user or room leaves the id
                // null.
                if (third != null && (rankUser = third.getUser()) != null && (room = rankUser.getRoom()) != null) {
                    thirdRoomId = room.getId();
                } else {
                    thirdRoomId = null;
                }
                // Only a non-empty id counts as a room: null and "" both give false, so the
                // no-room flag is set, while "7" gives true.
                thirdHasRoom = !(thirdRoomId == null || thirdRoomId.length() == 0);
                if (first != null && (firstUser = first.getUser()) != null) {
                    firstAge = firstUser.getAge();
                } else {
                    firstAge = null;
                }
                if (second != null && (secondUser = second.getUser()) != null) {
                    secondAge = secondUser.getAge();
                } else {
                    secondAge = null;
                }
                if (second != null && (secondUser = second.getUser()) != null) {
                    secondLevel = secondUser.getLevel();
                } else {
                    secondLevel = null;
                }
                // Each name color is a color resource id from mRankItem, and it is resolved to a
                // color value further down.
                firstColorRes = mRankItem.getNameTextColor(first);
                // A missing rank entry, user or nickname all fall back to
                // mRankItem.defaultNickname, so the name text is never null while mRankItem is set.
                if (third == null || (thirdUser = third.getUser()) == null
                        || (thirdNickname = thirdUser.getNickname()) == null) {
                    thirdNickname = mRankItem.defaultNickname;
                }
                secondColorRes = mRankItem.getNameTextColor(second);
                // The reward text is the formatted converted amount followed directly by
                // rewardName: if format returns A and rewardName is B, the text is AB. A missing
                // entry passes null to convertAmount.
                StringBuilder secondRewardBuilder = new StringBuilder();
                secondReward = secondRewardBuilder
                        .append(CountFormatter.format(RxUtils.convertAmount(second != null ? second.getRewardAmount() : null)))
                        .append(mRankItem.rewardName).toString();
                if (third != null && (thirdUser = third.getUser()) != null) {
                    thirdGender = thirdUser.getGender();
                } else {
                    thirdGender = null;
                }
                if (second == null || (secondUser = second.getUser()) == null
                        || (secondNickname = secondUser.getNickname()) == null) {
                    secondNickname = mRankItem.defaultNickname;
                }
                if (first != null && (firstUser = first.getUser()) != null) {
                    firstGender = firstUser.getGender();
                } else {
                    firstGender = null;
                }
                thirdColorRes = mRankItem.getNameTextColor(third);
                String secondRoomId;
                if (second != null && (rankUser = second.getUser()) != null && (room = rankUser.getRoom()) != null) {
                    secondRoomId = room.getId();
                } else {
                    secondRoomId = null;
                }
                secondHasRoom = !(secondRoomId == null || secondRoomId.length() == 0);
                if (first != null && (firstUser = first.getUser()) != null) {
                    firstLevel = firstUser.getLevel();
                } else {
                    firstLevel = null;
                }
                String firstRoomId;
                if (first != null && (rankUser = first.getUser()) != null && (room = rankUser.getRoom()) != null) {
                    firstRoomId = room.getId();
                } else {
                    firstRoomId = null;
                }
                firstHasRoom = !(firstRoomId == null || firstRoomId.length() == 0);
                StringBuilder firstRewardBuilder = new StringBuilder();
                firstReward = firstRewardBuilder
                        .append(CountFormatter.format(RxUtils.convertAmount(first != null ? first.getRewardAmount() : null)))
                        .append(mRankItem.rewardName).toString();
                if (third != null && (thirdUser = third.getUser()) != null) {
                    thirdAge = thirdUser.getAge();
                } else {
                    thirdAge = null;
                }
                if (third != null && (thirdUser = third.getUser()) != null) {
                    thirdLevel = thirdUser.getLevel();
                } else {
                    thirdLevel = null;
                }
                StringBuilder thirdRewardBuilder = new StringBuilder();
                thirdReward = thirdRewardBuilder
                        .append(CountFormatter.format(RxUtils.convertAmount(third != null ? third.getRewardAmount() : null)))
                        .append(mRankItem.rewardName).toString();
                if (first == null || (firstUser = first.getUser()) == null
                        || (firstNickname = firstUser.getNickname()) == null) {
                    firstNickname = mRankItem.defaultNickname;
                }
            } else {
                // With no mRankItem, texts, ages and levels become null, color resource ids become
                // 0, and every volume bar is treated as having no room and is hidden.
                first = null;
                second = null;
                third = null;
                secondHasRoom = false;
                secondReward = null;
                secondNickname = null;
                firstGender = null;
                thirdReward = null;
                firstReward = null;
                thirdLevel = null;
                thirdAge = null;
                secondGender = null;
                secondLevel = null;
                thirdNickname = null;
                thirdGender = null;
                firstLevel = null;
                secondColorRes = 0;
                thirdColorRes = 0;
                firstColorRes = 0;
                firstHasRoom = false;
                secondAge = null;
                firstAge = null;
                thirdHasRoom = false;
                firstNickname = null;
            }
            // These run outside the mRankItem null check because first, second and third were
            // already set to null when mRankItem is null.
            User thirdUser = third != null ? third.getUser() : null;
            User firstUser = first != null ? first.getUser() : null;
            // The no-room flags invert hasRoom because the volume bars are set through
            // setGoneWhenTrue.
            thirdNoRoom = !thirdHasRoom;
            // Each resource id is looked up in the root view's context to get the value
            // setTextColor needs.
            firstNameColor = ContextCompat.getColor(getRoot().getContext(), firstColorRes);
            secondNameColor = ContextCompat.getColor(getRoot().getContext(), secondColorRes);
            thirdNameColor = ContextCompat.getColor(getRoot().getContext(), thirdColorRes);
            secondNoRoom = !secondHasRoom;
            firstNoRoom = !firstHasRoom;
            User secondUser = second != null ? second.getUser() : null;
            thirdAvatar = thirdUser != null ? thirdUser.getAvatar() : null;
            firstAvatar = firstUser != null ? firstUser.getAvatar() : null;
            secondAvatar = secondUser != null ? secondUser.getAvatar() : null;
        } else {
            secondAge = null;
            firstReward = null;
            firstNickname = null;
            firstLevel = null;
            secondGender = null;
            firstAge = null;
            secondLevel = null;
            firstAvatar = null;
            secondReward = null;
            secondNickname = null;
            firstGender = null;
            thirdNickname = null;
            secondAvatar = null;
            thirdAvatar = null;
            thirdReward = null;
            thirdGender = null;
            thirdLevel = null;
            thirdAge = null;
            secondNameColor = 0;
            thirdNameColor = 0;
            firstNameColor = 0;
            thirdNoRoom = false;
            secondNoRoom = false;
            firstNoRoom = false;
        }
        // Within each column the other views carry the column number as a suffix (genderView2,
        // nicknameText3), but the avatars step by two because the interleaved images take the
        // clicks.
        if (rankItemDirty != 0) {
            // Text views are named by position, not by rank: rankText gets the first entry's
            // reward, rewardText the second's and rewardText2 the third's.
            TextViewBindingAdapter.setText(this.rankText, firstReward);
            ImageView firstAvatarView = this.avatarImage;
            // All three avatars share the top-three border width dimension, while the border color
            // resource differs per rank; the avatar images are avatarImage, avatarImage3 and
            // avatarImage5.
            AvatarBindingKt.setImageAvatar(firstAvatarView, firstAvatar, null,
                    firstAvatarView.getResources().getDimension(R.dimen.rank_page_top3_avatar_border_width),
                    getColorFromResource(this.avatarImage, R.color.rank_page_rank_1_avatar_border_color), null, null,
                    false);
            // Age and gender may both be null when the entry or its user is missing.
            this.genderView.setAge(firstAge);
            this.genderView.setGender(firstGender);
            // Only the level is supplied; the other three icon arguments are always null.
            UserIconsView.setIcons(this.iconsView, firstLevel, null, null, null);
            TextViewBindingAdapter.setText(this.nicknameText, firstNickname);
            this.nicknameText.setTextColor(firstNameColor);
            ViewBindingAdapter.setGoneWhenTrue(this.volumeBar, firstNoRoom);
            TextViewBindingAdapter.setText(this.rewardText, secondReward);
            ImageView secondAvatarView = this.avatarImage3;
            AvatarBindingKt.setImageAvatar(secondAvatarView, secondAvatar, null,
                    secondAvatarView.getResources().getDimension(R.dimen.rank_page_top3_avatar_border_width),
                    getColorFromResource(this.avatarImage3, R.color.rank_page_rank_2_avatar_border_color), null, null,
                    false);
            this.genderView2.setAge(secondAge);
            this.genderView2.setGender(secondGender);
            UserIconsView.setIcons(this.iconsView2, secondLevel, null, null, null);
            TextViewBindingAdapter.setText(this.nicknameText2, secondNickname);
            this.nicknameText2.setTextColor(secondNameColor);
            ViewBindingAdapter.setGoneWhenTrue(this.volumeBar2, secondNoRoom);
            TextViewBindingAdapter.setText(this.rewardText2, thirdReward);
            ImageView thirdAvatarView = this.avatarImage5;
            AvatarBindingKt.setImageAvatar(thirdAvatarView, thirdAvatar, null,
                    thirdAvatarView.getResources().getDimension(R.dimen.rank_page_top3_avatar_border_width),
                    getColorFromResource(this.avatarImage5, R.color.rank_page_rank_3_avatar_border_color), null, null,
                    false);
            this.genderView3.setAge(thirdAge);
            this.genderView3.setGender(thirdGender);
            UserIconsView.setIcons(this.iconsView3, thirdLevel, null, null, null);
            TextViewBindingAdapter.setText(this.nicknameText3, thirdNickname);
            this.nicknameText3.setTextColor(thirdNameColor);
            ViewBindingAdapter.setGoneWhenTrue(this.volumeBar3, thirdNoRoom);
        }
        // Bit 4 comes only from invalidateAll. The listeners are final and read mClickListener on
        // click, so they are attached once rather than on every change.
        if ((dirtyFlags & 4L) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.avatarImage2, this.onRank1Click, null);
            ViewBindingAdapter.bindThrottledClick(this.avatarImage4, this.onRank2Click, null);
            ViewBindingAdapter.bindThrottledClick(this.avatarImage6, this.onRank3Click, null);
        }
    }

    /**
     * True while any bit is set, including the initial -1 before invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Assigns instead of ORing, because bit 4 already makes executeBindings do everything bits 1
     * and 2 would: mask 5 includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Id 49 stores mRankItem and sets bit 1; id 34 stores mClickListener and sets bit 2; any other
     * id returns false without touching the flags.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        if (49 == variableId) {
            // A value of another type fails here with ClassCastException before any flag changes.
            this.mRankItem = (RankTop3Item) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            // Observers are notified before the rebind is requested; the views change on the next
            // executeBindings, not within this call.
            notifyPropertyChanged(49);
            requestRebind();
        } else if (34 == variableId) {
            this.mClickListener = (RankFragment.RankItemListener) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(34);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int id, View v) {
        // Both variables are read on click, so the latest setVariable values are used without a
        // rebind.
        RankFragment.RankItemListener actionModel = this.mClickListener;
        RankTop3Item mRankItem = this.mRankItem;

        // The id of the tapped listener picks the entry, so 2 passes mRankItem.second. That entry
        // may be null and is passed as is. Nothing happens when either variable is unset, and
        // unknown ids are ignored.
        switch (id) {
            case 1: {
                if (actionModel != null && mRankItem != null) {
                    actionModel.onRankItemClick(mRankItem.first);
                }
                break;
            }
            case 2: {
                if (actionModel != null && mRankItem != null) {
                    actionModel.onRankItemClick(mRankItem.second);
                }
                break;
            }
            case 3: {
                if (actionModel != null && mRankItem != null) {
                    actionModel.onRankItemClick(mRankItem.third);
                }
                break;
            }
        }
    }
}
