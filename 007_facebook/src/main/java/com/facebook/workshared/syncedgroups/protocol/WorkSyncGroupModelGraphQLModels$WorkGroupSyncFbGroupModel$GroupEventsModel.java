/*
 * Wraps a node holding one int in slot 0, read by getEventCount, and is nested under the group
 * model at its slot 4. parseJson delegates to the matching parser, and pack writes the int
 * straight into a one-slot table with no child objects to build first.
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

@ModelIdentity(typeTag = -1031820349)
public final class WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupEventsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupEventsModel() {
    super(1785601366, -1031820349);
  }
  @Override
  public final int parseJson(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    return WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$GroupEventsParser.parseGroupEvents(p, fbb);
  }
  @ImmutableGetter
  @MethodMeta
  private int getEventCount() {
    return getInt(0);
  }
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beforePack();
    // An int is stored inline, so unlike string or model fields it needs no offset created before
    // startObject.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addInt(0, getEventCount());
    afterPack();
    return flatBufferBuilder.endObject();
  }
}
