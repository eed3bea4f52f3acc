package com.evsavel.app.base;

import dagger.internal.BindingsGroup;
import dagger.internal.Keys;
import dagger.internal.ProvidesBinding;

/**
 * The hand-written adapters spell a qualified key as {@code @javax.inject.Named(value=…)/type};
 * Dagger's reflective {@code @Inject} bindings spell it as this JVM prints the annotation. A
 * qualified provision is contributed under both spellings.
 */
public final class QualifiedKeys {
    private QualifiedKeys() {
    }

    public static void contribute(BindingsGroup map, ProvidesBinding<?> binding, Class<?> type, Class<?> module, String method) {
        map.contributeProvidesBinding(binding.provideKey, binding);
        try {
            String reflectiveKey = Keys.get(type, module.getMethod(method).getAnnotations(), module);
            if (!reflectiveKey.equals(binding.provideKey)) {
                map.contributeProvidesBinding(reflectiveKey, binding);
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
