/*
 * Builds RawConfig objects from MobileConfig string values and records which param keys were read
 * under each param id. A later change notice, which carries only a param id, can then invalidate
 * exactly those keys in the cache. getRawConfig fills the shared configsByParam map, and
 * onConfigChanged reads it; both lock on the map itself. setCache must run before change notices
 * can invalidate anything.
 */
package com.facebook.contextual.android;

import com.facebook.common.time.MonotonicClock;
import com.facebook.contextual.configs.RawConfig;
import com.facebook.contextual.core.ContextualConfigCacheImpl;
import com.facebook.contextual.core.RawConfigSource;
import com.facebook.mobileconfig.MobileConfigChangeListener;
import com.facebook.mobileconfig.MobileConfigParamsMap;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Wraps MobileConfig to produce RawConfigs. Unfortunately MobileConfig's observer
 * interface contains no information as to what configs are changed. We will have to
 * do lookups against any paramId changes... so persist that mapping
 */
public class RawConfigSourceImpl implements RawConfigSource, MobileConfigChangeListener {
  private MobileConfigFactory mobileConfigFactory;
  private MonotonicClock clock;

  private ContextualConfigCacheImpl cache;
  /**
   * Maps a param id to every param key read through getRawConfig under that id. Entries are only
   * ever added here, never removed.
   */
  private Map<Integer, Set<Long>> configsByParam;

  public RawConfigSourceImpl(MobileConfigFactory mobileConfigFactory, MonotonicClock clock) {
    this.mobileConfigFactory = mobileConfigFactory;
    this.clock = clock;
    this.configsByParam = new HashMap<>();
  }

  @Override
  public final RawConfig getRawConfig(long paramKey) {
    // A param key packs both an id and an index. The id selects the invalidation bucket, and the
    // index goes into the conduit_info metadata.
    int paramId = MobileConfigSpecifierUtil.getId(paramKey);
    int index = MobileConfigSpecifierUtil.getIndex(paramKey);
    String json = mobileConfigFactory.getMobileConfig().getString(paramKey);

    // Stamped with the monotonic clock at read time, not with any time from MobileConfig.
    RawConfig config = new RawConfig(json, clock.now());
    config.addMetadata("conduit", "mobile_config");
    String paramName = MobileConfigParamsMap.getParamName(paramId);
    if (paramName != null) {
      // Added only when the id has a known name, for example "some_param:3" for index 3.
      config.addMetadata("conduit_info", paramName + ":" + index);
    }

    // Check-then-put and add must happen under one lock, or two readers of the same id could each
    // create a set and one key would be lost.
    synchronized (configsByParam) {
      if (configsByParam.get(paramId) == null) {
        configsByParam.put(paramId, new HashSet<Long>());
      }
      configsByParam.get(paramId).add(paramKey);
    }

    return config;
  }

  @Override
  public final void setCache(ContextualConfigCacheImpl cache) {
    this.cache = cache;
  }

  @Override
  public final void onConfigChanged(int paramId) {
    MobileConfigParamsMap.getParamName(paramId);

    synchronized (configsByParam) {
      Collection<Long> configs = configsByParam.get(paramId);
      // Notices are silently dropped if no cache has been set yet or if no key under this id was
      // ever read.
      if (configs != null && cache != null) {
        cache.invalidate(configs);
      }
    }
  }

  @Override
  public final int getConfigId() {
    // Always -1 for this source.
    return -1;
  }
}
