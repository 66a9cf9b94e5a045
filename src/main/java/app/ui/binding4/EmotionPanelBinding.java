package app.ui.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.emotion.EmotionItem;
import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;
import fm.qingting.lib.zhibo.view.emotion.EmotionListView;
import com.bridetro.tbs.base.view.indicator.IndicatorView;

import java.util.List;

/**
 * Holds the emotion panel views and its bound values; count and current drive the page indicator,
 * while items and listener feed the rvData.
 */
public abstract class EmotionPanelBinding extends ViewDataBinding {
   public Integer count;
   public Integer current;
   public EmotionListView.EmotionItemClickHandler listener;
   public Integer indicatorDrawable;
   public List<EmotionItem> items;
   public final IndicatorView indicator;
   public final DataBindingRecyclerView rvData;

   /**
    * The indicator and rvData are final and are fixed once at construction.
    */
   public EmotionPanelBinding(Object bindingComponent, View root, int localFieldCount, IndicatorView indicator, DataBindingRecyclerView rvData) {
      super(bindingComponent, root, localFieldCount);
      this.indicator = indicator;
      this.rvData = rvData;
   }

   public abstract void setCount(Integer count);

   public abstract void setCurrent(Integer current);

   public abstract void setItems(List<EmotionItem> items);

   public abstract void setListener(EmotionListView.EmotionItemClickHandler listener);

   public abstract void setIndicatorDrawable(Integer indicatorDrawable);
}
