/*
 * Memoizes reflective annotation lookups in one shared instance. hasAnnotation delegates to
 * getCachedAnnotation, which checks a table keyed by element and annotation type before asking the
 * element itself. Both methods lock the same cache object, so table updates and counter updates
 * are serialized.
 */
package com.facebook.common.annotationcache;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Maps;
import com.google.common.collect.Table;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.Map;

public class AnnotationCache {
  public static final AnnotationCache instance = new AnnotationCache();

  /**
   * Stores Optional rather than the annotation, so a lookup that found nothing is cached too; a
   * null from get means the pair was never looked up.
   */
  private final Table<AnnotatedElement, Class<? extends Annotation>,
                      Optional<Annotation>> annotationTable;
  private final Map<AnnotatedElement, Annotation[][]> annotationsByElement;

  @VisibleForTesting
  AnnotationCache() {
    annotationTable = HashBasedTable.create();
    annotationsByElement = Maps.newHashMap();
  }

  private int hitCount;
  private int missCount;

  /** Returns whether the given element carries an annotation of the given type. */
  public final synchronized boolean hasAnnotation(
      AnnotatedElement element, Class<? extends Annotation> annotationType) {
    return getCachedAnnotation(this, element, annotationType) != null;
  }

  /** Looks up the annotation on the element, remembering absent ones as well. */
  private static Annotation getCachedAnnotation(
      AnnotationCache cache,
      AnnotatedElement element,
      Class type) {
    synchronized (cache) {
      Optional<Annotation> cached = cache.annotationTable.get(element, type);
      // For example, the first query of (E, T) misses, runs getAnnotation and sets missCount to 1;
      // a second query returns the stored value and raises hitCount.
      if (cached != null) {
        cache.hitCount += 1;
        return cached.orNull();
      }

      Annotation annotation = element.getAnnotation(type);

      // add to the cache
      cache.annotationTable.put(element, type, Optional.fromNullable(annotation));

      cache.missCount += 1;
      return annotation;
    }
  }

}
