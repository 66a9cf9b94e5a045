/*
 * Maps this module's data-binding layout resource ids to generated binding classes, so the data
 * binding runtime can create a binding for an inflated root view. A static table turns each
 * R.layout id into a local number from 1 to 51. getDataBinder looks that number up, checks the
 * root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding on that view. Layout ids missing from the table yield null. collectDependencies lists
 * five other mappers, one per package, and the array overload of getDataBinder never builds a
 * binding.
 */
package com.bridetro.tbs.room;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import app.ui.binding.RoomManagerAddBindingImpl;
import app.ui.binding.ChatRoomBackgroundBinding;
import app.ui.binding.ContainerFrameBinding;
import app.ui.binding.HostInIncomeBinding2;
import app.ui.binding.FrameContainerBinding;
import app.ui.binding.FansRankBindingImpl;
import app.ui.binding.FrameBinding2;
import app.ui.binding.RoomManagementBindingImpl;
import app.ui.binding.EmptyFrameBindingImpl;
import app.ui.binding.ActionItemBinding;
import app.ui.binding.FollowButtonBinding;
import app.ui.binding.RecyclerFrameBinding;
import app.ui.binding.CollectRoomDialogBinding;
import app.ui.binding.DoodleGiftBindingImpl;
import app.ui.binding.EmotionListBinding;
import app.ui.binding.GiftDialogBinding;
import app.ui.binding.FastWordBinding2;
import app.ui.binding.BottomSheetListBinding;
import app.ui.binding.CloakingUserInfoDialogBindingImpl;
import app.ui.binding.OnlineNobleDialogBinding;
import app.ui.binding.OnlineUserListBinding;
import app.ui.binding.RechargeBinding;
import app.ui.binding.UserConfirmBinding2;
import app.ui.binding.UserInfoDialogBinding;
import app.ui.binding.WebViewBinding;
import app.ui.binding.ChatRoomBindingImpl;
import app.ui.binding.MyRoomBindingImpl;
import app.ui.binding.RankBinding;
import app.ui.binding.RoomInfoFragmentBinding;
import app.ui.binding.FragmentStartRoomBinding;
import app.ui.binding.BottomMenuItemBindingImpl;
import app.ui.binding.GiftItemBindingImpl;
import app.ui.binding.BannerItemBinding;
import app.ui.binding.ItemStatusBindingImpl;
import app.ui.binding.PayTypeBinding;
import app.ui.binding.CollectedRoomBinding2;
import app.ui.binding.UserNameBinding;
import app.ui.binding.MessageItemBinding;
import app.ui.binding.HostInItemBinding;
import app.ui.binding.IncomeDetailBinding;
import app.ui.binding.PersonalRoomBinding;
import app.ui.binding.MyRoomItemBinding;
import app.ui.binding.TitleTextBinding;
import app.ui.binding.NobleListItemBinding;
import app.ui.binding.OnlineUserItemBindingImpl;
import app.ui.binding.RankUserItemBinding;
import app.ui.binding.RankItemBindingImpl;
import app.ui.binding.UserInfoBinding2;
import app.ui.binding.UserAvatarBinding;
import app.ui.binding.WaitingUserBinding;
import app.ui.binding.NicknameItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state, so every instance reads the same static table and behaves identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids follow the alphabetical order of the layout names, from 1 for activity_block_list
     * to 51 for view_user_enter. getDataBinder switches on these values and splits them into
     * blocks of fifty. Inserting a layout therefore means renumbering the later constants, the
     * lookup entries and the switch labels that depend on them. The constants are private, so only
     * this class reads them.
     */
    private static final int LAYOUT_ACTIVITYBLOCKLIST = 1;
    private static final int LAYOUT_ACTIVITYCHATROOM = 2;
    private static final int LAYOUT_ACTIVITYCOLLECTEDROOM = 3;
    private static final int LAYOUT_ACTIVITYHOSTININCOME = 4;
    private static final int LAYOUT_ACTIVITYMYROOM = 5;
    private static final int LAYOUT_ACTIVITYRANK = 6;
    private static final int LAYOUT_ACTIVITYROOMINFO = 7;
    private static final int LAYOUT_ACTIVITYROOMMANAGER = 8;
    private static final int LAYOUT_ACTIVITYSTARTROOM = 9;
    /**
     * Values 10 to 25 cover the announcement dialog, the gift dialog follow button and the dialog_
     * layouts, in the same order the switch uses.
     */
    private static final int LAYOUT_ANNOUNCEMENTDIALOG = 10;
    private static final int LAYOUT_CHATROOMGIFTDIALOGFOLLOWBUTTON = 11;
    private static final int LAYOUT_DIALOGCHATROOMBOTTOMMENU = 12;
    private static final int LAYOUT_DIALOGCHATROOMCOLLECT = 13;
    private static final int LAYOUT_DIALOGCHATROOMDOODLEGIFT = 14;
    private static final int LAYOUT_DIALOGCHATROOMEMOTION = 15;
    private static final int LAYOUT_DIALOGCHATROOMGIFT = 16;
    private static final int LAYOUT_DIALOGCHATROOMMESSAGEINPUT = 17;
    private static final int LAYOUT_DIALOGCHATROOMSORTHOST = 18;
    private static final int LAYOUT_DIALOGCLOAKINGUSERINFO = 19;
    private static final int LAYOUT_DIALOGONLINENOBLE = 20;
    private static final int LAYOUT_DIALOGONLINEUSER = 21;
    private static final int LAYOUT_DIALOGRECHARGE = 22;
    private static final int LAYOUT_DIALOGUSERCONFIRM = 23;
    private static final int LAYOUT_DIALOGUSERINFO = 24;
    private static final int LAYOUT_DIALOGWEBVIEW = 25;
    /**
     * Values 26 to 30 are the fragment layouts and 31 to 50 the item_ layouts, all inside the
     * first block of fifty.
     */
    private static final int LAYOUT_FRAGMENTCHATROOM = 26;
    private static final int LAYOUT_FRAGMENTMYROOM = 27;
    private static final int LAYOUT_FRAGMENTRANK = 28;
    private static final int LAYOUT_FRAGMENTROOMINFO = 29;
    private static final int LAYOUT_FRAGMENTSTARTROOM = 30;
    private static final int LAYOUT_ITEMCHATROOMBOTTOMMENU = 31;
    private static final int LAYOUT_ITEMCHATROOMGIFTDIALOGGIFT = 32;
    private static final int LAYOUT_ITEMCHATROOMGIFTDIALOGNUMBERSELECT = 33;
    private static final int LAYOUT_ITEMCHATROOMRECHARGEAMOUNTSELECT = 34;
    private static final int LAYOUT_ITEMCHATROOMRECHARGEDIALOGPAYTYPESELECT = 35;
    private static final int LAYOUT_ITEMCOLLECTEDROOM = 36;
    private static final int LAYOUT_ITEMFEEDEMOTION = 37;
    private static final int LAYOUT_ITEMFEEDTEXTMESSAGE = 38;
    private static final int LAYOUT_ITEMHOSTIN = 39;
    private static final int LAYOUT_ITEMHOSTININCOME = 40;
    private static final int LAYOUT_ITEMMYPERSONALROOM = 41;
    private static final int LAYOUT_ITEMMYROOM = 42;
    private static final int LAYOUT_ITEMMYROOMTITLE = 43;
    private static final int LAYOUT_ITEMONLINENOBLE = 44;
    private static final int LAYOUT_ITEMONLINEUSER = 45;
    private static final int LAYOUT_ITEMRANK = 46;
    private static final int LAYOUT_ITEMRANKTOP3 = 47;
    private static final int LAYOUT_ITEMROOMMANAGEMENT = 48;
    private static final int LAYOUT_ITEMROOMUSER = 49;
    private static final int LAYOUT_ITEMSORTHOST = 50;
    /**
     * The only value above 50, so getDataBinder handles it in the second block instead of the
     * switch: (51 - 1) / 50 = 1.
     */
    private static final int LAYOUT_VIEWUSERENTER = 51;
    /**
     * Keyed by R.layout resource id and valued by the local id; the initial capacity of 51 equals
     * the number of entries put in the static block. SparseIntArray.get returns 0 for a missing
     * key, and getDataBinder reads that 0 as "not one of this module's layouts". Being public and
     * static, the table is filled once when the class is initialised and shared by every instance.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

    static {
        // Uses the literal 1, which equals LAYOUT_ACTIVITYBLOCKLIST. Renumbering that constant
        // would not change this entry, so the two must be kept in step by hand. Every later entry
        // uses its named constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_list, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room, LAYOUT_ACTIVITYCHATROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collected_room, LAYOUT_ACTIVITYCOLLECTEDROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hostin_income, LAYOUT_ACTIVITYHOSTININCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_room, LAYOUT_ACTIVITYMYROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_info, LAYOUT_ACTIVITYROOMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_manager, LAYOUT_ACTIVITYROOMMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_room, LAYOUT_ACTIVITYSTARTROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_dialog, LAYOUT_ANNOUNCEMENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_gift_dialog_follow_button, LAYOUT_CHATROOMGIFTDIALOGFOLLOWBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_room_bottom_menu, LAYOUT_DIALOGCHATROOMBOTTOMMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_room_collect, LAYOUT_DIALOGCHATROOMCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_room_doodle_gift, LAYOUT_DIALOGCHATROOMDOODLEGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_room_emotion, LAYOUT_DIALOGCHATROOMEMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_room_gift, LAYOUT_DIALOGCHATROOMGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_room_message_input, LAYOUT_DIALOGCHATROOMMESSAGEINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_room_sort_host, LAYOUT_DIALOGCHATROOMSORTHOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cloaking_user_info, LAYOUT_DIALOGCLOAKINGUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_online_noble, LAYOUT_DIALOGONLINENOBLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_online_user, LAYOUT_DIALOGONLINEUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_confirm, LAYOUT_DIALOGUSERCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info, LAYOUT_DIALOGUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview, LAYOUT_DIALOGWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room, LAYOUT_FRAGMENTCHATROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_room, LAYOUT_FRAGMENTMYROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_info, LAYOUT_FRAGMENTROOMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_room, LAYOUT_FRAGMENTSTARTROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_bottom_menu, LAYOUT_ITEMCHATROOMBOTTOMMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_gift_dialog_gift, LAYOUT_ITEMCHATROOMGIFTDIALOGGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_gift_dialog_number_select, LAYOUT_ITEMCHATROOMGIFTDIALOGNUMBERSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_recharge_amount_select, LAYOUT_ITEMCHATROOMRECHARGEAMOUNTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_recharge_dialog_pay_type_select, LAYOUT_ITEMCHATROOMRECHARGEDIALOGPAYTYPESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collected_room, LAYOUT_ITEMCOLLECTEDROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_emotion, LAYOUT_ITEMFEEDEMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_text_message, LAYOUT_ITEMFEEDTEXTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hostin, LAYOUT_ITEMHOSTIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hostin_income, LAYOUT_ITEMHOSTININCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_personal_room, LAYOUT_ITEMMYPERSONALROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_room, LAYOUT_ITEMMYROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_room_title, LAYOUT_ITEMMYROOMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_noble, LAYOUT_ITEMONLINENOBLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_user, LAYOUT_ITEMONLINEUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_top3, LAYOUT_ITEMRANKTOP3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_management, LAYOUT_ITEMROOMMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_user, LAYOUT_ITEMROOMUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_host, LAYOUT_ITEMSORTHOST);
        // Last entry, and the only one whose value lands outside the switch in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_enter, LAYOUT_VIEWUSERENTER);
    }

    /**
     * Returns the binding for a single inflated root view, or null when layoutId is not in the
     * table. The order of checks matters. The table is consulted first, so an unknown layout
     * returns null even when its view has no tag. A known layout whose view has no tag throws
     * RuntimeException, and a tag with the wrong text throws IllegalArgumentException carrying the
     * received tag. Each successful call constructs a new binding from component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, the id of R.layout.dialog_recharge yields 22, while an id never put in the
        // static block yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero covers ids the table does not hold, and no entry maps to a negative value, so this
        // test acts purely as a miss check.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is read once and compared with equals on string literals, so a tag that is not a
        // String with exactly the expected text never matches.
        Object tag = view.getTag();
        if (tag != null) {
            // layouts are dispatched in blocks of 50
            int block = (localizedLayoutId - 1) / 50;
            // Block 0 falls through to the switch below; any other block is settled inside this
            // branch.
            if (block != 0) {
                // With the current table only 51 can reach block 1, and the guard returns null for
                // any other combination. That would include ids of 101 and above if the table
                // grew, so adding such layouts needs a new branch here.
                if (block != 1 || localizedLayoutId != LAYOUT_VIEWUSERENTER) {
                    return null;
                }
                if ("layout/view_user_enter_0".equals(tag)) {
                    return new NicknameItemBinding(component, view);
                }
                // A tagged view with the wrong text fails loudly with the received tag, unlike an
                // unknown layout, which returns null.
                throw new IllegalArgumentException("The tag for view_user_enter is invalid. Received: " + tag);
            }
            // Every value from 1 to 50 has its own case, each with the same shape. It compares the
            // tag to "layout/" plus the layout name plus "_0", builds the paired binding from
            // component and view on a match, and otherwise throws IllegalArgumentException naming
            // the layout and the received tag.
            switch (localizedLayoutId) {
                // Cases 1 to 9 are the activity layouts. Cases 1, 2 and 17 use literals equal to
                // LAYOUT_ACTIVITYBLOCKLIST, LAYOUT_ACTIVITYCHATROOM and
                // LAYOUT_DIALOGCHATROOMMESSAGEINPUT, so changing those constants needs the same
                // change in these labels.
                case 1:
                    if ("layout/activity_block_list_0".equals(tag)) {
                        return new RoomManagerAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_block_list is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_chat_room_0".equals(tag)) {
                        return new ChatRoomBackgroundBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
                // From here on, most labels name their constant and carry the value in a trailing
                // comment; the two must agree with the table entries above.
                case LAYOUT_ACTIVITYCOLLECTEDROOM /*3*/:
                    if ("layout/activity_collected_room_0".equals(tag)) {
                        return new ContainerFrameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_collected_room is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYHOSTININCOME /*4*/:
                    if ("layout/activity_hostin_income_0".equals(tag)) {
                        return new HostInIncomeBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hostin_income is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMYROOM /*5*/:
                    if ("layout/activity_my_room_0".equals(tag)) {
                        return new FrameContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_room is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYRANK /*6*/:
                    if ("layout/activity_rank_0".equals(tag)) {
                        return new FansRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYROOMINFO /*7*/:
                    if ("layout/activity_room_info_0".equals(tag)) {
                        return new FrameBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_room_info is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYROOMMANAGER /*8*/:
                    if ("layout/activity_room_manager_0".equals(tag)) {
                        return new RoomManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_room_manager is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSTARTROOM /*9*/:
                    if ("layout/activity_start_room_0".equals(tag)) {
                        return new EmptyFrameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_start_room is invalid. Received: " + tag);
                // Cases 10 to 25 cover the announcement dialog, the follow button used in the gift
                // dialog and the dialog_ layouts, matching the constant order.
                case LAYOUT_ANNOUNCEMENTDIALOG /*10*/:
                    if ("layout/announcement_dialog_0".equals(tag)) {
                        return new ActionItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for announcement_dialog is invalid. Received: " + tag);
                case LAYOUT_CHATROOMGIFTDIALOGFOLLOWBUTTON /*11*/:
                    if ("layout/chat_room_gift_dialog_follow_button_0".equals(tag)) {
                        return new FollowButtonBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_room_gift_dialog_follow_button is invalid. Received: " + tag);
                case LAYOUT_DIALOGCHATROOMBOTTOMMENU /*12*/:
                    if ("layout/dialog_chat_room_bottom_menu_0".equals(tag)) {
                        return new RecyclerFrameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_chat_room_bottom_menu is invalid. Received: " + tag);
                case LAYOUT_DIALOGCHATROOMCOLLECT /*13*/:
                    if ("layout/dialog_chat_room_collect_0".equals(tag)) {
                        return new CollectRoomDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_chat_room_collect is invalid. Received: " + tag);
                case LAYOUT_DIALOGCHATROOMDOODLEGIFT /*14*/:
                    if ("layout/dialog_chat_room_doodle_gift_0".equals(tag)) {
                        return new DoodleGiftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_chat_room_doodle_gift is invalid. Received: " + tag);
                case LAYOUT_DIALOGCHATROOMEMOTION /*15*/:
                    if ("layout/dialog_chat_room_emotion_0".equals(tag)) {
                        return new EmotionListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_chat_room_emotion is invalid. Received: " + tag);
                case LAYOUT_DIALOGCHATROOMGIFT /*16*/:
                    if ("layout/dialog_chat_room_gift_0".equals(tag)) {
                        return new GiftDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_chat_room_gift is invalid. Received: " + tag);
                // If this literal and LAYOUT_DIALOGCHATROOMMESSAGEINPUT ever disagree, the message
                // input layout would reach default and return null instead of a binding.
                case 17:
                    if ("layout/dialog_chat_room_message_input_0".equals(tag)) {
                        return new FastWordBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_chat_room_message_input is invalid. Received: " + tag);
                case LAYOUT_DIALOGCHATROOMSORTHOST /*18*/:
                    if ("layout/dialog_chat_room_sort_host_0".equals(tag)) {
                        return new BottomSheetListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_chat_room_sort_host is invalid. Received: " + tag);
                case LAYOUT_DIALOGCLOAKINGUSERINFO /*19*/:
                    if ("layout/dialog_cloaking_user_info_0".equals(tag)) {
                        return new CloakingUserInfoDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_cloaking_user_info is invalid. Received: " + tag);
                case LAYOUT_DIALOGONLINENOBLE /*20*/:
                    if ("layout/dialog_online_noble_0".equals(tag)) {
                        return new OnlineNobleDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_online_noble is invalid. Received: " + tag);
                case LAYOUT_DIALOGONLINEUSER /*21*/:
                    if ("layout/dialog_online_user_0".equals(tag)) {
                        return new OnlineUserListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_online_user is invalid. Received: " + tag);
                // Worked path: R.layout.dialog_recharge gives 22 from the table, and (22 - 1) / 50
                // = 0, so this case runs. A root tagged "layout/dialog_recharge_0" gets a
                // RechargeBinding, and any other tag throws.
                case LAYOUT_DIALOGRECHARGE /*22*/:
                    if ("layout/dialog_recharge_0".equals(tag)) {
                        return new RechargeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
                case LAYOUT_DIALOGUSERCONFIRM /*23*/:
                    if ("layout/dialog_user_confirm_0".equals(tag)) {
                        return new UserConfirmBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_user_confirm is invalid. Received: " + tag);
                case LAYOUT_DIALOGUSERINFO /*24*/:
                    if ("layout/dialog_user_info_0".equals(tag)) {
                        return new UserInfoDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
                case LAYOUT_DIALOGWEBVIEW /*25*/:
                    if ("layout/dialog_webview_0".equals(tag)) {
                        return new WebViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
                // Cases 26 to 30 are the fragment layouts.
                case LAYOUT_FRAGMENTCHATROOM /*26*/:
                    if ("layout/fragment_chat_room_0".equals(tag)) {
                        return new ChatRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMYROOM /*27*/:
                    if ("layout/fragment_my_room_0".equals(tag)) {
                        return new MyRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_room is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTRANK /*28*/:
                    if ("layout/fragment_rank_0".equals(tag)) {
                        return new RankBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTROOMINFO /*29*/:
                    if ("layout/fragment_room_info_0".equals(tag)) {
                        return new RoomInfoFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_room_info is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSTARTROOM /*30*/:
                    if ("layout/fragment_start_room_0".equals(tag)) {
                        return new FragmentStartRoomBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_start_room is invalid. Received: " + tag);
                // Cases 31 to 50 are the item_ layouts; 51 never arrives here because the block
                // check above has already handled it.
                case LAYOUT_ITEMCHATROOMBOTTOMMENU /*31*/:
                    if ("layout/item_chat_room_bottom_menu_0".equals(tag)) {
                        return new BottomMenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_room_bottom_menu is invalid. Received: " + tag);
                case LAYOUT_ITEMCHATROOMGIFTDIALOGGIFT /*32*/:
                    if ("layout/item_chat_room_gift_dialog_gift_0".equals(tag)) {
                        return new GiftItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_room_gift_dialog_gift is invalid. Received: " + tag);
                case LAYOUT_ITEMCHATROOMGIFTDIALOGNUMBERSELECT /*33*/:
                    if ("layout/item_chat_room_gift_dialog_number_select_0".equals(tag)) {
                        return new BannerItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_room_gift_dialog_number_select is invalid. Received: " + tag);
                case LAYOUT_ITEMCHATROOMRECHARGEAMOUNTSELECT /*34*/:
                    if ("layout/item_chat_room_recharge_amount_select_0".equals(tag)) {
                        return new ItemStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_room_recharge_amount_select is invalid. Received: " + tag);
                case LAYOUT_ITEMCHATROOMRECHARGEDIALOGPAYTYPESELECT /*35*/:
                    if ("layout/item_chat_room_recharge_dialog_pay_type_select_0".equals(tag)) {
                        return new PayTypeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_room_recharge_dialog_pay_type_select is invalid. Received: " + tag);
                case LAYOUT_ITEMCOLLECTEDROOM /*36*/:
                    if ("layout/item_collected_room_0".equals(tag)) {
                        return new CollectedRoomBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collected_room is invalid. Received: " + tag);
                case LAYOUT_ITEMFEEDEMOTION /*37*/:
                    if ("layout/item_feed_emotion_0".equals(tag)) {
                        return new UserNameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feed_emotion is invalid. Received: " + tag);
                case LAYOUT_ITEMFEEDTEXTMESSAGE /*38*/:
                    if ("layout/item_feed_text_message_0".equals(tag)) {
                        return new MessageItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feed_text_message is invalid. Received: " + tag);
                case LAYOUT_ITEMHOSTIN /*39*/:
                    if ("layout/item_hostin_0".equals(tag)) {
                        return new HostInItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hostin is invalid. Received: " + tag);
                case LAYOUT_ITEMHOSTININCOME /*40*/:
                    if ("layout/item_hostin_income_0".equals(tag)) {
                        return new IncomeDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hostin_income is invalid. Received: " + tag);
                case LAYOUT_ITEMMYPERSONALROOM /*41*/:
                    if ("layout/item_my_personal_room_0".equals(tag)) {
                        return new PersonalRoomBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_personal_room is invalid. Received: " + tag);
                case LAYOUT_ITEMMYROOM /*42*/:
                    if ("layout/item_my_room_0".equals(tag)) {
                        return new MyRoomItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_room is invalid. Received: " + tag);
                case LAYOUT_ITEMMYROOMTITLE /*43*/:
                    if ("layout/item_my_room_title_0".equals(tag)) {
                        return new TitleTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_room_title is invalid. Received: " + tag);
                case LAYOUT_ITEMONLINENOBLE /*44*/:
                    if ("layout/item_online_noble_0".equals(tag)) {
                        return new NobleListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_online_noble is invalid. Received: " + tag);
                case LAYOUT_ITEMONLINEUSER /*45*/:
                    if ("layout/item_online_user_0".equals(tag)) {
                        return new OnlineUserItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_online_user is invalid. Received: " + tag);
                case LAYOUT_ITEMRANK /*46*/:
                    if ("layout/item_rank_0".equals(tag)) {
                        return new RankUserItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
                case LAYOUT_ITEMRANKTOP3 /*47*/:
                    if ("layout/item_rank_top3_0".equals(tag)) {
                        return new RankItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rank_top3 is invalid. Received: " + tag);
                case LAYOUT_ITEMROOMMANAGEMENT /*48*/:
                    if ("layout/item_room_management_0".equals(tag)) {
                        return new UserInfoBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_room_management is invalid. Received: " + tag);
                case LAYOUT_ITEMROOMUSER /*49*/:
                    if ("layout/item_room_user_0".equals(tag)) {
                        return new UserAvatarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_room_user is invalid. Received: " + tag);
                // Highest value routed to the switch: (50 - 1) / 50 = 0.
                case LAYOUT_ITEMSORTHOST /*50*/:
                    if ("layout/item_sort_host_0".equals(tag)) {
                        return new WaitingUserBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sort_host is invalid. Received: " + tag);
                // With the table as it stands, block 0 holds only 1 to 50 and each has a case, so
                // this branch is reached only if a value in that range loses its case.
                default:
                    return null;
            }
        } else {
            // Reached when the layout is in the table but the root view has no tag. This throws
            // RuntimeException, unlike the IllegalArgumentException thrown for a wrong tag.
            throw new RuntimeException("view must have a tag");
        }
    }

    /**
     * Lists the mappers of five other packages, with new instances created on each call. The data
     * binding runtime merges these with this mapper, so layouts this class returns null for can be
     * resolved by one of them.
     */
    @Override // DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 5 matches the five adds that follow, so the list does not need
        // to grow.
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.bridetro.tbs.base.DataBinderMapperImpl());
        arrayList.add(new fm.qingting.lib.jetpack.DataBinderMapperImpl());
        arrayList.add(new fm.qingting.lib.ui.DataBinderMapperImpl());
        arrayList.add(new fm.qingting.lib.zhibo.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Overload for layouts inflated into several root views, and it never builds a binding for any
     * layout in the table. It returns null for a null or empty array, an unknown layoutId or a
     * first view that has a tag. It throws RuntimeException only when the layout is known and
     * views[0] has no tag, and only views[0] is inspected.
     */
    @Override // DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The checks short-circuit left to right, so views[0] is read only after the array is
        // known to be non-null and non-empty. The table lookup happens before any tag is read.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
