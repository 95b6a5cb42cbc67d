/*
 * Hands the injector the single shared AnnotationCache instance instead of building a new one.
 */
package com.facebook.common.annotationcache;

import com.facebook.inject.AbstractProvider;

public class AnnotationCacheMethodAutoProvider extends AbstractProvider<AnnotationCache> {
  @Override
  public AnnotationCache get() {
    return AnnotationCache.instance;
  }
}
