package com.facebook.gl;

/**
 * Makes GL programs from shader raw resources or sources ({@link ProgramFactoryImpl}, and the
 * injectable ProgramFactoryDI that forwards to it).
 */
public interface ProgramFactory {
  /** A program from vertex and fragment shader raw resources, used as read. */
  Program createProgram(int vertexShaderResource, int fragmentShaderResource);

  /** A program from raw resources; see {@link #createProgramFromSources}. */
  Program createProgramFromResources(int vertexShaderResource, int fragmentShaderResource, boolean use2D);

  /**
   * A program from shader sources. When use2D is false, the fragment shader's first line (the
   * external image extension) is dropped and its sampler becomes a 2D one.
   */
  Program createProgramFromSources(String vertexShaderSource, String fragmentShaderSource, boolean use2D);
}
