package io.flutter.embedding.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * Stand-in for Flutter's fragment. No Flutter UI runs: it shows the route it was opened with, and
 * its engine's messenger answers the channels the activity registers.
 */
public class FlutterFragment extends Fragment {
    private static final String ARG_ROUTE = "initial_route";
    private static final String ARG_ENGINE = "cached_engine_id";
    private FlutterEngine flutterEngine;

    public static NewEngineFragmentBuilder withNewEngine() {
        return new NewEngineFragmentBuilder();
    }

    public static CachedEngineFragmentBuilder withCachedEngine(String engineId) {
        return new CachedEngineFragmentBuilder(engineId);
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        String id = requireArguments().getString(ARG_ENGINE);
        // An id missing from the cache leaves a null engine in this stub, unlike Flutter, which
        // throws IllegalStateException.
        flutterEngine = id != null ? FlutterEngineCache.getInstance().get(id) : new FlutterEngine(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView route = new TextView(requireContext());
        route.setGravity(Gravity.CENTER);
        route.setText(requireArguments().getString(ARG_ROUTE, requireArguments().getString(ARG_ENGINE, "/")));
        return route;
    }

    public void onPostResume() {
    }

    public void onNewIntent(Intent intent) {
    }

    /**
     * Finishes the activity here; Flutter's fragment passes the back press to the Dart side
     * instead.
     */
    public void onBackPressed() {
        requireActivity().finish();
    }

    public void onUserLeaveHint() {
    }

    public void onTrimMemory(int level) {
    }

    public static class NewEngineFragmentBuilder {
        private final Bundle args = new Bundle();

        public NewEngineFragmentBuilder dartEntrypoint(String entrypoint) {
            return this;
        }

        public NewEngineFragmentBuilder initialRoute(String route) {
            args.putString(ARG_ROUTE, route);
            return this;
        }

        public NewEngineFragmentBuilder renderMode(RenderMode mode) {
            return this;
        }

        public NewEngineFragmentBuilder transparencyMode(TransparencyMode mode) {
            return this;
        }

        public NewEngineFragmentBuilder shouldAttachEngineToActivity(boolean attach) {
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends FlutterFragment> T build() {
            FlutterFragment fragment = new FlutterFragment();
            fragment.setArguments(args);
            return (T) fragment;
        }
    }

    public static class CachedEngineFragmentBuilder {
        private final String engineId;

        CachedEngineFragmentBuilder(String engineId) {
            this.engineId = engineId;
        }

        @SuppressWarnings("unchecked")
        public <T extends FlutterFragment> T build() {
            FlutterFragment fragment = new FlutterFragment();
            Bundle args = new Bundle();
            args.putString(ARG_ENGINE, engineId);
            fragment.setArguments(args);
            return (T) fragment;
        }
    }
}
