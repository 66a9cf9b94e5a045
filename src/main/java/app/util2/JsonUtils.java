/*
 * Supplies one shared Gson with two adapters. LocalDateTime is read from epoch milliseconds or an
 * ISO local date-time string and always written as that string. String fields are never read as
 * null. fromJson and toJson both use this instance, and fromJson turns empty input or any parse
 * error into null.
 */
package app.util2;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class JsonUtils {

    /**
     * Created once when the class loads; createGsonBuilder also lets callers add settings before
     * calling create.
     */
    public static final com.google.gson.Gson mGson = createGsonBuilder().create();

    public static final class LocalDateTimeAdapter implements JsonDeserializer, JsonSerializer {

        public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

        @Override
        public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "typeOfT");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            try {
                // A number is read as epoch milliseconds in the device's default zone. Only a
                // NumberFormatException, such as a non-numeric string produces, switches to the
                // string path.
                return LocalDateTime.ofInstant(Instant.ofEpochMilli(json.getAsLong()), ZoneId.systemDefault());
            } catch (NumberFormatException e) {
                String text = json.getAsString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "json.asString");
                // An empty string yields null; any other text must match ISO_LOCAL_DATE_TIME, or
                // the parse exception propagates.
                if (text.length() == 0) {
                    return null;
                }
                return LocalDateTime.parse(json.getAsString(), FORMATTER);
            }
        }

        @Override
        public JsonElement serialize(Object obj, Type type, JsonSerializationContext context) {
            LocalDateTime localDateTime = (LocalDateTime) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "typeOfSrc");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            // Output is always the ISO string, so a value read from milliseconds is written back
            // in the other form.
            return new JsonPrimitive(localDateTime.format(FORMATTER));
        }
    }

    /**
     * Reads JSON null, booleans, objects and arrays as the empty string, and reads numbers as
     * their text.
     */
    public static final class StringTypeAdapter extends TypeAdapter {
        @Override
        public Object read(com.google.gson.stream.JsonReader reader) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
            String result = "";
            try {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.nextNull();
                } else if (reader.peek() == com.google.gson.stream.JsonToken.BOOLEAN
                        || reader.peek() == com.google.gson.stream.JsonToken.BEGIN_OBJECT
                        || reader.peek() == com.google.gson.stream.JsonToken.BEGIN_ARRAY) {
                    // skipValue consumes the whole object or array, so the reader stays in step
                    // for the next field.
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "reader.nextString()");
                    result = value;
                }
                return result;
            } catch (Exception e) {
                // Read errors are printed and give the empty string rather than failing the whole
                // parse.
                e.printStackTrace();
                return result;
            }
        }

        @Override
        public void write(com.google.gson.stream.JsonWriter writer, Object obj) {
            String value = (String) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
            try {
                // Null is written as JSON null, so a null field is written but reads back as an
                // empty string.
                if (value == null) {
                    writer.nullValue();
                } else {
                    writer.value(value);
                }
            } catch (Exception e) {
                // Write errors are printed and swallowed.
                e.printStackTrace();
            }
        }
    }

    public static final com.google.gson.GsonBuilder createGsonBuilder() {
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        builder.registerTypeAdapter(LocalDateTime.class, new LocalDateTimeAdapter());
        builder.registerTypeAdapter(String.class, new StringTypeAdapter());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, "GsonBuilder()\n          …ngAdapter()\n            )");
        return builder;
    }

    public static final <T> T fromJson(String json, Class<T> clazz) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clazz, "clazz");
        // Empty input returns null without calling Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            Object parsed = mGson.fromJson(json, clazz);
            // Primitives.wrap lets a primitive class such as int.class cast the boxed result. Any
            // exception, including JSON syntax errors, returns null.
            return com.google.gson.internal.Primitives.wrap(clazz).cast(parsed);
        } catch (Exception e) {
            return null;
        }
    }

    public static final <T> String toJson(T obj) {
        // Uses the same adapters, so LocalDateTime fields are written as ISO strings.
        String json = mGson.toJson(obj);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "mGson.toJson(obj)");
        return json;
    }
}
