package com.facebook.cameracore.capturecoordinator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;
import com.facebook.cameracore.camerasdk.api1.FbCameraDeviceImpl;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase;
import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase$ExceptionCallback;
import com.facebook.cameracore.common.BitmapUtil;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.common.CameraCoreConfig$Builder;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.cameracore.common.DefaultCameraCoreContextualUtil;
import com.facebook.cameracore.common.DefaultCameraCoreExperimentUtil;
import com.facebook.cameracore.logging.DummyFbCameraLogger;
import com.facebook.cameracore.mediapipeline.filterlib.DefaultRenderClock;
import com.facebook.cameracore.mediapipeline.filterlib.RenderClock;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager$FrameProcessorMode;
import com.facebook.cameracore.mediapipeline.filterlib.VideoInput;
import com.facebook.cameracore.mediapipeline.filterlib.VideoInput$VideoInputDelegate;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.cameracore.util.BitmapUtilImpl;
import com.facebook.device.memoryinforeader.DeviceMemoryInfoReader;
import com.facebook.gl.Texture$Builder;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.optic.CameraDevice;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class CaptureCoordinatorBaseTest {

  private static final FbCameraDevice.OperationCallback NOTHING = new FbCameraDevice.OperationCallback() {
    @Override public void onSuccess() {}
    @Override public void onFailure(Throwable throwable) {}
    @Override public void onFinish() {}
  };

  private FbCameraDeviceImpl device;

  @After
  public void closeCamera() {
    if (device != null) {
      device.release();
      shadowOf(Looper.getMainLooper()).idle();
    }
    ShadowCamera.clearCameraInfo();
  }

  /** The capture coordinator's own use of its base: a camera input and a photo taken from it. */
  private static class Coordinator extends CaptureCoordinatorBase {
    Coordinator(Context context, Handler mainHandler, CameraCoreConfig config, BitmapUtil bitmapUtil,
        CaptureCoordinatorBase$ExceptionCallback exceptionCallback) {
      super(new HandlerThread("render"), context, mainHandler, Executors.newSingleThreadExecutor(),
          null, config, Surface.ROTATION_0, bitmapUtil, exceptionCallback);
    }

    void startInput(VideoInput input) {
      setVideoInput(input);
    }

    void takePhoto(Size size, FbCameraDevice.PhotoCaptureCallback callback) {
      capturePhoto(size, null, callback, null, false, false);
    }
  }

  /** A camera input delivering its frames in memory: it hands the render thread a 2D texture. */
  private static class CpuCameraInput implements VideoInput {
    volatile boolean attached;

    @Override
    public void attachSurfaceTexture(SurfaceTexture surfaceTexture, VideoInput$VideoInputDelegate delegate) {
      // Marked after the texture is handed on, so that no frame is sent ahead of the texture.
      delegate.onTextureReady(new Texture$Builder().setTarget(GLES20.GL_TEXTURE_2D).build(), this);
      attached = true;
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

  private static void await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue(condition.getAsBoolean());
  }

  /**
   * A photo taken from the shadow camera's preview: the coordinator adds its photo output to the
   * render manager, the next camera frame is drawn into it and read back, and the callback gets a
   * bitmap of the preview's size on the main thread.
   */
  @Test
  public void aPreviewFrameIsCapturedAsABitmapOfThePreviewSize() throws Exception {
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    ShadowCamera.addCameraInfo(0, info);
    Context context = RuntimeEnvironment.getApplication();
    final DefaultCameraCoreExperimentUtil defaults = new DefaultCameraCoreExperimentUtil();
    CameraCoreExperimentUtil cpuFrames = (CameraCoreExperimentUtil) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {CameraCoreExperimentUtil.class},
        (proxy, method, args) -> method.getName().equals("isCpuFrameEnabled")
            ? Boolean.TRUE : method.invoke(defaults, args));
    CameraCoreConfig config =
        new CameraCoreConfig$Builder(cpuFrames, new DefaultCameraCoreContextualUtil()).build();
    device = new FbCameraDeviceImpl(context, CameraFacing.BACK, new DummyFbCameraLogger(),
        config.getSdkConfig());
    device.openCamera(NOTHING);
    device.applySettings(new CameraSettings(640, 480, 17, 0, 0, Collections.singletonList(
        new CameraSettings.OutputSurface(new SurfaceTexture(0), 640, 480))));
    device.openCameraWithSettings(NOTHING, new CaptureSettings.Builder().build());

    Handler mainHandler = new Handler(Looper.getMainLooper());
    BitmapUtilImpl bitmapUtil = new BitmapUtilImpl(mainHandler, Executors.newSingleThreadExecutor(),
        new ImagePipeline(context), new PlatformBitmapFactory(),
        new DefaultCameraCoreExperimentUtil(), new DeviceMemoryInfoReader(context));
    final List<Exception> errors = new CopyOnWriteArrayList<>();
    Coordinator coordinator = new Coordinator(context, mainHandler, config, bitmapUtil, errors::add);
    CpuCameraInput input = new CpuCameraInput();
    coordinator.startInput(input);
    coordinator.renderManager.onFrameProcessorModeChanged(RenderManager$FrameProcessorMode.ENABLE, input);
    device.addFrameCallback(new CameraCaptureCoordinator$FrameCallbackDelegate(
        event -> {}, input, () -> coordinator.renderManager, true));

    final List<Object> results = new CopyOnWriteArrayList<>();
    coordinator.takePhoto(new Size(640, 480), new FbCameraDevice.PhotoCaptureCallback() {
      @Override public void onPhotoCaptured(Bitmap bitmap) { results.add(bitmap); }
      @Override public void onStart() { results.add("start"); }
      @Override public void onComplete() { results.add("complete"); }
      @Override public void onError(FbCameraException e) { results.add(e); }
    });
    // The photo output's surface gives the render thread a context; then it attaches the input.
    await(() -> input.attached);
    java.lang.reflect.Field opened = CameraDevice.class.getDeclaredField("camera");
    opened.setAccessible(true);
    shadowOf((Camera) opened.get(CameraDevice.INSTANCE)).invokePreviewCallback(new byte[640 * 480 * 3 / 2]);
    await(() -> results.contains("complete"));

    assertEquals("start", results.get(0));
    Bitmap photo = (Bitmap) results.get(1);
    assertNotNull(photo);
    assertEquals(640, photo.getWidth());
    assertEquals(480, photo.getHeight());
    // The capture ran without a render error (read before the teardown, which races the render thread).
    assertEquals(Collections.emptyList(), errors);
    coordinator.destroy();
  }
}
