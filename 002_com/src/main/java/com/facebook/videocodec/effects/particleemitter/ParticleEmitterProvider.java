/*
 * Supplies ParticleEmitter instances from the injector. The caller provides config bytes, layout
 * bytes and an asset name, and the provider passes itself as the first constructor argument.
 */
package com.facebook.videocodec.effects.particleemitter;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class ParticleEmitterProvider extends AbstractAssistedProvider<ParticleEmitter> {
   public ParticleEmitterProvider(InjectorLike injector) {
      super(injector);
   }

   public final ParticleEmitter create(byte[] configData, byte[] layoutData, String assetName) {
      return new ParticleEmitter(this, configData, layoutData, assetName);
   }
}
