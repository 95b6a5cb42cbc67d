/*
 * Singleton holding a bounded cache of string property maps keyed by string.
 */
package com.facebook.video.analytics;

import android.support.v4.util.LruCache;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoLoggingPropertyBag {

  /**
   * Default LruCache sizing counts each map as one entry, so adding a 101st key evicts the least
   * recently used one.
   */
  private LruCache<String, HashMap<String, String>> propertyCache =
      new LruCache<String, HashMap<String, String>>(100);

  @Inject
  public VideoLoggingPropertyBag() {
  }
}
