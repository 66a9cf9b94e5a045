package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Flutter's engine cache: pre-warmed engines by id. */
public final class FlutterEngineCache {
    private static final FlutterEngineCache INSTANCE = new FlutterEngineCache();
    private final Map<String, FlutterEngine> engines = new HashMap<>();

    public static FlutterEngineCache getInstance() {
        return INSTANCE;
    }

    public boolean contains(String id) {
        return engines.containsKey(id);
    }

    public FlutterEngine get(String id) {
        return engines.get(id);
    }

    public void put(String id, FlutterEngine engine) {
        engines.put(id, engine);
    }
}
