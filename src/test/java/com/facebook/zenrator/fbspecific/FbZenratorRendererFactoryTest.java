package com.facebook.zenrator.fbspecific;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.AudioService;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.facebook.videocodec.effects.common.VideoFrame;
import com.facebook.zenrator.common.FbZenratorConfig;
import com.facebook.zenrator.common.FbZenratorConfig$Builder;
import com.facebook.zenrator.common.FbZenratorRenderer;
import com.facebook.zenrator.common.GraphicsEngineCapability;
import com.facebook.zenrator.common.ZenratorEffectEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The injector's renderer factory (2257) makes the AR engine renderer, which draws camera frames once an effect is set. */
@RunWith(RobolectricTestRunner.class)
public class FbZenratorRendererFactoryTest {

  @Test
  public void anEffectEventStartsTheEngineAndFramesAreDrawnUntilTheEffectIsCleared() {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    FbZenratorRendererFactory factory =
        (FbZenratorRendererFactory) UL.factorymap.getInstance(UL.id.fbZenratorRendererFactory, injector);
    FbZenratorRenderer renderer = factory.createRenderer(
        GraphicsEngineCapability.create(false, false, false),
        context -> new EffectServiceHost() {
          @Override
          public AudioService getAudioService() {
            return null;
          }
        });
    VideoFrame frame = new VideoFrame() {
      @Override
      public int getTextureId() {
        return 7;
      }

      @Override
      public float[] getTransformMatrix() {
        return new float[16];
      }

      @Override
      public boolean usesExternalTexture() {
        return true;
      }
    };

    assertFalse(renderer.render(frame, 1_000L));
    FbZenratorConfig config = new FbZenratorConfig$Builder().setRenderMode("/effects/mask").build();
    renderer.onRendererEvent(new ZenratorEffectEvent(config));
    assertTrue(renderer.render(frame, 2_000L));
    assertTrue(renderer.isEnabled());
    assertTrue(renderer.getEffectServiceHost() != null);

    renderer.onRendererEvent(new ZenratorEffectEvent(null));
    assertFalse(renderer.isEnabled());
    assertFalse(renderer.render(frame, 3_000L));
    renderer.release();
  }
}
