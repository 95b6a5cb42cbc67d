package com.facebook.cache;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.ultralight.UL;

/** The module of the disk cache manager; modules that use the disk caches name it among their dependencies. */
@InjectorModule
public class CacheModule extends AbstractLibraryModule {
  public static final class UL_id {
    public static final int diskCacheManagerId = UL.id.diskCacheManager;
  }
}
