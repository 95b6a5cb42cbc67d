package com.facebook.gl;

import android.opengl.GLES20;

import java.util.HashMap;
import java.util.Map;

/**
 * A GL program for drawing.
 */
public class Program {
  public final int id;
  public final Map<String, Integer> attribLocations = new HashMap<String, Integer>();
  public final Map<String, Integer> uniformLocations = new HashMap<String, Integer>();
  public final Map<String, Integer> textureUnits = new HashMap<String, Integer>();
  private final Program$ProgramInUse inUse = new Program$ProgramInUse(this);

  Program(final String vertexShader, final String fragmentShader) {
    id = GLES20.glCreateProgram();
    final int vs = GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);
    final int fs = GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);

    // GL allows attaching before compiling; linking only happens after both shaders are compiled.
    GLES20.glAttachShader(id, vs);
    GLES20.glAttachShader(id, fs);
    try {
      compileShader(vs, vertexShader);
      compileShader(fs, fragmentShader);
      GLES20.glLinkProgram(id);
      final int[] linkStatus = new int[1];
      GLES20.glGetProgramiv(id, GLES20.GL_LINK_STATUS, linkStatus, 0);
      // Link failure throws with the GL info log, so a returned Program is always linked.
      if (linkStatus[0] == 0) {
        final String log = GLES20.glGetProgramInfoLog(id);
        throw new RuntimeException("Failed to link program: " + log);
      }
    } catch (RuntimeException e) {
      GLES20.glDeleteProgram(id);
      throw e;
    } finally {
      // Attached shaders are only flagged here; GL frees them when the program is deleted.
      GLES20.glDeleteShader(vs);
      GLES20.glDeleteShader(fs);
    }
  }

  /**
   * Tell GL to use this program for drawing, and return the object for defining parameters and
   * issuing draw calls.
   */
  public final Program$ProgramInUse use() {
    // Every call returns the same ProgramInUse instance.
    GLES20.glUseProgram(id);
    return inUse;
  }

  /** Deletes the GL program; it must not be used afterwards. */
  public final void release() {
    GLES20.glDeleteProgram(id);
  }

  /** Compile a shader. */
  private static void compileShader(final int shader, final String shaderSource) {
    GLES20.glShaderSource(shader, shaderSource);
    GLES20.glCompileShader(shader);
    final int[] compileStatus = new int[1];
    GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
    if (compileStatus[0] == 0) {
      final String log = GLES20.glGetShaderInfoLog(shader);
      // The message carries the full source next to the log, so the reported error lines can be
      // matched.
      throw new RuntimeException("Failed to compile shader:\n" + log + "\n\n" + shaderSource);
    }
  }
}
