package com.facebook.messaging.analytics.perf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.telephony.PhoneStateListener;
import com.facebook.inject.FbInjector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupBackoutDetectorTest {

  @Test
  public void aRingingOrTakenCallMarksTheStartupInterruptedForGood() {
    StartupBackoutDetector detector =
        StartupBackoutDetector.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    PhoneStateListener listener = StartupBackoutDetector.getCallInterruptListener(detector);
    assertSame(listener, StartupBackoutDetector.getCallInterruptListener(detector));
    assertFalse(detector.callInterrupted);

    listener.onCallStateChanged(0, "");
    assertFalse(detector.callInterrupted);
    listener.onCallStateChanged(1, "");
    assertTrue(detector.callInterrupted);
    listener.onCallStateChanged(0, "");
    assertTrue(detector.callInterrupted);
  }
}
