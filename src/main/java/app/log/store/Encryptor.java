package app.log.store;

import app.log.LogEntry;
import app.log.api.EventMapper;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import p.a.b.e.logdb.entity.EncryptedLog;

/** Turns a log entry into the stored record: its type and content as JSON, AES-encrypted with the logger's 16-byte key. */
public final class Encryptor implements EventMapper {
    private final SecretKeySpec key;

    public Encryptor(byte[] key) {
        this.key = new SecretKeySpec(key, "AES");
    }

    @Override
    public EncryptedLog map(LogEntry logEntry) {
        try {
            byte[] plain = new JSONObject().put("type", logEntry.type).put("content", logEntry.content).toString()
                    .getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return new EncryptedLog(cipher.doFinal(plain));
        } catch (JSONException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
