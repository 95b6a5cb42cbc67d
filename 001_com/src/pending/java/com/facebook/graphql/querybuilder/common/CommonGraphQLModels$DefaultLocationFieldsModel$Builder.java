package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class CommonGraphQLModels$DefaultLocationFieldsModel$Builder {
  public double latitude;

  public double longitude;

  public final CommonGraphQLModels$DefaultLocationFieldsModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.c(2);
    // Slots 0 and 1 must match getDouble(0) and getDouble(1) in the model.
    builder.a(0, latitude);
    builder.a(1, longitude);
    int position = builder.c();
    builder.d(position);
    ByteBuffer wrapper = ByteBuffer.wrap(builder.d());
    ((Buffer) wrapper).position(0);
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(wrapper, null, true, null);
    CommonGraphQLModels$DefaultLocationFieldsModel model = new CommonGraphQLModels$DefaultLocationFieldsModel();
    // The model reads its fields from the buffer just built.
    model.initFromFlatBuffer(flatBuffer, FlatBuffer.a(flatBuffer.a()));
    return model;
  }
}
