package app.util2;

import android.text.TextUtils;

import f.j.c.c0_2;
import f.j.c.o;
import f.j.c.p_2;
import f.j.c.q;
import f.j.c.w;
import f.j.c.x;
import f.j.c.y;

import java.lang.reflect.Type;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class JsonUtils {

    public static final f.j.c.k mGson = createGsonBuilder().a();

    public static final class LocalDateTimeAdapter implements p_2, y {

        public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

        @Override
        public Object a(q json, Type type, o context) {
            j0.t.c.i.f(json, "json");
            j0.t.c.i.f(type, "typeOfT");
            j0.t.c.i.f(context, "context");
            try {
                return LocalDateTime.ofInstant(Instant.ofEpochMilli(json.o()), ZoneId.systemDefault());
            } catch (NumberFormatException e) {
                String text = json.p();
                j0.t.c.i.e(text, "json.asString");
                if (text.length() == 0) {
                    return null;
                }
                return LocalDateTime.parse(json.p(), FORMATTER);
            }
        }

        @Override
        public q b(Object obj, Type type, x context) {
            LocalDateTime localDateTime = (LocalDateTime) obj;
            j0.t.c.i.f(type, "typeOfSrc");
            j0.t.c.i.f(context, "context");
            return new w(localDateTime.format(FORMATTER));
        }
    }

    public static final class StringTypeAdapter extends c0_2 {
        @Override
        public Object a(f.j.c.h0.a reader) {
            j0.t.c.i.f(reader, "reader");
            String result = "";
            try {
                if (reader.o0() == f.j.c.h0.b.NULL) {
                    reader.k0();
                } else {
                    String value = reader.m0();
                    j0.t.c.i.e(value, "reader.nextString()");
                    result = value;
                }
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                return result;
            }
        }

        @Override
        public void b(f.j.c.h0.c writer, Object obj) {
            String value = (String) obj;
            j0.t.c.i.f(writer, "writer");
            try {
                if (value == null) {
                    writer.b0();
                } else {
                    writer.j0(value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static final f.j.c.l createGsonBuilder() {
        f.j.c.l builder = new f.j.c.l();
        builder.b(LocalDateTime.class, new LocalDateTimeAdapter());
        builder.b(String.class, new StringTypeAdapter());
        j0.t.c.i.e(builder, "GsonBuilder()\n          …ngAdapter()\n            )");
        return builder;
    }

    /**
     * Returns null for empty input, and also when parsing or the cast fails.
     */
    public static final <T> T fromJson(String json, Class<T> clazz) {
        j0.t.c.i.f(json, "json");
        j0.t.c.i.f(clazz, "clazz");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            Object parsed = mGson.c(json, clazz);
            return f.j.a.c.a.r0(clazz).cast(parsed);
        } catch (Exception e) {
            return null;
        }
    }

    public static final <T> String toJson(T obj) {
        String json = mGson.g(obj);
        j0.t.c.i.e(json, "mGson.toJson(obj)");
        return json;
    }
}
