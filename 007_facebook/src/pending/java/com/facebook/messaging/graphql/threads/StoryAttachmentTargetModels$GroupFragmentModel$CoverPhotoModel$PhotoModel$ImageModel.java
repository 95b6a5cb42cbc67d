/*
 * Exposes an image's uri from a flat buffer and moves it between that buffer form, JSON and other
 * image implementations. parseJson hands the JSON to a parser class, and getUri reads the string
 * at index 0. pack pairs the uri with that same index between startPack and endPack. from copies
 * foreign implementations through the Builder, which also writes slot 0.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 2076408999)
public final class StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto$Photo$Image {
  
  public StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel() {
    super(70760763, 2076408999);
  }

  public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser$PhotoParser$ImageParser.parse(jsonParser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getUri() {
    return super.getString(0);
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel;")
  public static final StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel from(@Nullable StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto$Photo$Image source) {
    if (source == null) {
      return null;
    }
    if (source instanceof StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel) {
      return (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel) source;
    }
    StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel$Builder builder = new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel$Builder();
    builder.uri = source.getUri();
    return builder.build();
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    this.startPack();
    int offset_uri = flatBufferBuilder.b(getUri());
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, offset_uri);
    this.endPack();
    return flatBufferBuilder.c();
  }
}
