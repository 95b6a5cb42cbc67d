package com.facebook.messaging.photos.editing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SceneTest {

  /**
   * Layers keep images below text, the newest layer becomes active, and the scene's observers hear
   * each add, activation and delete in turn.
   */
  @Test
  public void addAndRemoveLayersNotifyObserversAndKeepImagesBelowText() {
    Scene scene = new Scene();
    List<Object> events = new ArrayList<>();
    scene.observable.addObserver(events::add);

    TextLayer text = new TextLayer();
    ImageLayer image =
        new ImageLayer(null, 0f, 1f, null, null, "file:///photo.jpg", "gallery", null);
    scene.addLayer(text);
    scene.addLayer(image);

    assertEquals(ImmutableList.of(image, text), ImmutableList.copyOf(scene.layers));
    assertEquals(ImmutableList.of(image), scene.activeLayers);
    assertEquals(4, events.size());
    assertSame(image, ((AddLayerEvent) events.get(2)).layer);
    SetActiveLayersEvent activation = (SetActiveLayersEvent) events.get(3);
    assertEquals(ImmutableList.of(text), activation.inactiveLayers);

    scene.removeLayer(image);
    assertSame(image, ((DeleteLayerEvent) events.get(4)).layer);
    // The active layer was removed, so the layer now at its index, the text, becomes active.
    assertEquals(ImmutableList.of(text), scene.activeLayers);
    scene.removeLayer(text);
    assertTrue(scene.layers.isEmpty());
    assertNull(scene.activeLayers);
  }
}
