/*
 * Wraps an FbParticlesConfig as a renderer event of type PARTICLES_CONFIG. isPersistent always
 * returns true.
 */
package com.facebook.videocodec.effects.particleemitter;

import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;

public class ParticlesConfigEvent implements RendererEvent {
   private FbParticlesConfig config;

   public ParticlesConfigEvent(FbParticlesConfig config) {
      this.config = config;
   }

   @Override
   public final RendererEventType getEventType() {
      return RendererEventType.PARTICLES_CONFIG;
   }

   @Override
   public final boolean isPersistent() {
      return true;
   }

   public final FbParticlesConfig getConfig() {
      return this.config;
   }
}
