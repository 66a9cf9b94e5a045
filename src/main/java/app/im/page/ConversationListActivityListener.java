/*
 * Callback through which the generated component injects a ConversationListActivity.
 */
package app.im.page;

import com.bridetro.tbs.im.page.ConversationListActivity;

public interface ConversationListActivityListener {

    void bindConversationListActivity(ConversationListActivity activity);
}
