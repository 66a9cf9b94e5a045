/*
 * Conversation list adapter that first lets the library bind each row and then adjusts that row's
 * divider. The last row's divider loses its ALIGN_LEFT rule. Every other row's divider is aligned
 * left with the library's rc_content view. Rows with no divider, or whose divider does not sit in
 * a RelativeLayout, are left as the library bound them.
 */
package app.im.page;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.youzifm.app.R;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;

/**
 * 自定义会话列表适配器
 *
 * 作用：
 * - 对 dividerView 等 UI 细节 再次处理一遍
 */
public final class DividerConversationListAdapter extends ConversationListAdapter {
    public DividerConversationListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindView(View view, int position, UIConversation data) {
        super.bindView(view, position, data);

        if (view == null) return;

        View dividerView = view.findViewById(R.id.item_divider);
        if (dividerView == null) return;

        ViewGroup.LayoutParams layoutParams = dividerView.getLayoutParams();
        // Alignment rules exist only on RelativeLayout params, so any other parent type ends here
        // untouched.
        RelativeLayout.LayoutParams lp = (layoutParams instanceof RelativeLayout.LayoutParams) ? (RelativeLayout.LayoutParams) layoutParams : null;
        if (lp == null) return;

        // With 5 rows, position 4 is the last one and loses the rule, while positions 0 to 3 get
        // it set. Both branches run because a recycled row may carry either state.
        if (position == getCount() - 1) {
            lp.removeRule(RelativeLayout.ALIGN_LEFT);
        } else {
            lp.addRule(RelativeLayout.ALIGN_LEFT, io.rong.imkit.R.id.rc_content);
        }

        // Reassigning the params makes the changed rule take effect on the next layout pass.
        dividerView.setLayoutParams(lp);
    }
}
