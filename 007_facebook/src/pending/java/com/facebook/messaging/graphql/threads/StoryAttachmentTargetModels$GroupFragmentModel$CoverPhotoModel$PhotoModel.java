/*
 * Holds a photo's id and nested image in a flat buffer and converts to and from JSON and other
 * photo implementations. The id sits at index 0 and is also returned as the node id. The image
 * sits at index 1 and is reached through getImageModel, which both the public getter and pack
 * call. from rebuilds foreign photos, converting their image with ImageModel.from, and pack writes
 * the same two indices back.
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

@ModelIdentity(typeTag = 1861050308)
public final class StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto$Photo {

  public StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel() {
    super(77090322, 1861050308);
  }

  public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser$PhotoParser.parse(jsonParser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getId() {
    return super.getString(0);
  }

  
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel;")
  @Nullable
  public final StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto$Photo$Image getImage() {
    return getImageModel();
  }

  /**
   * Field 1 is the image index used by pack and by the Builder; on an uncached read, a new, empty
   * ImageModel is created and handed to loadField together with that index.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel;")
  @Nullable
  private StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel getImageModel() {
    // Reads the nested model from the buffer only if it isn't cached yet.
    Object cached = getCachedField(1);
    return cached == UNSET
        ? (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel) loadField(1,
            new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel())
        : (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel) cached;
  }

  /**
   * Null gives null, and an existing PhotoModel is returned as is. Otherwise the id and the image
   * are copied, with the image going through ImageModel.from, so a null image stays null and a
   * foreign image becomes an ImageModel before the Builder flattens it.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel;")
  public final static StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel from(@Nullable StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto$Photo source) {
    if (source == null) {
      return null;
    }
    if (source instanceof StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel) {
      return (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel) source;
    }
    StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$Builder builder = new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$Builder();
    // The id is stored as photoId, which the Builder pairs with index 0, the slot getId reads.
    builder.photoId = source.getId();
    builder.image = StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel.from(source.getImage());
    return builder.build();
  }

  
  /**
   * The node id is the same index-0 string that getId returns, including a null one.
   */
  @Nullable
  public final String getNodeId() {
    return this.getId();
  }

  /**
   * Both results are computed before the calls that take indices 0 and 1. The image comes from
   * getImageModel, so pack uses the same cached-or-loaded lookup as getImage.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    this.startPack();
    int offset_id = flatBufferBuilder.b(getId());
    int offset_image = ModelHelper.flattenModel(flatBufferBuilder, getImageModel());
    flatBufferBuilder.c(2);
    flatBufferBuilder.c(0, offset_id);
    flatBufferBuilder.c(1, offset_image);
    this.endPack();
    return flatBufferBuilder.c();
  }
}
