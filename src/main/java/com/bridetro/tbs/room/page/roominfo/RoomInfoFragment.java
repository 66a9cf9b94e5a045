/*
 * Shows a room's settings and routes edits. onViewCreated binds the shared RoomInfoViewModel and a
 * click listener into the layout. getInitialAction loads the room for editing and hands the result
 * to RoomInfoDataConsumer. The view model comes from the host activity's store, so the room id set
 * by RoomInfoActivity, and any data loaded here, are the same objects the name editor reads. The
 * name, notice and welcome rows open editor fragments only when the host is a RoomInfoActivity.
 * The member, admin, transfer, blacklist and card rows pass the current room id to the activity
 * router.
 */
package com.bridetro.tbs.room.page.roominfo;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import app.ui.binding.RoomInfoBaseBinding;
import app.room.roominfo.di.RoomInfoDataConsumer;
import app.util.RxUtils;
import com.youzifm.app.R;


import io.reactivex.Completable;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class RoomInfoFragment extends Hilt_RoomInfoFragment {

  /**
   * Untyped Lazy; getViewModel casts its value.
   */
  public final Lazy viewModel;
  public final RoomInfoClickListener clickListener;

  public RoomInfoFragment() {
    // Scoped to the host activity's store and factory, so it is the activity's RoomInfoViewModel
    // and not a per-fragment copy. The first read must happen while attached, or requireActivity
    // throws.
    this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RoomInfoViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentViewModelFactoryProvider(this));
    // Each handler ignores the view argument and acts only on the fragment's activity or view
    // model.
    this.clickListener = new RoomInfoClickListener() {
      @Override
      public void onWelcomeEditClick(View view) {
        FragmentActivity activity = RoomInfoFragment.this.getActivity();
        Object ownActivity = activity;
        // The instanceof test leaves a null reference when the host is not RoomInfoActivity or the
        // fragment is detached, so the later cast cannot throw and the click does nothing.
        if (!(activity instanceof RoomInfoActivity)) {
          ownActivity = null;
        }
        RoomInfoActivity roomInfoActivity = (RoomInfoActivity) ownActivity;
        if (roomInfoActivity != null) {
          roomInfoActivity.showFragment(new RoomWelcomeEditorFragment());
        }
      }

      @Override
      public void onMemberListClick(View view) {
        // Passes the view model's current roomId, which is empty if the activity got no room_id
        // extra.
        RoomInfoFragment.this.getActivityRouter().openRoomMembers(RoomInfoFragment.this.getViewModel().roomId);
      }

      @Override
      public void onAdminClick(View view) {
        RoomInfoFragment.this.getActivityRouter().openRoomAdmins(RoomInfoFragment.this.getViewModel().roomId);
      }

      @Override
      public void onTransferClick(View view) {
        RoomInfoFragment.this.getActivityRouter().openRoomTransfer(RoomInfoFragment.this.getViewModel().roomId);
      }

      @Override
      public void onNameEditClick(View view) {
        FragmentActivity activity = RoomInfoFragment.this.getActivity();
        Object ownActivity = activity;
        if (!(activity instanceof RoomInfoActivity)) {
          ownActivity = null;
        }
        RoomInfoActivity roomInfoActivity = (RoomInfoActivity) ownActivity;
        if (roomInfoActivity != null) {
          roomInfoActivity.showFragment(new RoomNameEditorFragment());
        }
      }

      @Override
      public void onNoticeEditClick(View view) {
        FragmentActivity activity = RoomInfoFragment.this.getActivity();
        Object ownActivity = activity;
        if (!(activity instanceof RoomInfoActivity)) {
          ownActivity = null;
        }
        RoomInfoActivity roomInfoActivity = (RoomInfoActivity) ownActivity;
        if (roomInfoActivity != null) {
          roomInfoActivity.showFragment(new RoomNoticeEditorFragment());
        }
      }

      @Override
      public void onBlacklistClick(View view) {
        RoomInfoFragment.this.getActivityRouter().openRoomBlacklist(RoomInfoFragment.this.getViewModel().roomId);
      }

      @Override
      public void onCardClick(View view) {
        RoomInfoFragment.this.getActivityRouter().openRoomCard(RoomInfoFragment.this.getViewModel().roomId);
      }
    };
  }

  @Override
  public boolean isRefreshEnabled() {
    return false;
  }

  @Override
  public String getPageName() {
    return "room_info";
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.fragment_room_info;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((RoomInfoBaseBinding) getRefreshBinding()).toolbar.setTitle(getString(R.string.room_info_page_title));
    ((RoomInfoBaseBinding) getRefreshBinding()).toolbar.setOnBackClickListener(new Function0<Unit>() {
      @Override
      public Unit invoke() {
        // getActivity returns null after detach, so a late back tap is ignored.
        ComponentActivity activity = RoomInfoFragment.this.getActivity();
        if (activity != null) {
          activity.onBackPressed();
        }
        return Unit.INSTANCE;
      }
    });
    ((RoomInfoBaseBinding) getRefreshBinding()).setViewModel(getViewModel());
    ((RoomInfoBaseBinding) getRefreshBinding()).setRoomInfoItem(clickListener);
  }

  @Override
  public boolean isAutoRefreshOnResume() {
    return true;
  }

  @Override
  public String getPageId() {
    // Empty until the activity has copied room_id into the shared view model.
    return getViewModel().roomId;
  }

  public final RoomInfoViewModel getViewModel() {
    return (RoomInfoViewModel) viewModel.getValue();
  }

  @Override
  public Completable getInitialAction() {
    RoomInfoViewModel model = getViewModel();
    // Loads the room for editing on the schedulers chosen by applySchedulers. On success the Room
    // goes to a RoomInfoDataConsumer built with the view model. ignoreElement then drops the
    // value, leaving only completion or error for the caller.
    return RxUtils.applySchedulers(model.roomApiService.getRoomForEdit(model.roomId)).doOnSuccess(new RoomInfoDataConsumer<>(model))
        .ignoreElement();
  }

  /**
   * Bound into the layout through setRoomInfoItem. Each of the eight methods handles one row's
   * click.
   */
  public interface RoomInfoClickListener {
    void onWelcomeEditClick(View view);

    void onMemberListClick(View view);

    void onAdminClick(View view);

    void onTransferClick(View view);

    void onNameEditClick(View view);

    void onNoticeEditClick(View view);

    void onBlacklistClick(View view);

    void onCardClick(View view);
  }
}
