package com.facebook.expression.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import com.facebook.cameracore.camerasdk.common.FrameDataImpl;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.common.references.CloseableReference;
import com.facebook.inject.FbInjector;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.ListenableFuture;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameDataCapturerTest {

  /** An NV21 frame: a red Y plane (81), then V/U pairs (240, 90) for each 2x2 block. */
  private static FrameDataImpl redFrame(int width, int height, int format) {
    byte[] data = new byte[width * height * 3 / 2];
    Arrays.fill(data, 0, width * height, (byte) 81);
    for (int i = width * height; i < data.length; i += 2) {
      data[i] = (byte) 240;
      data[i + 1] = (byte) 90;
    }
    FrameDataImpl frame = new FrameDataImpl(0, format);
    frame.setData(data);
    return frame;
  }

  /** A snapshot asked of the camera is the next NV21 frame, as the display shows it. */
  @Test
  public void aRequestedSnapshotIsTheNextFrameTurnedUpright() throws Exception {
    FrameDataCapturer capturer = (FrameDataCapturer) UL.factorymap.getInstance(
        UL.id.frameDataCapturer, FbInjector.get(RuntimeEnvironment.getApplication()));
    ListenableFuture<CloseableReference<PhotoSnapshotResult>> snapshot = capturer.requestSnapshot();

    // A back sensor at 90 degrees with the display turned a quarter: the frame stands as it came.
    capturer.onFrameData(redFrame(4, 2, ImageFormat.NV21), 4, 2, CameraFacing.BACK, 90, 1);

    Bitmap bitmap = snapshot.get(10, TimeUnit.SECONDS).get().getBitmap().get();
    assertEquals(4, bitmap.getWidth());
    assertEquals(2, bitmap.getHeight());
    // The pixels as the bitmap holds them in memory: red, green, blue, alpha bytes.
    ByteBuffer pixels = ByteBuffer.allocate(4 * 2 * 4);
    bitmap.copyPixelsToBuffer(pixels);
    int last = pixels.capacity() - 4;
    assertTrue((pixels.get(last) & 0xFF) > 200);
    assertTrue((pixels.get(last + 1) & 0xFF) < 40 && (pixels.get(last + 2) & 0xFF) < 40);
  }

  /** A frame of another format fails the waiting requests; frames with nothing asked are dropped. */
  @Test
  public void aFrameOfAnotherFormatFailsTheRequest() throws Exception {
    FrameDataCapturer capturer = (FrameDataCapturer) UL.factorymap.getInstance(
        UL.id.frameDataCapturer, FbInjector.get(RuntimeEnvironment.getApplication()));
    capturer.onFrameData(redFrame(4, 2, ImageFormat.NV21), 4, 2, CameraFacing.BACK, 90, 0);
    ListenableFuture<CloseableReference<PhotoSnapshotResult>> snapshot = capturer.requestSnapshot();
    assertFalse(snapshot.isDone());

    capturer.onFrameData(redFrame(4, 2, ImageFormat.YV12), 4, 2, CameraFacing.BACK, 90, 0);
    try {
      snapshot.get(10, TimeUnit.SECONDS);
      throw new AssertionError("the snapshot was taken");
    } catch (java.util.concurrent.ExecutionException expected) {
      assertTrue(expected.getCause().getMessage().contains(String.valueOf(ImageFormat.YV12)));
    }
  }
}
