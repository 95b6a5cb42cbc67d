/*
 * Holds a single nullable text value in flat-buffer slot 0 and moves it between JSON, other
 * implementations of the same interface, and a flat buffer. JSON input goes to the matching parser
 * through parseIntoBuilder. from() adapts other objects by copying getText() through the Builder.
 * flattenModel writes the text back out in the same one-slot layout the Builder uses. The Builder,
 * getText() and flattenModel all use slot 0, and that shared index is what lets the value survive
 * each of these paths unchanged.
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

@ModelIdentity(typeTag = -218466300)
public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$GroupCommerceItemDescription {
  public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel() {
    // The second argument equals the @ModelIdentity typeTag on this class, and the first is the
    // same value PickupNoteModel passes.
    super(-1919764332, -218466300);
  }

  public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // The int from readFromJson is returned unchanged, so the parser's layout must put the text at
    // index 0 for getText() to find it.
    return StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$GroupCommerceItemDescriptionParser.readFromJson(jsonParser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getText() {
    // Index 0 is the slot filled by both the Builder and flattenModel(FlatBufferBuilder).
    return getString(0);
  }

  @MethodMeta(constantTypes =  "T", constantValues =  "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel;")
  public static StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel from(@Nullable StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$GroupCommerceItemDescription storyAttachmentTargetInterfaces$GroupSellProductItemFragment$GroupCommerceItemDescription) {
    StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel storyAttachmentTargetModels_GroupSellProductItemFragmentModel_GroupCommerceItemDescriptionModel;
    if (storyAttachmentTargetInterfaces$GroupSellProductItemFragment$GroupCommerceItemDescription == null) {
      storyAttachmentTargetModels_GroupSellProductItemFragmentModel_GroupCommerceItemDescriptionModel = null;
    } else if (storyAttachmentTargetInterfaces$GroupSellProductItemFragment$GroupCommerceItemDescription instanceof StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel) {
      storyAttachmentTargetModels_GroupSellProductItemFragmentModel_GroupCommerceItemDescriptionModel = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel) storyAttachmentTargetInterfaces$GroupSellProductItemFragment$GroupCommerceItemDescription;
    } else {
      StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel$Builder builder = new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel$Builder();
      builder.description = storyAttachmentTargetInterfaces$GroupSellProductItemFragment$GroupCommerceItemDescription.getText();
      storyAttachmentTargetModels_GroupSellProductItemFragmentModel_GroupCommerceItemDescriptionModel = builder.build();
    }
    return storyAttachmentTargetModels_GroupSellProductItemFragmentModel_GroupCommerceItemDescriptionModel;
  }

  /**
   * The string is written before startObject(1), in the same order as the Builder. The getter read
   * sits between beginOperation() and endOperation(). Unlike build(), nothing here calls finish(),
   * so the caller decides where the offset returned by endObject() is placed.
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
