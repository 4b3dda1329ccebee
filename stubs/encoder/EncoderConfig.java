// Stand-in for the private settings of firebase-encoders-json's JsonDataEncoderBuilder.
package encoder;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.util.Map;

public class EncoderConfig {
    public Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public ObjectEncoder<Object> fallbackEncoder;
    public boolean ignoreNullValues;
}
