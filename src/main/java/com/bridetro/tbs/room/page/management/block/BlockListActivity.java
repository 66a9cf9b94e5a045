/*
 * Shows one room's block list: the entry list for type 2 or the chat list for type 3, chosen by
 * the KEY_BLOCK_TYPE extra. onCreate reads the type before super.onCreate, so getToolbarTitle and
 * the base setup see it from the start. It then creates the matching ViewModel in the activity's
 * store and copies the KEY_ROOM_ID extra into it. Finally it puts the matching fragment into the
 * list container and binds the fragment's page config as the manager.
 */
package com.bridetro.tbs.room.page.management.block;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.RoomManagerBinding;
import app.room.management.block.BlockListBaseActivity;
import app.room.management.block.BlockUserDiffCallback;
import app.util.RxUtils;

import com.youzifm.app.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BlockListActivity
extends BlockListBaseActivity {
    /**
     * The chat list (3) is assumed until onCreate reads the intent. 2 selects the entry list, and
     * onCreate rejects any other value.
     */
    public int blockType = 3;
    public BlockUserDiffCallback viewModel;

    @Override
    public String getToolbarTitle() {
        int blockType = this.blockType;
        // Any value other than 2 or 3 produces an empty title.
        if (blockType != 2) {
            if (blockType != 3) {
                return "";
            }
            return this.getString(R.string.block_chat_list_title);
        }
        return this.getString(R.string.block_enter_list_title);
    }

    @Override
    public void onCreate(Bundle bundle) {
        Intent intent = this.getIntent();
        // A missing intent and a missing extra both give 3.
        this.blockType = RxUtils.orDefault(
                intent != null ? Integer.valueOf(intent.getIntExtra("KEY_BLOCK_TYPE", 3)) : null, 3);
        super.onCreate(bundle);
        int blockType = this.blockType;
        BlockListFragment fragment;
        if (blockType != 2) {
            if (blockType != 3) {
                // Only types 2 and 3 have a list, so any other extra value ends onCreate with this
                // exception.
                throw new IllegalArgumentException("Unknown block type.");
            }
            // Both providers read from this activity, so the ViewModel lives in the activity's
            // store with the activity's default factory.
            ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(0, this);
            this.viewModel = (BlockUserDiffCallback) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BlockChatListViewModel.class),
                    new ViewModelStoreProvider(0, this), factoryProducer).getValue();
            fragment = new BlockChatListFragment();
        } else {
            ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(1, this);
            this.viewModel = (BlockUserDiffCallback) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BlockEnterListViewModel.class),
                    new ViewModelStoreProvider(1, this), factoryProducer).getValue();
            fragment = new BlockEnterListFragment();
        }
        BlockUserDiffCallback viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        Intent roomIntent = this.getIntent();
        String roomId;
        if (roomIntent != null) {
            roomId = roomIntent.getStringExtra("KEY_ROOM_ID");
        } else {
            roomId = null;
        }
        // Without a KEY_ROOM_ID extra, the ViewModel gets an empty room id, and every request is
        // sent with it.
        if (roomId == null) {
            roomId = "";
        }
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        viewModel.roomId = roomId;
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.list, fragment, null);
        transaction.commit();
        ((RoomManagerBinding) this.getBinding()).setManager(fragment.pageConfig);
    }

    @Override
    public int provideContentView() {
        return R.layout.activity_block_list;
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }
}
