/*
 * Abstract binding base that holds the wallet page views: balance text, the golden seed and golden
 * diamond titles and indicators, and a ViewPager, each stored as passed. It declares no bound
 * variables; GoldenSeedBinding supplies the views from its mapped slots.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class BaseWalletBinding extends ViewDataBinding {
    public final TextView balanceText;
    public final View goldenSeedIndicator;
    public final View goldenDiamondIndicator;
    public final TextView goldenSeedTitle;
    public final TextView goldenDiamondTitle;
    public final ViewPager viewPager;

    public BaseWalletBinding(Object bindingComponent, View root, int localFieldCount, TextView balanceText, View goldenSeedIndicator, View goldenDiamondIndicator, TextView goldenSeedTitle, TextView goldenDiamondTitle, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.balanceText = balanceText;
        this.goldenSeedIndicator = goldenSeedIndicator;
        this.goldenDiamondIndicator = goldenDiamondIndicator;
        this.goldenSeedTitle = goldenSeedTitle;
        this.goldenDiamondTitle = goldenDiamondTitle;
        this.viewPager = viewPager;
    }
}
