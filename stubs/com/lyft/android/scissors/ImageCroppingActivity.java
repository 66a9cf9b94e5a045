// Stand-in for the image cropping screen com.lyft.android.scissors.ImageCroppingActivity (not served
// by a registry): shows the picture of extra "src" (a file path, as the app's picker gives, or a uri)
// cut to the centred area of ratio width/height ("ratio", 0 keeps it whole); confirming scales it
// within "max_width"/"max_height", writes it as JPEG ("quality") into "dest_dir" and returns its path as "dest_uri".
package com.lyft.android.scissors;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageCroppingActivity extends Activity {
    private Bitmap cropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bitmap source = null;
        String src = intent.getStringExtra("src");
        if (src != null) {
            try (InputStream in = src.startsWith("/") ? new java.io.FileInputStream(src) : getContentResolver().openInputStream(Uri.parse(src))) {
                source = BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                source = null;
            }
        }
        if (source == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        cropped = cut(source, intent.getFloatExtra("ratio", 0f));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        image.setImageBitmap(cropped);
        layout.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> finish());
        layout.addView(cancel);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> save());
        layout.addView(ok);
        setContentView(layout);
    }

    private static Bitmap cut(Bitmap source, float ratio) {
        int width = source.getWidth();
        int height = source.getHeight();
        if (ratio <= 0) {
            return source;
        }
        if (width > height * ratio) {
            int cutWidth = Math.round(height * ratio);
            return Bitmap.createBitmap(source, (width - cutWidth) / 2, 0, cutWidth, height);
        }
        int cutHeight = Math.round(width / ratio);
        return Bitmap.createBitmap(source, 0, (height - cutHeight) / 2, width, cutHeight);
    }

    private void save() {
        Intent intent = getIntent();
        int maxWidth = intent.getIntExtra("max_width", 0);
        int maxHeight = intent.getIntExtra("max_height", 0);
        int quality = intent.getIntExtra("quality", 0);
        float scale = 1f;
        if (maxWidth > 0) {
            scale = Math.min(scale, maxWidth / (float) cropped.getWidth());
        }
        if (maxHeight > 0) {
            scale = Math.min(scale, maxHeight / (float) cropped.getHeight());
        }
        Bitmap out = scale < 1f ? Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)),
                Math.max(1, Math.round(cropped.getHeight() * scale)), true) : cropped;
        String dir = intent.getStringExtra("dest_dir");
        File folder = dir != null ? new File(dir) : getCacheDir();
        folder.mkdirs();
        File file = new File(folder, "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.JPEG, quality > 0 ? quality : 90, stream);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("dest_uri", file.getAbsolutePath()));
        finish();
    }
}
