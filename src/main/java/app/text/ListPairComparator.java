package app.text;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public final class ListPairComparator implements Comparator {

    // Orders by the first element ascending, then by the second element descending
    @Override
    public int compare(Object p1, Object p2) {
        List p1List = (List) p1;
        List p2List = (List) p2;
        // Both lists need Integer elements at 0 and 1; e.g. [1,5] sorts before [1,3].
        return !Objects.equals(p1List.get(0), p2List.get(0)) ? ((Integer) p1List.get(0)) - ((Integer) p2List.get(0)) : ((Integer) p2List.get(1)) - ((Integer) p1List.get(1));
    }
}
