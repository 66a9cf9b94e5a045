/*
 * Backs a gift-sending dialog in a chat room by deriving display state from the room's
 * RoomViewModel and sending gift orders through PaymentProvider. The user picks recipients through
 * selectedUsersSource, which feeds selectedUsers and then the title, the single-recipient and
 * follow-state streams. The user also picks a tab, which feeds filteredGifts, and a gift, which
 * feeds the free flag, naming, quantity choices and quantityText. sendGift checks pocket stock or
 * wallet balance against the current selections, builds an order body with buildOrderPayload, and
 * on success stores the recipient ids in chatRoom.pendingUserIds. selectTab and onCleared keep the
 * chosen gift's selected flag in step with selectedGift.
 */
package com.bridetro.tbs.room.page.chatroom.gift;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.chatroom.action.RoomViewModel;
import app.chatroom.gift.GiftItem;
import app.chatroom.gift.GiftErrorException;
import app.chatroom.gift.GiftAbortException;
import app.chatroom.gift.NumberSelectAdapter;
import app.chatroom.gift.SelectableUserItem;
import room.hostin.anim.HostInViewModel;
import app.contract.FollowDataSource;
import app.contract.PaymentProvider;
import app.contract.UserManager;
import app.util.RxUtils;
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

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import fm.qingting.lib.zhibo.entity.RewardNaming;

import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableError;
import io.reactivex.internal.operators.completable.CompletableFromSingle;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Most state is LiveData derived in the constructor, so the mapping code runs on LiveData dispatch
 * and reads this object's fields at that moment rather than when it is wired up.
 */
public final class GiftDialogViewModel extends AndroidViewModel {

    /**
     * Quantity choices for ordinary gifts, in the order 1314, 520, 188, 99, 66, 10, 1; the last
     * entry "1" is the default quantity text.
     */
    public static final List<NumberSelectAdapter.NumberSelectItem> normalQuantities;
    /**
     * Quantity choices for MAGIC_BOX gifts, 66, 10, 1; it also ends in "1", so switching list type
     * leaves the default text unchanged.
     */
    public static final List<NumberSelectAdapter.NumberSelectItem> magicBoxQuantities;

    /**
     * When non-null, all four ToggleFlagMapper flags map to false and titleText shows only a
     * nickname; it is read at mapping time, so changing it does not by itself re-emit any stream.
     */
    public User directedUser;
    public final RoomViewModel chatRoom;
    public final PaymentProvider payManager;
    public final FollowDataSource followBridge;
    public final UserManager userManager;
    /**
     * Each of these flags comes from chatRoom.userIdSet through ToggleFlagMapper; the kind passed
     * in the constructor decides which set entry is tested.
     */
    public final LiveData<Boolean> muteEnabled;
    public final LiveData<Boolean> kickHostEnabled;
    public final LiveData<Boolean> emptyExcitingEnabled;
    public final LiveData<Boolean> sendCountdownEnabled;
    public final LiveData<Boolean> alwaysDisabled;

    /**
     * Full candidate list with each item's checked state; selectedUsers and the all-selected title
     * check both read it.
     */
    public final MutableLiveData<List<SelectableUserItem>> selectedUsersSource;
    public final LiveData<List<SelectableUserItem>> selectedUsers;
    /**
     * Positions of the checked items, rebuilt on every selectedUsers recompute; it stays stale
     * while selectedUsers has no active observer, because a Transformations.map only runs for an
     * observed result.
     */
    public final List<Integer> selectedUserIds;

    /**
     * True when at least one selected item has its selected field false; see SelectionStateMapper.
     */
    public final LiveData<Boolean> selectionFlag;
    public final LiveData<String> titleText;
    /**
     * The sole selected recipient, or null when zero or several are selected.
     */
    public final LiveData<SelectableUserItem> singleSelectedUser;
    /**
     * Null for no single recipient or a cloaking one, TRUE when the recipient is the current user,
     * otherwise that user's entry in the followBridge map.
     */
    public final LiveData<Boolean> followState;

    /**
     * Number of eight-gift pages in filteredGifts; with currentPage it is posted, not set, so it
     * arrives after the list itself.
     */
    public final MutableLiveData<Integer> pageCount;
    public final MutableLiveData<Integer> currentPage;

    public MutableLiveData<GiftDialog.TabType> selectedTab;
    /**
     * Gift list of the current tab; rebuilt only when the chosen source list differs from the one
     * already shown.
     */
    public MediatorLiveData<List<GiftItem>> filteredGifts;
    public final LiveData<Integer> balance;
    public final LiveData<Boolean> walletReady;

    /**
     * The chosen gift, or null; its own selected ObservableField is set true when it is carried
     * into a new list and false when the selection is cleared.
     */
    public MutableLiveData<GiftItem> selectedGift;
    /**
     * Despite the name, this is the selected gift's doodleEnabled value, false with no gift.
     */
    public final LiveData<Boolean> isFreeGift;
    public final LiveData<RewardNaming> rewardNaming;
    public final LiveData<List<NumberSelectAdapter.NumberSelectItem>> giftQuantities;
    /**
     * Text of the quantity to send; reset to the last choice of the current quantity list whenever
     * the tab or gift type changes.
     */
    public final MediatorLiveData<String> quantityText;

    static {
        // Each number becomes a NumberSelectItem holding its decimal text; the list size passed to
        // ArrayList is just a capacity hint.
        Iterable normalValues = kotlin.collections.CollectionsKt.listOf(new Integer[]{1314, 520, 188, 99, 66, 10, 1});
        ArrayList<NumberSelectAdapter.NumberSelectItem> normalItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(normalValues, 10));
        for (Number number : (Iterable<Number>) normalValues) {
            int value = number.intValue();
            normalItems.add(new NumberSelectAdapter.NumberSelectItem(String.valueOf(value)));
        }
        normalQuantities = normalItems;

        Iterable magicBoxValues = kotlin.collections.CollectionsKt.listOf(new Integer[]{66, 10, 1});
        ArrayList<NumberSelectAdapter.NumberSelectItem> magicBoxItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(magicBoxValues, 10));
        for (Number number : (Iterable<Number>) magicBoxValues) {
            int value = number.intValue();
            magicBoxItems.add(new NumberSelectAdapter.NumberSelectItem(String.valueOf(value)));
        }
        magicBoxQuantities = magicBoxItems;
    }

    /**
     * The order of assignments matters only for fields the mappers read; selectedUserIds is
     * assigned after selectedUsers is built, which is still before any observer can attach and run
     * the mapper.
     */
    public GiftDialogViewModel(RoomViewModel chatRoomViewModel, PaymentProvider payManager,
            FollowDataSource followBridge, UserManager userManager, Application application) {
        super(application);
        chatRoom = chatRoomViewModel;
        this.payManager = payManager;
        this.followBridge = followBridge;
        this.userManager = userManager;
        // muteEnabled uses kind 1 (TOGGLE_MUTE), kickHostEnabled kind 3 (KICK_HOSTIN),
        // emptyExcitingEnabled kind 0 (EMPTY_EXCITING), sendCountdownEnabled kind 2 (either
        // countdown entry).
        muteEnabled = androidx.lifecycle.Transformations.map(chatRoomViewModel.userIdSet, new ToggleFlagMapper(1, this));
        kickHostEnabled = androidx.lifecycle.Transformations.map(chatRoomViewModel.userIdSet, new ToggleFlagMapper(3, this));
        emptyExcitingEnabled = androidx.lifecycle.Transformations.map(chatRoomViewModel.userIdSet, new ToggleFlagMapper(0, this));
        sendCountdownEnabled = androidx.lifecycle.Transformations.map(chatRoomViewModel.userIdSet, new ToggleFlagMapper(2, this));
        // Ignores the set and always yields false, but still updates whenever userIdSet emits.
        alwaysDisabled = androidx.lifecycle.Transformations.map(chatRoomViewModel.userIdSet, AlwaysFalseMapper.INSTANCE);

        selectedUsersSource = new MutableLiveData<>();
        // Keeps only the checked users and remembers their positions.
        selectedUsers = androidx.lifecycle.Transformations.map(selectedUsersSource, new androidx.arch.core.util.Function() {
            @Override
            public Object apply(Object o) {
                Iterable users = (List) o;
                // Cleared first so positions from an earlier selection never linger; items without
                // a position are checked but not recorded.
                GiftDialogViewModel.this.selectedUserIds.clear();
                for (SelectableUserItem item : (Iterable<SelectableUserItem>) users) {
                    if (item.checked) {
                        Integer position = item.position;
                        if (position != null) {
                            GiftDialogViewModel.this.selectedUserIds.add(position);
                        }
                    }
                }
                // The same list is walked a second time to return the checked items in their
                // original order.
                ArrayList picked = new ArrayList<>();
                for (Object item : users) {
                    if (((SelectableUserItem) item).checked) {
                        picked.add(item);
                    }
                }
                return picked;
            }
        });
        selectedUserIds = new ArrayList<>();
        selectionFlag = androidx.lifecycle.Transformations.map(selectedUsers, SelectionStateMapper.INSTANCE);
        // Without a directedUser the branch is chosen by the checked count, so 1 gives the named
        // title and 0 gives the multiple title with 0. If every candidate is checked, for example
        // 5 of 5, the all title with 5 is used; 3 of 5 gives the multiple title with 3.
        titleText = androidx.lifecycle.Transformations.map(selectedUsers, new androidx.arch.core.util.Function() {
            @Override
            public Object apply(Object o) {
                List list = (List) o;
                String title;
                if (GiftDialogViewModel.this.directedUser == null) {
                    int size = list.size();
                    // A single checked user takes this branch even when it is also the whole list.
                    if (size == 1) {
                        title = application.getResources()
                                .getString(R.string.chat_room_gift_dialog_title_send_to_someone,
                                ((SelectableUserItem) list.get(0)).user.getNickname());
                    } else if (size == 0) {
                        title = application.getResources()
                                .getString(R.string.chat_room_gift_dialog_title_send_to_multiple,
                                Integer.valueOf(list.size()));
                    } else {
                        List<SelectableUserItem> allUsers = GiftDialogViewModel.this.selectedUsersSource.getValue();
                        // A null source list means the count can never match, so the multiple
                        // title is used.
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
                    // With a directedUser, the title is the first selected user'MutableLiveData nickname, or ""
                    // when there is none.
                    SelectableUserItem first = (SelectableUserItem) kotlin.collections.CollectionsKt.getOrNull(list, 0);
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
        singleSelectedUser = androidx.lifecycle.Transformations.map(selectedUsers, SingleRecipientMapper.INSTANCE);
        // ChatRoomStateUpdater kind 0 recomputes the value from singleSelectedUser and the
        // followBridge stream, reading both current values each time either one changes.
        MediatorLiveData<Boolean> followStateSource = new MediatorLiveData<>();
        RxUtils.addSources(followStateSource, new LiveData[]{singleSelectedUser, followBridge.walletBalanceStream()},
                new ChatRoomStateUpdater(0, followStateSource, this));
        followState = followStateSource;
        pageCount = new MutableLiveData<>(0);
        currentPage = new MutableLiveData<>(0);
        // NORMAL is the starting tab, so the first gift list shown is chatRoom.rewardList.
        selectedTab = new MutableLiveData<>(GiftDialog.TabType.NORMAL);
        MediatorLiveData<List<GiftItem>> gifts = new MediatorLiveData<>();
        // All four sources are listed so that a change to the tab or to any of the three room
        // lists reruns the tab-based selection in ChatRoomStateUpdater kind 1.
        RxUtils.addSources(gifts, new LiveData[]{selectedTab, chatRoomViewModel.rewardList,
                chatRoomViewModel.privilegeRewardList, chatRoomViewModel.privilegeRewards},
                new ChatRoomStateUpdater(1, gifts, this));
        filteredGifts = gifts;
        balance = payManager.balance();
        walletReady = payManager.walletReady();
        selectedGift = new MutableLiveData<>();
        // Each selectedGift change re-derives the free flag, naming, quantity list and, through
        // giftQuantities, quantityText.
        isFreeGift = androidx.lifecycle.Transformations.map(selectedGift, FreeGiftMapper.INSTANCE);
        rewardNaming = androidx.lifecycle.Transformations.map(selectedGift, new androidx.arch.core.util.Function() {
            @Override
            public Object apply(Object o) {
                GiftItem gift = (GiftItem) o;
                // Names are keyed by the gift id as text; with no gift or no data the key becomes
                // the string "null".
                Map<String, RewardNaming> namings = GiftDialogViewModel.this.chatRoom.rewardNamings;
                GiftResponseItem data;
                Integer id;
                if (gift != null && (data = gift.data) != null) {
                    id = data.getId();
                } else {
                    id = null;
                }
                return (RewardNaming) namings.get(String.valueOf(id));
            }
        });
        // Choosing a MAGIC_BOX gift switches the offered quantities to the three-item list; any
        // other gift, or none, gives the seven-item list.
        giftQuantities = androidx.lifecycle.Transformations.map(selectedGift, GiftListSelector.INSTANCE);
        MediatorLiveData<String> quantity = new MediatorLiveData<>();
        // The first value is set directly so quantityText has text before either source emits.
        quantity.setValue(kotlin.collections.CollectionsKt.last(normalQuantities).text);
        RxUtils.addSources(quantity, new LiveData[]{selectedTab, giftQuantities},
                new ChatRoomStateUpdater(2, quantity, this));
        quantityText = quantity;
    }

    /**
     * Unmarks the chosen gift so a GiftItem kept elsewhere does not stay highlighted after this
     * view model is gone.
     */
    @Override
    public void onCleared() {
        GiftItem gift = selectedGift.getValue();
        if (gift != null) {
            androidx.databinding.ObservableField<Boolean> selected = gift.selected;
            if (selected != null) {
                selected.set(Boolean.FALSE);
            }
        }
        selectedGift.setValue(null);
    }

    /**
     * Returns a MagicBoxOrderBody for MAGIC_BOX gifts and an OrderBody for every other case,
     * including no gift; a missing gift id becomes reward id 0 through RxUtils.orZero.
     */
    public final Serializable buildOrderPayload(int quantity) {
        Iterable users = EmptyList.INSTANCE;
        GiftItem gift = selectedGift.getValue();
        Integer templateId = null;
        GiftResponseItem giftData;
        RewardType rewardType;
        if (gift != null && (giftData = gift.data) != null) {
            rewardType = giftData.getRewardType();
        } else {
            rewardType = null;
        }
        Serializable body;
        if (rewardType == RewardType.MAGIC_BOX) {
            GiftItem current = selectedGift.getValue();
            GiftResponseItem currentData;
            Integer id;
            if (current != null && (currentData = current.data) != null) {
                id = currentData.getId();
            } else {
                id = null;
            }
            int rewardId = RxUtils.orZero(id);
            // The sender's rank is the rank of the speaker entry found for the current user id, or
            // null when the user is not a speaker.
            HostInViewModel senderLabel = chatRoom.hostInViewModel.findSpeakerByUserId(userManager.getUserId());
            Integer senderRank = senderLabel != null ? Integer.valueOf(senderLabel.rank) : null;
            String roomId = chatRoom.roomId;
            Iterable selected = (List<SelectableUserItem>) selectedUsers.getValue();
            // When selectedUsers has no value, the recipients come from EmptyList.INSTANCE instead.
            if (selected != null) {
                users = selected;
            }
            // One Target per selected user, in selection order, each with that user's speaker rank
            // or null and the user id, with a null id sent as "".
            ArrayList<MagicBoxOrderBody.Target> targets = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(users, 10));
            for (SelectableUserItem item : (Iterable<SelectableUserItem>) users) {
                String labelUserId = item.user.getUserId();
                if (labelUserId == null) {
                    labelUserId = "";
                }
                HostInViewModel label = chatRoom.hostInViewModel.findSpeakerByUserId(labelUserId);
                Integer rank = label != null ? Integer.valueOf(label.rank) : null;
                String targetUserId = item.user.getUserId();
                if (targetUserId == null) {
                    targetUserId = "";
                }
                targets.add(new MagicBoxOrderBody.Target(rank, targetUserId));
            }
            // Tells the server whether the gift comes from the pocket tab rather than being
            // bought.
            boolean fromPocket = isPocketTab();
            GiftItem selectedItem = selectedGift.getValue();
            if (selectedItem != null) {
                GiftResponseItem selectedData = selectedItem.data;
                if (selectedData != null) {
                    templateId = selectedData.getRewardTemplateId();
                }
            }
            // The template id stays null unless the selected gift has data carrying one.
            body = new MagicBoxOrderBody(rewardId, senderRank, quantity, roomId, targets, fromPocket, templateId);
        } else {
            // The room's family id fills the order body's first argument.
            int orderSource = chatRoom.getFamilyId();
            GiftItem current = selectedGift.getValue();
            GiftResponseItem currentData;
            Integer id;
            if (current != null && (currentData = current.data) != null) {
                id = currentData.getId();
            } else {
                id = null;
            }
            int rewardId = RxUtils.orZero(id);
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
            HostInViewModel senderLabel = chatRoom.hostInViewModel.findSpeakerByUserId(userManager.getUserId());
            // Nickname and avatar default to "" when there is no current user or the field is
            // null; the rank follows the same speaker lookup as the magic-box case.
            OrderUser sender = new OrderUser(senderId, nickname, avatar,
                    senderLabel != null ? Integer.valueOf(senderLabel.rank) : null);
            Iterable selected = (List<SelectableUserItem>) selectedUsers.getValue();
            if (selected != null) {
                users = selected;
            }
            // Each recipient pairs the user id, with null turned into "", with that user's speaker
            // rank or null.
            ArrayList recipients = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(users, 10));
            for (SelectableUserItem item : (Iterable<SelectableUserItem>) users) {
                String recipientId = item.user.getUserId();
                if (recipientId == null) {
                    recipientId = "";
                }
                String labelUserId = item.user.getUserId();
                if (labelUserId == null) {
                    labelUserId = "";
                }
                HostInViewModel label = chatRoom.hostInViewModel.findSpeakerByUserId(labelUserId);
                recipients.add(new Recipient(recipientId, label != null ? Integer.valueOf(label.rank) : null));
            }
            RoomType type = chatRoom.getRoomType();
            Room room = chatRoom.room;
            String ownerId = room.getOwnerId();
            GiftItem selectedItem = selectedGift.getValue();
            if (selectedItem != null) {
                GiftResponseItem selectedData = selectedItem.data;
                if (selectedData != null) {
                    templateId = selectedData.getRewardTemplateId();
                }
            }
            // The room type and owner come from the chat room at build time; the null argument is
            // passed unchanged for every order.
            body = new OrderBody(orderSource, rewardId, quantity, roomId, fromPocket, sender, recipients, null, type,
                    ownerId, templateId);
        }
        return body;
    }

    /**
     * Either returns an already failed Completable when the stock or balance check fails, or an
     * order call that then records the recipients. All selections are read when this method is
     * called, not when the result is subscribed.
     */
    public final io.reactivex.Completable sendGift(int quantity) {
        boolean fromPocket = isPocketTab();
        if (fromPocket) {
            List<SelectableUserItem> users = selectedUsers.getValue();
            // Pocket sends need one gift per recipient per unit, so 3 recipients at quantity 10
            // need 30 in stock.
            int required = RxUtils.orZero(users != null ? Integer.valueOf(users.size()) : null) * quantity;
            Integer pocketCount = null;
            // Stock is the balance of the entry in chatRoom.privilegeRewardList whose id equals
            // the selected gift's id; no list or no match counts as 0.
            Iterable pocketGifts = (List<GiftItem>) chatRoom.privilegeRewardList.getValue();
            if (pocketGifts != null) {
                GiftItem match = null;
                for (Object candidate : pocketGifts) {
                    GiftItem current = selectedGift.getValue();
                    GiftResponseItem currentData;
                    Integer selectedId;
                    if (current != null && (currentData = current.data) != null) {
                        selectedId = currentData.getId();
                    } else {
                        selectedId = null;
                    }
                    if (Intrinsics.areEqual(selectedId, ((GiftItem) candidate).data.getId())) {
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
            // With 30 required and 25 in stock the send is abandoned with GiftAbortException
            // before any order is made.
            if (required > RxUtils.orZero(pocketCount)) {
                return new CompletableError(new GiftAbortException());
            }
        } else {
            // Off the pocket tab the same pocket lookup runs, so held stock of the selected gift
            // offsets what must be bought.
            Integer pocketCount = null;
            Iterable pocketGifts = (List<GiftItem>) chatRoom.privilegeRewardList.getValue();
            if (pocketGifts != null) {
                GiftItem match = null;
                for (Object candidate : pocketGifts) {
                    GiftItem current = selectedGift.getValue();
                    GiftResponseItem currentData;
                    Integer selectedId;
                    if (current != null && (currentData = current.data) != null) {
                        selectedId = currentData.getId();
                    } else {
                        selectedId = null;
                    }
                    if (Intrinsics.areEqual(selectedId, ((GiftItem) candidate).data.getId())) {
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
            int pocketLeft = RxUtils.orZero(pocketCount);
            List<SelectableUserItem> users = selectedUsers.getValue();
            int userCount = RxUtils.orZero(users != null ? Integer.valueOf(users.size()) : null);
            // Gifts still held in the pocket are not paid for again.
            int toBuy = RxUtils.orZero(quantity) * userCount - pocketLeft;
            Integer price = null;
            GiftItem gift = selectedGift.getValue();
            if (gift != null) {
                GiftResponseItem giftData = gift.data;
                if (giftData != null) {
                    price = giftData.getPrice();
                }
            }
            // For example quantity 10, 2 recipients and 5 in the pocket give 15 to buy; at price 6
            // the cost is 90, and a balance of 50 fails with a shortfall of 40 passed to
            // GiftErrorException along with the quantity. If the pocket holds more than is needed,
            // toBuy and cost go negative and the check passes.
            int cost = RxUtils.orZero(price) * toBuy;
            if (cost > RxUtils.orZero(balance.getValue())) {
                return new CompletableError(new GiftErrorException(cost - RxUtils.orZero(balance.getValue()), quantity));
            }
        }
        // The body is built only after the checks pass, from the same selection state the checks
        // read.
        Serializable orderBodyFinal = buildOrderPayload(quantity);
        Iterable users = (List<SelectableUserItem>) selectedUsers.getValue();
        if (users == null) {
            users = EmptyList.INSTANCE;
        }
        // Recipient ids are copied now, null ones as "", so pendingUserIds reflects the selection
        // at send time.
        ArrayList<String> targets = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(users, 10));
        for (SelectableUserItem item : (Iterable<SelectableUserItem>) users) {
            String userId = item.user.getUserId();
            if (userId == null) {
                userId = "";
            }
            targets.add(userId);
        }
        io.reactivex.Completable order;
        // The created order's result value is dropped; only success or error reaches the caller.
        if (orderBodyFinal instanceof OrderBody) {
            Single single = payManager.createOrder((OrderBody) orderBodyFinal);
            Objects.requireNonNull(single);
            order = new CompletableFromSingle<>(single);
        } else if (orderBodyFinal instanceof MagicBoxOrderBody) {
            MagicBoxOrderBody body = (MagicBoxOrderBody) orderBodyFinal;
            // Magic-box orders pass the reward id separately as well as inside the body.
            order = payManager.postMagicBoxOrder(body.getRewardId(), body);
        } else {
            order = new CompletableError(new IllegalArgumentException("OrderBody type not right."));
        }
        // pendingUserIds is replaced only on success; an error leaves it unchanged.
        return order.doOnComplete(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                GiftDialogViewModel.this.chatRoom.pendingUserIds = targets;
            }
        });
    }

    /** Takes a typed quantity as the amount to send. */
    public final io.reactivex.Completable selectCustomAmount(int amount) {
        // This value lasts until the tab or gift type next changes, when ChatRoomStateUpdater kind
        // 2 resets it.
        quantityText.setValue(String.valueOf(amount));
        return io.reactivex.Completable.complete();
    }

    /**
     * Clears the gift before changing the tab, so the list rebuild triggered by the tab finds no
     * selection to carry over and the quantity list falls back to the ordinary one.
     */
    public final void selectTab(GiftDialog.TabType tab) {
        GiftItem gift = selectedGift.getValue();
        if (gift != null) {
            androidx.databinding.ObservableField<Boolean> selected = gift.selected;
            if (selected != null) {
                selected.set(Boolean.FALSE);
            }
        }
        selectedGift.setValue(null);
        selectedTab.setValue(tab);
    }

    /**
     * False while selectedTab holds null or any other tab.
     */
    public final boolean isPocketTab() {
        return (GiftDialog.TabType) selectedTab.getValue() == GiftDialog.TabType.POCKET;
    }

    /**
     * Maps chatRoom.userIdSet to one permission flag; every kind yields false whenever
     * directedUser is set.
     */
    public static final class ToggleFlagMapper implements androidx.arch.core.util.Function {
        public final int kind;
        public final GiftDialogViewModel viewModel;

        public ToggleFlagMapper(int kind, GiftDialogViewModel viewModel) {
            this.kind = kind;
            this.viewModel = viewModel;
        }

        @Override
        public final Object apply(Object o) {
            switch (kind) {
                case 0: {
                    Set set = (Set) o;
                    return viewModel.directedUser == null && set.contains("EMPTY_EXCITING");
                }
                case 1: {
                    Set set = (Set) o;
                    return viewModel.directedUser == null && set.contains("TOGGLE_MUTE");
                }
                case 2: {
                    Set set = (Set) o;
                    // Either countdown entry in the set enables this flag.
                    return viewModel.directedUser == null
                            && (set.contains("EMPTY_COUNTDOWN") || set.contains("SEND_COUNTDOWN"));
                }
                case 3: {
                    Set set = (Set) o;
                    return viewModel.directedUser == null && set.contains("KICK_HOSTIN");
                }
                // Any other kind throws a NullPointerException from throw null.
                default:
                    throw null;
            }
        }
    }

    /**
     * One Function0 class serving three MediatorLiveData outputs; kind selects the computation and
     * target is the output it writes.
     */
    public static final class ChatRoomStateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final int kind;
        public final MediatorLiveData target;
        public final GiftDialogViewModel viewModel;

        public ChatRoomStateUpdater(int kind, MediatorLiveData target, GiftDialogViewModel viewModel) {
            super(0);
            this.kind = kind;
            this.target = target;
            this.viewModel = viewModel;
        }

        @Override
        public final Unit invoke() {
            switch (kind) {
                case 0: {
                    Boolean following = Boolean.TRUE;
                    SelectableUserItem single = viewModel.singleSelectedUser.getValue();
                    // A cloaking recipient is treated like no single recipient and yields null;
                    // isCloaking returning null counts as not cloaking.
                    if (single != null && !RxUtils.orFalse(single.user.isCloaking())) {
                        // For another user the value is that user's entry in the followBridge map,
                        // or null when the map or the entry is missing.
                        if (!Intrinsics.areEqual(single.user.getUserId(), viewModel.userManager.getUserId())) {
                            Map<String, Boolean> states = (Map) viewModel.followBridge.walletBalanceStream().getValue();
                            target.setValue(states != null ? (Boolean) states.get(single.user.getUserId()) : null);
                            return Unit.INSTANCE;
                        }
                    } else {
                        following = null;
                    }
                    target.setValue(following);
                    return Unit.INSTANCE;
                }
                case 1: {
                    GiftDialog.TabType tab = viewModel.selectedTab.getValue();
                    LiveData source;
                    // Ordinal 1 uses privilegeRewardList, ordinal 2 privilegeRewards, and any
                    // other ordinal or a null tab uses rewardList.
                    if (tab != null) {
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
                    List gifts = (List) source.getValue();
                    // An equal list leaves the selection, pages and current page untouched, so
                    // repeated emissions of the same content do not reset paging.
                    if (!Intrinsics.areEqual((List) target.getValue(), gifts)) {
                        GiftItem current = viewModel.selectedGift.getValue();
                        if (current != null) {
                            // Carry the selection over to the same gift in the new list.
                            GiftItem match = null;
                            if (gifts != null) {
                                for (Object candidate : gifts) {
                                    if (Intrinsics.areEqual(((GiftItem) candidate).data.getId(), current.data.getId())) {
                                        match = (GiftItem) candidate;
                                        break;
                                    }
                                }
                            }
                            if (match != null) {
                                androidx.databinding.ObservableField<Boolean> selected = match.selected;
                                if (selected != null) {
                                    selected.set(Boolean.TRUE);
                                }
                            }
                            // With no gift of the same id in the new list the selection becomes
                            // null, which also resets the quantity choices.
                            viewModel.selectedGift.setValue(match);
                        }
                        // The list is set before paging so the page count below is computed from
                        // the list just shown.
                        target.setValue(gifts);
                        List shown = (List) target.getValue();
                        double itemCount = shown != null ? shown.size() : 0;
                        // Eight gifts per page.
                        viewModel.pageCount.postValue((int) Math.ceil(itemCount / 8));
                        // For example 17 gifts give ceil(17 / 8) = 3 pages and an empty or null
                        // list gives 0; the view returns to the first page.
                        viewModel.currentPage.postValue(0);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Despite its name, the item taken is the last of the list; since both lists
                    // end in "1" the text resets to "1", and the default list covers a null
                    // quantity list.
                    String text = null;
                    List<NumberSelectAdapter.NumberSelectItem> items = viewModel.giftQuantities.getValue();
                    if (items != null) {
                        NumberSelectAdapter.NumberSelectItem first = kotlin.collections.CollectionsKt.last(items);
                        if (first != null) {
                            text = first.text;
                        }
                    }
                    target.setValue(RxUtils.orDefault(text, kotlin.collections.CollectionsKt.last(GiftDialogViewModel.normalQuantities).text));
                    return Unit.INSTANCE;
                }
                default:
                    throw null;
            }
        }
    }

    /**
     * Maps the selected gift to the quantity list that fits its reward type.
     */
    public static final class GiftListSelector implements androidx.arch.core.util.Function {
        public static final GiftListSelector INSTANCE = new GiftListSelector();

        @Override
        public Object apply(Object o) {
            GiftItem gift = (GiftItem) o;
            GiftResponseItem data;
            RewardType rewardType;
            if (gift != null && (data = gift.data) != null) {
                rewardType = data.getRewardType();
            } else {
                rewardType = null;
            }
            return rewardType == RewardType.MAGIC_BOX ? GiftDialogViewModel.magicBoxQuantities
                    : GiftDialogViewModel.normalQuantities;
        }
    }

    /**
     * Reads each item's selected field, which is separate from the checked field used to build
     * selectedUsers.
     */
    public static final class SelectionStateMapper implements androidx.arch.core.util.Function {
        public static final SelectionStateMapper INSTANCE = new SelectionStateMapper();

        @Override
        public Object apply(Object o) {
            Iterable users = (List) o;
            boolean allFlagged = true;
            boolean noneFlagged = true;
            for (SelectableUserItem user : (Iterable<SelectableUserItem>) users) {
                if (user.selected) {
                    noneFlagged = false;
                    continue;
                }
                allFlagged = false;
            }
            // The expression reduces to not allFlagged, so [selected, unselected] gives true,
            // [selected, selected] gives false and an empty list gives false.
            return !allFlagged && !noneFlagged || !allFlagged;
        }
    }

    public static final class AlwaysFalseMapper implements androidx.arch.core.util.Function {
        public static final AlwaysFalseMapper INSTANCE = new AlwaysFalseMapper();

        @Override
        public Object apply(Object o) {
            Set set = (Set) o;
            return Boolean.FALSE;
        }
    }

    /**
     * A list of one gives that item; zero or several give null.
     */
    public static final class SingleRecipientMapper implements androidx.arch.core.util.Function {
        public static final SingleRecipientMapper INSTANCE = new SingleRecipientMapper();

        @Override
        public Object apply(Object o) {
            List list = (List) o;
            return list.size() == 1 ? (SelectableUserItem) list.get(0) : null;
        }
    }

    /**
     * A null gift maps to false.
     */
    public static final class FreeGiftMapper implements androidx.arch.core.util.Function {
        public static final FreeGiftMapper INSTANCE = new FreeGiftMapper();

        @Override
        public Object apply(Object o) {
            GiftItem gift = (GiftItem) o;
            return RxUtils.orFalse(gift != null ? Boolean.valueOf(gift.doodleEnabled) : null);
        }
    }
}
