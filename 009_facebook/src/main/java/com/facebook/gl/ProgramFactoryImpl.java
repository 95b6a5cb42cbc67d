package com.facebook.gl;

import android.content.res.Resources;

import com.instagram.common.guavalite.base.Preconditions;
import com.instagram.common.guavalite.base.Throwables;
import com.instagram.common.guavalite.io.Closeables;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.CharBuffer;

public class ProgramFactoryImpl implements ProgramFactory {
  private final Resources resources;

  public ProgramFactoryImpl(final Resources resources) {
    this.resources = resources;
  }

  /**
   * Create a Program from vertex shader and fragment shader raw resources.
   */
  @Override
  public final Program createProgram(final int vertexShaderResource, final int fragmentShaderResource) {
    // Sources are used as read, with no external-sampler rewrite.
    return new Program(readRawResource(vertexShaderResource), readRawResource(fragmentShaderResource));
  }

  @Override
  public final Program createProgramFromResources(final int vsRaw, final int fsRaw, final boolean use2D) {
    final String fsCode = readRawResource(fsRaw);
    return createProgramFromSources(readRawResource(vsRaw), fsCode, use2D);
  }

  /**
   * Creates a GL program from vertex and fragment shader sources.
   * @param vsCode Source code for the vertex shader.
   * @param fsCode Source code for the fragment shader. When use2D is false, the first line of the
   * shader must be: {@code #extension GL_OES_EGL_image_external : require}
   * @param use2D When false, the first line of the fragment shader is removed and the first
   * "samplerExternalOES" in its source is replaced by "sampler2D".
   */
  @Override
  public final Program createProgramFromSources(final String vsCode, final String fsCode, final boolean use2D) {
    String updatedFsCode = fsCode;

    if(!use2D) {
      // Only the first line is checked. The comparison is exact, so trailing spaces or a carriage
      // return make it fail.
      final String lines[] = updatedFsCode.split("\n");
      final String first_line = lines[0];
      Preconditions.checkState(first_line.equals("#extension GL_OES_EGL_image_external : require"),
                      "Fragment shader's first line must be:\n#extension GL_OES_EGL_image_external : require");
      // The +1 also drops the newline after the first line. Only the first "samplerExternalOES" is
      // rewritten; any later ones stay.
      updatedFsCode = fsCode.substring(first_line.length() + 1).replaceFirst("samplerExternalOES", "sampler2D");
    }

    return new Program(vsCode, updatedFsCode);
  }

  /** Read the source file of a shader. */
  private String readRawResource(final int rId) {
    // Decoded with the platform default charset. The stream is closed in the finally block, even
    // when reading fails.
    final InputStreamReader isr = new InputStreamReader(this.resources.openRawResource(rId));
    try {
      final StringBuilder sb = new StringBuilder();
      final CharBuffer buffer = CharBuffer.allocate(2048);
      while (isr.read(buffer) != -1) {
        // flip limits the buffer to the chars just read, so only they are appended; clear lets the
        // next read reuse all 2048.
        buffer.flip();
        sb.append(buffer);
        buffer.clear();
      }
      return sb.toString();
    } catch (final IOException e) {
      throw Throwables.propagate(e);
    } finally {
      Closeables.closeQuietly(isr);
    }
  }
}
