/*
 * Builds a DefaultImageFieldsModel from plain public fields. build() writes width, height and the
 * uri result into a new builder, then wraps the resulting bytes in a MutableFlatBuffer and passes
 * it to a new model.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommonGraphQLModels$DefaultImageFieldsModel$Builder {
public @Nullable String uri;
      public int height;
      public int width;
   
    public final CommonGraphQLModels$DefaultImageFieldsModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The uri result is obtained before the slot writes and is stored in slot 2 below.
        int uriOffset = builder.b(this.uri);
        int fieldCount = 3;
        builder.c(fieldCount);
        // Slots 0, 1 and 2 hold width, height and the uri result, the same layout the model's
        // a(FlatBufferBuilder) writes and its a(MutableFlatBuffer, int, Object) reads.
        builder.b(0, this.width);
        builder.b(1, this.height);
        builder.c(2, uriOffset);
        builder.d(builder.c());
        ByteBuffer buffer = ByteBuffer.wrap(builder.d());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        CommonGraphQLModels$DefaultImageFieldsModel model = new CommonGraphQLModels$DefaultImageFieldsModel();
        // This call fills width and height from slots 0 and 1; the uri is left to be read later by
        // the model's a().
        model.a(flatBuffer, FlatBuffer.a(flatBuffer.a()));
        return model;
    }
}
