/*
 * Hands the config and layout bytes and an asset name to a native object and exposes that object's
 * methods to Java. The static block loads the native library before any native method can be
 * called.
 */
package com.facebook.videocodec.effects.particleemitter;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

import java.nio.ByteBuffer;

class ParticleEmitter$NativePeer {
   /**
    * Keeps the field when unused members are stripped, because native code reaches the native
    * object through it.
    */
   @DoNotStrip
   private final HybridData mHybridData;

   static {
      SoLoader.loadLibrary("particleemitter");
   }

   ParticleEmitter$NativePeer(byte[] configData, byte[] layoutData, String assetName) {
      // initHybrid builds the native counterpart and returns the HybridData handle that ties it to
      // this Java instance.
      this.mHybridData = initHybrid(configData, layoutData, assetName);
   }

   private static native HybridData initHybrid(byte[] configData, byte[] layoutData, String assetName);

   native int update();

   native byte[] describeLayout();

   native ByteBuffer particlesBuffer();

   native ByteBuffer indexArray();

   native int getCapabilities();

   native int timestamp();

   native void setTextureSize(int width, int height);

   native void setPreviewViewSize(int width, int height);
}
