package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for Realm's results: the objects that a query found.
 */
public final class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final List<E> objects;

    RealmResults(List<E> objects) {
        this.objects = objects;
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }
}
