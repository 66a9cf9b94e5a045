/*
 * Hosts a single chat room inside one fragment tagged "room". Each incoming intent goes through
 * handleIntent, which reads room_id and drops any current fragment. It then zips three requests
 * (room details, whether the user's permissions skip the password, and whether the user is blocked
 * from entering) into one decision: leave with a toast, ask for a numeric password, or call
 * enterRoom. enterRoom initialises the view model, adds a new ChatRoomFragment and, for a
 * different room, opens the web socket and loads history. enterGuard lets enterRoom act at most
 * once per handled intent.
 */
package com.bridetro.tbs.room.page.chatroom;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.chatroom.action.BlockedStatusMapper;
import app.chatroom.action.ConditionalDismissListener;
import app.chatroom.action.EmptyActionE;
import app.chatroom.action.FunctionInvokeConsumerD;
import app.chatroom.action.Hilt_ChatRoomActivity;
import app.chatroom.action.HistoryLoadConsumer;
import app.chatroom.action.ReverseListMapper;
import app.chatroom.action.RoomViewModel;
import app.chatroom.action.ThrowableHandlerRefC;
import app.chatroom.action.VerifyPasswordFunction;
import app.ui.binding.ChatRoomBackgroundBinding;
import app.util.RxUtils;
import app.core.error.ErrorHandler;
import app.ui.toast.ToastHelper;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.ui.dialog.InputDialog;
import com.uber.autodispose.CompletableSubscribeProxy;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChatRoomActivity extends Hilt_ChatRoomActivity {
   public static final int REQUEST_CODE = 0;
   public ErrorHandler errorHandler;
   /**
    * Reset to false at the start of every handleIntent and flipped to true by the first enterRoom.
    * It is also set directly to true when the same room's session is kept.
    */
   public final AtomicBoolean enterGuard = new AtomicBoolean(false);
   /**
    * Read at each use and checked for null; a null value throws an uninitialized-property
    * exception naming the field. Both this field and errorHandler must therefore be set before
    * handleIntent or enterRoom runs.
    */
   public RoomViewModel viewModel;

   /**
    * The order matters: the view model gets the room before the fragment is added, and the
    * background is bound last from the view model's backgroundUrl.
    */
   public static final void enterRoom(ChatRoomActivity activity, boolean isNewRoom, Room room) {
      // only the first successful check of an intent opens the room
      if (activity.enterGuard.compareAndSet(false, true)) {
         RoomViewModel viewModel = activity.viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }
         viewModel.initRoom(room);
         FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
         androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
         transaction.replace(com.youzifm.app.R.id.container, new ChatRoomFragment(), "room");
         // commitAllowingStateLoss lets the swap go through even after the activity has saved its
         // state, at the cost of the swap possibly being lost on restore.
         transaction.commitAllowingStateLoss();
         // Only a room id different from the one the view model held before this intent opens a
         // new socket and reloads history; re-entering the same room keeps both.
         if (isNewRoom) {
            RoomViewModel socketViewModel = activity.viewModel;
            if (socketViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }
            socketViewModel.connectWebSocket();
            RoomViewModel historyViewModel = activity.viewModel;
            if (historyViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }
            // Uses the view model's roomId as it stands after initRoom. ReverseListMapper reverses
            // the fetched list before HistoryLoadConsumer receives it.
            Single history = historyViewModel.roomApiService.getChatMessages(historyViewModel.roomId).map(ReverseListMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(history, "roomApiService.getHistor\u2026.reversed()\n            }");
            Completable completable = RxUtils.applySchedulers(history).doOnSuccess(new HistoryLoadConsumer<>(historyViewModel)).ignoreElement();
            Lifecycle lifecycle = activity.getLifecycle();
            com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider scopeProvider = com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(lifecycle);
            Intrinsics.checkNotNullExpressionValue(scopeProvider, "AndroidLifecycleScopeProvider.from(\n    this)");
            // Bound to the lifecycle with no explicit end event, so AutoDispose picks the closing
            // event matching the current state. handleIntent instead fixes ON_DESTROY.
            Object converted = completable.as(RxUtils.autoDisposable(scopeProvider));
            Intrinsics.checkNotNullExpressionValue(converted, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
            CompletableSubscribeProxy proxy = (CompletableSubscribeProxy) converted;
            EmptyActionE onComplete = EmptyActionE.INSTANCE;
            ErrorHandler errorHandler = activity.errorHandler;
            if (errorHandler == null) {
               Intrinsics.throwUninitializedPropertyAccessException("errorHandler");
               throw null;
            }
            ThrowableHandlerRefC onError = new ThrowableHandlerRefC(errorHandler);
            // Success does nothing. A history error reaches errorHandler but, unlike errors in
            // handleIntent, does not finish the activity.
            proxy.subscribe(onComplete, new FunctionInvokeConsumerD(onError));
         }

         ChatRoomBackgroundBinding binding = (ChatRoomBackgroundBinding) activity.getBinding();
         RoomViewModel backgroundViewModel = activity.viewModel;
         if (backgroundViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }
         // executePendingBindings applies the background at once instead of on the next frame.
         binding.setContent(backgroundViewModel.backgroundUrl.getValue());
         ((ChatRoomBackgroundBinding) activity.getBinding()).executePendingBindings();
      }
   }

   /**
    * Clears the view model's room state, then finishes. A missing view model throws before finish
    * is reached.
    */
   public static final void exitRoom(ChatRoomActivity activity) {
      RoomViewModel viewModel = activity.viewModel;
      if (viewModel != null) {
         viewModel.resetRoom();
         activity.finish();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
   }

   /**
    * Returns null when no fragment is tagged "room" or when the tagged fragment is some other
    * type.
    */
   public final ChatRoomFragment findChatRoomFragment() {
      Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("room");
      if (!(fragment instanceof ChatRoomFragment)) {
         fragment = null;
      }

      return (ChatRoomFragment)fragment;
   }

   /**
    * Runs on first create and on each new intent. The guard is reset first so that the coming
    * checks may enter once.
    */
   public final void handleIntent(Intent intent) {
      this.enterGuard.set(false);
      String roomId;
      if (intent != null) {
         roomId = intent.getStringExtra("room_id");
      } else {
         roomId = null;
      }

      // A missing intent or extra becomes "", so the id is never null in the calls below.
      if (roomId == null) {
         roomId = "";
      }

      RoomViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      String currentRoomId = viewModel.roomId;
      // the same room delivered again: keep the running session
      if (Intrinsics.areEqual(roomId, currentRoomId) && !Intrinsics.areEqual(intent, this.getIntent())) {
         // Setting the guard blocks any enterRoom until the next handleIntent. This path needs the
         // intent to differ from getIntent(); onCreate passes getIntent() itself, so a first
         // launch always goes on to the checks.
         this.enterGuard.set(true);
         return;
      }

      // The old fragment is removed before the checks, so a failed or denied entry leaves no room
      // screen behind.
      Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("room");
      if (fragment != null) {
         FragmentManager supportFragmentManager = this.getSupportFragmentManager();
         androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
         transaction.remove(fragment);
         transaction.commit();
      }

      // Compared with the id held before this intent: "12" after "7" gives true, and the same id
      // gives false.
      boolean isNewRoom = !Intrinsics.areEqual(roomId, currentRoomId);
      RoomViewModel roomViewModel = this.viewModel;
      if (roomViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      Intrinsics.checkNotNullParameter(roomId, "roomId");
      // roomSingle and blockedSingle get RxUtils schedulers here; the permission request is used
      // as loadPermissions returns it.
      Single roomSingle = RxUtils.applySchedulers(roomViewModel.roomApiService.getRoom(roomId));
      RoomViewModel permissionViewModel = this.viewModel;
      if (permissionViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      Single ignorePasswordSingle = permissionViewModel.loadPermissions(roomId).map(RoomPasswordIgnorePredicate.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(ignorePasswordSingle, "viewModel\n              \u2026SSWORD)\n                }");
      RoomViewModel checkViewModel = this.viewModel;
      if (checkViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      Intrinsics.checkNotNullParameter(roomId, "roomId");
      // BlockedStatusMapper turns the block check into a Boolean, which the zipper reads as t3.
      Single blockedStatus = checkViewModel.roomApiService.getEnterBlockStatus(roomId).map(BlockedStatusMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(blockedStatus, "roomApiService.checkUser\u2026t.isBlocked\n            }");
      Single blockedSingle = RxUtils.applySchedulers(blockedStatus);
      // Captured copy of the id for the zipper, which compares it against currentRoomId.
      String requestedRoomId = roomId;
      // t1: room, t2: password may be skipped, t3: user is blocked from entering
      Function3 zipper = new Function3() {
         @Override
         public final Object apply(Object t1, Object t2, Object t3) {
            Intrinsics.checkNotNullParameter(t1, "t1");
            Intrinsics.checkNotNullParameter(t2, "t2");
            Intrinsics.checkNotNullParameter(t3, "t3");
            Boolean blocked = (Boolean) t3;
            Boolean ignorePassword = (Boolean) t2;
            Room room = (Room) t1;
            ToastHelper toastHelper;
            int messageResId;
            // Blocked wins over every other result: a toast, then exitRoom finishes the activity.
            if (blocked) {
               toastHelper = ChatRoomActivity.this.getToastMaker();
               messageResId = com.youzifm.app.R.string.chat_room_enter_deny2;
               toastHelper.showToast(messageResId);
               ChatRoomActivity.exitRoom(ChatRoomActivity.this);
            } else {
               Integer status = room.getStatus();
               // A status of exactly 0 shows the closed-room toast and leaves. Null or any other
               // value goes on to the password rules.
               if (status == null || status.intValue() != 0) {
                  // A prompt appears only when passwordEnabled is not FALSE (null counts as
                  // enabled), the permissions do not skip it, and the id differs from the one held
                  // before; otherwise enterRoom runs directly. For example, a same-room intent
                  // with passwordEnabled null enters without a prompt.
                  if (!Intrinsics.areEqual(room.getPasswordEnabled(), Boolean.FALSE) && !ignorePassword && !Intrinsics.areEqual(currentRoomId, requestedRoomId)) {
                     if (!Intrinsics.areEqual(room.getPasswordEnabled(), Boolean.FALSE) && !ignorePassword) {
                        ChatRoomActivity activity = ChatRoomActivity.this;
                        boolean newRoom = isNewRoom;
                        int requestCode = ChatRoomActivity.REQUEST_CODE;
                        Objects.requireNonNull(activity);
                        // Shared by reference: the confirm handler and the dismiss listener are
                        // given the same holder, which starts false.
                        Ref.BooleanRef confirmed = new Ref.BooleanRef();
                        confirmed.element = false;
                        InputDialog dialog = new InputDialog();
                        dialog.messageResId = com.youzifm.app.R.string.chat_room_password_hint;
                        // Accepts at most four characters, and setInputType below limits entry to
                        // digits.
                        dialog.maxLength = 4;
                        dialog.titleResId = com.youzifm.app.R.string.chat_room_encrypted;
                        InputDialog.setOnClickConfirmListener$default(dialog, new VerifyPasswordFunction(activity, room, confirmed, newRoom),
                              com.youzifm.app.R.string.confirm, null, 4);
                        dialog.setInputType(InputType.TYPE_CLASS_NUMBER);
                        ConditionalDismissListener dismissListener = new ConditionalDismissListener(activity, confirmed);
                        Intrinsics.checkNotNullParameter(dismissListener, "listener");
                        dialog.setDismissListener(dismissListener);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        dialog.show(fragmentManager);
                     }
                  } else {
                     ChatRoomActivity.enterRoom(ChatRoomActivity.this, isNewRoom, room);
                  }
               } else {
                  toastHelper = ChatRoomActivity.this.getToastMaker();
                  messageResId = com.youzifm.app.R.string.chat_room_closed;
                  toastHelper.showToast(messageResId);
                  ChatRoomActivity.exitRoom(ChatRoomActivity.this);
               }
            }

            return Unit.INSTANCE;
         }
      };
      // zipArray waits for all three requests. If any one fails, the zipper never runs and the
      // error consumer below receives the throwable.
      Single zipped = Single.zipArray(io.reactivex.internal.functions.Functions.toFunction(zipper), roomSingle, ignorePasswordSingle, blockedSingle);
      Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(s1, s2, s3, F\u2026per.invoke(t1, t2, t3) })");
      // Wrapping as a Completable drops the zipper's Unit and keeps only completion or error.
      Completable completable = new io.reactivex.internal.operators.completable.CompletableFromSingle<>(zipped);
      Intrinsics.checkNotNullExpressionValue(completable, "Singles.zip(\n           \u2026        }.ignoreElement()");
      // The subscription is disposed at ON_DESTROY, so a reply that arrives after destruction is
      // ignored.
      Lifecycle.Event untilEvent = Lifecycle.Event.ON_DESTROY;
      Lifecycle lifecycle = this.getLifecycle();
      com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider scopeProvider = com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(lifecycle, untilEvent);
      Intrinsics.checkNotNullExpressionValue(scopeProvider, "AndroidLifecycleScopePro\u2026om(\n    this, untilEvent)");
      Object converted = completable.as(RxUtils.autoDisposable(scopeProvider));
      Intrinsics.checkNotNullExpressionValue(converted, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
      ((CompletableSubscribeProxy) converted).subscribe(EmptyAction.INSTANCE, new Consumer() {
         @Override
         public void accept(Object value) {
            // Any failure in the three requests, or an exception thrown from the zipper, is
            // reported and then finishes the activity.
            Throwable throwable = (Throwable) value;
            ErrorHandler errorHandler = ChatRoomActivity.this.errorHandler;
            if (errorHandler == null) {
               Intrinsics.throwUninitializedPropertyAccessException("errorHandler");
               throw null;
            }
            Intrinsics.checkNotNullExpressionValue(throwable, "it");
            errorHandler.handle(throwable);
            ChatRoomActivity.exitRoom(ChatRoomActivity.this);
         }
      });
   }

   @Override
   public boolean isImmersive() {
      return true;
   }

   @Override
   public boolean isLightNavigationBar() {
      return false;
   }

   @Override
   public boolean isLightStatusBar() {
      return false;
   }

   @Override
   public boolean isTransparentNavBar() {
      return true;
   }

   @Override
   public boolean isTransparentStatusBar() {
      return true;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // After a restore only the background is rebound; the intent is not handled again.
      if (savedInstanceState != null) {
         ChatRoomBackgroundBinding binding = (ChatRoomBackgroundBinding)this.getBinding();
         RoomViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            binding.setContent(viewModel.backgroundUrl.getValue());
            ((ChatRoomBackgroundBinding)this.getBinding()).executePendingBindings();
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      } else {
         this.handleIntent(this.getIntent());
      }
   }

   @Override
   public void onNewIntent(Intent intent) {
      // The delivered intent is handled directly. Whether it matches getIntent() decides the
      // same-room shortcut in handleIntent.
      Intrinsics.checkNotNullParameter(intent, "intent");
      super.onNewIntent(intent);
      this.handleIntent(intent);
   }

   @Override
   public int getLayoutId() {
      return com.youzifm.app.R.layout.activity_chat_room;
   }

   @Override
   public boolean usesDirectLayout() {
      return true;
   }
}
