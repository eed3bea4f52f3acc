package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm, whose native library doesn't load here: an in-memory store of the app's
 * process, made anew by {@link #init(Context)}, with only what the app calls and the inserting of
 * objects.
 */
public final class Realm {
    private static Realm defaultInstance = new Realm();

    private final Map<Class<?>, List<RealmObject>> objects = new HashMap<>();

    private Realm() {
    }

    public static synchronized void init(Context context) {
        defaultInstance = new Realm();
    }

    public static synchronized Realm getDefaultInstance() {
        return defaultInstance;
    }

    public synchronized void insert(RealmObject object) {
        objects.computeIfAbsent(object.getClass(), type -> new ArrayList<>()).add(object);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        return new RealmQuery<>(this, type);
    }

    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> List<E> all(Class<E> type) {
        return new ArrayList<>((List<E>) objects.getOrDefault(type, new ArrayList<>()));
    }
}
