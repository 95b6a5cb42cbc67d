/*
 * Holds a bubble component's image, text colour, subtitle and title, and serialises them into a
 * new ComponentsModel. The three child models are flattened into the same builder first. A
 * four-slot table then stores their offsets next to the colour enum, so the whole component lives
 * in one buffer. Each build() call starts a new buffer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$Builder {
  @Nullable
  public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$ImageModel image;
  @Nullable
  public GraphQLP2PBubbleTextColor textColor;
  @Nullable
  public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel subtitle;
  @Nullable
  public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel title;

  // Writes the fields into a new flat buffer and returns a model backed by it.
  public final PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // All four values are written before startObject, because nested data must already be in the
    // buffer when the enclosing table is opened.
    int textColor = flatBufferBuilder.createEnum(this.textColor);
    int image = ModelHelper.flattenModel(flatBufferBuilder, this.image);
    int subtitle = ModelHelper.flattenModel(flatBufferBuilder, this.subtitle);
    int title = ModelHelper.flattenModel(flatBufferBuilder, this.title);
    // Slot order is colour 0, image 1, subtitle 2, title 3. The enum is stored by reference, just
    // like the child tables.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addReference(0, textColor);
    flatBufferBuilder.addReference(1, image);
    flatBufferBuilder.addReference(2, subtitle);
    flatBufferBuilder.addReference(3, title);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) buffer).position(0);
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
    PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel model = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel();
    // The model starts at the root table recorded by finish, not at any offset returned earlier.
    model.readFromTable(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
    return model;
  }
}
