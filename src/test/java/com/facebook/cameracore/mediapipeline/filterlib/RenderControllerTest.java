package com.facebook.cameracore.mediapipeline.filterlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.SurfaceTexture;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.gl.Texture;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RenderControllerTest {

  /** An input that, like a camera, fills the surface texture it is given. */
  private static class SurfaceInput implements VideoInput {
    SurfaceTexture surfaceTexture;

    @Override
    public void attachSurfaceTexture(SurfaceTexture surfaceTexture, VideoInput$VideoInputDelegate delegate) {
      this.surfaceTexture = surfaceTexture;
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

  private static final VideoInput$VideoInputDelegate NO_DELEGATE = new VideoInput$VideoInputDelegate() {
    @Override public void onTextureReady(Texture texture, VideoInput input) {}
    @Override public void onInputReady(VideoInput input) {}
    @Override public void onFrameProcessorModeChanged(RenderManager$FrameProcessorMode mode, VideoInput input) {}
    @Override public void onInputStopped(VideoInput input) {}
    @Override public void onFrameData(VideoInput input, FrameCallback$FrameData frameData) {}
  };

  private static List<RenderController> renderInputFrames(RenderController controller, int frames) {
    final List<RenderController> rendered = new ArrayList<>();
    SurfaceInput input = new SurfaceInput();
    VideoInputHolder holder =
        new VideoInputHolder(input, new FrameProcessorHelper(null, null), null, null);
    holder.setRenderController(controller);
    holder.initInput(rendered::add, NO_DELEGATE, 0);
    assertSame(holder, controller.getInputHolder());
    for (int i = 0; i < frames; i++) {
      holder.incrementPendingUpdates();
      holder.processFrame(null, false);
    }
    return rendered;
  }

  /** Each frame the input holder latches is rendered at once by the immediate controller. */
  @Test
  public void immediateControllerRendersEveryFrame() {
    ImmediateRenderController controller = new ImmediateRenderController();
    List<RenderController> rendered = renderInputFrames(controller, 3);
    assertEquals(3, rendered.size());
    assertSame(controller, rendered.get(0));

    controller.release();
    controller.onFrameUpdated();
    assertEquals(3, rendered.size());
  }

  /** At a target frame rate, frames arriving within one interval are rendered once. */
  @Test
  public void targetFpsControllerRendersOncePerInterval() {
    TargetFpsImmediateRenderController controller = new TargetFpsImmediateRenderController();
    controller.setTargetFps(1);
    assertEquals(1, renderInputFrames(controller, 3).size());
  }
}
