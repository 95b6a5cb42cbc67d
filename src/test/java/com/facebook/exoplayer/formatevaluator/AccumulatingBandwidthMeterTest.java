package com.facebook.exoplayer.formatevaluator;

import static org.junit.Assert.assertEquals;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AccumulatingBandwidthMeterTest {

  @Test
  public void estimatesTheMedianBitrateOfFinishedTransfers() {
    AccumulatingBandwidthMeter meter = new AccumulatingBandwidthMeter();
    assertEquals(-1L, meter.getBitrateEstimate());

    meter.onTransferStart();
    meter.onBytesTransferred(200_000);
    meter.onBytesTransferred(50_000);
    ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
    meter.onTransferEnd();
    assertEquals(2_000_000L, meter.getBitrateEstimate());

    // A heavier, slower transfer now holds most of the weight and moves the median.
    meter.onTransferStart();
    meter.onBytesTransferred(1_000_000);
    ShadowSystemClock.advanceBy(Duration.ofMillis(8000));
    meter.onTransferEnd();
    assertEquals(1_000_000L, meter.getBitrateEstimate());
  }
}
