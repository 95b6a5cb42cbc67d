/*
 * Wraps a node holding a single int in slot 0, read by getRoomCount, and is nested under the group
 * model at its slot 6. parseJson hands off to the matching parser, and pack writes the value back
 * as a one-slot table.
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

@ModelIdentity(typeTag = -1756462962)
public final class WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$MessengerRoomsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$MessengerRoomsModel() {
    super(-606017080, -1756462962);
  }
  @Override
  public final int parseJson(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    return WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$MessengerRoomsParser.parseMessengerRooms(p, fbb);
  }
  @ImmutableGetter
  @MethodMeta
  private int getRoomCount() {
    return getInt(0);
  }
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beforePack();
    flatBufferBuilder.startObject(1);
    // The scalar is written inside the open table with no prior offset. Index 0 here and getInt(0)
    // in getRoomCount must stay equal, or the value would be read from the wrong slot.
    flatBufferBuilder.addInt(0, getRoomCount());
    afterPack();
    return flatBufferBuilder.endObject();
  }
}
