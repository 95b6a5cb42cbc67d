/*
 * Collects a filter's fields in public mutable fields. In build, it serializes them into a fresh
 * flatbuffer with five slots and returns a QuickPromotionModels$QPFilterModel initialised from
 * that buffer. The key string, the enum, the nested parameter model and the parameter list are all
 * written before startObject, because the table can only refer to offsets that already exist in
 * the builder.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLQuickPromotionUnknownFilterAction;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class QuickPromotionModels$QPFilterModel$Builder {
  @Nullable
  public QuickPromotionModels$QPParameterModel value;
  @Nullable
  public String filterType;
  public boolean passesIfNotSupported;
  @Nullable
  public ImmutableList<QuickPromotionModels$QPParameterModel> extraDatas;
  @Nullable
  public GraphQLQuickPromotionUnknownFilterAction unknownAction;

  public final QuickPromotionModels$QPFilterModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int flatbufferfilterType = builder.createString(this.filterType);
    int flatbufferunknownAction = builder.createEnum(this.unknownAction);
    int flatbuffervalue = ModelHelper.flattenModel(builder, this.value);
    int flatbufferextraDatas = ModelHelper.flattenModelList(builder, this.extraDatas);
    // The slot numbers match the readers in QuickPromotionModels$QPFilterModel: 0 is the negation
    // boolean, 1 the key string, 2 the unknown action, 3 the nested parameter and 4 the parameter
    // list.
    builder.startObject(5);
    builder.addBoolean(0, this.passesIfNotSupported);
    builder.addReference(1, flatbufferfilterType);
    builder.addReference(2, flatbufferunknownAction);
    builder.addReference(3, flatbuffervalue);
    builder.addReference(4, flatbufferextraDatas);
    builder.finish(builder.endObject());
    // The finished bytes are copied into a new array of exactly the used size, so the model gets
    // its own buffer.
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    ((Buffer) buffer).position(0);

    MutableFlatBuffer mutableBuffer = new MutableFlatBuffer(buffer, null, true, null);
    QuickPromotionModels$QPFilterModel instance = new QuickPromotionModels$QPFilterModel();
    instance.initFromBuffer(mutableBuffer, FlatBuffer.getRootPosition(mutableBuffer.a()));
    return instance;
  }
}
