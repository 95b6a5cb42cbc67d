/*
 * Holds one nullable image uri in flat-buffer slot 0 and converts it between JSON, other Image
 * implementations, and a flat buffer. parseIntoBuilder passes JSON to ImageParser. from() copies
 * foreign objects through the Builder. flattenModel writes the one-slot layout out again.
 * PrimaryPhotoModel nests this model at its index 1, and PrimaryPhotoModel.from() calls this
 * from() to convert the nested image.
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

@ModelIdentity(typeTag = -553950443)
public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto$Image {
  public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel() {
    // The second argument equals this class's @ModelIdentity typeTag.
    super(70760763, -553950443);
  }

  public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns ImageParser.readFromJson's int unchanged, so the parser must put the uri at index 0
    // for getUri() to read it.
    return StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PrimaryPhotoParser$ImageParser.readFromJson(jsonParser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getUri() {
    // This is the same index 0 that the Builder and flattenModel(FlatBufferBuilder) write.
    return getString(0);
  }

  @MethodMeta(constantTypes =  "T", constantValues =  "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel;")
  public static StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel from(@Nullable StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto$Image storyAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto$Image) {
    StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PrimaryPhotoModel_ImageModel;
    if (storyAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto$Image == null) {
      storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PrimaryPhotoModel_ImageModel = null;
    } else if (storyAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto$Image instanceof StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel) {
      storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PrimaryPhotoModel_ImageModel = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel) storyAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto$Image;
    } else {
      StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel$Builder builder = new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel$Builder();
      builder.uri = storyAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto$Image.getUri();
      storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PrimaryPhotoModel_ImageModel = builder.build();
    }
    return storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PrimaryPhotoModel_ImageModel;
  }

  /**
   * The uri string is created before startObject(1), in the same order as the Builder. The offset
   * from endObject() is returned without finish(), so a parent such as PrimaryPhotoModel can nest
   * it.
   */
  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    int b = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, b);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
