package com.bridetro.tbs.room.page.chatroom.gift;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.chatroom.action.RoomViewModel;
import app.chatroom.gift.GiftItem;
import app.client.core.live.screen.chat.gift.InsufficientBalanceException;
import app.client.core.live.screen.chat.gift.InsufficientPocketException;
import app.chatroom.gift.NumberSelectAdapter;
import app.chatroom.gift.SelectableUserItem;
import app.client.core.live.screen.chat.hostin.data.HostInLabel;
import app.contract.FollowDataSource;
import app.contract.PaymentProvider;
import app.contract.UserManager;
import app.client.core.util.ext.CommonExt;
import com.bridetro.tbs.base.api.gift.GiftResponseItem;
import com.bridetro.tbs.base.api.gift.RewardType;
import com.bridetro.tbs.base.api.pay.body.MagicBoxOrderBody;
import com.bridetro.tbs.base.api.pay.body.OrderBody;
import com.bridetro.tbs.base.api.pay.body.OrderUser;
import com.bridetro.tbs.base.api.pay.body.Recipient;
import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.api.room.response.RoomType;
import com.bridetro.tbs.base.api.user.response.User;
import com.youzifm.app.R;

import d0.q.b;
import d0.q.q;
import d0.q.s;

import fm.qingting.lib.zhibo.entity.RewardNaming;

import h0.b.a0;
import h0.b.l0.e.a.g;
import h0.b.l0.e.a.k;
import h0.b.o0.a;

import j0.n;
import j0.p.f_2;
import j0.p.h;
import j0.t.c.i;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Backs the gift dialog. It holds the recipient selection, the gift list for the current tab, the
 * selected gift, its quantity options and the mission toggles. It also builds and sends the order.
 */
public final class GiftDialogViewModel extends b {

    public static final List<NumberSelectAdapter.NumberSelectItem> normalQuantities;
    public static final List<NumberSelectAdapter.NumberSelectItem> magicBoxQuantities;

    /**
     * While directedUser is non-null, all four mission toggles are false and the title shows the
     * first selected user's nickname.
     */
    public User directedUser;
    public final RoomViewModel chatRoom;
    public final PaymentProvider payManager;
    public final FollowDataSource followBridge;
    public final UserManager userManager;
    public final LiveData<Boolean> muteEnabled;
    public final LiveData<Boolean> kickHostEnabled;
    public final LiveData<Boolean> emptyExcitingEnabled;
    public final LiveData<Boolean> sendCountdownEnabled;
    public final LiveData<Boolean> alwaysDisabled;

    public final s<List<SelectableUserItem>> selectedUsersSource;
    public final LiveData<List<SelectableUserItem>> selectedUsers;
    public final List<Integer> selectedUserIds;

    public final LiveData<Boolean> selectionFlag;
    public final LiveData<String> titleText;
    public final LiveData<SelectableUserItem> singleSelectedUser;
    public final LiveData<Boolean> followState;

    public final s<Integer> pageCount;
    public final s<Integer> currentPage;

    public s<GiftDialog.TabType> selectedTab;
    public q<List<GiftItem>> filteredGifts;
    public final LiveData<Integer> balance;
    public final LiveData<Boolean> walletReady;

    public s<GiftItem> selectedGift;
    public final LiveData<Boolean> isFreeGift;
    public final LiveData<RewardNaming> rewardNaming;
    public final LiveData<List<NumberSelectAdapter.NumberSelectItem>> giftQuantities;
    public final q<String> quantityText;

    static {
        // Quantities are listed largest first. A magic box offers only 66, 10 and 1. Each value is
        // shown as its decimal string.
        Iterable normalValues = f_2.k(new Integer[]{1314, 520, 188, 99, 66, 10, 1});
        ArrayList<NumberSelectAdapter.NumberSelectItem> normalItems = new ArrayList<>(a.h(normalValues, 10));
        for (Number number : (Iterable<Number>) normalValues) {
            int value = number.intValue();
            normalItems.add(new NumberSelectAdapter.NumberSelectItem(String.valueOf(value)));
        }
        normalQuantities = normalItems;

        Iterable magicBoxValues = f_2.k(new Integer[]{66, 10, 1});
        ArrayList<NumberSelectAdapter.NumberSelectItem> magicBoxItems = new ArrayList<>(a.h(magicBoxValues, 10));
        for (Number number : (Iterable<Number>) magicBoxValues) {
            int value = number.intValue();
            magicBoxItems.add(new NumberSelectAdapter.NumberSelectItem(String.valueOf(value)));
        }
        magicBoxQuantities = magicBoxItems;
    }

    public GiftDialogViewModel(RoomViewModel chatRoomViewModel, PaymentProvider payManager,
            FollowDataSource followBridge, UserManager userManager, Application application) {
        super(application);
        chatRoom = chatRoomViewModel;
        this.payManager = payManager;
        this.followBridge = followBridge;
        this.userManager = userManager;
        muteEnabled = d0.h.a.D(chatRoomViewModel.missions, new ToggleFlagMapper(1, this));
        kickHostEnabled = d0.h.a.D(chatRoomViewModel.missions, new ToggleFlagMapper(3, this));
        emptyExcitingEnabled = d0.h.a.D(chatRoomViewModel.missions, new ToggleFlagMapper(0, this));
        sendCountdownEnabled = d0.h.a.D(chatRoomViewModel.missions, new ToggleFlagMapper(2, this));
        alwaysDisabled = d0.h.a.D(chatRoomViewModel.missions, AlwaysFalseMapper.INSTANCE);

        selectedUsersSource = new s<>();
        // Keeps only the checked users and remembers their positions.
        selectedUsers = d0.h.a.D(selectedUsersSource, new d0.c.a.c.a() {
            @Override
            public Object a(Object o) {
                Iterable users = (List) o;
                GiftDialogViewModel.this.selectedUserIds.clear();
                // selectedUserIds is rebuilt from scratch on every emission. A selected user with
                // a null position appears in the returned list but not in selectedUserIds.
                for (SelectableUserItem item : (Iterable<SelectableUserItem>) users) {
                    if (item.selected) {
                        Integer position = item.position;
                        if (position != null) {
                            GiftDialogViewModel.this.selectedUserIds.add(position);
                        }
                    }
                }
                ArrayList picked = new ArrayList<>();
                for (Object item : users) {
                    if (((SelectableUserItem) item).selected) {
                        picked.add(item);
                    }
                }
                return picked;
            }
        });
        selectedUserIds = new ArrayList<>();
        selectionFlag = d0.h.a.D(selectedUsers, SelectionStateMapper.INSTANCE);
        titleText = d0.h.a.D(selectedUsers, new d0.c.a.c.a() {
            @Override
            public Object a(Object o) {
                List list = (List) o;
                String title;
                // With no directedUser, the title depends on how many users are selected. Zero
                // still uses the "multiple" text with a count of 0. The "all" text needs every
                // user in selectedUsersSource to be picked.
                if (GiftDialogViewModel.this.directedUser == null) {
                    int size = list.size();
                    if (size == 1) {
                        title = application.getResources()
                                .getString(R.string.chat_room_gift_dialog_title_send_to_someone,
                                ((SelectableUserItem) list.get(0)).user.getNickname());
                    } else if (size == 0) {
                        title = application.getResources()
                                .getString(R.string.chat_room_gift_dialog_title_send_to_multiple,
                                Integer.valueOf(list.size()));
                    } else {
                        List<SelectableUserItem> allUsers = GiftDialogViewModel.this.selectedUsersSource.d();
                        if (allUsers != null && size == allUsers.size()) {
                            title = application.getResources()
                                    .getString(R.string.chat_room_gift_dialog_title_send_to_all,
                                    Integer.valueOf(list.size()));
                        } else {
                            title = application.getResources()
                                    .getString(R.string.chat_room_gift_dialog_title_send_to_multiple,
                                    Integer.valueOf(list.size()));
                        }
                    }
                } else {
                    // With a directedUser, the title is the first selected user's nickname, or ""
                    // when there is none.
                    SelectableUserItem first = (SelectableUserItem) f_2.f(list, 0);
                    User user;
                    if (first != null && (user = first.user) != null) {
                        title = user.getNickname();
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = "";
                    }
                }
                return title;
            }
        });
        singleSelectedUser = d0.h.a.D(selectedUsers, SingleRecipientMapper.INSTANCE);
        q<Boolean> followStateSource = new q<>();
        CommonExt.addSources(followStateSource, new LiveData[]{singleSelectedUser, followBridge.followStates()},
                new ChatRoomStateUpdater(0, followStateSource, this));
        followState = followStateSource;
        pageCount = new s<>(0);
        currentPage = new s<>(0);
        selectedTab = new s<>(GiftDialog.TabType.NORMAL);
        q<List<GiftItem>> gifts = new q<>();
        CommonExt.addSources(gifts, new LiveData[]{selectedTab, chatRoomViewModel.rewardList,
                chatRoomViewModel.privilegeRewardList, chatRoomViewModel.privilegeRewards},
                new ChatRoomStateUpdater(1, gifts, this));
        filteredGifts = gifts;
        balance = payManager.balance();
        walletReady = payManager.walletReady();
        selectedGift = new s<>();
        isFreeGift = d0.h.a.D(selectedGift, FreeGiftMapper.INSTANCE);
        rewardNaming = d0.h.a.D(selectedGift, new d0.c.a.c.a() {
            @Override
            public Object a(Object o) {
                GiftItem gift = (GiftItem) o;
                Map<String, RewardNaming> namings = GiftDialogViewModel.this.chatRoom.rewardNamings;
                GiftResponseItem data;
                Integer id;
                if (gift != null && (data = gift.data) != null) {
                    id = data.getId();
                } else {
                    id = null;
                }
                // With no gift or no id, the key becomes the string "null". The lookup then
                // matches only an entry stored under that text.
                return (RewardNaming) namings.get(String.valueOf(id));
            }
        });
        giftQuantities = d0.h.a.D(selectedGift, GiftListSelector.INSTANCE);
        q<String> quantity = new q<>();
        // The quantity starts from normalQuantities before any gift is selected.
        quantity.m(f_2.i(normalQuantities).text);
        CommonExt.addSources(quantity, new LiveData[]{selectedTab, giftQuantities},
                new ChatRoomStateUpdater(2, quantity, this));
        quantityText = quantity;
    }

    @Override
    public void a() {
        // The gift's selected flag is set back to FALSE before selectedGift is cleared, so it does
        // not remain TRUE on an item that is no longer the selection.
        GiftItem gift = selectedGift.d();
        if (gift != null) {
            d0.k.j<Boolean> selected = gift.selected;
            if (selected != null) {
                selected.f(Boolean.FALSE);
            }
        }
        selectedGift.m(null);
    }

    public final Serializable buildOrderPayload(int quantity) {
        Iterable users = h.a_4;
        GiftItem gift = selectedGift.d();
        Integer templateId = null;
        GiftResponseItem giftData;
        RewardType rewardType;
        if (gift != null && (giftData = gift.data) != null) {
            rewardType = giftData.getRewardType();
        } else {
            rewardType = null;
        }
        Serializable body;
        // Magic box gifts get a MagicBoxOrderBody with per-target ranks. Every other reward type,
        // including an unset one, gets an OrderBody with full sender details.
        if (rewardType == RewardType.MAGIC_BOX) {
            GiftItem current = selectedGift.d();
            GiftResponseItem currentData;
            Integer id;
            if (current != null && (currentData = current.data) != null) {
                id = currentData.getId();
            } else {
                id = null;
            }
            // With no selected gift, the reward id is 0.
            int rewardId = CommonExt.orZero(id);
            HostInLabel senderLabel = chatRoom.hostInViewModel.setLabel(userManager.getUserId());
            Integer senderRank = senderLabel != null ? Integer.valueOf(senderLabel.rank) : null;
            String roomId = chatRoom.roomId;
            Iterable selected = (List<SelectableUserItem>) selectedUsers.d();
            // When selectedUsers has no value, the recipients come from h.a_4 instead.
            if (selected != null) {
                users = selected;
            }
            ArrayList<MagicBoxOrderBody.Target> targets = new ArrayList<>(a.h(users, 10));
            for (SelectableUserItem item : (Iterable<SelectableUserItem>) users) {
                // A null user id is sent as "" and is also used as "" for the label lookup. A user
                // without a label gets a null rank.
                String labelUserId = item.user.getUserId();
                if (labelUserId == null) {
                    labelUserId = "";
                }
                HostInLabel label = chatRoom.hostInViewModel.setLabel(labelUserId);
                Integer rank = label != null ? Integer.valueOf(label.rank) : null;
                String targetUserId = item.user.getUserId();
                if (targetUserId == null) {
                    targetUserId = "";
                }
                targets.add(new MagicBoxOrderBody.Target(rank, targetUserId));
            }
            // Whether the order draws from the pocket follows only the selected tab, not where the
            // gift came from.
            boolean fromPocket = isPocketTab();
            GiftItem selectedItem = selectedGift.d();
            if (selectedItem != null) {
                GiftResponseItem selectedData = selectedItem.data;
                if (selectedData != null) {
                    templateId = selectedData.getRewardTemplateId();
                }
            }
            body = new MagicBoxOrderBody(rewardId, senderRank, quantity, roomId, targets, fromPocket, templateId);
        } else {
            int orderSource = chatRoom.getOrderSource();
            GiftItem current = selectedGift.d();
            GiftResponseItem currentData;
            Integer id;
            if (current != null && (currentData = current.data) != null) {
                id = currentData.getId();
            } else {
                id = null;
            }
            int rewardId = CommonExt.orZero(id);
            String roomId = chatRoom.roomId;
            boolean fromPocket = isPocketTab();
            String senderId = userManager.getUserId();
            User nicknameUser = userManager.getUser();
            String nickname = nicknameUser != null ? nicknameUser.getNickname() : null;
            if (nickname == null) {
                nickname = "";
            }
            User avatarUser = userManager.getUser();
            String avatar = avatarUser != null ? avatarUser.getAvatar() : null;
            if (avatar == null) {
                avatar = "";
            }
            HostInLabel senderLabel = chatRoom.hostInViewModel.setLabel(userManager.getUserId());
            OrderUser sender = new OrderUser(senderId, nickname, avatar,
                    senderLabel != null ? Integer.valueOf(senderLabel.rank) : null);
            Iterable selected = (List<SelectableUserItem>) selectedUsers.d();
            if (selected != null) {
                users = selected;
            }
            ArrayList recipients = new ArrayList<>(a.h(users, 10));
            for (SelectableUserItem item : (Iterable<SelectableUserItem>) users) {
                String recipientId = item.user.getUserId();
                if (recipientId == null) {
                    recipientId = "";
                }
                String labelUserId = item.user.getUserId();
                if (labelUserId == null) {
                    labelUserId = "";
                }
                HostInLabel label = chatRoom.hostInViewModel.setLabel(labelUserId);
                recipients.add(new Recipient(recipientId, label != null ? Integer.valueOf(label.rank) : null));
            }
            RoomType type = chatRoom.getRoomType();
            Room room = chatRoom.mRoom;
            String ownerId = room.getOwnerId();
            GiftItem selectedItem = selectedGift.d();
            if (selectedItem != null) {
                GiftResponseItem selectedData = selectedItem.data;
                if (selectedData != null) {
                    templateId = selectedData.getRewardTemplateId();
                }
            }
            body = new OrderBody(orderSource, rewardId, quantity, roomId, fromPocket, sender, recipients, null, type,
                    ownerId, templateId, 128, null);
        }
        return body;
    }

    public final h0.b.b sendGift(int quantity) {
        boolean fromPocket = isPocketTab();
        if (fromPocket) {
            List<SelectableUserItem> users = selectedUsers.d();
            // Pocket gifts are counted per recipient: 3 selected users at quantity 10 need 30 held
            // items. No selection counts as 0 users.
            int required = CommonExt.orZero(users != null ? Integer.valueOf(users.size()) : null) * quantity;
            Integer pocketCount = null;
            Iterable pocketGifts = (List<GiftItem>) chatRoom.privilegeRewardList.d();
            if (pocketGifts != null) {
                GiftItem match = null;
                for (Object candidate : pocketGifts) {
                    GiftItem current = selectedGift.d();
                    GiftResponseItem currentData;
                    Integer selectedId;
                    if (current != null && (currentData = current.data) != null) {
                        selectedId = currentData.getId();
                    } else {
                        selectedId = null;
                    }
                    if (i.b(selectedId, ((GiftItem) candidate).data.getId())) {
                        match = (GiftItem) candidate;
                        break;
                    }
                }
                if (match != null) {
                    GiftResponseItem matchData = match.data;
                    if (matchData != null) {
                        pocketCount = matchData.getBalance();
                    }
                }
            }
            // A gift missing from privilegeRewardList, or one without a balance, counts as 0 held.
            // Any positive requirement then fails here, before a payload is built.
            if (required > CommonExt.orZero(pocketCount)) {
                return new g(new InsufficientPocketException());
            }
        } else {
            Integer pocketCount = null;
            Iterable pocketGifts = (List<GiftItem>) chatRoom.privilegeRewardList.d();
            if (pocketGifts != null) {
                GiftItem match = null;
                for (Object candidate : pocketGifts) {
                    GiftItem current = selectedGift.d();
                    GiftResponseItem currentData;
                    Integer selectedId;
                    if (current != null && (currentData = current.data) != null) {
                        selectedId = currentData.getId();
                    } else {
                        selectedId = null;
                    }
                    if (i.b(selectedId, ((GiftItem) candidate).data.getId())) {
                        match = (GiftItem) candidate;
                        break;
                    }
                }
                if (match != null) {
                    GiftResponseItem matchData = match.data;
                    if (matchData != null) {
                        pocketCount = matchData.getBalance();
                    }
                }
            }
            int pocketLeft = CommonExt.orZero(pocketCount);
            List<SelectableUserItem> users = selectedUsers.d();
            int userCount = CommonExt.orZero(users != null ? Integer.valueOf(users.size()) : null);
            // Gifts still held in the pocket are not paid for again.
            int toBuy = CommonExt.orZero(quantity) * userCount - pocketLeft;
            Integer price = null;
            GiftItem gift = selectedGift.d();
            if (gift != null) {
                GiftResponseItem giftData = gift.data;
                if (giftData != null) {
                    price = giftData.getPrice();
                }
            }
            // With price 2 and toBuy 25, cost is 50. A missing price counts as 0. This is int
            // arithmetic, so a product past Integer.MAX_VALUE wraps around.
            int cost = CommonExt.orZero(price) * toBuy;
            if (cost > CommonExt.orZero(balance.d())) {
                // The first argument is the shortfall: cost 50 against balance 30 reports 20,
                // together with the requested per-user quantity.
                return new g(new InsufficientBalanceException(cost - CommonExt.orZero(balance.d()), quantity));
            }
        }
        // The payload is built only after the pocket or balance check has passed, so a failed
        // check never reaches payManager.
        Serializable orderBodyFinal = buildOrderPayload(quantity);
        Iterable users = (List<SelectableUserItem>) selectedUsers.d();
        if (users == null) {
            users = h.a_4;
        }
        // The recipient IDs are copied into a new list now. Later changes to the selection do not
        // alter what ends up in chatRoom.pendingUserIds.
        ArrayList<String> targets = new ArrayList<>(a.h(users, 10));
        for (SelectableUserItem item : (Iterable<SelectableUserItem>) users) {
            String userId = item.user.getUserId();
            if (userId == null) {
                userId = "";
            }
            targets.add(userId);
        }
        h0.b.b order;
        // buildOrderPayload returns only OrderBody or MagicBoxOrderBody, so the
        // IllegalArgumentException branch is reached only if that changes.
        if (orderBodyFinal instanceof OrderBody) {
            a0 single = payManager.createOrder((OrderBody) orderBodyFinal);
            // A null result from createOrder throws NullPointerException here rather than later
            // inside the chain.
            Objects.requireNonNull(single);
            order = new k<>(single);
        } else if (orderBodyFinal instanceof MagicBoxOrderBody) {
            MagicBoxOrderBody body = (MagicBoxOrderBody) orderBodyFinal;
            order = payManager.postMagicBoxOrder(body.getRewardId(), body);
        } else {
            order = new g(new IllegalArgumentException("OrderBody type not right."));
        }
        return order.j(new h0.b.k0.a() {
            @Override
            public final void run() {
                GiftDialogViewModel.this.chatRoom.pendingUserIds = targets;
            }
        });
    }

    public final void selectTab(GiftDialog.TabType tab) {
        // The gift's own selected flag is reset and selectedGift is cleared before the tab
        // changes. The gift-list update then sees no current gift and carries nothing into the new
        // tab's list.
        GiftItem gift = selectedGift.d();
        if (gift != null) {
            d0.k.j<Boolean> selected = gift.selected;
            if (selected != null) {
                selected.f(Boolean.FALSE);
            }
        }
        selectedGift.m(null);
        selectedTab.m(tab);
    }

    public final boolean isPocketTab() {
        // False while no tab has been set.
        return (GiftDialog.TabType) selectedTab.d() == GiftDialog.TabType.POCKET;
    }

    public static final class ToggleFlagMapper implements d0.c.a.c.a {
        public final int kind;
        public final GiftDialogViewModel viewModel;

        public ToggleFlagMapper(int kind, GiftDialogViewModel viewModel) {
            this.kind = kind;
            this.viewModel = viewModel;
        }

        @Override
        public final Object a(Object o) {
            switch (kind) {
                case 0: {
                    Set set = (Set) o;
                    // Every toggle is false while a directedUser is set, whatever the missions
                    // contain.
                    return viewModel.directedUser == null && set.contains("EMPTY_EXCITING");
                }
                case 1: {
                    Set set = (Set) o;
                    return viewModel.directedUser == null && set.contains("TOGGLE_MUTE");
                }
                case 2: {
                    Set set = (Set) o;
                    // Either countdown mission turns this flag on.
                    return viewModel.directedUser == null
                            && (set.contains("EMPTY_COUNTDOWN") || set.contains("SEND_COUNTDOWN"));
                }
                case 3: {
                    Set set = (Set) o;
                    return viewModel.directedUser == null && set.contains("KICK_HOSTIN");
                }
                // Only kinds 0 to 3 are constructed. Any other kind throws NullPointerException.
                default:
                    throw null;
            }
        }
    }

    public static final class ChatRoomStateUpdater extends j0.t.c.j implements j0.t.b.a<n> {
        public final int kind;
        public final q target;
        public final GiftDialogViewModel viewModel;

        public ChatRoomStateUpdater(int kind, q target, GiftDialogViewModel viewModel) {
            super(0);
            this.kind = kind;
            this.target = target;
            this.viewModel = viewModel;
        }

        @Override
        public final n invoke() {
            switch (kind) {
                // Follow state is null when no single user is selected or the user is cloaking. It
                // is TRUE when the single user is the current user. Otherwise it comes from the
                // follow map, and is null when the map or the entry is missing.
                case 0: {
                    Boolean following = Boolean.TRUE;
                    SelectableUserItem single = viewModel.singleSelectedUser.d();
                    // A user whose isCloaking is null is treated as not cloaking.
                    if (single != null && !CommonExt.orFalse(single.user.isCloaking())) {
                        if (!i.b(single.user.getUserId(), viewModel.userManager.getUserId())) {
                            Map<String, Boolean> states = (Map) viewModel.followBridge.followStates().d();
                            target.m(states != null ? (Boolean) states.get(single.user.getUserId()) : null);
                            return n.a;
                        }
                    } else {
                        following = null;
                    }
                    target.m(following);
                    return n.a;
                }
                case 1: {
                    GiftDialog.TabType tab = viewModel.selectedTab.d();
                    LiveData source;
                    if (tab != null) {
                        // Tab ordinal 1 reads privilegeRewardList and ordinal 2 reads
                        // privilegeRewards. Every other tab, and an unset tab, reads rewardList.
                        // Reordering TabType changes which list each tab shows.
                        int ordinal = tab.ordinal();
                        if (ordinal == 1) {
                            source = viewModel.chatRoom.privilegeRewardList;
                        } else if (ordinal == 2) {
                            source = viewModel.chatRoom.privilegeRewards;
                        } else {
                            source = viewModel.chatRoom.rewardList;
                        }
                    } else {
                        source = viewModel.chatRoom.rewardList;
                    }
                    List gifts = (List) source.d();
                    if (!i.b((List) target.d(), gifts)) {
                        GiftItem current = viewModel.selectedGift.d();
                        if (current != null) {
                            // Carry the selection over to the same gift in the new list.
                            GiftItem match = null;
                            if (gifts != null) {
                                for (Object candidate : gifts) {
                                    if (i.b(((GiftItem) candidate).data.getId(), current.data.getId())) {
                                        match = (GiftItem) candidate;
                                        break;
                                    }
                                }
                            }
                            if (match != null) {
                                d0.k.j<Boolean> selected = match.selected;
                                if (selected != null) {
                                    selected.f(Boolean.TRUE);
                                }
                            }
                            // If the current gift is absent from the new list, selectedGift
                            // becomes null.
                            viewModel.selectedGift.m(match);
                        }
                        target.m(gifts);
                        List shown = (List) target.d();
                        // The division is done in double so the page count rounds up: 17 gifts
                        // give ceil(17 / 8) = 3 pages, while int division would give 2. No list
                        // gives 0 pages. The page index is reset to 0 whenever the list is
                        // replaced.
                        double itemCount = shown != null ? shown.size() : 0;
                        // Eight gifts per page.
                        viewModel.pageCount.k((int) Math.ceil(itemCount / 8));
                        viewModel.currentPage.k(0);
                    }
                    return n.a;
                }
                case 2: {
                    String text = null;
                    List<NumberSelectAdapter.NumberSelectItem> items = viewModel.giftQuantities.d();
                    if (items != null) {
                        NumberSelectAdapter.NumberSelectItem first = f_2.i(items);
                        if (first != null) {
                            text = first.text;
                        }
                    }
                    // When the quantity list for the selected gift yields no text, the quantity
                    // falls back to the value taken from normalQuantities.
                    target.m(CommonExt.orDefault(text, f_2.i(GiftDialogViewModel.normalQuantities).text));
                    return n.a;
                }
                default:
                    throw null;
            }
        }
    }

    public static final class GiftListSelector implements d0.c.a.c.a {
        public static final GiftListSelector INSTANCE = new GiftListSelector();

        @Override
        public Object a(Object o) {
            GiftItem gift = (GiftItem) o;
            GiftResponseItem data;
            RewardType rewardType;
            if (gift != null && (data = gift.data) != null) {
                rewardType = data.getRewardType();
            } else {
                rewardType = null;
            }
            // Every type other than MAGIC_BOX, including no gift, gets the normal quantities. The
            // returned lists are the shared static instances.
            return rewardType == RewardType.MAGIC_BOX ? GiftDialogViewModel.magicBoxQuantities
                    : GiftDialogViewModel.normalQuantities;
        }
    }

    public static final class SelectionStateMapper implements d0.c.a.c.a {
        public static final SelectionStateMapper INSTANCE = new SelectionStateMapper();

        @Override
        public Object a(Object o) {
            Iterable users = (List) o;
            boolean allFlagged = true;
            boolean noneFlagged = true;
            for (SelectableUserItem user : (Iterable<SelectableUserItem>) users) {
                if (user.flagged) {
                    noneFlagged = false;
                    continue;
                }
                allFlagged = false;
            }
            // This evaluates to true exactly when at least one user is not flagged. An empty list
            // or an all-flagged list gives false.
            return !allFlagged && !noneFlagged || !allFlagged;
        }
    }

    public static final class AlwaysFalseMapper implements d0.c.a.c.a {
        public static final AlwaysFalseMapper INSTANCE = new AlwaysFalseMapper();

        @Override
        public Object a(Object o) {
            Set set = (Set) o;
            // The mission set is ignored, so this flag never turns on.
            return Boolean.FALSE;
        }
    }

    public static final class SingleRecipientMapper implements d0.c.a.c.a {
        public static final SingleRecipientMapper INSTANCE = new SingleRecipientMapper();

        @Override
        public Object a(Object o) {
            List list = (List) o;
            // Yields a user only when exactly one is selected. Zero or several give null.
            return list.size() == 1 ? (SelectableUserItem) list.get(0) : null;
        }
    }

    public static final class FreeGiftMapper implements d0.c.a.c.a {
        public static final FreeGiftMapper INSTANCE = new FreeGiftMapper();

        @Override
        public Object a(Object o) {
            GiftItem gift = (GiftItem) o;
            // True only when a gift is selected and its doodleEnabled is set.
            return CommonExt.orFalse(gift != null ? Boolean.valueOf(gift.doodleEnabled) : null);
        }
    }
}
