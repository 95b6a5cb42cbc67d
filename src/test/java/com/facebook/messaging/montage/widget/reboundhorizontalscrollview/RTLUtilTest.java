package com.facebook.messaging.montage.widget.reboundhorizontalscrollview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import org.robolectric.RuntimeEnvironment;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTLUtilTest {

  @Test
  public void rtlNeedsBothTheAppFlagAndTheLayoutDirection() {
    Context context = RuntimeEnvironment.getApplication();
    context.getResources().getConfiguration().setLayoutDirection(new Locale("ar"));
    context.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_SUPPORTS_RTL;
    assertFalse(RTLUtil.isRtlLayout(context));
    context.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
    assertTrue(RTLUtil.isRtlLayout(context));
  }

  @Test
  public void pastBoundaryFollowsReadingDirectionAndExcludesEqual() {
    assertTrue(RTLUtil.isPastBoundary(true, 120, 100));
    assertFalse(RTLUtil.isPastBoundary(true, 80, 100));
    assertTrue(RTLUtil.isPastBoundary(false, 80, 100));
    assertFalse(RTLUtil.isPastBoundary(false, 100, 100));
  }
}
