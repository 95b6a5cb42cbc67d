/*
 * Holds an image's height, width, scale and url in public fields. In build, it writes them into a
 * new four-slot flatbuffer and returns a QuickPromotionModels$QPImageModel read from that buffer.
 * The url string is created before startObject because the table can only refer to an offset that
 * already exists.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class QuickPromotionModels$QPImageModel$Builder {
  public double scale;
  public int width;
  @Nullable
  public String url;
  public int height;

  public final QuickPromotionModels$QPImageModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int flatbufferurl = builder.createString(this.url);
    builder.startObject(4);
    builder.addInt(0, this.height);
    builder.addInt(1, this.width);
    builder.addDouble(2, this.scale);
    builder.addReference(3, flatbufferurl);
    builder.finish(builder.endObject());
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    ((Buffer) buffer).position(0);

    MutableFlatBuffer mutableBuffer = new MutableFlatBuffer(buffer, null, true, null);
    QuickPromotionModels$QPImageModel instance = new QuickPromotionModels$QPImageModel();
    instance.initFromBuffer(mutableBuffer, FlatBuffer.getRootPosition(mutableBuffer.a()));
    return instance;
  }
}
