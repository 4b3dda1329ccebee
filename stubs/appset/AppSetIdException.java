// Stand-in for a GMS AppSet internal (not served): AppSet ID failure.
package appset;

public class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
