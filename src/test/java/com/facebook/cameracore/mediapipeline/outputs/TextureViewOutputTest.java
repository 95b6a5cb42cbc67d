package com.facebook.cameracore.mediapipeline.outputs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput$Callback;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextureViewOutputTest {

  /**
   * The view's texture becoming available hands the render thread a surface for it (and drops the
   * output's cached geometry); its destruction takes the surface back; a paused output gives the
   * view its earlier listener back.
   */
  @Test
  public void theViewsTextureIsHandedToTheRenderThreadWhileAttached() {
    TextureView view = new TextureView(RuntimeEnvironment.getApplication());
    final List<String> events = new ArrayList<>();
    final Surface[] created = new Surface[1];
    TextureView.SurfaceTextureListener earlier = new TextureView.SurfaceTextureListener() {
      @Override public void onSurfaceTextureAvailable(SurfaceTexture s, int w, int h) { events.add("earlier available"); }
      @Override public void onSurfaceTextureSizeChanged(SurfaceTexture s, int w, int h) {}
      @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture s) { return false; }
      @Override public void onSurfaceTextureUpdated(SurfaceTexture s) {}
    };
    view.setSurfaceTextureListener(earlier);
    TextureViewOutput output = new TextureViewOutput(view);
    output.attach(new VideoOutput$Callback() {
      @Override public void onSurfaceCreated(VideoOutput o, Surface surface) { events.add("created"); created[0] = surface; }
      @Override public void onSurfaceDestroyed(VideoOutput o, Surface surface) {
        events.add("destroyed");
        assertSame(created[0], surface);
      }
      @Override public void onOutputRemoved(VideoOutput o) { events.add("geometry dropped"); }
    }, null);
    assertFalse(output.isEnabled());

    SurfaceTexture texture = new SurfaceTexture(0);
    view.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, 320, 240);
    assertTrue(output.isEnabled());
    assertTrue(view.getSurfaceTextureListener().onSurfaceTextureDestroyed(texture));

    output.pause();
    assertSame(earlier, view.getSurfaceTextureListener());
    assertEquals(4, events.size());
    assertEquals("created", events.get(0));
    assertEquals("geometry dropped", events.get(1));
    assertEquals("earlier available", events.get(2));
    assertEquals("destroyed", events.get(3));
  }
}
