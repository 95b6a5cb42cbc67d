/*
 * Gathers five nullable strings and turns them into a CommerceOrderModel backed by its own flat
 * buffer. build writes every string first, then opens a five-field table and stores each string
 * offset in fields 0 to 4. It then finishes the buffer and hands the bytes to a new model through
 * initFromFlatBuffer.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$CommerceOrderModel$Builder {
  @Nullable public String typeName;
  @Nullable public String title;
  @Nullable public String subtitle;
  @Nullable public String status;
  @Nullable public String url;

  public final PaymentGraphQLModels$CommerceOrderModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // All strings are created before startObject because a FlatBuffers table can't be opened while
    // other data is still being written into the builder.
    int typeNameOffset = flatBufferBuilder.createString(this.typeName);
    int titleOffset = flatBufferBuilder.createString(this.title);
    int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
    int statusOffset = flatBufferBuilder.createString(this.status);
    int urlOffset = flatBufferBuilder.createString(this.url);
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addReference(0, typeNameOffset);
    flatBufferBuilder.addReference(1, titleOffset);
    flatBufferBuilder.addReference(2, subtitleOffset);
    flatBufferBuilder.addReference(3, statusOffset);
    flatBufferBuilder.addReference(4, urlOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // sizedByteArray supplies only the finished bytes, which become the model's backing storage.
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    PaymentGraphQLModels$CommerceOrderModel model = new PaymentGraphQLModels$CommerceOrderModel();
    // getRootPosition reads the root table offset stored at the buffer's start, which is where
    // position(0) left the reader.
    model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return model;
  }
}
