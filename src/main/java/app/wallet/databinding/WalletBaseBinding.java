/*
 * Abstract binding base holding a WalletActivity.WalletActionListener and a WalletViewModel in
 * public fields, assigned through the two abstract setters; WalletBinding reads both when binding
 * and on clicks.
 */
package app.wallet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.wallet.page.wallet.WalletActivity;
import com.bridetro.tbs.wallet.page.wallet.WalletViewModel;

public abstract class WalletBaseBinding extends ViewDataBinding {
    public WalletActivity.WalletActionListener handler;
    public WalletViewModel viewModel;

    public WalletBaseBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setHandler(WalletActivity.WalletActionListener walletActionListener);

    public abstract void setViewModel(WalletViewModel walletViewModel);
}
