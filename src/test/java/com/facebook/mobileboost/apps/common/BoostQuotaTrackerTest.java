package com.facebook.mobileboost.apps.common;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.facebook.mobileboost.apps.common.analytics.BoostUsageLogger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoostQuotaTrackerTest {

  @Test
  public void boostTimeLoggedSinceTheLastReportCountsTowardTheQuota() {
    Context context = RuntimeEnvironment.getApplication();
    BoostUsageLogger.logUsage("feed_load", 1, 1_000_000L, 75, -1, 15, 0, context);
    BoostUsageLogger.report(context);
    BoostUsageLogger.logUsage("feed_load", 3, 1_900_000L, 75, -1, 15, 1, context);
    BoostQuotaTracker.init(context);
    assertTrue(BoostQuotaTracker.isQuotaExceeded());
  }
}
