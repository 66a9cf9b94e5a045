package app.remote.impl;

import android.content.Context;

import app.remote.api.ConfigStorage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The last fetched config in a file of the app's files directory. */
public final class FileConfigStorage implements ConfigStorage {
    private final File file;

    public FileConfigStorage(Context context) {
        // The name is fixed and the directory is the app's private one, so every instance shares
        // one file.
        this.file = new File(context.getFilesDir(), "remote_config.json");
    }

    @Override
    public String read() {
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            // An unreadable file reads like a missing one: null.
            return null;
        }
    }

    @Override
    public void write(String json) {
        try {
            Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A failed write is only logged; callers see no error.
            e.printStackTrace();
        }
    }
}
