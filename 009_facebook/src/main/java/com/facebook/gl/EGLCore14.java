package com.facebook.gl;

import android.annotation.TargetApi;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.os.Build;
import android.view.Surface;

/**
 * Stand-in for the device's GL renderer context: a plain EGL14 display, config and GLES 2
 * context that the project's surfaces are made on. The GL driver is the device's, not rebuilt
 * here. Flag 1 asks for a config that a video encoder's surface can take.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class EGLCore14 implements EGLCore {
  private static final int FLAG_RECORDABLE = 1;
  private static final int EGL_RECORDABLE_ANDROID = 0x3142;

  public EGLDisplay display = EGL14.EGL_NO_DISPLAY;
  public EGLContext context = EGL14.EGL_NO_CONTEXT;
  public EGLConfig config;
  private final TextureTracker textureTracker = new TextureTracker();

  public void init(int flags) {
    init(flags, null);
  }

  /** Opens the default display and makes a GLES 2 context sharing {@code shared}'s, if any. */
  public void init(int flags, EGLCore14 shared) {
    display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
    int[] version = new int[2];
    if (display == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(display, version, 0, version, 1)) {
      throw new RuntimeException("unable to initialize EGL14");
    }
    int[] attribs = {
      EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
      EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
      (flags & FLAG_RECORDABLE) != 0 ? EGL_RECORDABLE_ANDROID : EGL14.EGL_NONE, 1,
      EGL14.EGL_NONE
    };
    EGLConfig[] configs = new EGLConfig[1];
    int[] count = new int[1];
    if (!EGL14.eglChooseConfig(display, attribs, 0, configs, 0, 1, count, 0) || count[0] == 0) {
      throw new RuntimeException("no EGL config for flags " + flags);
    }
    config = configs[0];
    int[] contextAttribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
    context = EGL14.eglCreateContext(
        display, config, shared == null ? EGL14.EGL_NO_CONTEXT : shared.context, contextAttribs, 0);
    GLHelpers.checkEglError("eglCreateContext");
  }

  @Override
  public EGLCore createContext(int flags) {
    init(flags);
    return this;
  }

  @Override
  public EGLCore createSharedContext(int flags, EGLCore sharedCore) {
    init(flags, (EGLCore14) sharedCore);
    return this;
  }

  public boolean isCurrent() {
    return context.equals(EGL14.eglGetCurrentContext());
  }

  @Override
  public void release() {
    if (display != EGL14.EGL_NO_DISPLAY) {
      EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
      EGL14.eglDestroyContext(display, context);
      EGL14.eglReleaseThread();
      EGL14.eglTerminate(display);
    }
    display = EGL14.EGL_NO_DISPLAY;
    context = EGL14.EGL_NO_CONTEXT;
    config = null;
  }

  @Override
  public GlSurface createWindowSurface(Surface surface) {
    return new GlOutputSurface(this, surface);
  }

  @Override
  public GlSurface createWindowSurfaceWithConfig(Surface surface, int configId) {
    int[] attribs = {EGL14.EGL_CONFIG_ID, configId, EGL14.EGL_NONE};
    EGLConfig[] configs = new EGLConfig[1];
    int[] count = new int[1];
    if (!EGL14.eglChooseConfig(display, attribs, 0, configs, 0, 1, count, 0) || count[0] == 0) {
      throw new RuntimeException("no EGL config " + configId);
    }
    final EGLConfig contextConfig = config;
    config = configs[0];
    try {
      return new GlOutputSurface(this, surface);
    } finally {
      config = contextConfig;
    }
  }

  @Override
  public TextureTracker getTextureTracker() {
    return textureTracker;
  }

  @Override
  public boolean isContextValid() {
    return context != EGL14.EGL_NO_CONTEXT;
  }

  @Override
  public boolean isActive() {
    return display != EGL14.EGL_NO_DISPLAY && isContextValid();
  }
}
