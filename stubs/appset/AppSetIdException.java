// Stand-in for a GMS AppSet internal: AppSet ID failure.
package appset;

public class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
