/*
 * Records events by adding common device parameters, serializing them into log entries and pushing
 * those onto a shared subject, emitting a synthetic open-app entry first whenever a new UTC+8 day
 * is detected. The static collaborators (network monitor, queue, encryptor, sender, page tracker,
 * preferences) are shared with the consumer classes and must be assigned before events are
 * recorded. Page calls are delegated to the page tracker, and the two logEvent methods hand off to
 * separate trackers.
 */
package app.log;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.DeviceInfo;
import app.log.api.EventFilter;
import app.log.api.EventMapper;
import app.log.api.EventQueue;
import app.log.api.EventRecorder;
import app.log.send.EventLogger;
import app.log.send.JsonEventLogger;
import app.log.send.PageEventLogger;
import app.util2.NetworkMonitor;
import app.util2.Preferences;

public final class Logger implements EventRecorder {
    public static NetworkMonitor networkMonitor;
    public static EventQueue logPersistentQueue;
    public static EventMapper logEncryptor;
    public static EventFilter logSender;
    public static EventRecorder trackPage;
    public static Preferences sp;
    /**
     * Cached day number, loaded from preferences on first use so later events avoid a preference
     * read.
     */
    public static Long lastDay;
    public static final Logger INSTANCE = new Logger();
    public static final io.reactivex.subjects.PublishSubject<LogEntry> logSubject;
    public final EventLogger eventTracker = new EventLogger();
    public final JsonEventLogger customEventTracker = new JsonEventLogger();
    public final PageEventLogger pageEventTracker = new PageEventLogger();

    static {
        logSubject = io.reactivex.subjects.PublishSubject.create();
    }

    /** Writes an error line to the debug log. */
    public static void error(String message) {
        timber.log.Timber.e(message);
    }

    public final void recordEvent(String eventName, JSONObject properties) {
        DeviceInfo commonParams = DeviceInfo.INSTANCE;
        commonParams.appendCommonParams(properties);
        String sendProperties = properties.toString();
        LogEntry event = new LogEntry(eventName, sendProperties);
        // Day number counted in UTC+8
        long today = (System.currentTimeMillis() / 1000 + 28800) / 86400;
        Long cachedDay = lastDay;
        long storedDay;
        if (cachedDay != null) {
            storedDay = cachedDay;
        } else {
            storedDay = sp.getLongPref("Logger_today");
            lastDay = storedDay;
        }
        // Only a later day triggers the open-app entry, so a clock set backwards neither emits it
        // nor rewrites the stored day.
        if (today > storedDay) {
            Long currentDay = lastDay;
            if (currentDay == null || today != currentDay.longValue()) {
                lastDay = today;
                sp.putLongPref("Logger_today", today);
            }
            JSONObject openAppProperties = new JSONObject();
            commonParams.appendCommonParams(openAppProperties);
            // The open-app entry is pushed before the triggering event, so subscribers see it
            // first for the new day.
            logSubject.onNext(new LogEntry("UserOpenApp", openAppProperties.toString()));
        }
        logSubject.onNext(event);
    }

    public final void recordWithPage(String eventName, JSONObject properties) {
        try {
            JSONObject pageParams = trackPage.toJson();
            if (pageParams != null) {
                JSONObject[] jsonObjects = new JSONObject[2];
                jsonObjects[0] = properties;
                jsonObjects[1] = pageParams;
                // Page parameters are copied after the event properties, so a key present in both
                // takes the page value.
                properties = new JSONObject();
                for (int index = 0; index < 2; index++) {
                    JSONObject jsonObject = jsonObjects[index];
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        properties.put(key, jsonObject.get(key));
                    }
                }
            }
            // When the page tracker returns no parameters, the caller's object is passed through
            // unmerged.
            recordEvent(eventName, properties);
        } catch (Throwable thrown) {
            // JSON errors from the merge are rethrown unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores its argument and returns the static queue.
     */
    public static final EventQueue getLogPersistentQueue(Logger logger) {
        return logPersistentQueue;
    }

    @Override
    public JSONObject toJson() {
        return trackPage.toJson();
    }

    @Override
    public void onPageStart(Object page) {
        trackPage.onPageStart(page);
    }

    @Override
    public void discard(Object page) {
        trackPage.discard(page);
    }

    public void logEvent(String eventId, String category, String action, String label, String extra, Integer value,
            Map<String, String> mapProperties) {
        eventTracker.trackAction(eventId, category, action, label, extra, value, mapProperties);
    }

    public void logEventJson(String eventId, String category, String action, String label, String extra, Integer value,
            Map<String, String> mapProperties) throws JSONException {
        customEventTracker.trackExpose(eventId, category, action, label, extra, value, mapProperties);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
