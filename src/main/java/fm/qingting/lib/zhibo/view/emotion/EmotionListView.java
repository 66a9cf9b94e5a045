/*
 * Wraps an emotion panel layout in a FrameLayout. A RecyclerView paged by a PagerLayoutManager(2,
 * 5) lists the items. Each setter writes one binding variable (items, page count, current page,
 * indicator drawable, click handler) and calls executePendingBindings, so the change shows at once
 * instead of on the next frame. Page events from the layout manager go to an EmotionPageListener
 * built with this view, and callers register through setOnEmotionPageChangeListener.
 */
package fm.qingting.lib.zhibo.view.emotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.gridpager.PagerLayoutManager;
import app.ui.binding4.EmotionPanelBinding;
import app.emotion.EmotionItem;
import app.emotion.EmotionPageListener;

import java.util.List;

public final class EmotionListView extends FrameLayout {
    public final EmotionPanelBinding mBinding;
    /**
     * Set only through setOnEmotionPageChangeListener, which stores it without calling it.
     */
    public EmotionPageChangeListener pageChangeListener;

    public interface EmotionItemClickHandler {
        void onEmotionItemClick(EmotionItem emotionItem);
    }

    public interface EmotionPageChangeListener {
        void onPageChanged(int i);
    }

    public EmotionListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Inflating with attachToRoot true places the panel's root inside this frame.
        this.mBinding = (EmotionPanelBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_emotion_list, this, true);
        RecyclerView recyclerView = this.mBinding.rvData;
        recyclerView.setHorizontalScrollBarEnabled(false);
        RecyclerView recyclerView2 = this.mBinding.rvData;
        PagerLayoutManager pagerLayoutManager = new PagerLayoutManager(2, 5);
        // The page listener gets a reference to this view rather than to pageChangeListener, so a
        // listener set later still belongs to the same view.
        pagerLayoutManager.setPageListener(new EmotionPageListener(this));
        recyclerView2.setLayoutManager(pagerLayoutManager);
        // Flushes bindings once at construction, so the panel has evaluated its bindings before
        // any setter runs.
        this.mBinding.executePendingBindings();
    }

    public final void setCount(int i) {
        EmotionPanelBinding emotionPanelBinding = this.mBinding;
        emotionPanelBinding.setCount(i);
        this.mBinding.executePendingBindings();
    }

    public final void setCurrent(int i) {
        EmotionPanelBinding emotionPanelBinding = this.mBinding;
        emotionPanelBinding.setCurrent(i);
        this.mBinding.executePendingBindings();
    }

    public final void setData(List<EmotionItem> list) {
        EmotionPanelBinding emotionPanelBinding = this.mBinding;
        emotionPanelBinding.setItems(list);
        this.mBinding.executePendingBindings();
    }

    public final void setIndicatorRes(int i) {
        EmotionPanelBinding emotionPanelBinding = this.mBinding;
        emotionPanelBinding.setIndicatorDrawable(i);
        this.mBinding.executePendingBindings();
    }

    public final void setOnEmotionItemClickHandler(EmotionItemClickHandler emotionItemClickHandler) {
        EmotionPanelBinding emotionPanelBinding = this.mBinding;
        // The handler is passed into the binding's listener variable; the layout's bindings decide
        // which item click calls it.
        emotionPanelBinding.setListener(emotionItemClickHandler);
        this.mBinding.executePendingBindings();
    }

    public final void setOnEmotionPageChangeListener(EmotionPageChangeListener emotionPageChangeListener) {
        this.pageChangeListener = emotionPageChangeListener;
    }
}
