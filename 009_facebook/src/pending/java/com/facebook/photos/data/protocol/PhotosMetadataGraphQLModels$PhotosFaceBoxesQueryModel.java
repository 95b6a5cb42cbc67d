/*
 * Wraps a list of face box models in a one-slot FlatBuffer table. serialize resolves the list from
 * slot 0, stores it in the field, writes it as a vector through ModelHelper and records the
 * vector's offset in slot 0 of the new table.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2005717396)
public final class PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  @Nullable
  public ImmutableList<PhotosMetadataGraphQLModels$FaceBoxInfoModel> faceBoxes;
  public PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel() {
    super(1623495656, 1, 2005717396);
  }

  @Override
  public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return PhotosMetadataGraphQLParsers$PhotosFaceBoxesQueryParser.parsePhotosFaceBoxesQuery(jsonParser, flatBufferBuilder);
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    super.beginSerialization();
    // A new FaceBoxInfoModel is passed to resolveList as the model for the list's elements; the
    // resolved list is kept in faceBoxes.
    faceBoxes = super.resolveList(faceBoxes, 0, new PhotosMetadataGraphQLModels$FaceBoxInfoModel());
    int faceBoxesOffset = ModelHelper.serializeList(flatBufferBuilder, faceBoxes);
    // The vector is finished before startObject, as the builder cannot write it inside an open
    // table.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, faceBoxesOffset);
    super.endSerialization();
    return flatBufferBuilder.endObject();
  }
}
