/*
 * Contract for an in-memory cache of quick experiments, looked up by experiment name, with both a
 * plain and a sessionless variant. It also exposes the configuration map, a ListenableFuture that
 * resolves to the cache itself, and a factory for initializers.
 */
package com.facebook.abtest.qe.bootstrap.cache;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentInfo;
import com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public interface QuickExperimentMemoryCache {
  public QuickExperimentInfo getQuickExperimentInfo(String experimentName);

  public ListenableFuture<QuickExperimentMemoryCache> getCacheFuture();

  public QuickExperimentInfo getSessionlessQuickExperimentInfo(String experimentName);

  public Map<String, ViewerConfigurationQueryInterfaces$Configuration> getConfigurations();

  public QuickExperimentMemoryCache$QuickExperimentMemoryCacheInitializer createInitializer();
}
