// Stand-in for a GMS AppSet internal: AppSetIdInfo.
package appsetid;

public class AppSetIdInfo {
    public AppSetIdInfo(String id, int scope) {}
}
