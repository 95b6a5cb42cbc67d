package com.facebook.fresco.animation.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import com.facebook.common.references.CloseableReference;
import com.facebook.fresco.animation.bitmap.BitmapAnimationBackend;
import com.facebook.fresco.animation.bitmap.BitmapFrameCache;
import com.facebook.fresco.animation.bitmap.BitmapFrameRenderer;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationBackendDelegateWithInactivityCheckTest {

  /** Frames kept by number; clearing counts down. */
  private static final class MapFrameCache implements BitmapFrameCache {
    final Map<Integer, CloseableReference<Bitmap>> frames = new HashMap<>();
    final CountDownLatch cleared = new CountDownLatch(1);

    @Override public synchronized CloseableReference<Bitmap> getCachedFrame(int frameNumber) {
      return CloseableReference.cloneOrNull(frames.get(frameNumber));
    }
    @Override public CloseableReference<Bitmap> getFallbackFrame() { return null; }
    @Override public CloseableReference<Bitmap> getBitmapToReuse() { return null; }
    @Override public synchronized void onFrameRendered(int frameNumber, CloseableReference<Bitmap> ref) {
      frames.put(frameNumber, ref.clone());
    }
    @Override public synchronized void clear() {
      CloseableReference.closeSafely(frames.values());
      frames.clear();
      cleared.countDown();
    }
  }

  @Test
  public void rendersAMissingFrameIntoANewBitmapAndDropsFramesOnceInactive() throws Exception {
    MapFrameCache cache = new MapFrameCache();
    BitmapFrameRenderer renderer = new BitmapFrameRenderer() {
      @Override public boolean renderFrame(int frameNumber, Bitmap target) { return true; }
      @Override public void setBounds(Rect bounds) {}
      @Override public int getIntrinsicWidth() { return 4; }
      @Override public int getIntrinsicHeight() { return 3; }
    };
    AnimationInformation info = new AnimationInformation() {
      @Override public int getFrameCount() { return 2; }
      @Override public int getFrameDurationMs(int frameNumber) { return 100; }
      @Override public int getLoopCount() { return 0; }
    };
    BitmapAnimationBackend backend =
        new BitmapAnimationBackend(new PlatformBitmapFactory(), cache, info, renderer, null, null);
    AtomicLong now = new AtomicLong(0);
    ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    try {
      AnimationBackendDelegateWithInactivityCheck<BitmapAnimationBackend> delegate =
          new AnimationBackendDelegateWithInactivityCheck<>(backend, backend, now::get, scheduler);

      Canvas canvas = new Canvas(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));
      assertTrue(delegate.drawFrame(null, canvas, 1));
      assertEquals(4, cache.frames.get(1).get().getWidth());
      assertEquals(3, cache.frames.get(1).get().getHeight());

      // No frame for longer than the threshold: the next check clears the cache.
      now.set(5000);
      assertTrue(cache.cleared.await(5, TimeUnit.SECONDS));
      assertTrue(cache.frames.isEmpty());
    } finally {
      scheduler.shutdownNow();
    }
  }
}
