package com.facebook.contextual.android;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.TimeModule;
import com.facebook.contextual.core.ContextualConfigCache;
import com.facebook.contextual.core.ContextualConfigCacheImpl;
import com.facebook.contextual.core.ContextualConfigLogger;
import com.facebook.contextual.core.ContextualResolver;
import com.facebook.contextual.core.RawConfigSource;
import com.facebook.contextual.provider.ContextsProviderRegistryImpl;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

/**
 * Contextual configs over the runtime config: one raw config source (the params' string values),
 * one config cache and one resolver for the application. A config's contexts take their values from
 * the call site, else from the contexts registry (the camera's hardware level).
 */
public class ContextualModule extends AbstractLibraryModule {
  private static volatile RawConfigSourceImpl rawConfigSource;
  private static volatile ContextualConfigCacheImpl contextualConfigCache;
  private static volatile ContextualResolver contextualResolver;

  public static RawConfigSourceImpl createRawConfigSourceImpl(
      MobileConfigFactory mobileConfigFactory, MonotonicClock clock) {
    return new RawConfigSourceImpl(mobileConfigFactory, clock);
  }

  public static synchronized RawConfigSource getRawConfigSource(InjectorLike injector) {
    if (rawConfigSource == null) {
      rawConfigSource = createRawConfigSourceImpl(
          MobileConfigFactoryModule.getMobileConfigFactory(injector),
          TimeModule.getMonotonicClock(injector));
    }
    return rawConfigSource;
  }

  public static synchronized ContextualConfigCacheImpl getContextualConfigCache(InjectorLike injector) {
    if (contextualConfigCache == null) {
      contextualConfigCache = new ContextualConfigCacheImpl(
          getRawConfigSource(injector), ContextsProviderRegistryImpl.getInstance(injector),
          new ContextualConfigLogger());
    }
    return contextualConfigCache;
  }

  public static Lazy<ContextualConfigCache> getLazyContextualConfigCache(InjectorLike injector) {
    return () -> getContextualConfigCache(injector);
  }

  public static synchronized ContextualResolver getContextualResolver(InjectorLike injector) {
    if (contextualResolver == null) {
      contextualResolver = new ContextualResolver(getContextualConfigCache(injector));
    }
    return contextualResolver;
  }
}
