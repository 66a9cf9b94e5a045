/*
 * Hosts the start-room screen. onCreate copies the room id and room type from the launching intent
 * into an activity-owned StartRoomViewModel. It then puts a new StartRoomFragment into
 * R.id.container. The view model is resolved from this activity's own ViewModelStore and default
 * factory.
 */
package com.bridetro.tbs.room.page.start;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.room.start.di.StartRoomBaseActivity;

import com.bridetro.tbs.base.api.room.response.RoomType;
import com.youzifm.app.R;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;
import java.util.Objects;

@AndroidEntryPoint
public final class StartRoomActivity extends StartRoomBaseActivity {
    /**
     * This view model lives in the activity's own store, not a parent's, and is created on the
     * first getValue in onCreate.
     */
    public final Lazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StartRoomViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = StartRoomActivity.this.getViewModelStore();
            Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = StartRoomActivity.this.getDefaultViewModelProviderFactory();
            Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    });

    @Override
    public int provideContentView() {
        return R.layout.activity_start_room;
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean usesDirectLayout() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Resolving the view model here, after super.onCreate, means the store and factory are
        // available when the lazy delegate runs.
        StartRoomViewModel startRoomViewModel = (StartRoomViewModel) this.viewModelDelegate.getValue();
        // A missing room_id extra becomes the empty string, so roomId is never assigned null.
        String stringExtra = getIntent().getStringExtra("room_id");
        if (stringExtra == null) {
            stringExtra = "";
        }
        Serializable serializableExtra = getIntent().getSerializableExtra("room_type");
        // An absent extra, or one that is not a RoomType, leaves roomType null rather than
        // throwing a ClassCastException.
        RoomType roomType = serializableExtra instanceof RoomType ? (RoomType) serializableExtra : null;
        // Both view model fields are written before the transaction is committed, so they are
        // already set by the time the fragment is added.
        Objects.requireNonNull(startRoomViewModel);
        Intrinsics.checkNotNullParameter(stringExtra, "roomId");
        startRoomViewModel.roomId = stringExtra;
        startRoomViewModel.roomType = roomType;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // Runs on every onCreate, including recreation, so the container always receives a freshly
        // constructed StartRoomFragment. commit is asynchronous and executes later on the main
        // thread.
        fragmentTransaction.replace(R.id.container, new StartRoomFragment(), null);
        fragmentTransaction.commit();
    }
}
