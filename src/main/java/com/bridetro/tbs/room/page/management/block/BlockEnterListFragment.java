/*
 * The block-list page for users blocked from entering the room, identified by block type 2 and
 * list tag block_enter. Its ViewModel comes from a BlockEnterListViewModel lazy built with
 * BlockEnterStoreProducer and BlockEnterFactoryProducer. The room id is read from that ViewModel's
 * roomId field.
 */
package com.bridetro.tbs.room.page.management.block;

import androidx.lifecycle.ViewModelLazy;

import app.room.management.block.BlockEnterFactoryProducer;
import app.room.management.block.BlockEnterStoreProducer;
import app.room.management.block.BlockUserDiffCallback;

import kotlin.jvm.internal.Reflection;

import app.paging.PagedViewModel;

public final class BlockEnterListFragment
extends Hilt_BlockEnterListFragment {
    @Override
    public int getBlockType() {
        return 2;
    }

    @Override
    public String getPageName() {
        return "room_management";
    }

    @Override
    public String getListTag() {
        return "block_enter";
    }

    @Override
    public String getRoomId() {
        // This returns whatever roomId the ViewModel holds at the moment of the call.
        return ((BlockUserDiffCallback) this.getViewModel()).roomId;
    }

    @Override
    public BlockUserDiffCallback createViewModel() {
        return (BlockUserDiffCallback) ((ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BlockEnterListViewModel.class),
                new BlockEnterStoreProducer(this), new BlockEnterFactoryProducer(this))).getValue();
    }
}
