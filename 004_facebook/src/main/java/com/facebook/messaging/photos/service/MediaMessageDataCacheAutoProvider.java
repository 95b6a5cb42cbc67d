/*
 * Supplies MediaMessageDataCache instances to the injector, building a new one on each call.
 */
package com.facebook.messaging.photos.service;

import com.facebook.inject.AbstractProvider;

public class MediaMessageDataCacheAutoProvider extends AbstractProvider<MediaMessageDataCache> {
  @Override
  public MediaMessageDataCache get() {
    return new MediaMessageDataCache();
  }
}
