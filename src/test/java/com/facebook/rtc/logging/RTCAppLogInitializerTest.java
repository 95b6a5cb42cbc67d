package com.facebook.rtc.logging;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The initializer publishes the shared call log at init, once. */
@RunWith(RobolectricTestRunner.class)
public class RTCAppLogInitializerTest {

  @After
  public void clearPublishedLog() {
    RtcAppLog.sInstance = null;
  }

  @Test
  public void initPublishesTheSharedLogAndASecondInitIsRefused() {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    RtcAppLog.sInstance = null;
    RTCAppLogInitializer.newInstance(injector).init();
    assertSame(RtcAppLog.getInstance(injector), RtcAppLog.sInstance);
    try {
      RTCAppLogInitializer.newInstance(injector).init();
      fail("a second init must be refused");
    } catch (IllegalArgumentException expected) {
      assertSame(RtcAppLog.getInstance(injector), RtcAppLog.sInstance);
    }
  }
}
