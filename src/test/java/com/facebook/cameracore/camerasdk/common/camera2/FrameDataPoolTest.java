package com.facebook.cameracore.camerasdk.common.camera2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.cameracore.camerasdk.common.FrameCallbackManager;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.util.ReferenceCountedPool;
import com.facebook.cameracore.util.SharedReference;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FrameDataPoolTest {

  @Test
  public void pooledFrameReachesEveryCallbackAndIsReusedOnceReleased() {
    List<FrameCallback$FrameData> seen = new ArrayList<>();
    FrameCallbackManager manager = new FrameCallbackManager();
    manager.addCallback(reference -> seen.add(reference.get()));
    manager.addCallback(reference -> seen.add(reference.get()));
    FrameCallbackHandler handler = new FrameCallbackHandler(manager);
    handler.imageFormat = 35;
    ReferenceCountedPool<ImageFrameData> pool =
        new ReferenceCountedPool<>(new FrameDataAllocator(handler));

    for (int i = 0; i < 2; i++) {
      SharedReference<ImageFrameData> frame = pool.acquire();
      manager.onFrameAvailable(frame);
      frame.release();
    }

    assertEquals(4, seen.size());
    for (FrameCallback$FrameData frame : seen) {
      assertSame(seen.get(0), frame);
    }
    assertEquals(35, seen.get(0).getFormat());
    assertEquals(0, seen.get(0).getWidth());
  }
}
