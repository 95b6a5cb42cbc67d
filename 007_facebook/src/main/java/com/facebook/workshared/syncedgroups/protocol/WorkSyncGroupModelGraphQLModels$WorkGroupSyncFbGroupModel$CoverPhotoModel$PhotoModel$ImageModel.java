/*
 * Wraps a single nullable string in slot 0, read by getUri, and is the child that PhotoModel
 * resolves at its slot 1. parseJson hands the JSON parser and builder to the matching parser
 * class, and pack writes the same one-field table back out.
 */
package com.facebook.workshared.syncedgroups.protocol;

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
import java.io.IOException;

@ModelIdentity(typeTag = -1990730188)
public final class WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel$PhotoModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel$PhotoModel$ImageModel() {
    // The second argument repeats the typeTag of the @ModelIdentity annotation. The first is the
    // same value that the other one-string models in this package pass.
    super(70760763, -1990730188);
  }
  @Override
  public final int parseJson(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    return WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$CoverPhotoParser$PhotoParser$ImageParser.parseImage(p, fbb);
  }
  @ImmutableGetter
  @MethodMeta
  @Nullable
  private String getUri() {
    return getString(0);
  }
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beforePack();
    int offset_uri = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_uri);
    afterPack();
    return flatBufferBuilder.endObject();
  }
}
