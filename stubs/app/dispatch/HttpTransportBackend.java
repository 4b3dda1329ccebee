// Stand-in for datatransport's package-private CctTransportBackend (+HttpRequest/HttpResponse): the members DispatchingCallback kind 0 uses.
package app.dispatch;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.DataEncoder;

import java.net.URL;

public class HttpTransportBackend {
    public DataEncoder encoder;
    public int readTimeout;

    public static class Request {
        public URL url;
        public String apiKey;
        public BatchedLogRequest payload;
    }

    public static class Response {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public Response(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
