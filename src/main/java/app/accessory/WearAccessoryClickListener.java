package app.accessory;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.youzifm.app.R;

import fm.qingting.lib.zhibo.entity.WearAccessoryBody;
import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

import h0.b.a0;

import uniauth.device.RxUtils;

/**
 * Wears the selected item, or takes it off if it is already the manually worn one. Nothing happens
 * when no item is selected.
 */
public final class WearAccessoryClickListener implements View.OnClickListener {
    public final AbsAccessoryListFragment fragment;

    @Override
    public final void onClick(View view) {
        AccessoryItem accessoryItem = (AccessoryItem) AbsAccessoryListFragment.selectedItemOf(this.fragment).d();
        if (accessoryItem != null) {
            LiveData liveData;
            j0.t.c.i.c(accessoryItem, "this");
            liveData = this.fragment.manualWearingItemId;
            if (liveData != null) {
                // The worn id captured here is reused by WearResultAction. That way the toast
                // matches the request sent, even if the id changes later.
                Integer num = (Integer) liveData.d();
                BaseAccessoryViewModel accessoryViewModel = this.fragment.accessoryViewModel;
                if (accessoryViewModel != null) {
                    j0.t.c.i.g(accessoryItem, "item");
                    // Sending the currently worn id again takes the accessory off (id 0)
                    a0 wearAccessory = RxUtils.observeOnMainSingle(accessoryViewModel.wearAccessory(new WearAccessoryBody(accessoryItem.accessoryInfo.getType(), j0.t.c.i.b(num, accessoryItem.accessoryInfo.getId()) ? Integer.valueOf(0) : accessoryItem.accessoryInfo.getId()))).k(new AccessoryEquipObserver<>(accessoryViewModel, accessoryItem));
                    // Only success or failure matters here. The returned accessory info is handled
                    // by AccessoryEquipObserver.
                    h0.b.b ignoreElement = new h0.b.l0.e.a.k<>(wearAccessory);
                    j0.t.c.i.c(ignoreElement, "postWearAccessory(\n     \u2026         .ignoreElement()");
                    h0.b.i0.c disposable = ignoreElement.p(new WearResultAction(accessoryItem, num, this), new h0.b.k0.d() {
                        @Override
                        public void h(Object o) {
                            ((Throwable) o).printStackTrace();
                            Context context = WearAccessoryClickListener.this.fragment.getContext();
                            if (context != null) {
                                Toast.makeText(context, R.string.net_error_message, 0).show();
                            }
                        }
                    });
                    j0.t.c.i.c(disposable, "mAbsAccessoryViewModel.p\u2026  }\n                    )");
                    // Kept in the fragment's composite so the request is tied to the fragment's
                    // lifetime.
                    this.fragment.compositeDisposable.b(disposable);
                    return;
                }
                // A missing view model, or a missing wearing-id holder, ends in a thrown exception
                // rather than a silent skip.
                j0.t.c.i.k("mAbsAccessoryViewModel");
                throw null;
            }
            j0.t.c.i.k("manualWearingItemId");
            throw null;
        }
    }

    public WearAccessoryClickListener(AbsAccessoryListFragment absAccessoryListFragment) {
        this.fragment = absAccessoryListFragment;
    }
}
