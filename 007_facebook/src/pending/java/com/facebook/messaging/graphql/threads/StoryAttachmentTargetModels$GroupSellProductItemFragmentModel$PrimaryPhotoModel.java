/*
 * Models a photo as a nullable id string at index 0 and a nested ImageModel at index 1. from()
 * copies other implementations through PrimaryPhotoModel$Builder and converts the image
 * recursively with ImageModel.from. a(FlatBufferBuilder) writes both values again in the Builder's
 * order. getImage() and a() expose the same slot values as getImageModel() and getId().
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1824012464)
public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto {
  @Override // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto
  @ImmutableGetter
  @MethodMeta(constantTypes =  "IT", constantValues =  "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel;")
  @Nullable
  public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto$Image getImage() {
    return getImageModel();
  }

  public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel() {
    // The second argument equals this class's @ModelIdentity typeTag.
    super(77090322, 1824012464);
  }

  public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns PrimaryPhotoParser.readFromJson's int unchanged. The parser must keep the id at
    // index 0 and the image at index 1 for the getters to agree with it.
    return StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PrimaryPhotoParser.readFromJson(jsonParser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getId() {
    // Index 0 is where the Builder puts the id.
    return c(0);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes =  "IT", constantValues =  "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel;")
  @Nullable
  private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel getImageModel() {
    // Index 1 matches the Builder's image reference. When d(1) returns the object held in c, a new
    // ImageModel is passed to c(1, ...) and that result is cast. Any other result from d(1) is
    // cast directly.
    Object object = d(1);
    if (object == c) {
      return (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel) c(1, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel());
    }
    return (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel) object;
  }

  @MethodMeta(constantTypes =  "T", constantValues =  "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel;")
  public static StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel from(@Nullable StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto storyAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto) {
    StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PrimaryPhotoModel;
    if (storyAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto == null) {
      storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PrimaryPhotoModel = null;
    } else if (storyAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto instanceof StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel) {
      storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PrimaryPhotoModel = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel) storyAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto;
    } else {
      StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$Builder builder = new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$Builder();
      builder.id = storyAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto.getId();
      builder.image = StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel.from(storyAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto.getImage());
      storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PrimaryPhotoModel = builder.build();
    }
    return storyAttachmentTargetModels_GroupSellProductItemFragmentModel_PrimaryPhotoModel;
  }

  @Nullable
  public final String a() {
    // Returns exactly what getId(), and so index 0, holds.
    return getId();
  }

  public final int a(FlatBufferBuilder flatBufferBuilder) {
    yb();
    // Both values are computed before c(2). The calls that follow use index 0 for the id and 1 for
    // the image, the same order and indices as the Builder. yb() runs before the getter reads and
    // yc() after the indexed calls.
    int b = flatBufferBuilder.b(getId());
    int a = ModelHelper.a(flatBufferBuilder, getImageModel());
    flatBufferBuilder.c(2);
    flatBufferBuilder.c(0, b);
    flatBufferBuilder.c(1, a);
    yc();
    return flatBufferBuilder.c();
  }
}
