// Stand-in for the DataEncoder that firebase-encoders-json's JsonDataEncoderBuilder.build() returns (anonymous there).
package encoder;

public class JsonEncoder {
    public EncoderConfig config;
}
