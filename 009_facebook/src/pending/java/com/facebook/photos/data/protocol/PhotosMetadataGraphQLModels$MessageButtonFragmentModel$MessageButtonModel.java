/*
 * Holds a message button as a one-slot FlatBuffer table whose only slot points to the privacy
 * notice model. parse uses the button parser, the same one the fragment model calls for its button
 * field. serialize resolves the child from slot 0 if needed, serializes it and writes its offset
 * into the new table.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 396648617)
public final class PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  @Nullable
  public PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel$PrivacyNuxModel privacyNux;
  public PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel() {
    super(-1243815431, 1, 396648617);
  }

  @Override
  public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return PhotosMetadataGraphQLParsers$MessageButtonFragmentParser$MessageButtonParser.parseMessageButton(jsonParser, flatBufferBuilder);
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    super.beginSerialization();
    // A zero child offset skips resolveChild, leaving privacyNux as it is, possibly null, before
    // serializeModel writes it.
    int privacyNuxOffset = super.getChildOffset(0, privacyNux);
    if (privacyNuxOffset != 0) {
      privacyNux = (PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel$PrivacyNuxModel) super.resolveChild(0, privacyNuxOffset, new PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel$PrivacyNuxModel());
    }
    privacyNuxOffset = ModelHelper.serializeModel(flatBufferBuilder, privacyNux);
    // The child is serialized before startObject because no nested data can be built while the
    // table is open.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, privacyNuxOffset);
    super.endSerialization();
    return flatBufferBuilder.endObject();
  }
}
