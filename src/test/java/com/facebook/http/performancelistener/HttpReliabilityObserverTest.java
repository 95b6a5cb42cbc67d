package com.facebook.http.performancelistener;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.localstats.LocalStatsLoggerImpl;
import com.facebook.localstats.LocalStatsModule;
import com.facebook.ultralight.UL;
import java.io.IOException;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class HttpReliabilityObserverTest {

  @Test
  public void failuresUntilTheNextResponseAreLoggedAsOneBlackoutWhenLocalStatsDrain() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    LocalStatsLoggerImpl stats = (LocalStatsLoggerImpl) LocalStatsModule.getLocalStatsLogger(injector);
    HttpReliabilityObserver observer = (HttpReliabilityObserver)
        UL.factorymap.getInstance(HttpPerformanceListenerModule$UL_id.httpReliabilityObserverId, injector);
    stats.drain();

    observer.onError("request", null, null, null, new IOException("down"));
    ShadowSystemClock.advanceBy(Duration.ofMillis(600));
    observer.onError("response", null, null, null, new IOException("still down"));

    // The drain asks the logger for the blackout so far: 600 ms, two failures.
    Map<String, long[]> drained = stats.drain();
    assertArrayEquals(new long[] {2, 2}, drained.get("4849675:3"));
    assertArrayEquals(new long[] {1, 600}, drained.get("4849674:0"));
    assertArrayEquals(new long[] {1, 2}, drained.get("4849673:0"));

    // The response ends the blackout; its window restarted at the drain with no failure since.
    observer.onResponse(null, null);
    drained = stats.drain();
    assertArrayEquals(new long[] {1, 1}, drained.get("4849675:2"));
    assertFalse(drained.containsKey("4849674:0"));
  }
}
