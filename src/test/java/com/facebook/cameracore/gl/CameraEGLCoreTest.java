package com.facebook.cameracore.gl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.Surface;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraStatsLogger;
import com.facebook.gl.EGLCore;
import com.facebook.gl.GlSurface;
import com.facebook.gl.TextureTracker;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraEGLCoreTest {

  /** A core that is active between a context's creation and its release. */
  private static class PlainCore implements EGLCore {
    boolean active;
    EGLCore sharedWith;

    @Override public EGLCore createContext(int flags) { active = true; return this; }
    @Override public EGLCore createSharedContext(int flags, EGLCore sharedCore) {
      sharedWith = sharedCore;
      active = true;
      return this;
    }
    @Override public void release() { active = false; }
    @Override public GlSurface createWindowSurface(Surface surface) { return null; }
    @Override public GlSurface createWindowSurfaceWithConfig(Surface s, int id) { return null; }
    @Override public TextureTracker getTextureTracker() { return null; }
    @Override public boolean isContextValid() { return active; }
    @Override public boolean isActive() { return active; }
  }

  private int starts;
  private int stops;

  private FbCameraLogger countingLogger() {
    FbCameraStatsLogger stats = new FbCameraStatsLogger() {
      @Override public void logStart() { starts++; }
      @Override public void logStop() { stops++; }
    };
    return (FbCameraLogger) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {FbCameraLogger.class},
        (proxy, method, args) -> method.getName().equals("getStatsLogger") ? stats : null);
  }

  /** Each context made is logged as a start, each live one released as a stop; shared contexts share the plain cores. */
  @Test
  public void contextsAreLoggedAndSharedThroughTheWrappedCores() {
    PlainCore first = new PlainCore();
    PlainCore second = new PlainCore();
    EGLCore firstCamera = new CameraEGLCore(first, countingLogger());
    EGLCore secondCamera = new CameraEGLCore(second, countingLogger());

    assertSame(firstCamera, firstCamera.createContext(1));
    assertSame(secondCamera, secondCamera.createSharedContext(0, firstCamera));
    assertSame(first, second.sharedWith);
    assertEquals(2, starts);

    firstCamera.release();
    firstCamera.release();
    assertEquals(1, stops);
  }
}
