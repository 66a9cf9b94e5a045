/*
 * Declares the member-injection method that fills an EmotionDialog's injected fields.
 */
package app.room.emotion;

import com.bridetro.tbs.room.page.chatroom.emotion.EmotionDialog;

public interface EmotionDialogInjector {
    void inject(EmotionDialog dialog);
}
