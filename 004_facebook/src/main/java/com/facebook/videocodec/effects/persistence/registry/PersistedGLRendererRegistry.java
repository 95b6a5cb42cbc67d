/*
 * Builds, once at construction, an immutable map from each GLRenderer class to the factory that
 * declares it. Factories are visited in the set's iteration order. The first factory to claim a
 * class keeps it, and later claims are soft-reported and dropped. For example, A with {X, Y}
 * followed by B with {Y} maps both X and Y to A and reports Y, naming B and A.
 */
package com.facebook.videocodec.effects.persistence.registry;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.videocodec.effects.common.GLRenderer;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * <p>Registry mapping GLRenderer classes to the factory that handles them.
 */
public class PersistedGLRendererRegistry {
  /**
   * Category under which duplicate claims are reported.
   */
  private final String tag = "PersistedGLRendererRegistry";

  // Renderer class to factory.
  private final ImmutableMap<Class<? extends GLRenderer>, PersistedGLRendererFactory> factoryMap;

  private final Set<PersistedGLRendererFactory> factories;
  private final FbErrorReporter errorReporter;

  @Inject
  public PersistedGLRendererRegistry(
      Set<PersistedGLRendererFactory> factories,
      FbErrorReporter errorReporter) {
    this.factories = factories;
    this.errorReporter = errorReporter;

    Map<Class<? extends GLRenderer>, PersistedGLRendererFactory> map = new HashMap<>();

    for (PersistedGLRendererFactory factory : factories) {
      for (Class<? extends GLRenderer> persistentClass : factory.getRendererClasses()) {
        if (map.containsKey(persistentClass)) {
          errorReporter.softReport(
              tag,
              "duplicate PersistedGLRendererFactory for " +
              persistentClass.getName() + " found. " +
              "Remove one of " +
              factory.getClass().getName() + " or " +
              map.get(persistentClass).getClass().getName());
        } else {
          map.put(persistentClass, factory);
        }
      }
    }
    // The copy fixes the map after construction. ImmutableMap.copyOf throws on a null key, such as
    // a null class returned by a factory.
    this.factoryMap = ImmutableMap.copyOf(map);
  }

}
