package com.facebook.ultralight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.rtc.fbwebrtc.abtests.RtcQuickerExperimentHelper;
import java.util.Iterator;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultibindSetTest {

  @Test
  public void theExperimentHelperSetHandsOutTheBoundHelpersInTheModulesOrder() {
    InjectorLike injector = FbInjector.get(RuntimeEnvironment.getApplication());
    Set<RtcQuickerExperimentHelper> helpers =
        (Set<RtcQuickerExperimentHelper>) UL.factorymap.getInstance(2149, injector);

    assertEquals(UL$multibindmap.SET_FOR_BINDING_101.length, helpers.size());
    // Members are made as the iterator reaches them, each through its own case: the singleton.
    Iterator<RtcQuickerExperimentHelper> it = helpers.iterator();
    RtcQuickerExperimentHelper first = it.next();
    assertSame(UL.factorymap.getInstance(1725, injector), first);
    assertEquals("rtc_video_encoder_fps_android", first.getName());
    assertNotEquals(first.getName(), it.next().getName());
  }
}
