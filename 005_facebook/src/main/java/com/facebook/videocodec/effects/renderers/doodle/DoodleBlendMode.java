package com.facebook.videocodec.effects.renderers.doodle;

import android.opengl.GLES20;

/**
 * The source factor is always GL_ONE; each mode sets only the destination factor and the equation.
 */
public class DoodleBlendMode {

  // Color and alpha share the same source/destination factors and equation
  public static final DoodleBlendMode ALPHA_BLEND =
      new DoodleBlendMode(GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_FUNC_ADD);
  /**
   * Add gives source plus destination, both weighted by one.
   */
  public static final DoodleBlendMode ADDITIVE =
      new DoodleBlendMode(GLES20.GL_ONE, GLES20.GL_FUNC_ADD);

  private int srcFactor = GLES20.GL_ONE;
  private int dstFactor;
  private int equation;

  private DoodleBlendMode(int dstFactor, int equation) {
    this.dstFactor = dstFactor;
    this.equation = equation;
  }

  /**
   * Needs a current GL context, and GL_BLEND must be enabled for this to take effect.
   */
  public final void apply() {
    GLES20.glBlendFuncSeparate(this.srcFactor, this.dstFactor,
                               this.srcFactor, this.dstFactor);
    GLES20.glBlendEquationSeparate(equation, equation);
  }

}
