package server;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Part of the backend stand-in (see StubServer): the object storage the app's OSS client uploads to. Given an IP
 * endpoint, the client sends {@code /<key>} with the endpoint's own Host header. It answers the calls of the SDK's resumable upload (initiate, upload
 * part, complete) and a plain object PUT, for holders of a security token that v1/upload/token handed out, and
 * keeps the bytes under the public URL the app makes of them ({@code https://<cdn_domain>/<key>}).
 */
final class ObjectStore {
    private final Set<String> securityTokens = new HashSet<>();
    private final Map<String, TreeMap<Integer, byte[]>> uploads = new HashMap<>(); // upload id -> parts
    private final Map<String, byte[]> objects = new HashMap<>();                   // key -> bytes

    /** A new security token, as an upload token carries it. */
    String grant() {
        String token = UUID.randomUUID().toString();
        securityTokens.add(token);
        return token;
    }

    byte[] object(String key) {
        return objects.get(key);
    }

    /** The answer to a storage call, or null if the request is not one. */
    MockResponse handle(RecordedRequest request, HttpUrl url) {
        String token = request.getHeader("x-oss-security-token");
        if (token == null) {
            return null;
        }
        // Only the token is checked; OSS also verifies the request signature.
        if (!securityTokens.contains(token)) {
            return error(403, "InvalidAccessKeyId");
        }
        List<String> path = new ArrayList<>(url.pathSegments());
        path.removeIf(String::isEmpty); // the client puts "/" after the endpoint, which ends in one
        String key = String.join("/", path);
        String uploadId = url.queryParameter("uploadId");
        byte[] body = request.getBody().readByteArray();
        if (request.getMethod().equals("POST") && url.queryParameterNames().contains("uploads")) {
            uploadId = UUID.randomUUID().toString();
            uploads.put(uploadId, new TreeMap<>());
            return xml("InitiateMultipartUploadResult", "<Key>" + key + "</Key><UploadId>"
                    + uploadId + "</UploadId>");
        }
        if (request.getMethod().equals("PUT") && uploadId == null) {
            objects.put(key, body);
            return new MockResponse().setHeader("ETag", etag(body));
        }
        TreeMap<Integer, byte[]> parts = uploads.get(uploadId);
        if (parts == null) {
            return error(404, "NoSuchUpload");
        }
        if (request.getMethod().equals("PUT")) {
            parts.put(Integer.parseInt(url.queryParameter("partNumber")), body);
            return new MockResponse().setHeader("ETag", etag(body));
        }
        // Completion ignores the part list in the request body and joins every stored part in
        // part-number order, unlike OSS, which joins only the listed parts.
        java.io.ByteArrayOutputStream whole = new java.io.ByteArrayOutputStream();
        parts.values().forEach(whole::writeBytes);
        objects.put(key, whole.toByteArray());
        uploads.remove(uploadId);
        return xml("CompleteMultipartUploadResult", "<Location>" + url + "</Location><Key>" + key + "</Key><ETag>" + etag(whole.toByteArray()) + "</ETag>");
    }

    private static MockResponse xml(String root, String content) {
        return new MockResponse().setHeader("Content-Type", "application/xml")
                .setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?><" + root + ">" + content + "</" + root + ">");
    }

    private static MockResponse error(int status, String code) {
        return xml("Error", "<Code>" + code + "</Code><Message>" + code + "</Message>").setResponseCode(status);
    }

    private static String etag(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder("\"");
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02X", b));
            }
            return hex.append('"').toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
