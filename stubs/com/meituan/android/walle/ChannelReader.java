// Stand-in for walle's com.meituan.android.walle.ChannelReader (not served by a registry):
// reads the channel that walle writes into the APK Signing Block, as a JSON object under the
// block id 0x71777777; null for an APK without one.
package com.meituan.android.walle;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ChannelReader {
    private static final String CHANNEL_KEY = "channel";
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_SIZE = 22;
    private static final String SIGNING_BLOCK_MAGIC = "APK Sig Block 42";

    private ChannelReader() {
    }

    public static ChannelInfo get(File apk) {
        Map<String, String> map = getMap(apk);
        if (map == null) {
            return null;
        }
        String channel = map.remove(CHANNEL_KEY);
        return new ChannelInfo(channel, map);
    }

    public static Map<String, String> getMap(File apk) {
        String raw = getRaw(apk);
        if (raw == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(raw);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
            return map;
        } catch (JSONException e) {
            return null;
        }
    }

    /** The JSON text in the channel block, or null. */
    private static String getRaw(File apk) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long centralDirectory = centralDirectoryOffset(file);
            if (centralDirectory < 32) {
                return null;
            }
            // the block ends with its size (8 bytes) and the magic (16 bytes), right before the central directory
            ByteBuffer footer = read(file, centralDirectory - 24, 24);
            long blockSize = footer.getLong();
            byte[] magic = new byte[16];
            footer.get(magic);
            if (!SIGNING_BLOCK_MAGIC.equals(new String(magic, StandardCharsets.US_ASCII))
                    || blockSize < 24 || blockSize > centralDirectory - 8) {
                return null;
            }
            // id-value pairs: 8-byte length, 4-byte id, value
            ByteBuffer pairs = read(file, centralDirectory - blockSize, (int) blockSize - 24);
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                if (length < 4 || length > pairs.remaining()) {
                    return null;
                }
                int id = pairs.getInt();
                byte[] value = new byte[(int) length - 4];
                pairs.get(value);
                if (id == CHANNEL_BLOCK_ID) {
                    return new String(value, StandardCharsets.UTF_8);
                }
            }
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    // the end-of-central-directory record sits at the end, before a comment of up to 65535 bytes
    private static long centralDirectoryOffset(RandomAccessFile file) throws IOException {
        long length = file.length();
        if (length < EOCD_SIZE) {
            return -1;
        }
        int tail = (int) Math.min(length, EOCD_SIZE + 0xffff);
        ByteBuffer buffer = read(file, length - tail, tail);
        for (int pos = tail - EOCD_SIZE; pos >= 0; pos--) {
            if (buffer.getInt(pos) == EOCD_SIGNATURE && (buffer.getShort(pos + 20) & 0xffff) == tail - EOCD_SIZE - pos) {
                return buffer.getInt(pos + 16) & 0xffffffffL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
