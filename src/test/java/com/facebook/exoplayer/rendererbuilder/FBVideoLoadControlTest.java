package com.facebook.exoplayer.rendererbuilder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.video.heroplayer.common.ReadAheadBufferPolicy;
import com.facebook.video.heroplayer.setting.IntentBasedBufferingConfig$Builder;
import com.google.android.exoplayer.upstream.DefaultAllocator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FBVideoLoadControlTest {

  @Test
  public void loadsFromBelowTheLowWaterMarkUntilAboveTheHighOne() {
    // The buffering config sets no water marks, so the evaluator's own (1 s and 3 s) apply.
    WaterMarkEvaluator waterMarks = new WaterMarkEvaluator(
        new IntentBasedBufferingConfig$Builder().setLiveBufferMs(4000).build(),
        1000, 3000, 0, 0, ReadAheadBufferPolicy.DEFAULT);
    DefaultAllocator allocator = new DefaultAllocator(512);
    FBVideoLoadControl control = new FBVideoLoadControl(
        allocator, null, null, 0.2f, 0.8f, 5000, null, null, 0, waterMarks);
    Object video = new Object();
    control.register(video, 4096);

    assertTrue(control.update(video, 500_000L, 0L, 500_000L, false));
    // Between the marks it keeps loading.
    assertTrue(control.update(video, 2_000_000L, 0L, 2_000_000L, true));
    // Loading stops once the allocator also holds more than the high load (3584 of 4096 bytes).
    for (int i = 0; i < 7; i++) {
      allocator.allocate();
    }
    assertFalse(control.update(video, 3_500_000L, 0L, 3_500_000L, false));
  }
}
