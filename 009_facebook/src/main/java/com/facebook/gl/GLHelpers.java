package com.facebook.gl;

import android.opengl.EGL14;
import android.opengl.GLES20;

import com.facebook.gl.exceptions.GlException;

/** Turns the last EGL or GL error into an exception naming the call that raised it. */
public class GLHelpers {
  private GLHelpers() {}

  public static void checkEglError(String op) {
    int error = EGL14.eglGetError();
    if (error != EGL14.EGL_SUCCESS) {
      throw new GlException(op + ": EGL", error);
    }
  }

  public static void checkGlError(String op) {
    int error = GLES20.glGetError();
    if (error != GLES20.GL_NO_ERROR) {
      throw new GlException(op + ": GL", error);
    }
  }
}
