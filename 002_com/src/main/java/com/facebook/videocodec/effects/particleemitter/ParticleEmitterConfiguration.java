/*
 * Reads a value back from a serialized Config byte array, such as the one
 * ParticleEmitterConfiguration$Builder.buildBytes produces.
 */
package com.facebook.videocodec.effects.particleemitter;

import com.facebook.particleemitter.models.Config;

import java.nio.ByteBuffer;

public class ParticleEmitterConfiguration {
   public static int readCapacity(byte[] data) {
      // ByteBuffer.wrap reads the caller's array in place, so the array must hold a finished
      // Config root.
      Config config = Config.getRootAsConfig(ByteBuffer.wrap(data));
      return config.getValue();
   }

   private ParticleEmitterConfiguration() {
   }
}
