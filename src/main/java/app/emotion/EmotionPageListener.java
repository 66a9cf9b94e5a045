/*
 * Relays page selection from a paging layout manager to an EmotionListView: the view's current
 * page is set first, then its optional page-change listener receives the same position.
 */
package app.emotion;

import fm.qingting.lib.ui.view.gridpager.PagerLayoutManager;
import fm.qingting.lib.zhibo.view.emotion.EmotionListView;

public final class EmotionPageListener implements PagerLayoutManager.OnPageSelectedListener {
    public final EmotionListView emotionListView;

    @Override
    public void onPageSelected(int position) {
        emotionListView.setCurrent(position);
        EmotionListView.EmotionPageChangeListener listener = emotionListView.pageChangeListener;
        if (listener != null) {
            listener.onPageChanged(position);
        }
    }

    public EmotionPageListener(EmotionListView emotionListView) {
        this.emotionListView = emotionListView;
    }
}
