/*
 * Applies a Caffe2 style-transfer model to camera frames and draws the styled result as a
 * full-screen textured quad. Frames arrive either as renderer events (a camera byte array or YUV
 * planes) or through onFrameData as an ARGB buffer. Each frame is pushed into the model's
 * predictor under the read side of processLock, and processTask is submitted to the executor if it
 * is not already queued. processTask runs the model repeatedly and hands each non-empty bitmap to
 * the GL thread through bitmapOutput and bitmapReady under renderLock, and drawFrame uploads that
 * bitmap into a texture and draws it. Loading or clearing the model takes the write lock, so a
 * swap waits for any frame feed or model run in progress.
 */
package com.facebook.videocodec.effects.styletransfer;

import android.content.Context;
import android.opengl.GLES20;

import com.facebook.caffe2.Caffe2;
import com.facebook.caffe2.Caffe2$BitmapOutput;
import com.facebook.cameracore.camerasdk.common.FrameDataImpl;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData$Plane;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase$RendererEventProviderDelegate;
import com.facebook.common.executors.UrgentSingleThreadExecutorService;
import com.facebook.debug.log.BLog;
import com.facebook.gl.Geometry;
import com.facebook.gl.Program;
import com.facebook.gl.ProgramFactory;
import com.facebook.gl.Texture;
import com.facebook.gl.VertexData;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.videocodec.effects.common.GLRenderer;
import com.facebook.videocodec.effects.common.GLRendererLogger;
import com.facebook.videocodec.effects.common.LogEventListener;
import com.facebook.videocodec.effects.renderers.common.FrameProcessor;
import com.facebook.videocodec.effects.renderers.common.FrameRetriever;
import com.facebook.videocodec.effects.renderers.common.FrameRetriever$Format;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventListener;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;
import com.facebook.videocodec.effects.renderers.events.StyleTransferEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputPreviewEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputPreviewSizeEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputResetEvent;
import com.google.common.base.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.annotation.concurrent.GuardedBy;

/**
 * Style Transfer renderer that changes the style of the input frames
 * given the trained model files.
 */
public class StyleTransferRenderer implements
    GLRenderer,
    GLRendererLogger,
    FrameRetriever,
    RendererEventListener {
  /**
   * Subscribed only while a model is present: loadModel adds these listeners and releaseModel
   * removes them, while the other three event types are subscribed once in
   * setEventProviderDelegate.
   */
  private static final RendererEventType[] eventTypes = new RendererEventType[] {
      RendererEventType.INPUT_PREVIEW
  };
  /**
   * BGRA is the only retrievable format, the same layout drawFrame uses when it uploads the bitmap
   * texture.
   */
  private static final Set<FrameRetriever$Format> supportedFormats = new HashSet<FrameRetriever$Format>() {{
    add(FrameRetriever$Format.BGRA);
  }};

  /**
   * Guards the handoff of bitmapOutput and bitmapReady between the executor thread and drawFrame,
   * and the texture teardown in resetRenderState.
   */
  public final Lock renderLock = new ReentrantLock();
  /**
   * The read side is held while frames are fed to the model or the model runs; the write side is
   * held while the model is replaced or cleared.
   */
  public final ReadWriteLock processLock = new ReentrantReadWriteLock();
  /**
   * Set by INPUT_RESET events; while true, loading a new model also stops the processing loop and
   * resets frameProcessor.
   */
  public boolean inputReset = false;
  @UrgentSingleThreadExecutorService @Inject private ExecutorService executor;
  @Inject private Context context;
  private CaptureCoordinatorBase$RendererEventProviderDelegate eventProviderDelegate;
  @GuardedBy("mProcessLock") public Caffe2 model;
  public int previewWidth = 0;
  public int previewHeight = 0;
  public StyleTransferBitmapProcessorImpl bitmapProcessor;
  /**
   * Copied from each loaded StyleTransferEvent; when true, drawFrame blocks until the current
   * model run has published its output.
   */
  private boolean flipBitmap = false;
  /**
   * True only after onFrameData fed an ARGB buffer, which selects processArgbImage; event-fed
   * frames set it back to false, which selects processYuvImage.
   */
  public final AtomicBoolean hasPreviewInput = new AtomicBoolean(false);
  /**
   * Serves both as the "task submitted" flag and as the loop condition: compareAndSet(false, true)
   * lets a single caller submit processTask, and the task keeps looping until resetRenderState or
   * a model reload under input reset sets it false.
   */
  public final AtomicBoolean processQueued = new AtomicBoolean(false);
  /**
   * Set by onFrameData and cleared by processTask after it publishes a bitmap; drawFrame waits on
   * finishedMonitor while it is set.
   */
  public final AtomicBoolean processing = new AtomicBoolean(false);
  private final Runnable processTask = new Runnable() {
    @Override
    public void run() {
      // Each pass reruns the model on whatever input the predictor last received, so new frames
      // are picked up without a new submission.
      while (processQueued.get()) {
        Caffe2$BitmapOutput bitmapOutput = null;
        processLock.readLock().lock();
        try {
          if (model != null) {
            if (hasPreviewInput.get()) {
              // Portrait when the preview is taller than wide; the 720 base is halved on one side,
              // so a 720x1280 preview gives processArgbImage(360, 720) and a 1280x720 preview
              // gives processArgbImage(720, 360).
              boolean rotate = previewHeight > previewWidth;
              int w = 720;
              int h = 720;
              if (rotate) {
                bitmapOutput = model.processArgbImage(w / 2, h);
              } else {
                bitmapOutput = model.processArgbImage(w, h / 2);
              }
            } else {
              bitmapOutput = model.processYuvImage();
            }
          }
        } finally {
          processLock.readLock().unlock();
        }

        // Null or empty outputs are dropped, which leaves bitmapReady and processing as they were.
        if (bitmapOutput != null &&
            bitmapOutput.width != 0 &&
            bitmapOutput.height != 0 &&
            bitmapOutput.pixels != null) {
          renderLock.lock();
          try {
            // Qualified so it assigns the outer field rather than the local variable of the same
            // name.
            StyleTransferRenderer.this.bitmapOutput = bitmapOutput;
            bitmapReady = true;
          } finally {
            renderLock.unlock();

            // Processing is cleared only after renderLock is released, so a drawFrame woken in
            // waitForProcessing then finds bitmapReady already set.
            synchronized (StyleTransferRenderer.this.finishedMonitor) {
              processing.set(false);
              StyleTransferRenderer.this.finishedMonitor.notifyAll();
            }
          }
        }
      }
    }
  };

  public final Object finishedMonitor = new Object();

  public FrameProcessor frameProcessor;

  /**
   * Rebuilt in drawFrame for each new bitmap and deleted in resetRenderState; only the GL thread
   * reads it for drawing.
   */
  private Texture bitmapTexture;
  @GuardedBy("mRenderLock") public volatile boolean bitmapReady;
  @GuardedBy("mRenderLock") public volatile Caffe2$BitmapOutput bitmapOutput;
  private Geometry geometry;
  private Program program;

  @Inject
  public StyleTransferRenderer(InjectorLike fbInjector) {
    // The condition is always true, so the executor comes from the factory map lookup.
    executor = 1 != 0
        ? (ExecutorService) UL.factorymap.get(2460, fbInjector)
        : (ExecutorService) ((Injector) fbInjector)
            .getInstance(ExecutorService.class, UrgentSingleThreadExecutorService.class);
    context = BundledAndroidModule.getContext(fbInjector);
    // Receives the latest StyleTransferEvent in onRendererEvent.
    bitmapProcessor = new StyleTransferBitmapProcessorImpl();
  }

  @Override
  public final void setEventProviderDelegate(CaptureCoordinatorBase$RendererEventProviderDelegate eventProviderDelegate) {
    this.eventProviderDelegate = eventProviderDelegate;

    // This renderer only listens to events.
    if (this.eventProviderDelegate != null) {
      this.eventProviderDelegate.addListener(this, RendererEventType.STYLE_TRANSFER);
      this.eventProviderDelegate.addListener(this, RendererEventType.INPUT_PREVIEW_SIZE);
      this.eventProviderDelegate.addListener(this, RendererEventType.INPUT_RESET);
    }
  }

  @Override
  public final void initGl(ProgramFactory factory) {
    // Drops any texture and pending output from a previous GL setup before the program is rebuilt.
    StyleTransferRenderer.resetRenderState(this);

    // Raw resource ids of the shaders.
    this.program = factory.createProgram(2131230727, 2131230726);

    // Four vertices drawn as a triangle strip cover clip space from -1 to 1; each corner maps to
    // the matching corner of the bitmap, with texture v=1 at the top edge.
    final Geometry.Builder geometryBuilder = new Geometry.Builder(4);
    geometryBuilder.drawMode = GLES20.GL_TRIANGLE_STRIP;
    this.geometry = geometryBuilder
        .addAttribute(
            "aPosition",
            new VertexData(
                new float[]{
                    -1.0f, 1.0f, // Position 1
                    1.0f, 1.0f, // Position 2
                    -1.0f, -1.0f, // Position 3
                    1.0f, -1.0f // Position 4
                },
                2 // Num components
            )
        )
        .addAttribute(
            "aTextureCoord",
            new VertexData(
                new float[]{
                    0.0f, 1.0f, // Texture coordinates 1
                    1.0f, 1.0f, // Texture coordinates 2
                    0.0f, 0.0f, // Texture coordinates 3
                    1.0f, 0.0f // Texture coordinates 4
                },
                2 // Num components
            )
        )
        .build();
  }

  @Override
  public final void onSurfaceSize(int width, int height) {
  }

  @Override
  public final void onRendererEvent(RendererEvent rendererEvent) {
    switch (rendererEvent.getType()) {
      case STYLE_TRANSFER:
        final StyleTransferEvent styleTransferEvent = (StyleTransferEvent) rendererEvent;

        // A missing init or predict path means the model should be removed rather than loaded.
        boolean isNullEvent = styleTransferEvent.modelInitPath == null || styleTransferEvent.modelPredictPath == null;

        if (!isNullEvent) {
          StyleTransferRenderer.loadModel(this, styleTransferEvent);
          // Under input reset, the processing loop stops and frameProcessor is reset after the new
          // model is in place.
          if (this.inputReset) {
            this.processQueued.set(false);
            this.frameProcessor.reset();
          }
        } else {
          StyleTransferRenderer.releaseModel(this);
        }

        // Stored for both load and release events.
        bitmapProcessor.effect = (StyleTransferEvent) rendererEvent;
        break;
      case INPUT_PREVIEW:
        final InputPreviewEvent previewEvent = (InputPreviewEvent) rendererEvent;
        // A byte-array frame takes precedence over planes; if the frame has neither, the event is
        // ignored and hasPreviewInput is left unchanged.
        if (previewEvent.frame.data != null) {
          hasPreviewInput.set(false);
          StyleTransferRenderer.processCameraBytes(this, previewEvent.frame.data);
        } else if (previewEvent.frame.planes != null) {
          hasPreviewInput.set(false);
          StyleTransferRenderer.processYuvPlanes(this, previewEvent.frame.planes);
        }
        break;
      case INPUT_PREVIEW_SIZE:
        this.handlePreviewSize((InputPreviewSizeEvent) rendererEvent);
        break;
      case INPUT_RESET:
        final InputResetEvent resetEvent = (InputResetEvent) rendererEvent;
        this.inputReset = resetEvent.reset;
        break;
    }
  }

  /**
   * Render state is reset only on a real size change, so onFrameData reporting the same size on
   * each frame does not discard the texture.
   */
  private void handlePreviewSize(InputPreviewSizeEvent event) {
    int newWidth = event.width;
    int newHeight = event.height;

    if (newWidth != previewWidth || newHeight != previewHeight) {
      previewWidth = newWidth;
      previewHeight = newHeight;

      StyleTransferRenderer.resetRenderState(this);
    }
  }

  /**
   * Reads both model files fully into memory and builds a new Caffe2 under the write lock. On
   * IOException the error is logged and any previous model stays; the preview listeners are still
   * added afterwards.
   */
  public static void loadModel(StyleTransferRenderer renderer, StyleTransferEvent event) {
    renderer.processLock.writeLock().lock();

    String modelInitPath = event.modelInitPath;
    String modelPredictPath = event.modelPredictPath;

    renderer.flipBitmap = event.flipBitmap;

    try (
        FileInputStream initStream = new FileInputStream(modelInitPath);
        FileInputStream predictStream = new FileInputStream(modelPredictPath);
        ByteArrayOutputStream initBytesStream = new ByteArrayOutputStream();
        ByteArrayOutputStream predictBytesStream = new ByteArrayOutputStream()
    ) {
      byte[] modelInit = StyleTransferBitmapProcessorImpl.readStreamBytes(
          initStream,
          initBytesStream
      );
      byte[] modelPredict = StyleTransferBitmapProcessorImpl.readStreamBytes(
          predictStream,
          predictBytesStream
      );

      renderer.model = new Caffe2(modelInit, modelPredict);
    } catch (IOException ex) {
      BLog.error(StyleTransferRenderer.class, ex, "Caffe2 model failed to load.");
    } finally {
      renderer.processLock.writeLock().unlock();
    }

    // Preview frame subscription begins only after the load attempt, once the write lock is
    // released.
    if (renderer.eventProviderDelegate != null) {
      for (RendererEventType eventType : eventTypes) {
        renderer.eventProviderDelegate.addListener(renderer, eventType);
      }
    }
  }

  /**
   * Feeds a camera byte array at the current preview size and queues processing; nothing happens
   * without a model, and processing is queued even when the model has no predictor.
   */
  public static void processCameraBytes(StyleTransferRenderer renderer, byte[] cameraBytes) {
    renderer.processLock.readLock().lock();

    try {
      if (renderer.model != null) {
        Caffe2 model = renderer.model;
        if (model.predictor != null) {
          // Throws NullPointerException for a null array instead of passing it to the predictor.
          Preconditions.checkNotNull(cameraBytes);
          model.predictor.putYuvImageCamera1(
              cameraBytes,
              renderer.previewWidth,
              renderer.previewHeight
          );
        }

        // Only the caller that flips the flag from false to true submits the task.
        if (renderer.processQueued.compareAndSet(false, true)) {
          renderer.executor.execute(renderer.processTask);
        }
      }
    } finally {
      renderer.processLock.readLock().unlock();
    }
  }

  /**
   * Expects at least three planes ordered Y, U, V; the strides of plane 1 are used for both chroma
   * planes.
   */
  public static void processYuvPlanes(
      StyleTransferRenderer renderer,
      FrameCallback$FrameData$Plane[] planes) {
    renderer.processLock.readLock().lock();

    try {
      if (renderer.model != null) {
        Caffe2 model = renderer.model;
        ByteBuffer yBuffer = planes[0].getBuffer();
        int yPixelStride = planes[0].getPixelStride();
        int yRowStride = planes[0].getRowStride();
        ByteBuffer uBuffer = planes[1].getBuffer();
        ByteBuffer vBuffer = planes[2].getBuffer();
        int uvPixelStride = planes[1].getPixelStride();
        int uvRowStride = planes[1].getRowStride();

        if (model.predictor != null) {
          Preconditions.checkNotNull(yBuffer);
          Preconditions.checkNotNull(uBuffer);
          Preconditions.checkNotNull(vBuffer);
          model.predictor.putYuvImage(
              yBuffer,
              yPixelStride,
              yRowStride,
              uBuffer,
              vBuffer,
              uvPixelStride,
              uvRowStride,
              renderer.previewWidth,
              renderer.previewHeight
          );
        }

        if (renderer.processQueued.compareAndSet(false, true)) {
          renderer.executor.execute(renderer.processTask);
        }
      }
    } finally {
      renderer.processLock.readLock().unlock();
    }
  }

  @Override
  public final void onFrameData(FrameDataImpl frameData, int width, int height) {
    // Preview size follows the delivered frame dimensions before the buffer is fed.
    this.handlePreviewSize(new InputPreviewSizeEvent(width, height));

    // The model is checked again inside the lock because releaseModel may clear it in between.
    if (this.isModelLoaded()) {
      this.processLock.readLock().lock();
      try {
        if (model != null) {
          Caffe2 model = this.model;
          ByteBuffer buffer = ((FrameCallback$FrameData$Plane) frameData.planes[0]).getBuffer();
          if (model.predictor != null) {
            Preconditions.checkNotNull(buffer);
            model.predictor.putArgbImage(
                buffer,
                previewWidth,
                previewHeight
            );
          }
          // processing lets drawFrame wait for this frame's output, and hasPreviewInput routes
          // processTask to the ARGB path.
          this.processing.set(true);
          this.hasPreviewInput.set(true);
        }

        if (processQueued.compareAndSet(false, true)) {
          executor.execute(processTask);
        }
      } finally {
        this.processLock.readLock().unlock();
      }
    }
  }

  @Override
  public final void onRelease() {
    StyleTransferRenderer.resetRenderState(this);
  }

  @Override
  public final boolean drawFrame(
      Texture currentInput,
      float[] surfaceTransformMatrix,
      float[] videoTransformTransform,
      float[] sceneTransform,
      long currentTimeStamp) {
    // Waiting before the handoff check means the bitmap uploaded below is the output of the latest
    // fed frame.
    if (this.flipBitmap && processing.get()) {
      this.waitForProcessing();
    }

    // tryLock keeps the GL thread from blocking on the executor; if the lock is busy, the previous
    // texture is drawn again.
    if (renderLock.tryLock()) {
      try {
        if (bitmapReady && bitmapOutput != null) {
          if (bitmapTexture != null) {
            bitmapTexture.delete();
          }

          bitmapTexture = new Texture.Builder()
              .setImage(bitmapOutput.width, bitmapOutput.height, bitmapOutput.pixels, 32993 /* GL_BGRA */)
              .build();
          // Cleared so the same output is not uploaded again on the next frame.
          bitmapReady = false;
        }
      } finally {
        renderLock.unlock();
      }
    }

    // Returns false until the first styled bitmap has been uploaded, telling the caller nothing
    // was drawn.
    if (bitmapTexture != null) {
      // Culling is disabled so the quad is drawn whatever its winding.
      GLES20.glDisable(GLES20.GL_CULL_FACE);

      program.use()
          .setMatrix("uSurfaceTransformMatrix", surfaceTransformMatrix)
          .setMatrix("uVideoTransformMatrix", videoTransformTransform)
          .setMatrix("uSceneMatrix", sceneTransform)
          .setTexture("sBitmap", bitmapTexture)
          .draw(geometry);

      return true;
    }

    return false;
  }

  /**
   * Waits up to 2500 ms per round and throws a RuntimeException if processing is still set after
   * waking; an interrupt is also rethrown as a RuntimeException.
   */
  private void waitForProcessing() {
    synchronized (StyleTransferRenderer.this.finishedMonitor) {
      while (processing.get()) {
        try {
          StyleTransferRenderer.this.finishedMonitor.wait(2500);

          if (processing.get()) {
            throw new RuntimeException("Processing did not finish correctly.");
          }
        } catch (InterruptedException ex) {
          throw new RuntimeException(ex);
        }
      }
    }
  }

  @Override
  public final boolean isModelLoaded() {
    return model != null;
  }

  @Override
  public final Map<String, String> getLogMetadata() {
    Map<String, String> metadata = new HashMap<>();
    metadata.put("filter_type", "styletransfer");
    return metadata;
  }

  @Override
  public final void setLogEventListener(LogEventListener logEventListener) {
  }

  /**
   * Unsubscribes from preview frames first so no new frames are fed, then clears the model under
   * the write lock, then discards render state.
   */
  public static void releaseModel(StyleTransferRenderer renderer) {
    if (renderer.eventProviderDelegate != null) {
      for (RendererEventType eventType : eventTypes) {
        renderer.eventProviderDelegate.removeListener(renderer, eventType);
      }
    }

    renderer.processLock.writeLock().lock();

    try {
      renderer.model = null;
    } finally {
      renderer.processLock.writeLock().unlock();
    }

    StyleTransferRenderer.resetRenderState(renderer);
  }

  /**
   * Takes renderLock so it does not interleave with processTask's handoff or drawFrame's upload;
   * clearing processQueued ends the processTask loop after its current pass.
   */
  private static void resetRenderState(StyleTransferRenderer renderer) {
    renderer.renderLock.lock();

    try {
      if (renderer.bitmapTexture != null) {
        renderer.bitmapTexture.delete();
        renderer.bitmapTexture = null;
      }

      renderer.processQueued.set(false);
      renderer.bitmapOutput = null;
    } finally {
      renderer.renderLock.unlock();
    }
  }

  @Override
  public final boolean isFormatSupported(FrameRetriever$Format format) {
    return supportedFormats.contains(format);
  }

  @Override
  public final void setFrameProcessor(FrameProcessor processor) {
    this.frameProcessor = processor;
  }

  @Override
  public final boolean canRetrieveFormat(FrameRetriever$Format format) {
    return this.isModelLoaded() && supportedFormats.contains(format);
  }
}
