/*
 * Wraps a node with a string in slot 0 and a nested ImageModel in slot 1, and reads both from the
 * underlying buffer only when asked. The nested model goes through the base class cache:
 * getCachedModel answers with the NOT_CACHED sentinel until the slot has been resolved, and only
 * then is resolveModel given a fresh ImageModel. The string doubles as the persist key, and pack
 * serializes both fields in slot order. CoverPhotoModel reaches this class through its slot 0.
 */
package com.facebook.workshared.syncedgroups.protocol;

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
import java.io.IOException;

@ModelIdentity(typeTag = 2128944219)
public final class WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel$PhotoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
  public WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel$PhotoModel() {
    super(77090322, 2128944219);
  }
  @Override
  public final int parseJson(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    return WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$CoverPhotoParser$PhotoParser.parsePhoto(p, fbb);
  }
  @ImmutableGetter
  @MethodMeta
  @Nullable
  private String getUriValue() {
    return getString(0);
  }
  /**
   * The leading 1 in constantValues must match the slot index that is passed to getCachedModel and
   * resolveModel below.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/workshared/syncedgroups/protocol/WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel$PhotoModel$ImageModel;"})
  @Nullable
  private WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel$PhotoModel$ImageModel getImage() {
    Object cached = getCachedModel(1);
    return cached == NOT_CACHED
        ? resolveModel(1, new WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel$PhotoModel$ImageModel())
        : (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel$PhotoModel$ImageModel) cached;
  }
  @Nullable
  public final String getPersistKey() {
    return getUriValue();
  }
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beforePack();
    int offset_uri = flatBufferBuilder.createString(getUriValue());
    // The string and the nested table are built before startObject, because a FlatBuffers table
    // cannot be started while another object is under construction.
    int offset_image = ModelHelper.packModel(flatBufferBuilder, getImage());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, offset_uri);
    flatBufferBuilder.addOffset(1, offset_image);
    afterPack();
    return flatBufferBuilder.endObject();
  }
}
