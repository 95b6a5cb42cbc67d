package com.facebook.analytics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.facebook.analytics2.logger.Analytics2EventConfig;
import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.analytics2.logger.Analytics2Logger$Builder;
import com.facebook.analytics2.logger.EventLogType;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewAnalyticsSamplingPolicyTest {

  @Test
  public void aStoredSamplingRateDropsSampledEventsButKeepsUnsampledOnes() {
    Application app = RuntimeEnvironment.getApplication();
    MobileConfigOverridesTableHolder overrides = new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE));
    Analytics2Logger$Builder builder = new Analytics2Logger$Builder(app);
    builder.samplingPolicy = new NewAnalyticsSamplingPolicy(new MobileConfigFactoryImpl(overrides));
    Analytics2Logger logger = builder.build();
    Analytics2EventConfig sampled = Analytics2EventConfig.create("feed", "story_view");
    Analytics2EventConfig unsampled =
        Analytics2EventConfig.createConfig("feed", "story_error", true, EventLogType.CLIENT_EVENT, false);

    assertTrue(logger.createEventBuilder(sampled).isSampled());

    // One event in a billion is kept.
    overrides.updateIntOverrideForParam(MobileConfigParams.analytics_sampling_rate, 1_000_000_000L);
    assertFalse(logger.createEventBuilder(sampled).isSampled());
    assertTrue(logger.createEventBuilder(unsampled).isSampled());
  }
}
