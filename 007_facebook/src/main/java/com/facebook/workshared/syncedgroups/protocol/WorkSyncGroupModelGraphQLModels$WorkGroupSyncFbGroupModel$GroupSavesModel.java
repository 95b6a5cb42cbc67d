/*
 * Wraps a node holding a single int in slot 0, read by getSaveCount, and sits under the group
 * model at its slot 5. Parsing goes to the matching parser class, and pack rebuilds a one-slot
 * table from the current value.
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
import java.io.IOException;

@ModelIdentity(typeTag = 125498667)
public final class WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupSavesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupSavesModel() {
    super(2020691381, 125498667);
  }
  @Override
  public final int parseJson(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    return WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$GroupSavesParser.parseGroupSaves(p, fbb);
  }
  @ImmutableGetter
  @MethodMeta
  private int getSaveCount() {
    return getInt(0);
  }
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beforePack();
    // No offsets are needed before startObject here, since the lone field is a scalar written
    // inline. It must go to slot 0, the slot getSaveCount reads.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addInt(0, getSaveCount());
    afterPack();
    return flatBufferBuilder.endObject();
  }
}
