package com.facebook.cameracore.mediapipeline.filterlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import com.facebook.gl.FrameBufferTexture;
import com.facebook.gl.ProgramFactory;
import com.facebook.gl.ProgramFactoryImpl;
import com.facebook.gl.Texture;
import com.facebook.gl.Texture$Builder;
import com.facebook.videocodec.effects.common.DeviceOutput;
import com.facebook.videocodec.effects.common.GLRenderer;
import com.facebook.videocodec.effects.common.VideoFrame;
import com.facebook.videocodec.effects.renderers.copyrenderer.CopyRenderer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EffectManagerTest {

  /** A renderer that records the textures of the frames it draws, while it has something to draw. */
  private static class RecordingRenderer implements GLRenderer {
    final List<Integer> drawnTextures = new ArrayList<>();
    boolean active = true;
    int width;

    @Override public void init(ProgramFactory programFactory) {}
    @Override public void release() {}
    @Override public void setBounds(RectF rectF) {}
    @Override public void onSizeChanged(int width, int height) { this.width = width; }
    @Override public boolean isEnabled() { return active; }
    @Override public boolean draw(Texture t, float[] v, float[] x, float[] s, long ts) { return false; }

    @Override
    public boolean render(VideoFrame frame, long timestamp) {
      drawnTextures.add(frame.getTextureId());
      return true;
    }
  }

  /**
   * An input frame is copied into a buffer and drawn by each active effect in turn, each reading
   * the buffer the one before drew; an effect with nothing to draw is passed over.
   */
  @Test
  public void inputFrameRunsThroughTheActiveEffectsInTurn() {
    RecordingRenderer first = new RecordingRenderer();
    RecordingRenderer idle = new RecordingRenderer();
    idle.active = false;
    RecordingRenderer last = new RecordingRenderer();
    List<Effect> effects = Arrays.asList(new Effect(first), new Effect(idle), new Effect(last));
    EffectManager manager = new EffectManager(
        new ProgramFactoryImpl(RuntimeEnvironment.getApplication().getResources()),
        new CopyRenderer(), null);
    manager.addEffects(effects);
    manager.setInputSize(64, 48);
    manager.initialize();
    assertEquals(64, first.width);

    FrameBufferProvider pool = new FrameBufferProvider();
    pool.allocate(64, 48);
    Texture input = new Texture$Builder().build();
    float[] identity = new float[16];
    android.opengl.Matrix.setIdentityM(identity, 0);
    FrameBufferTexture result = manager.render(DefaultRenderClock.getInstance(), input, null, null,
        pool, identity, identity, identity, effects, DeviceOutput.PREVIEW);

    assertTrue(idle.drawnTextures.isEmpty());
    assertEquals(1, first.drawnTextures.size());
    assertEquals(1, last.drawnTextures.size());
    assertNotEquals(first.drawnTextures.get(0), last.drawnTextures.get(0));
    // The buffers drawn from went back to the pool; the result is the last effect's.
    FrameBufferTexture reused = pool.obtain();
    assertNotSame(result, reused);
    assertEquals((int) last.drawnTextures.get(0), reused.parameters.id);
    assertEquals(64, result.width);

    manager.removeEffects(Arrays.asList(effects.get(0)));
    assertEquals(2, manager.getActiveEffects().size());
  }
}
