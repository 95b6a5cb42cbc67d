/*
 * Holds one nullable text value in flat-buffer slot 0 for a pickup note and converts it between
 * JSON, other implementations of the interface, and a flat buffer. parseIntoBuilder hands JSON to
 * PickupNoteParser. from() copies foreign objects through the Builder. flattenModel writes the
 * one-slot layout back out. All of these agree on index 0, so the text written by any path is what
 * getText() returns.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1773136205)
public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PickupNote {
  public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel() {
    // The second argument equals this class's @ModelIdentity typeTag, and the first matches the
    // value GroupCommerceItemDescriptionModel passes.
    super(-1919764332, 1773136205);
  }

  public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns readFromJson's int unchanged, so that parser must write the text at index 0 for
    // getText() to read it.
    return StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PickupNoteParser.readFromJson(jsonParser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getText() {
    // Index 0 is the slot filled by both the Builder and flattenModel(FlatBufferBuilder).
    return getString(0);
  }

  @MethodMeta(constantTypes =  "T", constantValues =  "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel;")
  public static StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel from(@Nullable StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PickupNote storyAttachmentTargetInterfaces$GroupSellProductItemFragment$PickupNote) {
    StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PickupNoteModel;
    if (storyAttachmentTargetInterfaces$GroupSellProductItemFragment$PickupNote == null) {
      storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PickupNoteModel = null;
    } else if (storyAttachmentTargetInterfaces$GroupSellProductItemFragment$PickupNote instanceof StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel) {
      storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PickupNoteModel = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel) storyAttachmentTargetInterfaces$GroupSellProductItemFragment$PickupNote;
    } else {
      StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel$Builder builder = new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel$Builder();
      builder.text = storyAttachmentTargetInterfaces$GroupSellProductItemFragment$PickupNote.getText();
      storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PickupNoteModel = builder.build();
    }
    return storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PickupNoteModel;
  }

  /**
   * The text string is created before startObject(1), mirroring the Builder. The offset from
   * endObject() is returned without finish(), so the caller can embed it in a larger buffer.
   */
  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    int b = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, b);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
