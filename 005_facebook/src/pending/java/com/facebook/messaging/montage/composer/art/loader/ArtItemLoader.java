/*
 * Declares an injectable FbLoader that takes Object params, yields ArtItem results and reports
 * Throwable errors, with fixed section types and a cache lifetime.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.common.loader.FbLoader;
import com.facebook.messaging.montage.model.art.ArtItem;
import com.facebook.ultralight.Dependencies;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.TimeUnit;

@Dependencies
public class ArtItemLoader implements FbLoader<Object, ArtItem, Throwable> {
  private static final List<String> sectionTypes = ImmutableList.of("BASIC", "TIMESTAMP");
  /**
   * 2 hours × 3600 = 7200 seconds.
   */
  private static final long cacheTtlSeconds = TimeUnit.HOURS.toSeconds(2L);
}
