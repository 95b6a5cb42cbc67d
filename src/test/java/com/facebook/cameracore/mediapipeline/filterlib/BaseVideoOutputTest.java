package com.facebook.cameracore.mediapipeline.filterlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.gl.EGLCore;
import com.facebook.gl.GlSurface;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseVideoOutputTest {

  /** Records the window surfaces it makes and which of them were released. */
  private static class RecordingCore implements EGLCore {
    final List<Surface> made = new ArrayList<>();
    int released;

    @Override public EGLCore createContext(int flags) { return this; }
    @Override public EGLCore createSharedContext(int flags, EGLCore sharedCore) { return this; }
    @Override public void release() {}
    @Override public boolean isContextValid() { return true; }
    @Override public boolean isActive() { return true; }
    @Override public com.facebook.gl.TextureTracker getTextureTracker() { return null; }
    @Override public GlSurface createWindowSurfaceWithConfig(Surface s, int id) { return null; }

    @Override
    public GlSurface createWindowSurface(Surface surface) {
      made.add(surface);
      return new GlSurface() {
        @Override public void makeCurrent() {}
        @Override public boolean isCurrent() { return false; }
        @Override public void swapBuffers() {}
        @Override public void setPresentationTime(long timeNs) {}
        @Override public void release() { released++; }
        @Override public void setEglCore(EGLCore eglCore) {}
      };
    }
  }

  /** Re-attaching the same Surface keeps its EGL surface; a new Surface replaces it. */
  @Test
  public void attachMakesOneEglSurfacePerSurface() {
    BaseVideoOutput output = new BaseVideoOutput() {
      @Override public int getWidth() { return 640; }
      @Override public int getHeight() { return 480; }
      @Override public InputResizeMode getInputResizeMode() { return InputResizeMode.FIT; }
    };
    RecordingCore core = new RecordingCore();
    Surface first = new Surface(new SurfaceTexture(1));
    Surface second = new Surface(new SurfaceTexture(2));

    output.attachSurface(core, first);
    output.attachSurface(core, first);
    assertEquals(1, core.made.size());

    output.attachSurface(core, second);
    assertEquals(2, core.made.size());
    assertEquals(1, core.released);
    assertTrue(output.isAttached());

    output.release();
    assertFalse(output.isAttached());
    assertEquals(2, core.released);
    first.release();
    second.release();
  }
}
