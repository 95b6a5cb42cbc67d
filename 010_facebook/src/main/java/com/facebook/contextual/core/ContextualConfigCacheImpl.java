package com.facebook.contextual.core;

import com.facebook.contextual.configs.BucketMatcherFactoryImpl;
import com.facebook.contextual.configs.ComputeContextualConfig;
import com.facebook.contextual.configs.ContextualConfig;
import com.facebook.contextual.configs.ErrorContextualConfig;
import com.facebook.contextual.configs.MultiOutputResolvedContextualConfig;
import com.facebook.contextual.configs.RawConfig;
import com.facebook.contextual.models.Compute__JsonHelper;
import com.facebook.contextual.models.ConfigsModelBase;
import com.facebook.contextual.models.MultiOutputResolved__JsonHelper;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;

/**
 * Builds each param's config from the JSON its source gives, by the config's kind (`cctype`:
 * "resolved" for constant outputs, "compute" for PlanOut code), and keeps it until its param
 * changes. A config that can't be read becomes an error config, whose results are empty.
 */
public class ContextualConfigCacheImpl implements ContextualConfigCache {
  private final RawConfigSource source;
  private final ContextsProviderRegistry registry;
  private final ContextualConfigLogger logger;
  private final BucketMatcherFactoryImpl bucketMatcherFactory = new BucketMatcherFactoryImpl();
  private final Map<Long, ContextualConfig> configs = new ConcurrentHashMap<>();
  private final AtomicLong generation = new AtomicLong();

  public ContextualConfigCacheImpl(
      RawConfigSource source, ContextsProviderRegistry registry, ContextualConfigLogger logger) {
    this.source = source;
    this.registry = registry;
    this.logger = logger;
    source.setCache(this);
  }

  public ContextualConfig getConfig(long paramKey) {
    ContextualConfig config = configs.get(paramKey);
    if (config == null) {
      long seen = generation.get();
      config = build(source.getRawConfig(paramKey));
      configs.put(paramKey, config);
      if (generation.get() != seen) {
        configs.remove(paramKey, config);
      }
    }
    return config;
  }

  private ContextualConfig build(RawConfig rawConfig) {
    ConfigsModelBase model = null;
    try {
      if (rawConfig.json == null || rawConfig.json.isEmpty()) {
        throw new ContextualConfigError("Missing config");
      }
      model = ConfigsModelBase.fromJson(rawConfig.json);
      if ("compute".equals(model.cctype)) {
        return new ComputeContextualConfig(rawConfig, Compute__JsonHelper.parseFromString(rawConfig.json),
            bucketMatcherFactory, registry, logger);
      } else if ("resolved".equals(model.cctype)) {
        return new MultiOutputResolvedContextualConfig(
            rawConfig, MultiOutputResolved__JsonHelper.fromJson(rawConfig.json), logger);
      }
      throw new ContextualConfigError("Unknown config type", model.cctype);
    } catch (ContextualConfigError e) {
      return new ErrorContextualConfig(rawConfig, model, e.getMessage(), logger);
    } catch (JSONException | IOException e) {
      return new ErrorContextualConfig(rawConfig, model, "Bad JSON: " + e.getMessage(), logger);
    }
  }

  public void invalidate(Collection<Long> paramKeys) {
    generation.incrementAndGet();
    for (Long paramKey : paramKeys) {
      configs.remove(paramKey);
    }
  }

  @Override
  public void invalidate() {
    generation.incrementAndGet();
    configs.clear();
  }

  @Override
  public void clear() {
    invalidate();
  }
}
