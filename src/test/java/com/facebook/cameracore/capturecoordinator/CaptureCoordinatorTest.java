package com.facebook.cameracore.capturecoordinator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;
import com.facebook.cameracore.camerasdk.api1.FbCameraDeviceImpl;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.common.CameraCoreConfig$Builder;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.cameracore.common.DefaultCameraCoreContextualUtil;
import com.facebook.cameracore.common.DefaultCameraCoreExperimentUtil;
import com.facebook.cameracore.fbspecific.CaptureCoordinatorFactory;
import com.facebook.cameracore.logging.DummyFbCameraLogger;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.inject.InjectorLike;
import com.facebook.optic.CameraDevice;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/** The capture coordinator made by its factory from the injector, taking photos of the camera. */
@RunWith(RobolectricTestRunner.class)
public class CaptureCoordinatorTest {

  private static final FbCameraDevice.OperationCallback NOTHING = new FbCameraDevice.OperationCallback() {
    @Override public void onSuccess() {}
    @Override public void onFailure(Throwable throwable) {}
    @Override public void onFinish() {}
  };

  private FbCameraDeviceImpl device;
  private final List<Object> results = new CopyOnWriteArrayList<>();

  @After
  public void closeCamera() {
    if (device != null) {
      device.release();
      shadowOf(Looper.getMainLooper()).idle();
    }
    ShadowCamera.clearCameraInfo();
  }

  private CaptureCoordinator coordinatorFromFactory(List<Exception> errors) {
    return coordinatorFromFactory(new CameraCoreConfig$Builder().build(), errors);
  }

  private CaptureCoordinator coordinatorFromFactory(CameraCoreConfig config, List<Exception> errors) {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    return CaptureCoordinatorFactory.getInstance(injector).createCoordinator(
        Executors.newSingleThreadExecutor(), null, config, errors::add, null);
  }

  private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue(condition.getAsBoolean());
  }

  /** Opens the shadow back camera and starts its 640x480 preview, as the view coordinators do. */
  private CameraSettings openCameraWithPreview(CameraCoreConfig config) {
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    ShadowCamera.addCameraInfo(0, info);
    Context context = RuntimeEnvironment.getApplication();
    device = new FbCameraDeviceImpl(context, CameraFacing.BACK, new DummyFbCameraLogger(),
        config.getSdkConfig());
    device.openCamera(NOTHING);
    CameraSettings settings = new CameraSettings(640, 480, 17, 0, 0, Collections.singletonList(
        new CameraSettings.OutputSurface(new SurfaceTexture(0), 640, 480)));
    device.applySettings(settings);
    device.openCameraWithSettings(NOTHING, new CaptureSettings.Builder().build());
    return settings;
  }

  private PhotoCaptureSettings nativeViewSizePhoto() {
    PhotoDeliveryMode$Builder mode = new PhotoDeliveryMode$Builder();
    mode.nativeViewSizeIncluded = true;
    PhotoCaptureSettings settings = new PhotoCaptureSettings();
    settings.deliveryMode = mode.build();
    settings.bitmapCallback = new PhotoBitmapCallback() {
      @Override public void onBitmapReady(Bitmap bitmap) { results.add(bitmap); }
      @Override public void onBitmapError(Exception e) { results.add(e); }
    };
    return settings;
  }

  private void awaitResult() throws InterruptedException {
    for (int i = 0; i < 300 && results.isEmpty(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(1, results.size());
  }

  /**
   * A photo of the view's size: the coordinator hands the capture to the camera it was started
   * with, and the camera's JPEG comes back as a bitmap of the view's shape.
   */
  @Test
  public void aPhotoOfTheCameraIsDeliveredAtTheViewSize() throws Exception {
    List<Exception> errors = new CopyOnWriteArrayList<>();
    CaptureCoordinator coordinator = coordinatorFromFactory(errors);
    CameraSettings settings = openCameraWithPreview(coordinator.getConfig());
    coordinator.startCamera(device, settings, new Size(640, 480));

    coordinator.capturePhoto(new Size(480, 640), nativeViewSizePhoto());
    awaitResult();

    assertTrue(String.valueOf(results.get(0)), results.get(0) instanceof Bitmap);
    Bitmap photo = (Bitmap) results.get(0);
    assertEquals(480 * photo.getHeight(), 640 * photo.getWidth());
    coordinator.destroy();
    assertEquals(Collections.emptyList(), errors);
  }

  /**
   * The camera as the coordinator's video input: once the render thread has an output, the input
   * starts the camera's preview session into its own textures, and a preview frame of the camera
   * comes out of the base as the photo's bitmap.
   */
  @Test
  public void theCamerasPreviewFrameIsTakenThroughItsVideoInput() throws Exception {
    final DefaultCameraCoreExperimentUtil defaults = new DefaultCameraCoreExperimentUtil();
    CameraCoreExperimentUtil cpuFrames = (CameraCoreExperimentUtil) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {CameraCoreExperimentUtil.class},
        (proxy, method, args) -> method.getName().equals("isCpuFrameEnabled")
            ? Boolean.TRUE : method.invoke(defaults, args));
    CameraCoreConfig config =
        new CameraCoreConfig$Builder(cpuFrames, new DefaultCameraCoreContextualUtil()).build();
    List<Exception> errors = new CopyOnWriteArrayList<>();
    CaptureCoordinator coordinator = coordinatorFromFactory(config, errors);
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    ShadowCamera.addCameraInfo(0, info);
    device = new FbCameraDeviceImpl(RuntimeEnvironment.getApplication(), CameraFacing.BACK,
        new DummyFbCameraLogger(), config.getSdkConfig());
    device.openCamera(NOTHING);
    coordinator.startCamera(device, new CameraSettings(640, 480, 17, 0, 0,
        new java.util.ArrayList<CameraSettings.OutputSurface>()), new Size(640, 480));
    coordinator.startCapture(NOTHING, new CaptureSettings.Builder().build());

    coordinator.takePhoto(PhotoCaptureConfig.builder().setTargetSize(new Size(480, 640))
        .setCallback(new FbCameraDevice.PhotoCaptureCallback() {
          @Override public void onPhotoCaptured(Bitmap bitmap) { results.add(bitmap); }
          @Override public void onStart() {}
          @Override public void onComplete() {}
          @Override public void onError(FbCameraException e) { results.add(e); }
        }).build());
    await(() -> CameraDevice.INSTANCE.isPreviewing());
    java.lang.reflect.Field opened = CameraDevice.class.getDeclaredField("camera");
    opened.setAccessible(true);
    shadowOf((Camera) opened.get(CameraDevice.INSTANCE)).invokePreviewCallback(new byte[640 * 480 * 3 / 2]);
    awaitResult();

    assertTrue(String.valueOf(results.get(0)), results.get(0) instanceof Bitmap);
    Bitmap photo = (Bitmap) results.get(0);
    assertEquals(480, photo.getWidth());
    assertEquals(640, photo.getHeight());
    coordinator.destroy();
    assertEquals(Collections.emptyList(), errors);
  }

  /** Without a started camera a photo that needs the camera is refused through its callback. */
  @Test
  public void aPhotoBeforeTheCameraStartsIsRefused() throws Exception {
    CaptureCoordinator coordinator = coordinatorFromFactory(new CopyOnWriteArrayList<>());

    coordinator.capturePhoto(new Size(480, 640), nativeViewSizePhoto());
    awaitResult();

    assertNotNull(results.get(0));
    assertEquals("CameraCaptureCoordinator not available.", ((Exception) results.get(0)).getMessage());
    coordinator.destroy();
  }
}
