/*
 * Wraps a cover photo whose only field, at index 0, is a nested PhotoModel, and moves it between
 * JSON, flat buffers and other cover-photo implementations. getPhoto and pack both reach the photo
 * through getPhotoModel. from converts a foreign cover photo by passing its photo to
 * PhotoModel.from, which in turn converts the image. That way the whole three-level tree is made
 * of models before the Builder serializes it.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -218386463)
public final class StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto {

  public StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel() {
    super(497264923, -218386463);
  }

  public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser.parse(jsonParser, flatBufferBuilder);
  }

  
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel;")
  @Nullable
  public final StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto$Photo getPhoto() {
    return getPhotoModel();
  }

  /**
   * Index 0 is the only field, used both by pack and by the Builder; an uncached read creates a
   * new, empty PhotoModel and hands it to loadField together with that index.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel;")
  @Nullable
  private StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel getPhotoModel() {
    // Reads the nested model from the buffer only if it isn't cached yet.
    Object cached = getCachedField(0);
    return cached == UNSET
        ? (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel) loadField(0,
            new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel())
        : (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel) cached;
  }

  /**
   * A null source returns null without creating a builder. For a foreign cover photo whose
   * getPhoto returns an existing PhotoModel, that instance is kept unchanged as builder.photo and
   * then flattened by build, while a null photo stays null.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel;")
  public final static StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel from(@Nullable StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto source) {
    if (source == null) {
      return null;
    }
    if (source instanceof StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel) {
      return (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel) source;
    }
    StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$Builder builder = new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$Builder();
    builder.photo = StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel.from(source.getPhoto());
    return builder.build();
  }

  /**
   * The photo is flattened before the index-0 call, matching the Builder, which also flattens
   * first and only then opens its one-field object.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    this.startPack();
    int offset_photo = ModelHelper.flattenModel(flatBufferBuilder, getPhotoModel());
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, offset_photo);
    this.endPack();
    return flatBufferBuilder.c();
  }
}
