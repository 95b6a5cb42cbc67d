package com.facebook.rtc.videooutput;

import static org.junit.Assert.assertEquals;

import com.facebook.webrtc.MediaCaptureSink;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Frames drawn with the effects reach the call's sink as upright NV21, at most frameRate a second. */
public class EncodingVideoOutputTest {

  @Test
  public void drawnFramesGoToTheSinkAsNv21TopRowFirst() {
    final List<byte[]> frames = new ArrayList<>();
    MediaCaptureSink sink = new MediaCaptureSink() {
      @Override
      public synchronized void onFrame(byte[] data, int width, int height, int rotation, long timestampMs) {
        frames.add(data);
      }
    };
    final long[] now = {1000};
    EncodingVideoOutput output = new EncodingVideoOutput(null, sink, 2, 2, false, () -> now[0], 10, false, false,
        2, 2, false);
    // GL rows start at the bottom: a red bottom row under a blue top row.
    ByteBuffer rgba = ByteBuffer.wrap(new byte[] {
        (byte) 255, 0, 0, (byte) 255, (byte) 255, 0, 0, (byte) 255,
        0, 0, (byte) 255, (byte) 255, 0, 0, (byte) 255, (byte) 255});

    output.onCpuData(rgba, 2, 2);
    byte[] nv21 = frames.get(0);
    assertEquals(6, nv21.length);
    assertEquals(41, nv21[0] & 0xff); // blue's luma, top row
    assertEquals(82, nv21[2] & 0xff); // red's luma, bottom row
    assertEquals(110, nv21[4] & 0xff); // V before U, from the top row
    assertEquals(240, nv21[5] & 0xff);

    now[0] += 50;
    output.onCpuData(rgba, 2, 2);
    assertEquals("a frame sooner than 10 a second is dropped", 1, frames.size());
    now[0] += 50;
    output.onCpuData(rgba, 2, 2);
    assertEquals(2, frames.size());
  }
}
