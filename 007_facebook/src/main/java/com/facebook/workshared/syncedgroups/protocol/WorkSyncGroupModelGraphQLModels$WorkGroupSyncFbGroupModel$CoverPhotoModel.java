/*
 * Wraps a node whose only field, slot 0, is a nested PhotoModel. It is the middle link of the
 * chain from the group model down to the image string. getPhoto resolves the child through the
 * base class cache on first use. pack first obtains the child's offset, then opens a one-slot
 * table and stores that offset in it.
 */
package com.facebook.workshared.syncedgroups.protocol;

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
import java.io.IOException;

@ModelIdentity(typeTag = 75390130)
public final class WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel() {
    super(497264923, 75390130);
  }
  @Override
  public final int parseJson(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    return WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$CoverPhotoParser.parseCoverPhoto(p, fbb);
  }
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/workshared/syncedgroups/protocol/WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel$PhotoModel;"})
  @Nullable
  private WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel$PhotoModel getPhoto() {
    Object cached = getCachedModel(0);
    // NOT_CACHED is compared by reference, so only the exact sentinel object triggers resolution.
    // Any other value is cast straight to PhotoModel.
    return cached == NOT_CACHED
        ? resolveModel(0, new WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel$PhotoModel())
        : (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel$PhotoModel) cached;
  }
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beforePack();
    int offset_photo = ModelHelper.packModel(flatBufferBuilder, getPhoto());
    // The count of 1 covers slot 0 only. Adding a field means raising it to one past the highest
    // slot index and adding a matching addOffset.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_photo);
    afterPack();
    return flatBufferBuilder.endObject();
  }
}
