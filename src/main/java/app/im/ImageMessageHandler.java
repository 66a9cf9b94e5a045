package app.im;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** Puts a small JPEG thumbnail of an image message's local file into its base64 content. */
public final class ImageMessageHandler {
    public static final int THUMBNAIL_SIZE = 240;
    public final Context context;

    public ImageMessageHandler(Context context) {
        this.context = context;
    }

    public void encodeMessage(Message message) {
        ImageMessage content = (ImageMessage) message.getContent();
        Bitmap bitmap = null;
        try (InputStream in = context.getContentResolver().openInputStream(content.getLocalUri())) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            return;
        }
        float scale = Math.min(1f, (float) THUMBNAIL_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap thumbnail = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 60, out);
        content.setBase64(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
    }
}
