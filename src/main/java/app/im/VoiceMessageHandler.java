package app.im;

import android.content.Context;
import android.util.Base64;

import io.rong.imlib.model.Message;
import io.rong.message.VoiceMessage;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** Puts the recorded audio of a voice message into its base64 content. */
public final class VoiceMessageHandler {
    public final Context context;

    public VoiceMessageHandler(Context context) {
        this.context = context;
    }

    public void encodeMessage(Message message) {
        VoiceMessage content = (VoiceMessage) message.getContent();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = context.getContentResolver().openInputStream(content.getUri())) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            content.setBase64(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
