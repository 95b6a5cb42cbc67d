/*
 * Adapts an AnalyticsLoggingPolicy to the quicklog HoneySamplingPolicy interface. Each sampling
 * decision draws from the logging policy. The sampling config is derived from the policy's current
 * config snapshot by one long-lived manager. The metadata config is fixed when the object is
 * built.
 */
package com.facebook.quicklog.module;

import com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy;
import com.facebook.analytics.samplingpolicy.AnalyticsPerfUtils;
import com.facebook.analytics.samplingpolicy.ConfigSnapShot;
import com.facebook.quicklog.HoneySamplingPolicy;
import com.facebook.quicklog.ImmutableSamplingConfig;
import com.facebook.quicklog.MetadataConfig;
import com.facebook.quicklog.sampling.ImmutableSamplingConfigManager;

import javax.annotation.Nullable;

public class DefaultHoneySamplingPolicy implements HoneySamplingPolicy {
   private final AnalyticsLoggingPolicy mAnalyticsLoggingPolicy;
   private final MetadataConfig mMetadataConfig;
   /**
    * One manager lives as long as this policy, and getSamplingConfig() passes it every snapshot.
    */
   private final ImmutableSamplingConfigManager mSamplingConfigManager = new ImmutableSamplingConfigManager();

   private DefaultHoneySamplingPolicy(AnalyticsLoggingPolicy analyticsLoggingPolicy, MetadataConfig metadataConfig) {
      this.mAnalyticsLoggingPolicy = analyticsLoggingPolicy;
      this.mMetadataConfig = metadataConfig;
   }

   public DefaultHoneySamplingPolicy(AnalyticsLoggingPolicy analyticsLoggingPolicy) {
      // The public constructor always uses MetadataConfig.create().
      this(analyticsLoggingPolicy, MetadataConfig.create());
   }

   @Override
   public final int getSamplingRate(int samplingRate) {
      // Each call takes a new draw from nextSampleDraw(), so two calls with the same rate need not
      // return the same value; AnalyticsPerfUtils combines the rate and that draw.
      return AnalyticsPerfUtils.getSampledRate(samplingRate, this.mAnalyticsLoggingPolicy.nextSampleDraw());
   }

   @Override
   @Nullable
   public final ImmutableSamplingConfig getSamplingConfig() {
      // A new snapshot is fetched on every call, and the result may be null, as the @Nullable
      // annotation allows.
      ConfigSnapShot snapshot = this.mAnalyticsLoggingPolicy.getConfigSnapShot();
      return this.mSamplingConfigManager.getSamplingConfig(snapshot);
   }

   @Override
   public final MetadataConfig getMetadataConfig() {
      return this.mMetadataConfig;
   }
}
