/*
 * Collects three nullable strings, title, url and message, and turns them into a StoryModel. It
 * passes each to a FlatBufferBuilder in field order, wraps the byte array from d() in a
 * MutableFlatBuffer, and hands that buffer to a new StoryModel through a(...). Each build() uses
 * its own builder and array.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel$Builder {
  @Nullable
  public String title;
  @Nullable
  public String url;
  @Nullable
  public String message;

  public final StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // All three values are obtained before c(3), whose argument equals the number of indexed calls
    // that follow.
    int b = flatBufferBuilder.b(this.title);
    int b2 = flatBufferBuilder.b(this.url);
    int b3 = flatBufferBuilder.b(this.message);
    flatBufferBuilder.c(3);
    flatBufferBuilder.c(0, b);
    flatBufferBuilder.c(1, b2);
    flatBufferBuilder.c(2, b3);
    flatBufferBuilder.d(flatBufferBuilder.c());
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
    ((Buffer) wrap).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
    StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel storyAttachmentTargetModels_GroupSellProductItemFragmentModel_StoryModel = new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel();
    // The int from FlatBuffer.a(mutableFlatBuffer.a()) is the second argument to the new model's
    // a(...), so the model reads from this builder's own bytes.
    storyAttachmentTargetModels_GroupSellProductItemFragmentModel_StoryModel.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
    return storyAttachmentTargetModels_GroupSellProductItemFragmentModel_StoryModel;
  }
}
