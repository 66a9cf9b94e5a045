/*
 * Click handler that takes the redirect scheme and redirect URL from the list fragment's selected
 * accessory and passes both to the fragment's onItemAction. Either value is null when nothing is
 * selected or the selection has no accessory info.
 */
package app.accessory;

import android.view.View;

import fm.qingting.lib.zhibo.entity.UserAccessoryInfo;
import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

public final class AccessoryRedirectClickListener implements View.OnClickListener {
    public final AbsAccessoryListFragment fragment;

    @Override
    public final void onClick(View view) {
        AbsAccessoryListFragment absAccessoryListFragment = this.fragment;
        // The scheme comes from this read of the selected item.
        AccessoryItem selectedItem = (AccessoryItem) AbsAccessoryListFragment.selectedItemOf(absAccessoryListFragment).getValue();
        String redirectUrl = null;
        UserAccessoryInfo selectedInfo;
        String redirectScheme;
        if (selectedItem != null && (selectedInfo = selectedItem.accessoryInfo) != null) {
            redirectScheme = selectedInfo.getRedirectScheme();
        } else {
            redirectScheme = null;
        }
        // The selected item is read a second time for the URL. Both reads hit the same LiveData
        // inside one click, so they normally see the same item.
        AccessoryItem currentItem = (AccessoryItem) AbsAccessoryListFragment.selectedItemOf(this.fragment).getValue();
        if (currentItem != null) {
            UserAccessoryInfo currentInfo = currentItem.accessoryInfo;
            if (currentInfo != null) {
                redirectUrl = currentInfo.getRedirectUrl();
            }
        }
        // The fragment is called even when both values are null, so onItemAction must accept
        // nulls.
        absAccessoryListFragment.onItemAction(redirectScheme, redirectUrl);
    }

    public AccessoryRedirectClickListener(AbsAccessoryListFragment absAccessoryListFragment) {
        this.fragment = absAccessoryListFragment;
    }
}
