/*
 * Renders each incoming texture through a shader program into an offscreen framebuffer, reads the
 * result into a direct byte buffer at four bytes per pixel, and later hands that buffer to every
 * retriever as a frame reported in BGRA format. initialize must run first: it builds the window
 * surface the GL work runs on, applies the stored size and creates the program, and until then
 * processFrame returns false. processFrame and dispatchPending share frames through a
 * ByteBufferQueue of at most three buffers, with processFrame filling and submitting and
 * dispatchPending polling, delivering and recycling. setSize keeps the queue's buffer size at
 * width*height*4 and drops the framebuffer so it is rebuilt at the new size.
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

/**
 * FrameProcessor that reads rendered frames back into byte buffers and delivers them to the
 * configured frame retrievers.
 */
@TargetApi(19)
public class BgraFrameProcessor implements FrameProcessor {
  /**
   * One frame descriptor reused for every delivery; dispatchToRetrievers points its plane 0 at the
   * current buffer before each onFrame call.
   */
  private final FrameDataImpl frameData = new FrameDataImpl(1, 1);

  /**
   * Holds a copy of the list passed to setRetrievers, so later changes to the caller's list do not
   * affect delivery.
   */
  private final List<FrameRetriever> retrievers = new ArrayList<>();

  /**
   * Created lazily in processFrame at the current width and height, and released and nulled on a
   * size change so the next frame rebuilds it.
   */
  private FrameBufferTexture frameBufferTexture;
  private Texture texture;
  private SurfaceTexture surfaceTexture;
  private Surface surface;
  private GlSurface glSurface;
  Program program;
  private Geometry geometry;

  private ByteBufferQueue bufferQueue;
  private boolean fixedSize;
  private int maxSize;
  /**
   * Starting at 1x1 makes the queue's first buffer size width*height*4 equal 4 bytes rather than
   * zero.
   */
  private int width = 1;
  private int height = 1;

  private boolean programVariant = false;

  public BgraFrameProcessor() {
    // Full-screen quad: four vertices drawn as a triangle strip cover clip space from -1 to 1,
    // with texture coordinates 0 to 1 spanning the whole input texture.
    Geometry.Builder geometryBuilder = new Geometry.Builder(4);
    geometryBuilder.drawMode = GLES20.GL_TRIANGLE_STRIP;
    geometryBuilder.addAttribute(
        "aPosition",
        new VertexData(
            new float[] {
                -1.0f, -1.0f,  //
                1.0f,  -1.0f,  //
                -1.0f, 1.0f,   //
                1.0f,  1.0f,   //
            },
            2));
    geometryBuilder.addAttribute(
        "aTextureCoord",
        new VertexData(
            new float[] {
                0.0f, 0.0f,  //
                1.0f, 0.0f,  //
                0.0f, 1.0f,  //
                1.0f, 1.0f,  //
            },
            2));
    geometry = geometryBuilder.build();
    bufferQueue = new ByteBufferQueue(width*height*4);
  }

  @Override
  public final void initialize(ProgramFactory programFactory, EGLCore eglCore) {
    // Frees surfaces and textures from any earlier initialize; release skips fields that are
    // already null.
    release();

    // Initialize the texture and surface for painting
    Texture.Builder textureBuilder = new Texture.Builder();
    textureBuilder.mTarget = GLES20.GL_TEXTURE_2D;
    textureBuilder.setParameter(GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
    textureBuilder.setParameter(GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
    textureBuilder.setParameter(GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
    textureBuilder.setParameter(GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    texture = textureBuilder.build();

    // The SurfaceTexture and Surface back the EGL window surface, which must be current before
    // setSize and createProgram issue GL calls.
    surfaceTexture = new SurfaceTexture(texture.id);
    surface = new Surface(surfaceTexture);
    glSurface = eglCore.createWindowSurface(surface);
    glSurface.makeCurrent();
    // Applies a size stored before initialize, now that a SurfaceTexture exists to receive it.
    setSize(width, height);

    // vertex and fragment shader resources
    program = programFactory.createProgram(2131230724, 2131230723, programVariant);
  }

  @Override
  public final boolean processFrame(
      Texture texture,
      float[] surfaceTransformMatrix,
      float[] sceneTransformMatrix,
      float[] videoTransformMatrix) {
    // Without initialize there is no GL surface to make current, so the frame is skipped.
    if (glSurface == null) {
      return false;
    }
    glSurface.makeCurrent();

    if (frameBufferTexture == null) {
      frameBufferTexture = new FrameBufferTexture(width, height);
    }

    // When all three buffers are out, the queue hands back the oldest undelivered filled buffer,
    // dropping that frame.
    ByteBuffer byteBuffer = bufferQueue.acquire();
    byteBuffer.rewind();

    // render to FBO
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferTexture.framebufferId);

    GLES20.glClear(0);
    // The viewport matches the framebuffer so the quad fills exactly the pixels read back below.
    GLES20.glViewport(0, 0, frameBufferTexture.width, frameBufferTexture.height);
    program
        .use()
        .setMatrix("uSurfaceTransformMatrix", surfaceTransformMatrix)
        .setMatrix("uSceneTransformMatrix", sceneTransformMatrix)
        .setMatrix("uVideoTransformMatrix", videoTransformMatrix)
        .setTexture("sTexture", texture)
        .draw(geometry);
    // Reads from the framebuffer still bound above, filling width*height*4 bytes, e.g. 640x480
    // gives 1,228,800 bytes, the buffer size setSize gave the queue.
    GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, byteBuffer);
    //restore default framebuffer
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    glSurface.swapBuffers();
    // The queue keeps the buffer only if its capacity matches the current size, so a frame
    // rendered before a resize is discarded.
    bufferQueue.submitFilled(byteBuffer);
    return true;
  }

  @Override
  public final void dispatchPending() {
    // A new frame is delivered and then recycled; with none waiting, the last delivered frame is
    // sent again.
    ByteBuffer filled = bufferQueue.pollFilled();
    if (filled != null) {
      dispatchToRetrievers(filled);
      bufferQueue.recycle(filled);
    } else {
      // acquire clears lastBuffer when it takes that buffer back for rendering, so this branch
      // then has nothing to resend.
      filled = bufferQueue.lastBuffer;
      if (filled != null) {
        dispatchToRetrievers(filled);
      }
    }
  }

  private void dispatchToRetrievers(ByteBuffer bb) {
    if (bb == null || retrievers == null) {
      return;
    }

    for (FrameRetriever retriever : retrievers) {
      // A retriever may move the buffer's position, so it is rewound before each one.
      bb.rewind();
      // Row stride in bytes is four per pixel, e.g. 2560 for a width of 640.
      frameData.setPlane(0, bb, 0, width*4);
      retriever.onFrame(frameData, width, height);
    }
  }

  @Override
  public final void setSize(int newWidth, int newHeight) {
    int adjustedWidth = newWidth;
    int adjustedHeight = newHeight;
    // If a max size is set, and we are not required to match the output exactly, compute a size
    // that fits within the max while maintaining the aspect ratio.
    if (maxSize != 0 && !fixedSize) {
      Size originalSize = new Size(adjustedWidth, adjustedHeight);
      Size scaledSize = ImageUtil.computeScaledSize(maxSize, maxSize, originalSize);
      adjustedWidth = scaledSize.width;
      adjustedHeight = scaledSize.height;
    }


    // A real change resizes the queue, which clears all its buffers, and releases the framebuffer
    // so processFrame recreates it at the new size.
    if ((width != adjustedWidth) || height != adjustedHeight) {
      bufferQueue.resize(adjustedWidth*adjustedHeight*4);
      if (frameBufferTexture != null) {
        frameBufferTexture.release();
        frameBufferTexture = null;
      }
    }
    width = adjustedWidth;
    height = adjustedHeight;
    if (surfaceTexture != null) {
      surfaceTexture.setDefaultBufferSize(
          width, height);
    }

  }

  @Override
  public final void setFixedSize(boolean fixedSize) {
    this.fixedSize = fixedSize;
  }

  @Override
  public final boolean hasCompatibleRetriever() {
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
    // Each resource is nulled after release so a repeated call skips it; the buffer queue and
    // program are left as they are.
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

  @Override
  public final void setRetrievers(List<FrameRetriever> retrieverList) {
    retrievers.clear();
    retrievers.addAll(retrieverList);
    for (FrameRetriever retriever : retrievers) {
      retriever.setFrameProcessor(this);
    }
  }

  @Override
  public final FrameRetriever.Format getFormat() {
    return FrameRetriever.Format.BGRA;
  }

  @Override
  public final void setProgramVariant(boolean flip, ProgramFactory programFactory) {
    // The program is rebuilt only when the flag changes; initialize also reads this flag.
    if (flip != programVariant) {
      programVariant = flip;
      program = programFactory.createProgram(2131230724, 2131230723, programVariant);
    }
  }
}
