/*
 * Stand-in for the remote-config service (Firebase Remote Config is not served by a package
 * registry). fetchAndActivate() really fetches: it reads one JSON object of key/values from the
 * file path or URL named by the system property "remoteconfig.source" and makes those values the
 * active ones. getString gives "" and getBoolean false for a key that has no value.
 */
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RemoteConfig {
    public static final String SOURCE_PROPERTY = "remoteconfig.source";
    private static final RemoteConfig INSTANCE = new RemoteConfig();
    private static final Executor FETCHER = Executors.newSingleThreadExecutor();

    private final Map<String, String> active = new ConcurrentHashMap<>();

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Fetches the values off the main thread; the task's result tells whether any were activated. */
    public Task<Boolean> fetchAndActivate() {
        final String source = System.getProperty(SOURCE_PROPERTY, "");
        return Tasks.call(FETCHER, () -> {
            if (source.isEmpty()) {
                return false;
            }
            JSONObject values = new JSONObject(read(source));
            active.clear();
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                active.put(key, String.valueOf(values.get(key)));
            }
            return true;
        });
    }

    private static String read(String source) throws Exception {
        if (source.contains("://")) {
            try (InputStream in = new URL(source).openStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new String(Files.readAllBytes(Paths.get(source)), StandardCharsets.UTF_8);
    }

    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key).trim());
    }
}
