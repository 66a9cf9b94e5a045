/*
 * The block-list page for users blocked from chatting, identified by block type 3 and list tag
 * block_chat. Its ViewModel comes from a BlockChatListViewModel lazy built with
 * BlockListStoreProducer and BlockListFactoryProducer. The room id is read from that ViewModel's
 * roomId field rather than stored in the fragment.
 */
package com.bridetro.tbs.room.page.management.block;

import androidx.lifecycle.ViewModelLazy;

import app.room.management.block.BlockListFactoryProducer;
import app.room.management.block.BlockListStoreProducer;
import app.room.management.block.BlockUserDiffCallback;

import kotlin.jvm.internal.Reflection;

import app.paging.PagedViewModel;

public final class BlockChatListFragment
extends Hilt_BlockChatListFragment {
    @Override
    public int getBlockType() {
        return 3;
    }

    @Override
    public String getPageName() {
        return "room_management";
    }

    @Override
    public String getListTag() {
        return "block_chat";
    }

    @Override
    public String getRoomId() {
        // This returns whatever roomId the ViewModel holds at the moment of the call.
        return ((BlockUserDiffCallback) this.getViewModel()).roomId;
    }

    @Override
    public BlockUserDiffCallback createViewModel() {
        return (BlockUserDiffCallback) ((ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BlockChatListViewModel.class),
                new BlockListStoreProducer(this), new BlockListFactoryProducer(this))).getValue();
    }
}
