/*
 * Packs the luminance of each incoming texture into bytes: a shader renders into an offscreen
 * framebuffer a quarter as wide as the frame, so each RGBA output pixel carries four one-byte
 * values, and glReadPixels copies them into a direct buffer of width*height bytes. initialize must
 * run before processFrame, which otherwise returns false; it creates the window surface, applies
 * the stored size and builds the program. processFrame submits filled buffers to a ByteBufferQueue
 * of at most three buffers, and dispatchPending delivers them to the retrievers as LUM frames,
 * resending the last one when nothing new is waiting. setSize keeps the queue, the framebuffer and
 * the shader's inverse width in step with the size.
 */
package com.facebook.cameracore.frameprocessors;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.view.Surface;

import com.facebook.cameracore.camerasdk.common.FrameDataImpl;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.ImageUtil;
import com.facebook.gl.EGLCore;
import com.facebook.gl.FrameBufferTexture;
import com.facebook.gl.Geometry;
import com.facebook.gl.GlSurface;
import com.facebook.gl.Program;
import com.facebook.gl.ProgramFactory;
import com.facebook.gl.Texture;
import com.facebook.gl.VertexData;
import com.facebook.videocodec.effects.renderers.common.FrameProcessor;
import com.facebook.videocodec.effects.renderers.common.FrameRetriever;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@TargetApi(19)
public class LumProcessor implements FrameProcessor {
  /**
   * Reused for every delivery; its plane 0 is pointed at the current buffer just before each
   * onFrame call.
   */
  private final FrameDataImpl frameData = new FrameDataImpl(1, -1);

  private final List<FrameRetriever> retrievers = new ArrayList<>();

  private FrameBufferTexture frameBufferTexture;
  private Texture texture;
  private SurfaceTexture surfaceTexture;
  private Surface surface;
  private GlSurface glSurface;
  private Program program;
  private Geometry geometry;

  private ByteBufferQueue bufferQueue;
  private boolean fixedSize;
  /**
   * Width counts luminance pixels; the framebuffer and the read-back use width/4. These fields are
   * public, so maxSize can be set from outside before setSize runs.
   */
  public int width = 1;
  public int height = 1;
  public int maxSize;
  /**
   * Reciprocal of width; it stays zero until the first setSize, which initialize calls.
   */
  private float inverseWidth;

  private boolean programVariant = false;

  public LumProcessor() {
    // Full-screen quad drawn as a four-vertex triangle strip, with texture coordinates 0 to 1
    // spanning the whole input.
    Geometry.Builder geometryBuilder = new Geometry.Builder(4);
    geometryBuilder.drawMode = GLES20.GL_TRIANGLE_STRIP;
    geometryBuilder.addAttribute(
        "aPosition",
        new VertexData(
            new float[]{
                -1.0f, -1.0f,  //
                1.0f, -1.0f,  //
                -1.0f, 1.0f,  //
                1.0f, 1.0f,  //
            },
            2));
    geometryBuilder.addAttribute(
        "aTextureCoord", new VertexData(
            new float[]{
                0.0f, 0.0f,  //
                1.0f, 0.0f,  //
                0.0f, 1.0f,  //
                1.0f, 1.0f,  //
            },
            2));
    geometry = geometryBuilder.build();
    // Matches the initial 1x1 size at one byte per pixel.
    bufferQueue = new ByteBufferQueue(1);
  }

  @Override
  public final void initialize(ProgramFactory programFactory, EGLCore eglCore) {
    // Frees resources from any earlier initialize; fields already null are skipped.
    release();

    //initialize the texture and surface for painting
    Texture.Builder textureBuilder = new Texture.Builder();
    textureBuilder.mTarget = GLES20.GL_TEXTURE_2D;
    textureBuilder.setParameter(GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
    textureBuilder.setParameter(GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
    textureBuilder.setParameter(GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
    textureBuilder.setParameter(GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    texture = textureBuilder.build();

    // These back the EGL window surface, which must be current before setSize and createProgram
    // make GL calls.
    surfaceTexture = new SurfaceTexture(texture.id);
    surface = new Surface(surfaceTexture);
    glSurface = eglCore.createWindowSurface(surface);
    glSurface.makeCurrent();
    setSize(width, height);

    // vertex and fragment shader resources
    program = programFactory.createProgram(2131230767, 2131230766, programVariant);
  }

  @Override
  public final boolean processFrame(
      Texture texture,
      float[] surfaceTransformMatrix,
      float[] sceneTransformMatrix,
      float[] videoTransformMatrix) {
    if (glSurface == null) {
      return false;
    }
    glSurface.makeCurrent();

    if (frameBufferTexture == null) {
      // Four luminance bytes fit in one RGBA pixel, so a 640x480 frame uses a 160x480 framebuffer.
      frameBufferTexture = new FrameBufferTexture(width / 4, height);
    }

    // When all three buffers are out, this takes back the oldest undelivered frame.
    ByteBuffer byteBuffer = bufferQueue.acquire();
    byteBuffer.rewind();

    //render to FBO
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferTexture.framebufferId);
    // The viewport equals the quarter-width framebuffer, so the quad covers exactly the region
    // read below.
    GLES20.glViewport(0, 0, frameBufferTexture.width, frameBufferTexture.height);
    // The shader gets the reciprocal of the full luminance width, e.g. 1/640 = 0.0015625.
    program
        .use()
        .setMatrix("uSurfaceTransformMatrix", surfaceTransformMatrix)
        .setMatrix("uSceneTransformMatrix", sceneTransformMatrix)
        .setMatrix("uVideoTransformMatrix", videoTransformMatrix)
        .setTexture("sTexture", texture)
        .setFloat("uInverseSize", inverseWidth)
        .draw(geometry);
    // Reads (width/4)*4*height bytes from the still-bound framebuffer: for 640x480 that is
    // 307,200, the whole buffer, while for width 642 it fills 640*480 of the 642*480 bytes.
    GLES20.glReadPixels(0, 0, width/4, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, byteBuffer);
    // Restore default framebuffer
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

    glSurface.swapBuffers();
    // The queue drops the buffer if its capacity no longer matches width*height, as after a
    // resize.
    bufferQueue.submitFilled(byteBuffer);
    return true;
  }

  @Override
  public final void dispatchPending() {
    // Delivers and recycles a new frame, or resends the last delivered one; acquire clears
    // lastBuffer when it reuses that buffer, so a buffer being rewritten is not resent.
    ByteBuffer filled = bufferQueue.pollFilled();
    if (filled != null) {
      dispatchToRetrievers(filled);
      bufferQueue.recycle(filled);
    } else {
      filled = bufferQueue.lastBuffer;
      if (filled != null) {
        dispatchToRetrievers(filled);
      }
    }
  }

  @Override
  public final void setRetrievers(List<FrameRetriever> retrieverList) {
    // Copies the list and registers this processor with each retriever.
    retrievers.clear();
    retrievers.addAll(retrieverList);
    for (FrameRetriever retriever : retrievers) {
      retriever.setFrameProcessor(this);
    }
  }

  @Override
  public final void setSize(int newWidth, int newHeight) {
    int adjustedWidth = newWidth;
    int adjustedHeight = newHeight;
    // If a max size is set, and we are not required to match the output exactly, compute a size
    // that fits within the max while maintaining the aspect ratio. In this case, align to multiple
    // of 4 so the luminance plane is a multiple of 4
    if (maxSize != 0 && !fixedSize) {
      Size originalSize = new Size(adjustedWidth, adjustedHeight);
      Size scaledSize = ImageUtil.computeScaledSize(maxSize, maxSize, originalSize);
      // Rounds the scaled width down to a multiple of 4 and scales the height by the same ratio,
      // e.g. 638x479 becomes 636 by (int)(479*636/638) = 477.
      adjustedWidth = scaledSize.width - (scaledSize.width % 4);
      adjustedHeight =
          (int) (scaledSize.height * ((float) adjustedWidth / (float) scaledSize.width));
    }

    if ((width != adjustedWidth) || height != adjustedHeight) {
      // One byte per luminance pixel; the queue is cleared, and the framebuffer is released so
      // processFrame rebuilds it at width/4.
      bufferQueue.resize(adjustedWidth * adjustedHeight);
      if (frameBufferTexture != null) {
        frameBufferTexture.release();
        frameBufferTexture = null;
      }
    }
    width = adjustedWidth;
    height = adjustedHeight;
    // Recomputed on every call, even when the size is unchanged.
    inverseWidth = 1.0f / width;
    if (surfaceTexture != null) {
      //RGBA input, so a 1 pixel output represents 4 bytes
      surfaceTexture.setDefaultBufferSize(width/4, height);
    }
  }

  @Override
  public final void setFixedSize(boolean fixed) {
    fixedSize = fixed;
  }

  @Override
  public final boolean hasCompatibleRetriever() {
    // True when any retriever accepts LUM, the format getFormat returns.
    if (retrievers != null) {
      for (FrameRetriever retriever : retrievers) {
        if (retriever.supportsFormat(getFormat())) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void release() {
    // Nulling each field after release lets a repeated call skip it; the queue and program are
    // left as they are.
    if (surface != null) {
      surface.release();
      surface = null;
    }

    if (surfaceTexture != null) {
      surfaceTexture.release();
      surfaceTexture = null;
    }

    if (texture != null) {
      texture.delete();
      texture = null;
    }

    if (frameBufferTexture != null) {
      frameBufferTexture.release();
      frameBufferTexture = null;
    }

    if (glSurface != null) {
      glSurface.release();
      glSurface = null;
    }
  }

  private void dispatchToRetrievers(ByteBuffer bb) {
    if (bb == null || retrievers == null) {
      return;
    }
    for (FrameRetriever retriever : retrievers) {
      // A retriever may move the buffer's position, so it is rewound before each one.
      bb.rewind();
      // The row stride is width rounded down to a multiple of 4, because each row is read as
      // width/4 RGBA pixels of four one-byte luminance pixels.
      frameData.setPlane(0, bb, 0, width / 4 * 4);
      // The reported width equals the stride, so with width 642 retrievers see a 640-wide frame.
      retriever.onFrame(frameData, width / 4 * 4, height);
    }
  }

  @Override
  public final FrameRetriever.Format getFormat() {
    return FrameRetriever.Format.LUM;
  }

  @Override
  public final void setProgramVariant(boolean flip, ProgramFactory programFactory) {
    // The program is rebuilt only when the flag changes; initialize also reads the flag.
    if (flip != programVariant) {
      programVariant = flip;
      program = programFactory.createProgram(2131230767, 2131230766, programVariant);
    }
  }
}
