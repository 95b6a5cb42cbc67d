/*
 * Wraps the top of the tree: slot 0 holds the group model and slot 1 the messenger group model,
 * with no scalar field of its own. Both children are resolved through the base class cache on
 * first use and are nullable. pack obtains an offset for each child before opening its own
 * two-slot table and records both offsets there.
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

@ModelIdentity(typeTag = -1515005018)
public final class WorkSyncGroupModelGraphQLModels$WorkGroupSyncMetadataModelModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public WorkSyncGroupModelGraphQLModels$WorkGroupSyncMetadataModelModel() {
    super(1531181822, -1515005018);
  }
  @Override
  public final int parseJson(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    return WorkSyncGroupModelGraphQLParsers$WorkGroupSyncMetadataModelParser.parseMetadataModel(p, fbb);
  }
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/workshared/syncedgroups/protocol/WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel;"})
  @Nullable
  private WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel getFbGroup() {
    Object cached = getCachedModel(0);
    // Both getters are annotated nullable, so a caller must handle a metadata node in which either
    // group is absent.
    return cached == NOT_CACHED
        ? resolveModel(0, new WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel())
        : (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel) cached;
  }
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/workshared/syncedgroups/protocol/WorkSyncGroupModelGraphQLModels$WorkGroupSyncMessengerGroupModel;"})
  @Nullable
  private WorkSyncGroupModelGraphQLModels$WorkGroupSyncMessengerGroupModel getMessengerGroup() {
    Object cached = getCachedModel(1);
    return cached == NOT_CACHED
        ? resolveModel(1, new WorkSyncGroupModelGraphQLModels$WorkGroupSyncMessengerGroupModel())
        : (WorkSyncGroupModelGraphQLModels$WorkGroupSyncMessengerGroupModel) cached;
  }
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beforePack();
    // The order of the two packModel calls does not decide the slots. Only the addOffset indexes
    // bind each offset to the slot its getter reads.
    int offset_fbGroup = ModelHelper.packModel(flatBufferBuilder, getFbGroup());
    int offset_messengerGroup = ModelHelper.packModel(flatBufferBuilder, getMessengerGroup());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, offset_fbGroup);
    flatBufferBuilder.addOffset(1, offset_messengerGroup);
    afterPack();
    return flatBufferBuilder.endObject();
  }
}
