/*
 * Collects particle emitter settings and serializes them into a FlatBuffers Config byte array.
 * Several setters check their arguments with Preconditions.checkArgument before storing anything,
 * so a rejected call leaves the builder unchanged. Min/max pairs are checked only for ordering,
 * except lifetime, which also requires a non-negative minimum. buildBytes writes every field in a
 * fixed slot order, packing two-value settings as Vec2 structs and colors as Vec4 structs. The
 * resulting bytes can be read back with ParticleEmitterConfiguration.readCapacity.
 */
package com.facebook.videocodec.effects.particleemitter;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.particleemitter.models.Config;
import com.facebook.particleemitter.models.Vec2;
import com.facebook.particleemitter.models.Vec4;
import com.google.flatbuffers.FlatBufferBuilder;

public class ParticleEmitterConfiguration$Builder {
   private float scaleX;
   private boolean looping;
   private float emissionRate;
   private float rotationMin;
   private float lifetimeMax;
   private float scaleMin;
   private float endColorBlue;
   private float drag;
   private int initialCount;
   private float emitVelocityY;
   private float endColorRed;
   private float alphaMax;
   private float spinMin;
   private int maxParticles;
   private float startColorBlue;
   private float spinMax;
   private float emitVelocityX;
   private float scaleMax;
   private float gravityX;
   private float gravityY;
   private float startColorGreen;
   private float startColorAlpha;
   private float scaleY;
   private float endColorAlpha;
   private float startColorRed;
   private float spawnOffsetY;
   private float spawnOffsetX;
   private float lifetimeMin;
   private float alphaMin;
   private float growthX;
   private int particleLimit;
   private int burstCount;
   private float endColorGreen;
   private float growthY;
   private float rotationMax;
   private float speedMax;
   private float cullDistance;
   private float speedMin;

   /**
    * Defaults are chosen so that buildBytes yields a complete config even when no setter is
    * called. For example, start color 0,0,0,0 and end color 1,1,1,1, lifetime 3 to 6, and scale
    * range 3.5 to 5.5.
    */
   public ParticleEmitterConfiguration$Builder() {
      this.initialCount = 0;
      this.maxParticles = 10000;
      this.spawnOffsetX = -1.0F;
      this.spawnOffsetY = -1.0F;
      this.emitVelocityX = -1.0F;
      this.emitVelocityY = -1.0F;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.growthX = 1.0F;
      this.growthY = 1.0F;
      this.looping = false;
      this.gravityX = 0.0F;
      this.gravityY = 0.0F;
      this.startColorRed = 0.0F;
      this.startColorGreen = 0.0F;
      this.startColorBlue = 0.0F;
      this.startColorAlpha = 0.0F;
      this.endColorRed = 1.0F;
      this.endColorGreen = 1.0F;
      this.endColorBlue = 1.0F;
      this.endColorAlpha = 1.0F;
      this.emissionRate = 1000.0F;
      this.lifetimeMin = 3.0F;
      this.lifetimeMax = 6.0F;
      this.burstCount = 1000;
      this.particleLimit = 10000;
      this.rotationMin = -3.0F;
      this.rotationMax = 6.0F;
      this.speedMin = 3.0F;
      this.speedMax = 18.0F;
      this.scaleMin = 3.5F;
      this.scaleMax = 5.5F;
      this.alphaMin = 0.0F;
      this.alphaMax = 0.0F;
      this.spinMin = 0.0F;
      this.spinMax = 0.0F;
      this.drag = 0.0F;
      this.cullDistance = 600.0F;
   }

   public final ParticleEmitterConfiguration$Builder setInitialCount(int initialCount) {
      boolean valid;
      if(initialCount >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      // The check runs before the assignment, so a negative count throws and the earlier value is
      // kept.
      Preconditions.checkArgument(valid);
      this.initialCount = initialCount;
      return this;
   }

   public final ParticleEmitterConfiguration$Builder setMaxParticles(int maxParticles) {
      boolean valid;
      if(maxParticles >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkArgument(valid);
      this.maxParticles = maxParticles;
      return this;
   }

   public final ParticleEmitterConfiguration$Builder setEmitVelocity(float x, float y) {
      this.emitVelocityX = x;
      this.emitVelocityY = y;
      return this;
   }

   public final ParticleEmitterConfiguration$Builder setGrowth(float x, float y) {
      this.growthX = x;
      this.growthY = y;
      return this;
   }

   public final ParticleEmitterConfiguration$Builder setSpawnOffset(float x, float y) {
      this.spawnOffsetX = x;
      this.spawnOffsetY = y;
      return this;
   }

   public final ParticleEmitterConfiguration$Builder setScale(float x, float y) {
      this.scaleX = x;
      this.scaleY = y;
      return this;
   }

   public final ParticleEmitterConfiguration$Builder setGravity(float x, float y) {
      this.gravityX = x;
      this.gravityY = y;
      return this;
   }

   public final ParticleEmitterConfiguration$Builder setStartColor(float red, float green, float blue, float alpha) {
      this.startColorRed = red;
      this.startColorGreen = green;
      this.startColorBlue = blue;
      this.startColorAlpha = alpha;
      return this;
   }

   public final ParticleEmitterConfiguration$Builder setEndColor(float red, float green, float blue, float alpha) {
      this.endColorRed = red;
      this.endColorGreen = green;
      this.endColorBlue = blue;
      this.endColorAlpha = alpha;
      return this;
   }

   public final ParticleEmitterConfiguration$Builder setEmissionRate(float emissionRate) {
      boolean valid;
      // Written as emissionRate >= 0 rather than < 0, so NaN also fails the check and is rejected.
      if(emissionRate >= 0.0F) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkArgument(valid);
      this.emissionRate = emissionRate;
      return this;
   }

   public final ParticleEmitterConfiguration$Builder setLifetime(float min, float max) {
      boolean valid;
      // The ordering check runs first. setLifetime(2, 1) fails here, and setLifetime(-1, 5) passes
      // this check and then fails the minimum check below. Equal bounds such as (4, 4) are
      // accepted. A NaN bound makes the comparison false, so it is rejected too.
      if(max >= min) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkArgument(valid);
      if(min >= 0.0F) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkArgument(valid);
      this.lifetimeMin = min;
      this.lifetimeMax = max;
      return this;
   }

   // -1 is accepted as well as any non-negative count.
   public final ParticleEmitterConfiguration$Builder setBurstCount(int burstCount) {
      boolean valid;
      // Only -1 is let through among negatives. For example, -1 is stored but -2 fails
      // checkArgument.
      if(burstCount >= 0 || burstCount == -1) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkArgument(valid);
      this.burstCount = burstCount;
      return this;
   }

   // -1 is accepted as well as any non-negative limit.
   public final ParticleEmitterConfiguration$Builder setParticleLimit(int particleLimit) {
      boolean valid;
      if(particleLimit >= 0 || particleLimit == -1) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkArgument(valid);
      this.particleLimit = particleLimit;
      return this;
   }

   public final ParticleEmitterConfiguration$Builder setRotationRange(float min, float max) {
      // Unlike setScaleRange, this stores both values without checking them, and setSpeedRange
      // does the same.
      this.rotationMin = min;
      this.rotationMax = max;
      return this;
   }

   public final ParticleEmitterConfiguration$Builder setSpeedRange(float min, float max) {
      this.speedMin = min;
      this.speedMax = max;
      return this;
   }

   public final ParticleEmitterConfiguration$Builder setScaleRange(float min, float max) {
      boolean valid;
      // Equal bounds pass, so a fixed value can be set with setScaleRange(4, 4). The same rule
      // applies to setAlphaRange and setSpinRange.
      if(max >= min) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkArgument(valid);
      this.scaleMin = min;
      this.scaleMax = max;
      return this;
   }

   public final ParticleEmitterConfiguration$Builder setAlphaRange(float min, float max) {
      boolean valid;
      if(max >= min) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkArgument(valid);
      this.alphaMin = min;
      this.alphaMax = max;
      return this;
   }

   public final ParticleEmitterConfiguration$Builder setSpinRange(float min, float max) {
      boolean valid;
      if(max >= min) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkArgument(valid);
      this.spinMin = min;
      this.spinMax = max;
      return this;
   }

   public final ParticleEmitterConfiguration$Builder setDrag(float drag) {
      this.drag = drag;
      return this;
   }

   public final ParticleEmitterConfiguration$Builder setCullDistance(float cullDistance) {
      this.cullDistance = cullDistance;
      return this;
   }

   public final byte[] buildBytes() {
      // The 64 is only the starting capacity, and the builder grows as the Vec2 and Vec4 structs
      // and the scalar fields are added.
      FlatBufferBuilder builder = new FlatBufferBuilder(64);
      Config.startConfig(builder);
      Config.addInt0(builder, this.initialCount);
      Config.addInt1(builder, this.maxParticles);
      // Each Vec2 is created between startConfig and endConfig, which FlatBuffers permits only for
      // inline structs. The pair order (x, y) or (min, max) is the order in which the values are
      // stored.
      Config.addInt2(builder, Vec2.createVec2(builder, this.spawnOffsetX, this.spawnOffsetY));
      Config.addInt3(builder, Vec2.createVec2(builder, this.scaleX, this.scaleY));
      Config.addInt4(builder, Vec2.createVec2(builder, this.emitVelocityX, this.emitVelocityY));
      Config.addInt5(builder, Vec2.createVec2(builder, this.growthX, this.growthY));
      Config.addBool6(builder, this.looping);
      Config.addInt7(builder, Vec2.createVec2(builder, this.gravityX, this.gravityY));
      // Colors are packed as red, green, blue, alpha. Swapping arguments here would silently
      // reorder the channels in the serialized config.
      Config.addInt8(builder, Vec4.createVec4(builder, this.startColorRed, this.startColorGreen, this.startColorBlue, this.startColorAlpha));
      Config.addInt9(builder, Vec4.createVec4(builder, this.endColorRed, this.endColorGreen, this.endColorBlue, this.endColorAlpha));
      Config.addFloat10(builder, this.emissionRate);
      Config.addFloat11(builder, this.lifetimeMin);
      Config.addFloat12(builder, this.lifetimeMax);
      Config.addInt13(builder, this.burstCount);
      Config.addInt14(builder, this.particleLimit);
      // Rotation and speed ranges go out as Vec2 pairs, whereas the scale, alpha and spin ranges
      // go out as separate floats in slots 17 to 22.
      Config.addInt15(builder, Vec2.createVec2(builder, this.rotationMin, this.rotationMax));
      Config.addInt16(builder, Vec2.createVec2(builder, this.speedMin, this.speedMax));
      Config.addFloat17(builder, this.scaleMin);
      Config.addFloat18(builder, this.scaleMax);
      Config.addFloat19(builder, this.alphaMin);
      Config.addFloat20(builder, this.alphaMax);
      Config.addFloat21(builder, this.spinMin);
      Config.addFloat22(builder, this.spinMax);
      Config.addFloat23(builder, this.drag);
      Config.addFloat24(builder, this.cullDistance);
      // finishConfig marks the table as the buffer root, which is what getRootAsConfig in
      // readCapacity expects to find.
      Config.finishConfig(builder, Config.endConfig(builder));
      // Returns a new array that holds just the finished buffer.
      return builder.sizedByteArray();
   }
}
