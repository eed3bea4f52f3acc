package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** A new empty list that may be added to. */
    public static <T> List<T> emptyList() {
        return new ArrayList<>();
    }
}
