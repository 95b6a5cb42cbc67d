package com.facebook.cameracore.mediapipeline.filterlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import com.facebook.gl.ProgramFactory;
import com.facebook.gl.Texture;
import com.facebook.videocodec.effects.common.ChainableGLRenderer;
import com.facebook.videocodec.effects.common.GLRendererLogger;
import com.facebook.videocodec.effects.common.LogEventListener;
import com.facebook.videocodec.effects.common.VideoFrame;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class EffectTest {

  /** A renderer that counts its frames and reports one log event per frame. */
  private static class CountingRenderer implements ChainableGLRenderer, GLRendererLogger {
    int frames;
    LogEventListener listener;

    @Override public void init(ProgramFactory programFactory) {}
    @Override public void release() {}
    @Override public void setBounds(RectF rectF) {}
    @Override public void onSizeChanged(int width, int height) {}
    @Override public boolean isEnabled() { return frames > 0; }
    @Override public boolean draw(Texture t, float[] v, float[] x, float[] s, long ts) { return false; }

    @Override
    public boolean render(VideoFrame frame, long timestamp) {
      frames++;
      listener.onLogEvent(Collections.singletonMap("frame", String.valueOf(timestamp)));
      return true;
    }

    @Override public void setLogEventListener(LogEventListener l) { listener = l; }
    @Override public Map<String, String> getLogExtras() { return Collections.singletonMap("filter_type", "test"); }
  }

  @Test
  public void drawsOnlyWhileInitializedAndHandsOnLogEventsAndTimings() {
    CountingRenderer renderer = new CountingRenderer();
    Effect effect = new Effect(renderer);
    final List<Map<String, String>> events = new ArrayList<>();
    effect.setLogEventListener(events::add);

    assertTrue(effect.isChainable());
    assertFalse(effect.render(null, 1L, null));
    effect.initialize(null);
    assertTrue(effect.render(null, 2L, null));
    assertEquals(1, renderer.frames);
    assertEquals("2", events.get(0).get("frame"));
    assertEquals(1, effect.getLoggingData().sampleCount);
    assertEquals("test", effect.getLoggingData().extras.get("filter_type"));
    assertTrue(effect.getLoggingData().used);

    effect.shutdown();
    assertFalse(effect.render(null, 3L, null));
    assertEquals(1, renderer.frames);
  }
}
