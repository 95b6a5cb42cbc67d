/*
 * Gathers the four values of a currency quantity in public fields and turns them into a
 * PaymentCurrencyQuantityModel backed by its own flat buffer. Each setter stores a value and
 * returns the builder so calls chain. amount has no setter and is assigned directly, as
 * PaymentCurrencyQuantityModel.from does. Fields never set go into the buffer as 0 or null.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentCurrencyQuantityModel$Builder {
  public int scale;
  @Nullable
  public String amount;

  @Nullable
  public String currency;

  public int offset;

  public final PaymentGraphQLModels$PaymentCurrencyQuantityModel$Builder setOffset(int i) {
    this.offset = i;
    return this;
  }

  public final PaymentGraphQLModels$PaymentCurrencyQuantityModel$Builder setScale(int i) {
    this.scale = i;
    return this;
  }

  public final PaymentGraphQLModels$PaymentCurrencyQuantityModel$Builder setCurrency(@Nullable
  String string) {
    this.currency = string;
    return this;
  }

  // Writes the fields into a new flat buffer and loads a model from it.
  public final PaymentGraphQLModels$PaymentCurrencyQuantityModel
  build() {
      FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
      // Both strings are written before startObject, so the table built between startObject and
      // endObject holds only their offsets, in slots 2 and 3.
      int flatBufferBuilder0 = flatBufferBuilder.createString(currency);
      int flatBufferBuilder1 = flatBufferBuilder.createString(amount);
      flatBufferBuilder.startObject(4);
      // Slots 0 to 3 must match what the model reads: getInt at 0 and 1 in initWithContext, and
      // getStringField at 2 and 3.
      flatBufferBuilder.addInt(0, this.offset);
      flatBufferBuilder.addInt(1, this.scale);
      flatBufferBuilder.addReference(2, flatBufferBuilder0);
      flatBufferBuilder.addReference(3, flatBufferBuilder1);
      flatBufferBuilder.finish(flatBufferBuilder.endObject());
      ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
      ((Buffer) byteBuffer).position(0);
      MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
      PaymentGraphQLModels$PaymentCurrencyQuantityModel model = new PaymentGraphQLModels$PaymentCurrencyQuantityModel();
      model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
      return model;
    }
}
