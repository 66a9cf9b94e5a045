/*
 * Abstract binding for a screen with a title text, a tab layout and a view pager. The generated
 * subclass passes the inflated views in and they are kept as final fields. setItem stores the
 * Refreshable that a title click refreshes; it may be null, and then clicks do nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridetro.tbs.page.recommend.RecommendFragment;

import fm.qingting.lib.ui.view.tablayout.CommonTabLayout;

public abstract class RecommendBinding extends ViewDataBinding {
    public final TextView title;
    public final CommonTabLayout tabLayout;
    public final ViewPager vpRecommend;
    public RecommendFragment.Refreshable mItem;

    public RecommendBinding(Object obj, View view, int i, Guideline guideline, TextView textView, CommonTabLayout commonTabLayout, ViewPager vpRecommend) {
        super(obj, view, i);
        this.title = textView;
        this.tabLayout = commonTabLayout;
        this.vpRecommend = vpRecommend;
    }

    public abstract void setItem(RecommendFragment.Refreshable refreshable);
}
