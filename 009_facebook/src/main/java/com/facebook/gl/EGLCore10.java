package com.facebook.gl;

import android.view.Surface;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * An EGL display, config and GLES 2 context over the older EGL10 API, for devices below API 17
 * (EGLCore14's counterpart). Surfaces made on it are {@link GlOutputSurface10}s.
 */
public class EGLCore10 implements EGLCore {
  private static final int FLAG_RECORDABLE = 1;
  private static final int EGL_RECORDABLE_ANDROID = 0x3142;
  private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
  private static final int EGL_OPENGL_ES2_BIT = 4;

  public final EGL10 egl = (EGL10) EGLContext.getEGL();
  public EGLDisplay display = EGL10.EGL_NO_DISPLAY;
  public EGLContext context = EGL10.EGL_NO_CONTEXT;
  public EGLConfig config;
  private final TextureTracker textureTracker = new TextureTracker();

  /** Opens the default display and makes a plain context on {@code core}. */
  public static void init(EGLCore10 core) {
    core.init(0, null);
  }

  private void init(int flags, EGLCore10 shared) {
    display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
    if (display == EGL10.EGL_NO_DISPLAY || !egl.eglInitialize(display, new int[2])) {
      throw new RuntimeException("unable to initialize EGL10");
    }
    int[] attribs = {
      EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_ALPHA_SIZE, 8,
      EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
      (flags & FLAG_RECORDABLE) != 0 ? EGL_RECORDABLE_ANDROID : EGL10.EGL_NONE, 1,
      EGL10.EGL_NONE
    };
    EGLConfig[] configs = new EGLConfig[1];
    int[] count = new int[1];
    if (!egl.eglChooseConfig(display, attribs, configs, 1, count) || count[0] == 0) {
      throw new RuntimeException("no EGL config for flags " + flags);
    }
    config = configs[0];
    int[] contextAttribs = {EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE};
    context = egl.eglCreateContext(
        display, config, shared == null ? EGL10.EGL_NO_CONTEXT : shared.context, contextAttribs);
    GLHelpers.checkEglError("eglCreateContext");
  }

  @Override
  public EGLCore createContext(int flags) {
    init(flags, null);
    return this;
  }

  @Override
  public EGLCore createSharedContext(int flags, EGLCore sharedCore) {
    init(flags, (EGLCore10) sharedCore);
    return this;
  }

  public boolean isCurrent() {
    return context.equals(egl.eglGetCurrentContext());
  }

  @Override
  public TextureTracker getTextureTracker() {
    return textureTracker;
  }

  @Override
  public void release() {
    if (display != EGL10.EGL_NO_DISPLAY) {
      egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
      egl.eglDestroyContext(display, context);
      egl.eglTerminate(display);
    }
    display = EGL10.EGL_NO_DISPLAY;
    context = EGL10.EGL_NO_CONTEXT;
    config = null;
  }

  @Override
  public GlSurface createWindowSurface(Surface surface) {
    return new GlOutputSurface10(this, surface);
  }

  @Override
  public GlSurface createWindowSurfaceWithConfig(Surface surface, int configId) {
    final EGL10 egl = (EGL10) EGLContext.getEGL();
    int[] attribs = {EGL10.EGL_CONFIG_ID, configId, EGL10.EGL_NONE};
    EGLConfig[] configs = new EGLConfig[1];
    int[] count = new int[1];
    if (!egl.eglChooseConfig(display, attribs, configs, 1, count) || count[0] == 0) {
      throw new RuntimeException("no EGL config " + configId);
    }
    final EGLConfig contextConfig = config;
    config = configs[0];
    try {
      return new GlOutputSurface10(this, surface);
    } finally {
      config = contextConfig;
    }
  }

  @Override
  public boolean isContextValid() {
    return context != EGL10.EGL_NO_CONTEXT;
  }

  @Override
  public boolean isActive() {
    return display != EGL10.EGL_NO_DISPLAY && isContextValid();
  }
}
