/*
 * Callback through which the generated component injects a ConversationListFragment.
 */
package app.im.page;

import com.bridetro.tbs.im.page.ConversationListFragment;

public interface ConversationListFragmentListener {

    void bindConversationListFragment(ConversationListFragment fragment);
}
