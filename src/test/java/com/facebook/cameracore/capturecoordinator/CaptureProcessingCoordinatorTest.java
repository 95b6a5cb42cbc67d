package com.facebook.cameracore.capturecoordinator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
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
