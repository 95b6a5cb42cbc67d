/*
 * Packs the dimensions, cell size, particle count, offset, loop flag, origin, velocity and
 * smoothing of a flow emitter into a FlatBuffers FlowConfig byte array. Callers start from the
 * constructor defaults, change some of them through the chained setters, and then call buildBytes.
 * Each setter returns the same builder. buildBytes reads the fields at the moment it is called, so
 * the builder can be changed and built again, and each call returns a new array.
 */
package com.facebook.videocodec.effects.particleemitter;

import android.graphics.PointF;

import com.facebook.particleemitter.models.FlowConfig;
import com.facebook.particleemitter.models.Vec2;
import com.google.flatbuffers.FlatBufferBuilder;

public class FlowEmitterConfiguration$Builder {
   private int offset;
   private PointF velocity;
   private int cellWidth;
   private float smoothing;
   private int cellHeight;
   private int particleCount;
   private PointF origin;
   private int width;
   private int height;
   private boolean loop;

   public FlowEmitterConfiguration$Builder() {
      this.width = 480;
      this.height = 640;
      this.cellWidth = 12;
      // The cell height is tied to the cell width, so both start at 12, and resetCellSize restores
      // that same pair.
      this.cellHeight = this.cellWidth;
      this.particleCount = 0;
      this.offset = 0;
      this.loop = false;
      this.origin = new PointF(0.0F, 0.0F);
      this.velocity = new PointF(0.0F, 0.0F);
      this.smoothing = 0.25F;
   }

   public final FlowEmitterConfiguration$Builder setSize(int width, int height) {
      this.width = width;
      this.height = height;
      return this;
   }

   public final FlowEmitterConfiguration$Builder resetCellSize() {
      this.cellWidth = 12;
      this.cellHeight = this.cellWidth;
      return this;
   }

   public final FlowEmitterConfiguration$Builder setParticleCount(int particleCount) {
      this.particleCount = particleCount;
      return this;
   }

   public final FlowEmitterConfiguration$Builder setOffset(int offset) {
      this.offset = offset;
      return this;
   }

   public final FlowEmitterConfiguration$Builder setLoop(boolean loop) {
      this.loop = loop;
      return this;
   }

   public final FlowEmitterConfiguration$Builder setOrigin(float x, float y) {
      // Writes into the existing PointF instead of replacing it, so the origin object created in
      // the constructor stays the one that buildBytes reads.
      this.origin.x = x;
      this.origin.y = y;
      return this;
   }

   public final FlowEmitterConfiguration$Builder resetVelocity() {
      this.velocity.x = 0.0F;
      this.velocity.y = 0.0F;
      return this;
   }

   public final byte[] buildBytes() {
      // The 64 is only the starting capacity, and FlatBufferBuilder grows it as the fields are
      // added.
      FlatBufferBuilder builder = new FlatBufferBuilder(64);
      FlowConfig.startFlowConfig(builder);
      FlowConfig.addInt0(builder, this.width);
      FlowConfig.addInt1(builder, this.height);
      FlowConfig.addInt2(builder, this.cellWidth);
      FlowConfig.addInt3(builder, this.cellHeight);
      FlowConfig.addInt4(builder, this.particleCount);
      FlowConfig.addInt5(builder, this.offset);
      FlowConfig.addBool6(builder, this.loop);
      // The Vec2 values are created between startFlowConfig and endFlowConfig, which FlatBuffers
      // allows only for inline structs, so they are stored inside the table instead of being
      // referenced.
      FlowConfig.addInt7(builder, Vec2.createVec2(builder, this.origin.x, this.origin.y));
      FlowConfig.addInt8(builder, Vec2.createVec2(builder, this.velocity.x, this.velocity.y));
      FlowConfig.addFloat9(builder, this.smoothing);
      FlowConfig.finishFlowConfig(builder, FlowConfig.endFlowConfig(builder));
      // Copies only the finished bytes out of the builder's larger backing buffer.
      return builder.sizedByteArray();
   }
}
