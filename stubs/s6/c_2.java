// Stand-in for a Google Mobile Ads internal.
package s6;

public interface c_2 {
    Object b();
}
