/*
 * Collects eight coordinate doubles and an optional image model in public fields, then build()
 * writes them into a new nine-slot flat buffer table and returns a PrefillSetModel that reads from
 * that buffer. Fields may be set in any order. Only the values held when build() runs end up in
 * the model.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel$PrefillSetModel$Builder {

  /**
   * Fields that are never set keep the Java default of 0.0, and build() writes that value into
   * their slot.
   */
  public double x1OffsetPt;

  public double x1OriginPct;

  public double x2OffsetPt;

  public double x2OriginPct;

  public double y1OffsetPt;

  public double y1OriginPct;

  public double y2OffsetPt;

  public double y2OriginPct;

  @Nullable
  public CommonGraphQLModels.DefaultImageFieldsModel image;

  /**
   * Writes the collected values into a fresh flat buffer and wraps it in a model.
   */
  public final NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel$PrefillSetModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The image is flattened before startObject because a nested table must be written to the
    // builder before its parent table is opened. The returned offset is then stored in slot 8.
    int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, image);
    // Slot indices 0 to 8 must match the indices the model's getters read; for example,
    // y2OriginPct goes to slot 7, which is where getY2OriginPct reads it.
    flatBufferBuilder.startObject(9);
    flatBufferBuilder.addDouble(0, this.x1OffsetPt);
    flatBufferBuilder.addDouble(1, this.x1OriginPct);
    flatBufferBuilder.addDouble(2, this.x2OffsetPt);
    flatBufferBuilder.addDouble(3, this.x2OriginPct);
    flatBufferBuilder.addDouble(4, this.y1OffsetPt);
    flatBufferBuilder.addDouble(5, this.y1OriginPct);
    flatBufferBuilder.addDouble(6, this.y2OffsetPt);
    flatBufferBuilder.addDouble(7, this.y2OriginPct);
    flatBufferBuilder.addOffset(8, imageOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // The position is reset to 0 so the root position is read from the start of the finished
    // bytes.
    final ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) wrap).position(0);
    final MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
    NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel$PrefillSetModel model = new NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel$PrefillSetModel();
    model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(wrap));
    return model;
  }
}
