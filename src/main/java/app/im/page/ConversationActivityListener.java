/*
 * Callback through which the generated component injects a ConversationActivity.
 */
package app.im.page;

import com.bridetro.tbs.im.page.ConversationActivity;

public interface ConversationActivityListener {

    void bindConversationActivity(ConversationActivity activity);
}
