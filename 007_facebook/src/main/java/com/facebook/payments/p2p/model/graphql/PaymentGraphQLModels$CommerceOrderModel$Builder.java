package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Packs five strings into a new buffer on each build() call, in slots typeName 0, title 1,
 * subtitle 2, status 3 and url 4.
 */
public final class PaymentGraphQLModels$CommerceOrderModel$Builder {
  @Nullable public String typeName;
  @Nullable public String title;
  @Nullable public String subtitle;
  @Nullable public String status;
  @Nullable public String url;

  public final PaymentGraphQLModels$CommerceOrderModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int typeNameOffset = flatBufferBuilder.b(this.typeName);
    int titleOffset = flatBufferBuilder.b(this.title);
    int subtitleOffset = flatBufferBuilder.b(this.subtitle);
    int statusOffset = flatBufferBuilder.b(this.status);
    int urlOffset = flatBufferBuilder.b(this.url);
    // The count 5 equals the number of slots written below, 0 through 4.
    flatBufferBuilder.c(5);
    flatBufferBuilder.c(0, typeNameOffset);
    flatBufferBuilder.c(1, titleOffset);
    flatBufferBuilder.c(2, subtitleOffset);
    flatBufferBuilder.c(3, statusOffset);
    flatBufferBuilder.c(4, urlOffset);
    flatBufferBuilder.d(flatBufferBuilder.c());
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    PaymentGraphQLModels$CommerceOrderModel model = new PaymentGraphQLModels$CommerceOrderModel();
    model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
    return model;
  }
}
