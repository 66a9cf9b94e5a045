/*
 * Builds the payment order for a doodle gift. The user draws points, each of which stands for one
 * gift id, and the order sends them to the checked recipients. The constructor reads min, max and
 * density from the room's doodle config and links balance and pay state to PaymentProvider.
 * selectedGiftsView holds only the checked users from selectedGifts. createOrder works out, gift
 * by gift, how much the drawing costs beyond each gift's own balance and fails if the wallet
 * balance can't cover it. Otherwise it posts an OrderBody and, on success, stores the recipient
 * ids in the room ViewModel's pendingUserIds.
 */
package com.bridetro.tbs.room.page.chatroom.gift;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.bridetro.tbs.base.api.gift.GiftResponseItem;
import com.bridetro.tbs.base.api.pay.body.OrderBody;
import com.bridetro.tbs.base.api.pay.body.OrderUser;
import com.bridetro.tbs.base.api.pay.body.PathCoordinate;
import com.bridetro.tbs.base.api.pay.body.Recipient;
import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.api.room.response.RoomType;
import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.api.response.DoodleConfig;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import app.doodle.view.DoodleView;

import app.contract.PaymentProvider;
import app.contract.UserManager;
import room.hostin.anim.HostInViewModel;
import app.chatroom.action.RoomViewModel;
import app.chatroom.gift.GiftErrorException;
import app.chatroom.gift.GiftItem;
import app.chatroom.gift.SelectableUserItem;
import app.chatroom.action.ChatRoomViewModel;
import app.util.RxUtils;

public final class DoodleGiftViewModel extends ViewModel {
   public final MutableLiveData<List<SelectableUserItem>> selectedGifts;
   /**
    * Derived from selectedGifts through GiftSelectionFilter, so it holds only the users whose
    * checked flag is set, in their original order.
    */
   public final LiveData<List<SelectableUserItem>> selectedGiftsView;
   public final int minCount;
   public final int maxCount;
   public final int density;
   public final RoomViewModel chatRoomViewModel;
   public final UserManager userManager;
   public final PaymentProvider payManager;
   public boolean anonymous;
   public final List<GiftItem> giftItems;
   public MutableLiveData<GiftItem> selectedGift;
   public final MutableLiveData<Integer> quantity;
   public final MutableLiveData<Integer> selectedId;
   public final LiveData<Integer> balance;
   public final LiveData<Boolean> payEnabled;
   public final MutableLiveData<List<DoodleView.Coordinate>> pathPoints;

   @Override
   public void onCleared() {
      // Clears the selected flag on the shared GiftItem and then empties selectedGift, so no gift
      // stays marked after this ViewModel is gone.
      GiftItem gift = this.selectedGift.getValue();
      if (gift != null) {
         ObservableField<Boolean> selected = gift.selected;
         if (selected != null) {
            selected.set(Boolean.FALSE);
         }
      }

      this.selectedGift.setValue(null);
   }

   public final Completable createOrder() {
      List emptyList = CollectionsKt.emptyList();
      int balance = RxUtils.orZero(this.balance.getValue());
      List<SelectableUserItem> selectedUsers = this.selectedGiftsView.getValue();
      // size is the number of checked recipients. Each drawn point uses up that many units of its
      // gift.
      int size = (selectedUsers == null ? emptyList : selectedUsers).size();
      // priceMap caches a gift's price by drawable id. balanceMap holds each gift's remaining
      // balance, carried from point to point.
      LinkedHashMap<Integer, Integer> priceMap = new LinkedHashMap<>();
      LinkedHashMap<Integer, Integer> balanceMap = new LinkedHashMap<>();
      List<DoodleView.Coordinate> points = this.pathPoints.getValue();
      if (points == null) {
         points = emptyList;
      }

      // Cost of the points that exceed the balance of their gift
      int shortfall = 0;
      for (DoodleView.Coordinate point : points) {
         // The drawable id of a point is matched against the gift ids in giftItems, and the first
         // match wins.
         int drawableId = point.drawableId;
         Integer price = priceMap.get(drawableId);
         if (price == null) {
            GiftItem match = null;
            for (GiftItem item : this.giftItems) {
               Integer id = item.data.getId();
               if (id != null && id == drawableId) {
                  match = item;
                  break;
               }
            }

            GiftResponseItem data;
            if (match != null && (data = match.data) != null) {
               price = data.getPrice();
               priceMap.put(drawableId, price.intValue());
            }
         }

         int priceValue = price;
         // The first time a gift appears, its starting balance comes from the gift data. After
         // that, the value left by earlier points is used.
         Integer cachedBalance = balanceMap.get(drawableId);
         int itemBalance;
         if (cachedBalance == null) {
            GiftItem match = null;
            for (GiftItem item : this.giftItems) {
               Integer id = item.data.getId();
               if (id != null && id == drawableId) {
                  match = item;
                  break;
               }
            }

            GiftResponseItem data;
            Integer giftBalance;
            if (match != null && (data = match.data) != null && (giftBalance = data.getBalance()) != null) {
               balanceMap.put(drawableId, giftBalance.intValue());
            } else {
               giftBalance = null;
            }

            itemBalance = RxUtils.orZero(giftBalance);
         } else {
            itemBalance = cachedBalance;
         }

         // Example with 2 recipients and a gift balance of 3: the first point leaves 1 and adds
         // nothing. The second leaves -1, so the map stores 0 and one unit at that gift's price is
         // added. A third point adds two units.
         int remaining = itemBalance - size;
         balanceMap.put(drawableId, remaining < 0 ? 0 : remaining);
         // A positive remainder is zeroed, so only the part not covered by the gift balance is
         // charged.
         if (remaining > 0) {
            remaining = 0;
         }
         shortfall += Math.abs(remaining) * priceValue;
      }

      if (shortfall > balance) {
         // The exception carries the amount still missing. For example, a shortfall of 8 against a
         // balance of 5 gives 3.
         return Completable.error(new GiftErrorException(shortfall - balance, 0));
      }

      int familyId = this.chatRoomViewModel.getFamilyId();
      GiftItem selected = this.selectedGift.getValue();
      GiftResponseItem selectedData;
      Integer giftId;
      if (selected != null && (selectedData = selected.data) != null) {
         giftId = selectedData.getId();
      } else {
         giftId = null;
      }

      int giftIdValue = RxUtils.orZero(giftId);
      String roomId = this.chatRoomViewModel.roomId;
      boolean anonymous = this.anonymous;
      String userId = this.userManager.getUserId();
      User user = this.userManager.getUser();
      String nickname;
      if (user != null) {
         nickname = user.getNickname();
      } else {
         nickname = null;
      }

      if (nickname == null) {
         nickname = "";
      }

      User currentUser = this.userManager.getUser();
      String avatar;
      if (currentUser != null) {
         avatar = currentUser.getAvatar();
      } else {
         avatar = null;
      }

      String avatarUrl = avatar == null ? "" : avatar;
      // The sender's rank is taken from the speaker matching their user id. It is null when the
      // sender is not a speaker.
      HostInViewModel speaker = this.chatRoomViewModel.hostInViewModel.findSpeakerByUserId(this.userManager.getUserId());
      Integer rank = speaker != null ? Integer.valueOf(speaker.rank) : null;
      OrderUser orderUser = new OrderUser(userId, nickname, avatarUrl, rank);

      List<SelectableUserItem> recipientUsers = this.selectedGiftsView.getValue();
      if (recipientUsers == null) {
         recipientUsers = emptyList;
      }

      ArrayList<Recipient> recipients = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipientUsers, 10));
      for (SelectableUserItem item : recipientUsers) {
         // A missing user id is sent as an empty string, and the same id is used to look up the
         // recipient's speaker rank.
         String recipientId = item.user.getUserId();
         if (recipientId == null) {
            recipientId = "";
         }

         ChatRoomViewModel hosts = this.chatRoomViewModel.hostInViewModel;
         String speakerId = item.user.getUserId();
         if (speakerId == null) {
            speakerId = "";
         }

         HostInViewModel recipientSpeaker = hosts.findSpeakerByUserId(speakerId);
         Integer recipientRank = recipientSpeaker != null ? Integer.valueOf(recipientSpeaker.rank) : null;
         recipients.add(new Recipient(recipientId, recipientRank));
      }

      // With no path at all, coordinates is null here, while the cost loop above treated the same
      // case as an empty list.
      List<DoodleView.Coordinate> pathList = this.pathPoints.getValue();
      ArrayList<PathCoordinate> coordinates;
      if (pathList != null) {
         coordinates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pathList, 10));
         for (DoodleView.Coordinate point : pathList) {
            // Coordinates are sent scaled by 1000 and rounded
            float scale = 1000;
            // For example, x = 0.4567 becomes 456.7, which rounds to 457.
            int x = MathKt.roundToInt(point.x * scale);
            int y = MathKt.roundToInt(point.y * scale);
            int drawableId = point.drawableId;
            coordinates.add(new PathCoordinate(x, y, drawableId));
         }
      } else {
         coordinates = null;
      }

      RoomType type = this.chatRoomViewModel.getRoomType();
      Room room = this.chatRoomViewModel.room;
      String ownerId = room.getOwnerId();
      GiftItem selectedItem = this.selectedGift.getValue();
      GiftResponseItem rewardData;
      Integer rewardTemplateId;
      if (selectedItem != null && (rewardData = selectedItem.data) != null) {
         rewardTemplateId = rewardData.getRewardTemplateId();
      } else {
         rewardTemplateId = null;
      }

      // The quantity is fixed at 1, and the drawn points are carried in coordinates.
      OrderBody body = new OrderBody(familyId, giftIdValue, 1, roomId, anonymous, orderUser, recipients, coordinates, type, ownerId, rewardTemplateId);
      List<SelectableUserItem> targetUsers = this.selectedGiftsView.getValue();
      if (targetUsers == null) {
         targetUsers = emptyList;
      }

      // Recipient ids are captured now, so pendingUserIds gets the users who were checked when the
      // order was built.
      ArrayList<String> targets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targetUsers, 10));
      for (SelectableUserItem item : targetUsers) {
         String targetId = item.user.getUserId();
         if (targetId == null) {
            targetId = "";
         }
         targets.add(targetId);
      }

      Single single = this.payManager.createOrder(body);
      // The order response is dropped. pendingUserIds is set only when the order completes, and an
      // error skips it.
      Completable completable = single.ignoreElement().doOnComplete(() -> DoodleGiftViewModel.this.chatRoomViewModel.pendingUserIds = targets);
      return completable;
   }

   /** Reloads the balance after a recharge, then places the order again. */
   public final Completable refreshBalanceAndSendGift() {
      // andThen runs the loader only after the refresh completes. A refresh error ends the chain
      // before it runs.
      return payManager.refreshBalance().ignoreElement().andThen(Completable.fromAction(new app.chatroom.gift.DoodleModelLoader(this)));
   }

   public DoodleGiftViewModel(RoomViewModel chatRoomViewModel, UserManager userManager, PaymentProvider payManager) {
      this.chatRoomViewModel = chatRoomViewModel;
      this.userManager = userManager;
      this.payManager = payManager;
      this.selectedGifts = new MutableLiveData<>();
      LiveData<List<SelectableUserItem>> selectedView = Transformations.map(this.selectedGifts, GiftSelectionFilter.INSTANCE);
      this.selectedGiftsView = selectedView;
      DoodleConfig config = chatRoomViewModel.doodleConfig.getValue();
      // Each value is read once, here, with 10, 140 and 10 passed as fallbacks. Later config
      // changes do not reach this instance.
      this.minCount = RxUtils.orDefault(config != null ? config.getMin() : null, 10);
      config = chatRoomViewModel.doodleConfig.getValue();
      this.maxCount = RxUtils.orDefault(config != null ? config.getMax() : null, 140);
      config = chatRoomViewModel.doodleConfig.getValue();
      this.density = RxUtils.orDefault(config != null ? config.getDensity() : null, 10);
      this.giftItems = new ArrayList<>();
      this.selectedGift = new MutableLiveData<>();
      // quantity starts at 0, while selectedGift, selectedId and pathPoints start with no value.
      this.quantity = new MutableLiveData<>(Integer.valueOf(0));
      this.selectedId = new MutableLiveData<>();
      this.balance = payManager.getBalance();
      this.payEnabled = payManager.isPayEnabled();
      this.pathPoints = new MutableLiveData<>();
   }
}
