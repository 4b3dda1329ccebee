// Stand-in for a Google Mobile Ads internal (not served): future callback.
package app.ads;

public interface ye1 {
    void h(Object result);

    void s(Throwable failure);
}
