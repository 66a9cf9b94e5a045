/*
 * Hosts the room info screen. It creates the activity-scoped RoomInfoViewModel, copies the
 * launching intent's room id into it, and puts RoomInfoFragment in the container on first
 * creation. showFragment later stacks editor fragments on top, and those that read the activity's
 * store see the same view model and room id.
 */
package com.bridetro.tbs.room.page.roominfo;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.room.roominfo.di.RoomInfoBaseActivity;
import com.youzifm.app.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class RoomInfoActivity extends RoomInfoBaseActivity {

  /**
   * Built on first getValue from this activity's store and factory; fragments using the activity's
   * store receive this same instance.
   */
  public final Lazy viewModel =
      new ViewModelLazy<>(
          Reflection.getOrCreateKotlinClass(RoomInfoViewModel.class),
          new ActivityViewModelStoreProvider(this),
          new ActivityViewModelFactoryProvider(this)
      );

  @Override
  public boolean hasToolbar() {
    return true;
  }

  @Override
  public boolean hideKeyboardOnTap() {
    return true;
  }

  @Override
  public boolean usesDirectLayout() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    RoomInfoViewModel model = (RoomInfoViewModel) viewModel.getValue();
    String roomId = getIntent().getStringExtra("room_id");
    // A missing room_id extra becomes an empty string, the same value the view model starts with.
    if (roomId == null) {
      roomId = "";
    }
    model.roomId = roomId;
    // On recreation the fragment manager restores its own fragments, so the fragment is added only
    // on the first creation.
    if (savedInstanceState == null) {
      FragmentManager fm = getSupportFragmentManager();
      FragmentTransaction transaction = fm.beginTransaction();
      transaction.replace(R.id.container, new RoomInfoFragment(), null);
      transaction.commit();
    }
  }

  @Override
  public int provideContentView() {
    return R.layout.activity_room_info;
  }

  public final void showFragment(Fragment fragment) {
    FragmentManager fm = getSupportFragmentManager();
    FragmentTransaction transaction = fm.beginTransaction();
    transaction.setCustomAnimations(R.anim.page_in_anim, R.anim.page_out_anim,
        R.anim.page_in_anim, R.anim.page_out_anim);
    // add keeps RoomInfoFragment alive underneath instead of replacing it. The back-stack entry
    // lets Back remove the editor with the reverse animation.
    transaction.add(R.id.container, fragment);
    transaction.addToBackStack(null);
    transaction.commit();
  }
}
