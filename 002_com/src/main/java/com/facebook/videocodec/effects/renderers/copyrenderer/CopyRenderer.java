package com.facebook.videocodec.effects.renderers.copyrenderer;

import android.graphics.RectF;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.facebook.gl.Geometry;
import com.facebook.gl.Program;
import com.facebook.gl.ProgramFactory;
import com.facebook.gl.Texture;
import com.facebook.gl.VertexData;
import com.facebook.videocodec.effects.common.CopyFormatOverride;
import com.facebook.videocodec.effects.common.GLRenderer;
import com.facebook.videocodec.effects.common.VideoFrame;

import javax.annotation.Nullable;

/**
 * Draws a texture (2D, or a camera's external texture) over the current surface through the
 * texture's transform, the input's display matrix and the output's matrix, on the quad the
 * vertices give (full screen unless set).
 */
public class CopyRenderer implements GLRenderer {
  private static final String VERTEX_SHADER =
      "uniform mat4 uSurfaceTransformMatrix;\n"
          + "uniform mat4 uVideoTransformMatrix;\n"
          + "uniform mat4 uSceneTransformMatrix;\n"
          + "attribute vec4 aPosition;\n"
          + "attribute vec4 aTextureCoord;\n"
          + "varying vec2 vTextureCoord;\n"
          + "void main() {\n"
          + "  gl_Position = aPosition;\n"
          + "  vTextureCoord = (uSceneTransformMatrix * uVideoTransformMatrix"
          + " * uSurfaceTransformMatrix * aTextureCoord).xy;\n"
          + "}\n";
  private static final String FRAGMENT_SHADER =
      "#extension GL_OES_EGL_image_external : require\n"
          + "precision mediump float;\n"
          + "uniform samplerExternalOES sTexture;\n"
          + "uniform float uRedGain;\n"
          + "uniform float uGreenGain;\n"
          + "uniform float uBlueGain;\n"
          + "varying vec2 vTextureCoord;\n"
          + "void main() {\n"
          + "  gl_FragColor = texture2D(sTexture, vTextureCoord) * vec4(uRedGain, uGreenGain, uBlueGain, 1.0);\n"
          + "}\n";
  private static final float[] FULL_SCREEN = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
  private static final float[] TEXTURE_COORDS = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};

  private final float[] identity = new float[16];
  @Nullable private ProgramFactory programFactory;
  @Nullable private Program externalProgram;
  @Nullable private Program program2D;
  @Nullable private Program program;
  private Geometry geometry;
  private CopyFormatOverride formatOverride = CopyFormatOverride.DEFAULT;
  private final float[] colorGain = {1f, 1f, 1f};

  public CopyRenderer() {
    Matrix.setIdentityM(identity, 0);
    setVertices(FULL_SCREEN);
  }

  @Override
  public final void init(ProgramFactory programFactory) {
    this.programFactory = programFactory;
  }

  public final void initialize(ProgramFactory programFactory) {
    init(programFactory);
  }

  /** Picks the program for the next draws: for an external (camera) texture or a 2D one. */
  public final void prepare(boolean externalTexture, @Nullable ProgramFactory factory) {
    if (factory != null) {
      this.programFactory = factory;
    }
    if (this.programFactory == null) {
      return;
    }
    if (externalTexture) {
      if (externalProgram == null) {
        externalProgram =
            programFactory.createProgramFromSources(VERTEX_SHADER, FRAGMENT_SHADER, false);
      }
      program = externalProgram;
    } else {
      if (program2D == null) {
        program2D = programFactory.createProgramFromSources(VERTEX_SHADER, FRAGMENT_SHADER, true);
      }
      program = program2D;
    }
  }

  /** The quad drawn on, as x, y pairs in clip space. */
  public final void setVertices(float[] vertices) {
    geometry = new Geometry.Builder(vertices.length / 2)
        .setDrawMode(GLES20.GL_TRIANGLE_STRIP)
        .addAttribute("aPosition", new VertexData(vertices, 2))
        .addAttribute("aTextureCoord", new VertexData(TEXTURE_COORDS, 2))
        .build();
  }

  /** The factor each colour channel of the next draws is multiplied by. */
  public final void setColorGain(float red, float green, float blue) {
    colorGain[0] = red;
    colorGain[1] = green;
    colorGain[2] = blue;
  }

  /** The format the next draws write; DEFAULT (the output's own) is the only one there is. */
  public final void setFormatOverride(CopyFormatOverride formatOverride) {
    this.formatOverride = formatOverride;
  }

  @Override
  public final boolean draw(
      Texture texture,
      @Nullable float[] surfaceTransformMatrix,
      @Nullable float[] videoTransformMatrix,
      @Nullable float[] sceneTransformMatrix,
      long timestamp) {
    return drawTexture(
        texture.target, texture.id, surfaceTransformMatrix, videoTransformMatrix, sceneTransformMatrix);
  }

  @Override
  public final boolean render(VideoFrame frame, long timestamp) {
    prepare(frame.usesExternalTexture(), null);
    return drawTexture(
        frame.usesExternalTexture() ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : GLES20.GL_TEXTURE_2D,
        frame.getTextureId(),
        frame.getTransformMatrix(),
        null,
        null);
  }

  private boolean drawTexture(
      int target,
      int textureId,
      @Nullable float[] surfaceTransformMatrix,
      @Nullable float[] videoTransformMatrix,
      @Nullable float[] sceneTransformMatrix) {
    if (program == null) {
      prepare(target == GLES11Ext.GL_TEXTURE_EXTERNAL_OES, null);
      if (program == null) {
        return false;
      }
    }
    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    GLES20.glBindTexture(target, textureId);
    program.use()
        .setUniform1i("sTexture", 0)
        .setUniform1f("uRedGain", colorGain[0])
        .setUniform1f("uGreenGain", colorGain[1])
        .setUniform1f("uBlueGain", colorGain[2])
        .setUniformMatrix4("uSurfaceTransformMatrix", orIdentity(surfaceTransformMatrix))
        .setUniformMatrix4("uVideoTransformMatrix", orIdentity(videoTransformMatrix))
        .setUniformMatrix4("uSceneTransformMatrix", orIdentity(sceneTransformMatrix))
        .draw(geometry);
    GLES20.glBindTexture(target, 0);
    return true;
  }

  private float[] orIdentity(@Nullable float[] matrix) {
    return matrix != null ? matrix : identity;
  }

  @Override
  public final void setBounds(RectF rectF) {
  }

  @Override
  public final void onSizeChanged(int width, int height) {
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final void release() {
    if (externalProgram != null) {
      GLES20.glDeleteProgram(externalProgram.id);
    }
    if (program2D != null) {
      GLES20.glDeleteProgram(program2D.id);
    }
    program = null;
    externalProgram = null;
    program2D = null;
  }
}
