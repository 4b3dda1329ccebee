// Stand-in for firebase-encoders-json's package-private JsonValueObjectEncoderContext; writes nothing.
package encoder;

import android.util.JsonWriter;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonObjectWriter {
    public final JsonWriter jsonWriter;

    public JsonObjectWriter(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders,
            Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
    }

    /**
     * Writes nothing for the value, unlike firebase-encoders-json, which encodes it with the given
     * encoders.
     */
    public JsonObjectWriter add(Object value, boolean inline) throws IOException {
        return this;
    }

    public void unnest() throws IOException {}
}
