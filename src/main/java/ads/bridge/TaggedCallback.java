/*
 * Merges many unrelated callbacks into one class. Each constructor sets kind and fills the two
 * untyped slots, target and payload, and each interface method casts those slots to the types that
 * kind's constructor stored, switching on kind where one method serves several kinds. An instance
 * built for another kind can therefore fail with a ClassCastException or fall into a default
 * branch meant for a different case. The zy methods forward through delegate, which picks one of
 * two stored implementations on every call.
 */
package ads.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.a61;
import app.ads.b61;
import app.ads.bv0;
import app.ads.c20;
import app.ads.c40;
import app.ads.cb0;
import app.ads.d32;
import app.ads.d40;
import app.ads.d7_2;
import app.ads.dv1;
import app.ads.ev;
import app.ads.ev0;
import app.ads.ex1;
import app.ads.fe;
import app.ads.fe0;
import app.ads.fo;
import app.ads.ge;
import app.ads.h41;
import app.ads.hi0;
import app.ads.hx;
import app.ads.im0;
import app.ads.k22;
import app.ads.k3_2;
import app.ads.k61;
import app.ads.l51;
import app.ads.l60;
import app.ads.le0;
import app.ads.lf0;
import app.ads.lk0;
import app.ads.lt;
import app.ads.mk0;
import app.ads.mu0;
import app.ads.n8_2;
import app.ads.nd0;
import app.ads.o41;
import app.ads.ox;
import app.ads.p2_2;
import app.ads.p60;
import app.ads.pk;
import app.ads.pv;
import app.ads.q2_2;
import app.ads.q4_2;
import app.ads.q6_2;
import app.ads.qf1;
import app.ads.qv;
import app.ads.sx1;
import app.ads.td0;
import app.ads.tf1;
import app.ads.to;
import app.ads.u30;
import app.ads.v02;
import app.ads.vw;
import app.ads.wu1;
import app.ads.x70;
import app.ads.xo;
import app.ads.ye1;
import app.ads.z3_2;
import app.ads.z60;
import app.ads.zn;
import app.ads.zy;

import y5.r0_2;

public class TaggedCallback<T> implements q6_2, d40, a6.d_2, ye1, z3_2, x70, zy, mk0, a61, hi0, k22 {

    /**
     * First untyped slot. Its type depends on the constructor: for example, a Handler for kind 2,
     * or the File that zza sets lazily for kind 29.
     */
    public Object target;

    /**
     * Second untyped slot. For kind 29 it holds the Context from which zza derives the cache
     * directory.
     */
    public Object payload;
    // Selects which of the merged behaviours the callback methods carry out.
    public final int kind;


    /**
     * Matches the kind 18 constructor, which stores two zy instances. The fo.d3 flag is read
     * through pk.d.c.a on each call, and true picks target while false picks payload.
     */
    public zy delegate ()
    {
        zn flag = fo.d3;
        return (zy) (((Boolean) pk.d.c.a (flag)).booleanValue() ? target : payload );
    }


    /**
     * Assumes the kind 20 constructor: the to value is handed to E1 on the bridge's e field, cast
     * to xo.
     */
    @Override
    public void zza_3() {

        ev0 bridge = (ev0) target;
        to argument = (to) payload;

        ((xo) bridge.e).E1 (argument);
    }

    /**
     * Kind 16: builds a message whose id is copied from the payload map and sends it under the
     * sendMessageToNativeJs name. A missing id is stored as null, which HashMap accepts.
     */
    @Override
    public void g(boolean equals) {

        im0 bridge = (im0) target;
        Map<String, String> maybeMap2 = (Map<String, String>) payload;

        HashMap<String, String> map = new HashMap<>();
        map.put("messageType", "htmlLoaded");
        {
            String key = "id";
            map.put(key, maybeMap2.get(key));
        }

        bridge.b.d("sendMessageToNativeJs", map);
    }

    @Override
    public void k(r5.a_2 error) {
        // Kind 7 logs the failure and then notifies the vw listener three ways. Every other kind
        // forwards error.a() to target as an ox, which matches the kind 8 constructor.
        switch (kind) {
            case 7:
                try {
                    String canonicalName = ((hx) payload).r.getClass().getCanonicalName();
                    int code = error.a;
                    String str = error.b;
                    String str2 = error.c;
                    // Sizes the buffer as the three variable lengths plus 87 for the fixed text.
                    // For example, lengths of 20, 5 and 6 give 118. The estimate only presizes the
                    // builder.
                    StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 87 + String.valueOf(str).length() + String.valueOf(str2).length());
                    sb.append(canonicalName);
                    sb.append("failed to loaded mediation ad: ErrorCode = ");
                    sb.append(code);
                    sb.append(". ErrorMessage = ");
                    sb.append(str);
                    sb.append(". ErrorDomain = ");
                    sb.append(str2);
                    r0_2.d (sb.toString ());
                    ((vw) target).X3(error.a());
                    ((vw) target).T3(error.a, error.b);
                    ((vw) target).j0(error.a);
                } catch (RemoteException e) {
                    // A RemoteException is logged and swallowed. If X3 throws, T3 and j0 are
                    // skipped.
                    r0_2.g ("", e);
                }
                break;
            default:
                try {
                    ((ox) target).y(error.a());
                } catch (RemoteException e2) {
                    r0_2.g ("", e2);
                }
                break;
        }
    }

    /**
     * Kind 19: calls b(z) on the o41 adapter in holder.b and then takes one of two show paths.
     * Each path wraps any Throwable in h41, and the outer catch turns that into lk0.
     */
    @Override
    public void m(boolean z, Context applicationContext, lf0 callback) throws lk0 {

        bv0 bridge = (bv0) target;
        mu0 holder = (mu0) payload;

        try {
            ((o41)holder.b).b(z);
            // Compares the bridge's u30 field t with the fo.q0 flag value. For example, with a
            // flag value of 5, t = 3 takes the f() path, while t = 5 goes to the Q1 path because
            // equality falls to else.
            if (((u30)bridge.d).t < pk.d.c.a(fo.q0).intValue()) {
                o41 adapter = (o41) holder.b;
                try {
                    adapter.a.f();
                } catch (Throwable e) {
                    throw new h41(e);
                }
            } else {
                o41 adapter = (o41) holder.b;
                try {
                    // The application context is wrapped in v6.b_2 before it is passed to Q1.
                    adapter.a.Q1(new v6.b_2<>(applicationContext));
                } catch (Throwable e) {
                    throw new h41(e);
                }
            }
        } catch (h41 e) {
            r0_2.h("Cannot show interstitial.");
            // Callers only ever see lk0, built from the cause of the caught h41, after the failure
            // is logged.
            throw new lk0(e.getCause());
        }
    }

    /**
     * Kind 2: posts an fe runnable, built from this instance and the four values, to the Handler
     * in target. The work therefore runs on that handler's thread, not the caller's.
     */
    public void postScreenUpdate( int width, int height, int rotation, float aspectRatio) {

        ((Handler) target).post(new fe(this, width, height, rotation, aspectRatio));
    }

    /**
     * Kind 10: passes -1 and the b() value of the s6.c_2 source to the c20 receiver.
     */
    public void reportResult() {

        ((c20) payload).a(-1, ((s6.c_2) target).b());
    }

    @Override
    public void d_5(Object obj) {

        switch (kind) {
            // Kind 6 holds the pool's lock while it resets g to 0, calls f on a previously stored
            // engine only if it differs from this one, and then records this engine as current.
            // Reinstalling the same engine skips f.
            case 6:

                qv pool = (qv) payload;
                pv engine = (pv) target;


                synchronized (pool.a) {
                    pool.g = 0;
                    if (pool.f != null && engine != pool.f) {
                        r0_2.a("New JS engine is loaded, marking previous one as destroyable.");
                        pool.f.f();
                    }
                    pool.f = engine;
                }


                break;

            // Kind 5 notifies the le0 listener through c with the source and result. Kind 12 below
            // does the same through k with a k3_2 value.
            case 5:

                fe0 source = (fe0) target;
                d32 result = (d32) payload;
                le0 listener = (le0) obj;

                listener.c(source, result);
                int status = result.a;


                break;

            case 3:

                break;
            case 4:

                break;
            case 12:


                fe0 source2 = (fe0) target;
                k3_2 value = (k3_2) payload;
                le0 listener2 = (le0) obj;

                listener2.k(source2, value);


                break;

            // Kind 22 and any unmatched kind assume target is a b61 and payload a Throwable, and
            // they pass the b61's r and s fields together with the cause to the k61 listener.
            case 22:
            default:
                b61  native_exc = (b61) target;
                Throwable cause = (Throwable) payload;
                k61 listener3 = (k61) obj;

                listener3.u((com.google.android.gms.internal.ads.v_2) native_exc.r, native_exc.s, cause);

                break;
        }
    }

    @Override
    public void h(Object obj) {

        switch (kind) {
            // Kind 11 forwards the result to the d40 adapter's d_5.
            case 11:
                ((d40) target).d_5(obj);
                break;
            case 14: {
                String value = (String) obj;
                cb0 owner = (cb0) payload;
                // Kind 14 passes the stored name and the received string to owner.x.b, along with
                // false, owner.v, owner.w and owner.w.d, and hands the result to owner.y.a. Method
                // s sends the same call with null in place of the string.
                owner.y.a(owner.x.b(owner.v, owner.w, false, (String) target, value, owner.w.d));
                break;
            }
            case 15: {
                nd0 result = (nd0) obj;
                // The tracker's td0.a call runs before the ye1 callback, so it still happens if
                // the callback throws.
                td0.a((td0) payload);
                ((ye1) target).h(result);
                break;
            }
            case 17:
                ((z60) obj).h0((String) target, (lt) payload);
                break;
            default:
                // Default (kind 21): under the queue's lock, clears e, pushes the l51 entry back
                // onto the front of g, and calls a() again when f equals 1.
                synchronized ((i1.e_2) payload) {
                    i1.e_2 queue = (i1.e_2) payload;
                    queue.e = null;
                    ((ArrayDeque) queue.g).addFirst((l51) target);
                    if (queue.f == 1) {
                        queue.a();
                    }
                }
                break;
        }
    }


    @Override
    public void s(Throwable th) {

        switch (kind) {

            case 17:



                break;

            case 11:

                ((c40)payload).zza_3 ();
                break;

            case 14: {
                cb0 owner = (cb0) payload;
                owner.y.a(owner.x.b(owner.v, owner.w, false, (String) target, null, owner.w.d));
                break;
            }

            case 15:
                td0.a((td0) payload);
                ((ye1) target).s(th);
                break;

            // Only clears e under the lock. Unlike the success path in h, it does not put the
            // entry back.
            default:
                synchronized ((i1.e_2) payload) {
                    ((i1.e_2) payload).e = null;
                }
                break;

        }
    }

    @Override
    public void zzf(v6.a_2 wrapper) {

        delegate().zzf (wrapper);
    }

    @Override
    public q4_2 zza_2() {


        // Kind 13 wraps the byte array in wu1 and combines it with the array's length and the
        // upstream's zza_2 result in l60.
        switch (kind) {
            case 13:
                int initMarker = p60.M;
                q4_2 upstream = ((z3_2) target).zza_2();
                byte[] data = (byte[]) payload;
                wu1 wrapper = new wu1 (data);
                return new l60(wrapper, data.length, upstream);
            default:
                break;
        }


        // Every other kind builds dv1 from target as a Context and from the n8_2's zza_2. This
        // matches the Context constructor called with any number except 29.
        return
                new dv1
                        ((Context)target,
                                ((n8_2)payload).zza_2()
                        );
    }



    @Override
    public boolean a(Context context) {

        return delegate().a(context);
    }

    @Override
    public String e(Context context) {

        return delegate().e(context);
    }

    @Override
    public void J(v6.a_2 wrapper) {

        delegate().J(wrapper);
    }

    @Override
    public void b(v6.a_2 wrapper, View view) {

        delegate().b(wrapper, view);
    }

    @Override
    public v6.a_2 j(String key, WebView webView, String ignoredFirst, String ignoredSecond, String value, String extra, com.google.android.gms.internal.ads.m_2 option, com.google.android.gms.internal.ads.l_2 mode, String label) {

        // The two incoming strings are ignored. An empty string and "javascript" are always passed
        // in their place.
        return delegate().j(key, webView, "", "javascript", value, extra, option, mode, label);
    }

    @Override
    public v6.a_2 i(String key, WebView webView, String ignoredFirst, String ignoredSecond, String value, com.google.android.gms.internal.ads.m_2 option, com.google.android.gms.internal.ads.l_2 mode, String label) {

        // As in j, the two incoming strings are replaced by an empty string and "javascript".
        return delegate().i(key, webView, "", "javascript", value, option, mode, label);
    }

    @Override
    public void c(v6.a_2 wrapper, View view) {

        delegate().c(  wrapper,  view);
    }


    /**
     * Kind 28: fills each slot of payload, which is sized to the format list, with a track created
     * through extractorOutput.p using query.b() and 3. Each track gets a new q2_2 that copies the
     * source format's mime type and its d, c, C and m fields, with the id taken from query.c().
     * query.a() is called once per track before b() and c() are read.
     */
    public void createTracks (ex1 extractorOutput, v02 query)
    {

        sx1[] trackOutputArr = (sx1[]) payload;
        for (int i2 = 0; i2 < trackOutputArr.length; i2++) {
            query.a();
            sx1 output = extractorOutput.p(query.b(), 3);
            q2_2 format = ((List<q2_2>) target).get(i2);
            String mimeType = format.k;

            String formatValue = format.c;
            int formatNumber = format.C;

            boolean equals = "application/cea-608".equals(mimeType);
            String valueOf = String.valueOf(mimeType);
            // Fails through d_2.h unless the mime type is application/cea-608 or
            // application/cea-708. A null mime type fails the check, and String.valueOf shows it
            // as "null" in the message.
            com.google.android.gms.internal.ads.d_2.h(equals || "application/cea-708".equals(mimeType), valueOf.length() != 0 ? "Invalid closed caption mime type provided: ".concat(valueOf) : new String("Invalid closed caption mime type provided: "));
            p2_2 builder = new p2_2();
            builder.a = query.c();
            builder.j = mimeType;
            builder.d = format.d;
            builder.c = formatValue;
            builder.B = formatNumber;
            builder.l = format.m;
            output.a(new q2_2(builder));
            trackOutputArr[i2] = output;
        }
    }


    /**
     * Reads only when buffer.l() is at least 9. Two values are read with K and one with A, and the
     * buffer goes to e.h_2.v with the track outputs only when they equal 434, 1195456820 and 3 in
     * that order.
     */
    public void handleSeiPacket(long timestamp, d7_2 buffer) {

        int bytesDataSize = buffer.l();
        if (bytesDataSize>= 9) {
            int code = buffer.K();
            int identifier = buffer.K();
            int dataType = buffer.A();
            if (code== 434 && identifier== 1195456820 && dataType== 3) {
                e.h_2.v(timestamp, buffer, (sx1[]) payload);
            }
        }
    }

    /**
     * Kind 9: sends onError with the message and the action string given to the constructor, and
     * skips sending when target is null. JSON failures are logged, not thrown, as in the other
     * dispatch methods.
     */
    public void dispatchErrorEvent(String message) {


        try {
            JSONObject put = new JSONObject().put("message", message).put("action", (String) payload );
            ev receiver = (ev) (z60) target;
            if (receiver != null) {
                receiver.u0("onError", put);
            }
        } catch (JSONException e) {
            r0_2.g("Error occurred while dispatching error event.", e);
        }
    }

    public void dispatchSizeChanged(int x, int y, int width, int height) {

        try {
            ((z60) target).u0("onSizeChanged", new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height));
        } catch (JSONException e) {
            r0_2.g("Error occurred while dispatching size change.", e);
        }
    }

    public void dispatchStateChanged(String state) {

        try {
            ((z60) target).u0("onStateChanged", new JSONObject().put("state", state));
        } catch (JSONException e) {
            r0_2.g("Error occurred while dispatching state change.", e);
        }
    }

    public void dispatchScreenInfo(int width, int height, int maxSizeWidth, int maxSizeHeight, float density, int rotation) {

        try {
            ((z60) target).u0("onScreenInfoChanged", new JSONObject().put("width", width).put("height", height).put("maxSizeWidth", maxSizeWidth).put("maxSizeHeight", maxSizeHeight).put("density", (double) density).put("rotation", rotation));
        } catch (JSONException e) {
            r0_2.g("Error occurred while obtaining screen information.", e);
        }
    }

    /**
     * Relies on payload holding a Context, as the kind 29 constructor stores it. The first call
     * only builds the File path to volley under the cache directory and does not create it on
     * disk, and later calls return the same object.
     */
    @Override
    public File zza() {

        // The cache directory is created lazily and kept in target.
        if ((File) target == null) {
            target = new File(((Context)payload).getCacheDir(), "volley");
        }

        return (File) target;
    }


    /**
     * A null handler throws NullPointerException, while eventHandler is stored without any check.
     */
    public TaggedCallback(Handler handler, ge eventHandler) {
        kind = 2;
        target = Objects.requireNonNull(handler);
        this.payload = eventHandler;
    }

    public TaggedCallback(i1.e_2 queue, l51 entry) {
        kind = 21;
        payload = queue;
        target = entry;
    }

    public TaggedCallback(String name, lt forWhat) {
        kind = 17;
        target = name;
        payload = forWhat;
    }


    public TaggedCallback(String name, String[] values) {
        kind = 26;
        this.target = name;
        this.payload = values;
    }

    /**
     * Preallocates one sx1 slot per format, and createTracks fills them in list order.
     */
    public TaggedCallback(List data) {
        kind = 28;
        target = data;
        payload = new sx1[data.size()];
    }

    public TaggedCallback(s6.c_2 source, c20 receiver) {
        kind = 10;
        target = source;
        payload = receiver;
    }

    public TaggedCallback(z3_2 upstream, byte[] data) {
        kind = 13;
        target = upstream;
        payload = data;
    }

    public TaggedCallback(qv pool, pv engine) {
        kind = 6;
        payload = pool;
        target = engine;
    }

    public TaggedCallback(hx mediation, vw listener) {
        kind = 7;
        payload = mediation;
        target = listener;
    }

    public TaggedCallback(ox handler, vw listener) {
        kind = 8;
        target = handler;
        payload = listener;
    }



    /**
     * delegate chooses between these two on every call, so changing fo.d3 switches the
     * implementation without rebuilding the object.
     */
    public TaggedCallback(zy one, zy another) {
        kind = 18;
        target = one;
        payload = another;
    }

    public TaggedCallback(d40 mediationAdapter, c40 failureHandler) {
        kind = 11;
        target = mediationAdapter;
        payload = failureHandler;
    }



    public TaggedCallback(z60 receiver, String action) {
        kind = 9;
        target = receiver;
        payload = action;
    }

    public TaggedCallback(cb0 owner, String name) {
        kind = 14;
        payload = owner;
        target = name;
    }

    public TaggedCallback( td0 tracker, ye1 callback)
    {
        kind = 15;
        this.payload = tracker;
        this.target = callback;
    }


    public TaggedCallback(fe0 source, Exception exc) {
        kind = 4;
        this.target = source;
        this.payload = exc;
    }

    public TaggedCallback(fe0 source, String message) {
        kind = 3;
        this.target = source;
        this.payload = message;
    }

    public TaggedCallback(fe0 source, k3_2 value) {
        kind = 12;
        this.target = source;
        this.payload = value;
    }

    public TaggedCallback(final fe0 dalvikDataSource, d32 result) {
        kind = 5;
        this.target = dalvikDataSource;
        this.payload = result;
    }



    public TaggedCallback(im0 bridge, Map map) {
        kind = 16;
        target = bridge;
        payload = map;
    }

    public TaggedCallback(bv0 bridge, mu0 holder) {
        kind = 19;
        target = bridge;
        payload = holder;
    }

    public TaggedCallback(ev0 bridge, to obj) {
        kind = 20;
        target = bridge;
        payload = obj;
    }



    public TaggedCallback(b61 native_exception, Throwable cause) {
        kind = 22;
        target = native_exception;
        payload = cause;
    }

    /**
     * The two single-argument constructors share kind 24 and differ only in which slot is
     * non-null.
     */
    public TaggedCallback(qf1 one) {
        kind = 24;
        target = one;
        payload = null;
    }

    public TaggedCallback(tf1 other) {
        kind = 24;
        target = null;
        payload = other;
    }

    /**
     * For any i except 29, stores the application context and a new n8_2 for zza_2. For 29 it
     * keeps the context itself in payload and leaves target null, so that zza can fill in the
     * cache directory.
     */
    public TaggedCallback(Context context, int i) {
        kind = i;
        if (i != 29) {
            n8_2 nested = new n8_2();
            target = context.getApplicationContext();
            payload = nested;
            return;
        }
        payload = context;
        target = null;
    }

    /**
     * Kinds 23 and 27 leave both slots null. Any other kind starts target as an AtomicReference to
     * v.d_2.a, which getForCurrentThread reads, and payload as a new Object.
     */
    public TaggedCallback(int type) {
        kind = type;
        switch (type) {
            case 23:
            case 27:
                return;
            default:
                target = new AtomicReference<>(v.d_2.a);
                payload = new Object();
                return;
        }
    }

    /**
     * Needs the int constructor with a kind other than 23 or 27, or target is not an
     * AtomicReference. It looks up the current thread id with a() and returns the entry of c at
     * that index, or null when the index is negative.
     */
    public T getForCurrentThread() {
        v.c_2 threadMap = (v.c_2) ((AtomicReference) target).get();

        long id = Thread.currentThread().getId();
        int index = threadMap.a(id);
        if (index >= 0) {
            return (T) threadMap.c[index];
        }
        return null;
    }
}
