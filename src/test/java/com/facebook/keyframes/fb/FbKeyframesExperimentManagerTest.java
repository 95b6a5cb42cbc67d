package com.facebook.keyframes.fb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.gk.GkModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FbKeyframesExperimentManagerTest {

  @Test
  public void keyframesStayOffWhileTheStoreHoldsNoKeyframesGate() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    // The user store's list has no "android_keyframes_with_logging": the gate reads its default.
    assertEquals(-1, GkModule.getGatekeeperStoreConfig(injector).getGatekeepers()
        .indexOf("android_keyframes_with_logging"));
    FbKeyframesExperimentManager manager = FbKeyframesExperimentManager.createInstance(injector);
    assertFalse(manager.isKeyframesEnabled());
    // No mobile config value is served: the auto-pause timeout is its one-minute fallback.
    assertEquals(60000, manager.getAutoPauseTimeoutMs());
  }
}
