/*
 * Packs one nullable string into a new single-slot flat buffer and reads it back as a
 * GroupCommerceItemDescriptionModel. The model's from() uses this to turn any other implementation
 * of the interface into its own type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel$Builder {
  /**
   * Written to slot 0, the same slot the model's getText() reads, so a value set here comes back
   * from getText() rather than under a field of its own name.
   */
  @Nullable
  public String description;

  public final StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The string is passed to the builder before c(1). This is the same order that the model's
    // flattenModel(FlatBufferBuilder) uses.
    int b = flatBufferBuilder.createString(description);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, b);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // sizedByteArray() is taken only after finish(), so the bytes include the finished root, and
    // the new model reads from this private array rather than any shared buffer.
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) wrap).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
    StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel storyAttachmentTargetModels_GroupSellProductItemFragmentModel_GroupCommerceItemDescriptionModel = new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel();
    // The root position of these bytes is the entry point, so readFromTable sees the single object
    // that endObject() closed above.
    storyAttachmentTargetModels_GroupSellProductItemFragmentModel_GroupCommerceItemDescriptionModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return storyAttachmentTargetModels_GroupSellProductItemFragmentModel_GroupCommerceItemDescriptionModel;
  }
}
