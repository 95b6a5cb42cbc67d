/*
 * Builds a new set for a multibinding on each get, backed by a fixed array of element keys copied
 * from the list at construction. Building the set runs inside a tracer section that is stopped
 * even if construction throws.
 */
package com.facebook.inject;

import com.facebook.debug.tracer.Tracer;
import com.google.inject.Key;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public class MultiBinderProvider<T> implements Provider {
  private final FbInjector injector;

  @Override
  public Object get() {
    return createSet();
  }

  final Key<? extends T>[] keys;
  private final Key<? extends T> key;

  MultiBinderProvider(FbInjector injector, List<Key<? extends T>> keys, Key<? extends T> key) {
    this.injector = injector;
    this.keys = new Key[keys.size()];
    keys.toArray(this.keys);
    this.key = key;
  }

  private Set<T> createSet() {
    Tracer.start("MultiBinderProvider: " + key);
    try {
      return new MultiBinderSet<T>(
          injector.getScopeAwareInjector(),
          new MultiBindIndexedProvider<T>() {
            // Resolves the element at index through the injector passed in, not the FbInjector
            // held by this provider.
            @Override
            public final T getInstanceAt(Injector injector, int index) {
              return injector.getInstance(keys[index]);
            }

            @Override
            public final int size() {
              return keys.length;
            }
          });
    } finally {
      Tracer.stop();
    }
  }
}
