package com.facebook.cameracore.capturecoordinator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.opengl.GLES20;
import android.graphics.RectF;
import com.facebook.cameracore.frameprocessors.LumProcessor;
import com.facebook.cameracore.mediapipeline.inputs.BitmapInput;
import com.facebook.cameracore.mediapipeline.filterlib.Effect;
import com.facebook.gl.ProgramFactory;
import com.facebook.videocodec.effects.common.GLRenderer;
import com.facebook.videocodec.effects.common.VideoFrame;
import com.facebook.videocodec.effects.renderers.common.FrameProcessor;
import com.facebook.videocodec.effects.renderers.common.FrameReceiver;
import com.facebook.videocodec.effects.renderers.common.FrameReceiver$Format;
import android.os.HandlerThread;
import android.view.Surface;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.cameracore.common.DefaultCameraCoreContextualUtil;
import com.facebook.cameracore.gl.CameraEGLCoreFactory;
import com.facebook.cameracore.mediapipeline.filterlib.DefaultRenderClock;
import com.facebook.cameracore.mediapipeline.filterlib.EffectManager;
import com.facebook.cameracore.mediapipeline.filterlib.RenderClock;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager;
import com.facebook.cameracore.mediapipeline.filterlib.RendererEventHelper;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput$Callback;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput$VideoOutputDelegate;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.gl.ProgramFactoryImpl;
import com.facebook.gl.Texture$Builder;
import com.facebook.videocodec.effects.common.DeviceOutput;
import com.facebook.videocodec.effects.renderers.copyrenderer.CopyRenderer;
import java.lang.reflect.Proxy;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.RuntimeEnvironment;
import com.facebook.cameracore.camerasdk.api1.FbCameraDeviceImpl;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.common.CameraCoreConfig$Builder;
import com.facebook.cameracore.common.DefaultCameraCoreExperimentUtil;
import com.facebook.cameracore.logging.DummyFbCameraLogger;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager$FrameProcessorMode;
import com.facebook.cameracore.mediapipeline.filterlib.VideoInput;
import com.facebook.cameracore.mediapipeline.filterlib.VideoInput$VideoInputDelegate;
import com.facebook.gl.Texture;
import com.facebook.videocodec.effects.renderers.inputevents.InputPreviewEvent;
import com.facebook.cameracore.util.BitmapUtilImpl;
import com.facebook.cameracore.util.SharedReference;
import com.facebook.device.memoryinforeader.DeviceMemoryInfoReader;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.optic.CameraDevice;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

/**
 * The camera1 device over Robolectric's camera, and a capture's JPEG turned into the bitmap its
 * listener gets by the capture processing coordinator.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureProcessingCoordinatorTest {

  private final CameraCoreConfig config = new CameraCoreConfig$Builder().build();
  private FbCameraDeviceImpl device;
  private Bitmap delivered;
  private Exception bitmapError;
  private int completions;

  @Before
  public void addBackCamera() {
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    ShadowCamera.addCameraInfo(0, info);
  }

  @After
  public void closeCamera() {
    if (device != null) {
      device.release();
      shadowOf(Looper.getMainLooper()).idle();
    }
    ShadowCamera.clearCameraInfo();
  }

  /** Opens the back camera and starts its 640x480 preview on a texture. */
  private FbCameraDeviceImpl openWithPreview() {
    Context context = RuntimeEnvironment.getApplication();
    device = new FbCameraDeviceImpl(context, CameraFacing.BACK, new DummyFbCameraLogger(),
        config.getSdkConfig());
    final List<String> steps = new ArrayList<>();
    device.openCamera(new Step("open", steps));
    device.applySettings(new CameraSettings(640, 480, 17, 0, 0, Collections.singletonList(
        new CameraSettings.OutputSurface(new SurfaceTexture(0), 640, 480))));
    device.openCameraWithSettings(new Step("preview", steps), new CaptureSettings.Builder().build());
    assertEquals(Arrays.asList("open finished", "preview finished"), steps);
    return device;
  }

  private CaptureProcessingCoordinator coordinator(Size captureSize, boolean mirror) {
    Context context = RuntimeEnvironment.getApplication();
    Handler mainHandler = new Handler(Looper.getMainLooper());
    BitmapUtilImpl bitmapUtil = new BitmapUtilImpl(mainHandler, Executors.newSingleThreadExecutor(),
        new ImagePipeline(context), new PlatformBitmapFactory(),
        new DefaultCameraCoreExperimentUtil(), new DeviceMemoryInfoReader(context));
    PhotoDeliveryMode$Builder mode = new PhotoDeliveryMode$Builder();
    mode.nativeViewSizeIncluded = true;
    PhotoCaptureSettings settings = new PhotoCaptureSettings();
    settings.deliveryMode = mode.build();
    settings.bitmapCallback = new PhotoBitmapCallback() {
      @Override
      public void onBitmapReady(Bitmap bitmap) {
        delivered = bitmap;
      }

      @Override
      public void onBitmapError(Exception e) {
        bitmapError = e;
      }
    };
    return new CaptureProcessingCoordinator(settings, captureSize, mirror, bitmapUtil, mainHandler,
        config, new PreviewPhotoProvider(null),
        new CaptureProcessingCoordinator$OnCompletionListener() {
          @Override
          public void onCompletion() {
            completions++;
          }
        },
        new CaptureEventLoggingHandler$CaptureLoggingListener() {
          @Override
          public void logStartEvent(int eventReference) {}

          @Override
          public void logEndEvent(int eventReference) {}

          @Override
          public void logDeliveredEvent(int eventReference) {}
        });
  }

  /** Runs the main looper until the capture has completed (its processing runs on a worker). */
  private void awaitCompletion() throws InterruptedException {
    for (int i = 0; i < 200 && completions == 0; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(1, completions);
  }

  private static byte[] jpeg(int width, int height) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        .compress(Bitmap.CompressFormat.JPEG, 90, out);
    return out.toByteArray();
  }

  @Test
  public void previewFramesOfTheCameraReachTheFrameCallbacks() throws Exception {
    openWithPreview();
    final List<byte[]> frames = new ArrayList<>();
    device.addFrameCallback(new FrameCallback() {
      @Override
      public void onFrameAvailable(SharedReference<? extends FrameCallback$FrameData> reference) {
        frames.add(reference.get().getData());
      }
    });
    byte[] frame = new byte[640 * 480 * 3 / 2];
    frame[0] = 42;
    // The camera the device opened (the optic stand-in keeps it to itself).
    java.lang.reflect.Field opened = CameraDevice.class.getDeclaredField("camera");
    opened.setAccessible(true);

    shadowOf((Camera) opened.get(CameraDevice.INSTANCE)).invokePreviewCallback(frame);

    assertEquals(1, frames.size());
    assertArrayEquals(frame, frames.get(0));
  }

  /**
   * The capture coordinator's frame listener turns each camera frame into a preview event for the
   * renderers and hands its data to the video input's delegate once one is attached.
   */
  @Test
  public void cameraFramesBecomePreviewEventsAndInputFrames() throws Exception {
    openWithPreview();
    final List<byte[]> previewEvents = new ArrayList<>();
    final List<byte[]> inputFrames = new ArrayList<>();
    final VideoInput$VideoInputDelegate[] attached = new VideoInput$VideoInputDelegate[1];
    CameraCaptureCoordinator$FrameCallbackDelegate listener =
        new CameraCaptureCoordinator$FrameCallbackDelegate(
            event -> previewEvents.add(((InputPreviewEvent) event).getFrameData().getData()),
            null,
            () -> attached[0],
            true);
    listener.register(device);
    java.lang.reflect.Field opened = CameraDevice.class.getDeclaredField("camera");
    opened.setAccessible(true);
    Camera camera = (Camera) opened.get(CameraDevice.INSTANCE);
    byte[] first = new byte[640 * 480 * 3 / 2];
    first[0] = 1;
    shadowOf(camera).invokePreviewCallback(first);

    attached[0] = new VideoInput$VideoInputDelegate() {
      @Override public void onTextureReady(Texture texture, VideoInput input) {}
      @Override public void onInputReady(VideoInput input) {}
      @Override public void onFrameProcessorModeChanged(RenderManager$FrameProcessorMode mode, VideoInput input) {}
      @Override public void onInputStopped(VideoInput input) {}
      @Override public void onFrameData(VideoInput input, FrameCallback$FrameData frameData) {
        inputFrames.add(frameData.getData().clone());
      }
    };
    byte[] second = new byte[640 * 480 * 3 / 2];
    second[0] = 2;
    shadowOf(camera).invokePreviewCallback(second);
    listener.unregister(device);
    shadowOf(camera).invokePreviewCallback(first);

    assertEquals(2, previewEvents.size());
    assertEquals(1, inputFrames.size());
    assertArrayEquals(second, inputFrames.get(0));
  }

  /** A camera input delivering its frames in memory: it hands the render thread a 2D texture. */
  private static class CpuCameraInput implements VideoInput {
    volatile boolean attached;

    @Override
    public void attachSurfaceTexture(SurfaceTexture surfaceTexture, VideoInput$VideoInputDelegate delegate) {
      attached = true;
      delegate.onTextureReady(new Texture$Builder().setTarget(GLES20.GL_TEXTURE_2D).build(), this);
    }

    @Override public int getHeight() { return 480; }
    @Override public int getWidth() { return 640; }
    @Override public boolean isFrontFacing() { return false; }
    @Override public void start() {}
    @Override public void stop() {}
    @Override public InputResizeMode getResizeMode() { return InputResizeMode.CROP; }
    @Override public RenderClock getClock() { return DefaultRenderClock.getInstance(); }
    @Override public int getParameter(int key) { return key; }
    @Override public void getTransformMatrix(float[] matrix) { android.opengl.Matrix.setIdentityM(matrix, 0); }
    @Override public String getName() { return "camera"; }
    @Override public int getRotation() { return 0; }
    @Override public int getFrameRate() { return 30; }
  }

  /** A screen output: its surface is ready when attached; it counts the frames drawn to it. */
  private static class CountingOutput implements VideoOutput {
    final AtomicInteger framesRendered = new AtomicInteger();
    final Surface surface = new Surface(new SurfaceTexture(0));

    @Override public String getDisplayName() { return "screen"; }
    @Override
    public void attach(VideoOutput$Callback callback, VideoOutput$VideoOutputDelegate delegate) {
      callback.onSurfaceCreated(this, surface);
    }
    @Override public boolean isEnabled() { return true; }
    @Override public void pause() {}
    @Override public void release() {}
    @Override public int getWidth() { return 320; }
    @Override public int getHeight() { return 240; }
    @Override public InputResizeMode getResizeMode() { return InputResizeMode.FIT; }
    @Override public DeviceOutput getDeviceOutput() { return DeviceOutput.PREVIEW; }
    @Override public void start() {}
    @Override public void onFrameRendered() { framesRendered.incrementAndGet(); }
  }

  /** An effect taking the luminance frames that the frame processors read back. */
  private static class LumaReceiver implements GLRenderer, FrameReceiver {
    final List<int[]> frames = new CopyOnWriteArrayList<>();
    FrameProcessor processor;

    @Override public void init(ProgramFactory programFactory) {}
    @Override public void release() {}
    @Override public void setBounds(RectF rectF) {}
    @Override public void onSizeChanged(int width, int height) {}
    @Override public boolean isEnabled() { return false; }
    @Override public boolean draw(Texture t, float[] v, float[] x, float[] s, long ts) { return false; }
    @Override public boolean render(VideoFrame frame, long timestamp) { return false; }
    @Override public boolean supportsFormat(FrameReceiver$Format format) { return format == FrameReceiver$Format.LUM; }
    @Override public void setFrameProcessor(FrameProcessor frameProcessor) { processor = frameProcessor; }

    @Override
    public void onFrame(FrameCallback$FrameData frameData, int width, int height) {
      frames.add(new int[] {width, height, frameData.getPlanes()[0].getBuffer().capacity()});
    }
  }

  private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
    }
    assertTrue(condition.getAsBoolean());
  }

  /**
   * End to end: a preview frame of the shadow camera goes through the capture coordinator's frame
   * listener into the render manager, whose thread loads it as a CPU frame into the input's texture,
   * has the frame processors read it back for the effects that take it, and draws it to the output.
   */
  @Test
  public void aCameraFrameIsRenderedThroughTheRenderThreadToTheOutput() throws Exception {
    openWithPreview();
    final DefaultCameraCoreExperimentUtil defaults = new DefaultCameraCoreExperimentUtil();
    CameraCoreExperimentUtil cpuFrames = (CameraCoreExperimentUtil) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {CameraCoreExperimentUtil.class},
        (proxy, method, args) -> method.getName().equals("isCpuFrameEnabled")
            ? Boolean.TRUE : method.invoke(defaults, args));
    CameraCoreConfig cpuConfig =
        new CameraCoreConfig$Builder(cpuFrames, new DefaultCameraCoreContextualUtil()).build();
    final List<Exception> errors = new CopyOnWriteArrayList<>();
    DummyFbCameraLogger logger = new DummyFbCameraLogger();
    CopyRenderer copyRenderer = new CopyRenderer();
    RenderManager renderManager = new RenderManager(errors::add, new HandlerThread("render"),
        new EffectManager(new ProgramFactoryImpl(RuntimeEnvironment.getApplication().getResources()),
            copyRenderer, cpuConfig),
        CameraEGLCoreFactory.create(logger), copyRenderer, logger, 0, "camera", cpuConfig,
        new RendererEventHelper());
    CpuCameraInput input = new CpuCameraInput();
    CountingOutput output = new CountingOutput();
    CameraCaptureCoordinator$FrameCallbackDelegate listener =
        new CameraCaptureCoordinator$FrameCallbackDelegate(event -> {}, input, () -> renderManager, true);
    listener.register(device);
    LumaReceiver receiver = new LumaReceiver();
    LumProcessor lumProcessor = new LumProcessor();
    renderManager.setFrameProcessors(Collections.singletonList(lumProcessor));
    renderManager.setEffects(Collections.singletonList(new Effect(receiver)));
    renderManager.startInput(input);
    renderManager.onFrameProcessorModeChanged(RenderManager$FrameProcessorMode.ENABLE, input);
    renderManager.addOutput(output);
    java.lang.reflect.Field opened = CameraDevice.class.getDeclaredField("camera");
    opened.setAccessible(true);
    Camera camera = (Camera) opened.get(CameraDevice.INSTANCE);
    // The render thread attaches the input once the output's surface gave it a context.
    await(() -> input.attached);

    shadowOf(camera).invokePreviewCallback(new byte[640 * 480 * 3 / 2]);
    await(() -> output.framesRendered.get() == 1);
    assertSame(lumProcessor, receiver.processor);
    assertEquals(1, receiver.frames.size());
    assertArrayEquals(new int[] {640, 480, 640 * 480}, receiver.frames.get(0));

    listener.unregister(device);
    renderManager.stop();
    assertEquals(Collections.emptyList(), errors);
  }

  /** A photo as input: its bitmap is uploaded once on the render thread and drawn to the output. */
  @Test
  public void aBitmapInputIsDrawnOnceToTheOutput() throws Exception {
    final List<Exception> errors = new CopyOnWriteArrayList<>();
    DummyFbCameraLogger logger = new DummyFbCameraLogger();
    CopyRenderer copyRenderer = new CopyRenderer();
    RenderManager renderManager = new RenderManager(errors::add, new HandlerThread("render"),
        new EffectManager(new ProgramFactoryImpl(RuntimeEnvironment.getApplication().getResources()),
            copyRenderer, config),
        CameraEGLCoreFactory.create(logger), copyRenderer, logger, 0, "photo", config,
        new RendererEventHelper());
    CountingOutput output = new CountingOutput();

    renderManager.startInput(new BitmapInput(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)));
    renderManager.addOutput(output);
    await(() -> output.framesRendered.get() == 1);
    Thread.sleep(100);

    renderManager.stop();
    assertEquals(1, output.framesRendered.get());
    assertEquals(Collections.emptyList(), errors);
  }

  @Test
  public void aJpegBecomesTheBitmapCroppedToTheCaptureSize() throws Exception {
    CaptureProcessingCoordinator coordinator = coordinator(new Size(300, 300), false);

    coordinator.onJpegData(jpeg(400, 300));
    awaitCompletion();

    assertNull(bitmapError);
    assertNotNull(delivered);
    assertEquals(300, delivered.getWidth());
    assertEquals(300, delivered.getHeight());
  }

  @Test
  public void aPhotoOfTheCameraIsHandedToTheCoordinatorsListener() throws Exception {
    openWithPreview();
    CaptureProcessingCoordinator coordinator = coordinator(new Size(640, 480), false);

    // No file: the device hands the JPEG bytes to the coordinator, which decodes them.
    device.captureToFile(null, coordinator, new CaptureSettings.Builder().build());
    awaitCompletion();

    assertNull(bitmapError);
    assertNotNull(delivered);
  }

  private static final class Step implements FbCameraDevice.OperationCallback {
    private final String name;
    private final List<String> steps;

    Step(String name, List<String> steps) {
      this.name = name;
      this.steps = steps;
    }

    @Override
    public void onSuccess() {
      steps.add(name + " succeeded");
    }

    @Override
    public void onFailure(Throwable throwable) {
      steps.add(name + " failed: " + throwable);
    }

    @Override
    public void onFinish() {
      steps.add(name + " finished");
    }
  }
}
