package com.facebook.widget.listview;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.facebook.common.perftest.DrawFrameLogger;
import com.facebook.common.perftest.PerfTestModule;
import com.facebook.common.perftest.base.PerfTestConfigBase;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScrollPerfHelperTest {

  @After
  public void endThePerfTest() {
    System.clearProperty(PerfTestConfigBase.RUNNING_PROPERTY);
  }

  @Test(expected = IllegalArgumentException.class)
  public void isMadeOnlyDuringAPerfTest() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    new ScrollPerfHelper(injector, PerfTestModule.getPerfTestConfig(injector));
  }

  @Test
  public void logsTheFramesDrawnWhileTheListMoves() {
    System.setProperty(PerfTestConfigBase.RUNNING_PROPERTY, "true");
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    ScrollPerfHelper helper = new ScrollPerfHelper(injector, PerfTestModule.getPerfTestConfig(injector));

    helper.onScrollStateChanged(RecyclerView.SCROLL_STATE_DRAGGING);
    DrawFrameLogger frames = DrawFrameLogger.getInstance(injector);
    frames.doFrame(16000000L);
    frames.doFrame(33000000L);
    frames.doFrame(100000000L);
    helper.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);

    // The app's start gave BLog its logging delegate, which puts the app's prefix on the tag.
    assertEquals(1, ShadowLog.getLogsForTag("unknown.DrawFrameLogger").size());
    assertEquals("frames=2 slow=1", ShadowLog.getLogsForTag("unknown.DrawFrameLogger").get(0).msg);
  }
}
