/*
 * Records page view entry and exit events for activities and fragments. The constructor hooks
 * ActivityCallbacks into the Application; each FragmentActivity created afterwards also gets the
 * shared FragmentCallbacks for its fragments, nested ones included. A resume leads to discard,
 * which records "PageViewEntry"; a pause leads to onPageStart, which records "PageViewExit". track
 * builds the event JSON, merges in page data, normalizes page_id to CamelCase, and remembers the
 * latest entry in lastPageEntry so a later exit can reuse its timestamp. Pages on the config's
 * ignore list, or PageInfo pages whose isEnabled returns true, are skipped.
 */
package app.log.send;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.log.LoggerConfig;
import app.log.api.EventRecorder;
import app.log.api.PageInfo;
import app.device.PageData;
import app.log.Logger;

import app.util.RxUtils;

public final class PageTracker implements EventRecorder {
    /**
     * The most recent "PageViewEntry" JSON, whatever page it was for; null until the first entry
     * and replaced on each entry.
     */
    public JSONObject lastPageEntry;

    @Override
    public JSONObject toJson() {
        // Null before any entry event has been recorded.
        return (JSONObject) lastPageEntry;
    }

    @Override
    public void discard(Object page) {
        Intrinsics.checkNotNull(page, "page");

        // Records an entry event despite the method's name.
        track("PageViewEntry", page);
    }

    @Override
    public void onPageStart(Object page) {
        Intrinsics.checkNotNull(page, "page");

        // Records an exit event despite the method's name.
        track("PageViewExit", page);
    }


    /**
     * Builds the event JSON, attaches page data, rewrites page_id, updates lastPageEntry for
     * entries, then hands the result to Logger; any failure, such as page data without a page_id,
     * is rethrown unchecked.
     */
    public final void track(String eventName, Object page) {
        try {
            JSONObject jsonObject = new JSONObject();

            if (Intrinsics.areEqual(eventName, "PageViewEntry")) {
                // Stored as a long of epoch milliseconds.
                jsonObject.put("page_entry_ts", System.currentTimeMillis());
            } else if (Intrinsics.areEqual(eventName, "PageViewExit")) {
                String pageEntryTs = null;
                try {
                    if (lastPageEntry != null) {
                        // getString converts the stored number to text, so an entry timestamp of
                        // 1234 leaves the exit with "1234"; a missing key throws JSONException,
                        // caught below.
                        pageEntryTs = lastPageEntry.getString("page_entry_ts");
                    }

                    if (pageEntryTs == null) {
                        pageEntryTs = "";
                    }

                    jsonObject.put("page_entry_ts", pageEntryTs);

                } catch (JSONException e) {
                    // Without a recorded entry timestamp the exit event is sent without one
                }

            }

            // Merge the event fields with the page's own data
            if (page instanceof PageInfo) {
                JSONObject[] jsonObjects = {jsonObject, ((PageInfo) page).getPageData().toJson()};
                jsonObject = new JSONObject();
                // Event fields are copied first and page data second, so a key present in both
                // takes the page data's value.
                for (int index = 0; index < 2; index++) {
                    JSONObject source = jsonObjects[index];
                    Iterator<String> keys = source.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        jsonObject.put(key, source.get(key));
                    }
                }
            } else if (config.staticPageViewParams.containsKey(page.getClass().getName())) {
                JSONObject[] jsonObjects = new JSONObject[2];
                jsonObjects[0] = jsonObject;
                PageData pageData = config.staticPageViewParams.get(page.getClass().getName());
                jsonObjects[1] = pageData != null ? pageData.toJson() : new JSONObject();
                jsonObject = new JSONObject();
                for (int index = 0; index < 2; index++) {
                    JSONObject source = jsonObjects[index];
                    Iterator<String> keys = source.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        jsonObject.put(key, source.get(key));
                    }
                }
            } else {

                // Fallback id is the fully qualified class name; it contains dots, so the
                // CamelCase step below leaves it as is.
                jsonObject.put("page_id", page.getClass().getName());
            }

            // Throws JSONException when the merged data has no page_id, and the event is not
            // recorded.
            String pageId = jsonObject.getString("page_id");

            Intrinsics.checkNotNullExpressionValue(pageId, "pageId");

            // Page ids without a package are snake_case names: join their parts in CamelCase
            if (pageId.indexOf('.') < 0) {
                char[] delimiters = {'_'};
                Intrinsics.checkNotNullParameter(pageId, "$this$split");
                Intrinsics.checkNotNullParameter(delimiters, "delimiters");
                List parts;
                String separator = String.valueOf(delimiters[0]);
                // Splits on every underscore, keeping empty parts: "user_profile" gives ["user",
                // "profile"], and a trailing "_" gives a final empty part.
                int separatorIndex = StringsKt.indexOf(pageId, separator, 0, false);
                if (separatorIndex != -1) {
                    ArrayList arrayList = new ArrayList(10);
                    parts = arrayList;
                    int start = 0;
                    do {
                        arrayList.add(pageId.subSequence(start, separatorIndex).toString());
                        start = separatorIndex + separator.length();
                        separatorIndex = StringsKt.indexOf(pageId, separator, start, false);
                    } while (separatorIndex != -1);
                    arrayList.add(pageId.subSequence(start, pageId.length()).toString());
                } else {
                    // No underscore: the whole id is one part, so "home" still becomes "Home".
                    parts = CollectionsKt.listOf(pageId.toString());
                }

                // No separator, prefix or postfix, no limit (-1), and each part capitalized:
                // ["user", "profile"] becomes "UserProfile".
                pageId = CollectionsKt.joinToString(parts, "", "", "", -1, "...", CapitalizeFunction.instance);
            }

            jsonObject.put("page_id", pageId);

            if (Intrinsics.areEqual(eventName, "PageViewEntry")) {
                // Saved after page_id is normalized, so a later exit reads the same data the entry
                // was logged with.
                lastPageEntry = jsonObject;
            }

            // Both event kinds go out under their own event name.
            Logger.INSTANCE.recordEvent(eventName, jsonObject);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * One instance is registered with every FragmentActivity's manager.
         */
        public final FragmentCallbacks fragmentCallbacks = new FragmentCallbacks();

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNull(activity, "activity");

            // Activities that are not FragmentActivity get no fragment tracking.
            FragmentActivity fragmentActivity = (FragmentActivity) (!(activity instanceof FragmentActivity) ? null : activity);
            if (fragmentActivity != null) {
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    // true also delivers callbacks for child fragments nested inside other
                    // fragments.
                    supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
                }
            }
        }


        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNull(activity, "activity");

            FragmentActivity fragmentActivity = (FragmentActivity) (!(activity instanceof FragmentActivity) ? null : activity);
            if (fragmentActivity != null) {
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    // Unregister the fragment callbacks added in onActivityCreated
                    supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentCallbacks);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNull(activity, "activity");

        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNull(activity, "activity");

        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNull(activity, "activity");

            if (!shouldSkipActivity(PageTracker.this, activity)) {
                // A resumed activity records an entry event.
                PageTracker.this.discard(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNull(activity, "activity");

            if (!shouldSkipActivity(PageTracker.this, activity)) {
                // A paused activity records an exit event.
                PageTracker.this.onPageStart(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Intrinsics.checkNotNull(activity, "activity");
            Intrinsics.checkNotNull(outState, "outState");

        }
    }

    /**
     * Returns true to skip when the activity's canonical name is on the ignore list, or when it
     * implements PageInfo and isEnabled returns true; any other activity is tracked.
     */
    public static final boolean shouldSkipActivity(PageTracker pageTracker, Activity activity) {
        if (!CollectionsKt.contains(pageTracker.config.ignorePageNames, activity.getClass().getCanonicalName())) {
            Object pageInfo = !(activity instanceof PageInfo) ? null : activity;
            if ((pageInfo == null || !((PageInfo) pageInfo).isEnabled())) {
                return false;
            }
        }
        return true;
    }

    public final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

        @Override
        public void onFragmentPaused(FragmentManager fm, Fragment f) {
            Intrinsics.checkNotNull(fm, "fm");
            Intrinsics.checkNotNull(f, "f");

            // A paused fragment records an exit even when it or its parent is hidden.
            if (!shouldSkipFragment(PageTracker.this, f)) {
                PageTracker.this.onPageStart(f);
            }
        }

        @Override
        public void onFragmentResumed(FragmentManager fm, Fragment f) {
            Intrinsics.checkNotNull(fm, "fm");
            Intrinsics.checkNotNull(f, "f");

            // Entry events are only recorded for visible fragments: a hidden fragment, or one
            // whose parent is hidden, is left out.
            if (!shouldSkipFragment(PageTracker.this, f) && !f.isHidden()) {
                Fragment parentFragment = f.getParentFragment();
                // For a fragment without a parent, null is passed to RxUtils.booleanOrDefault.
                if (!RxUtils.booleanOrDefault(parentFragment != null ? Boolean.valueOf(parentFragment.isHidden()) : null)) {
                    PageTracker.this.discard(f);
                }
            }
        }

    }

    /**
     * Applies the same skip rule as shouldSkipActivity to fragments.
     */
    public static final boolean shouldSkipFragment(PageTracker pageTracker, Fragment fragment) {
        if (!CollectionsKt.contains(pageTracker.config.ignorePageNames, fragment.getClass().getCanonicalName())) {
            Object pageInfo = !(fragment instanceof PageInfo) ? null : fragment;
            if ((pageInfo == null || !((PageInfo) pageInfo).isEnabled())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Supplies the ignore list and the static page data table.
     */
    public final LoggerConfig config;

    public PageTracker(Application application, LoggerConfig config){
        Intrinsics.checkNotNull(application, "application");
        Intrinsics.checkNotNull(config, "config");
        this.config = config;


        // Only activities created after this call get FragmentCallbacks registered.
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());

    }

}
