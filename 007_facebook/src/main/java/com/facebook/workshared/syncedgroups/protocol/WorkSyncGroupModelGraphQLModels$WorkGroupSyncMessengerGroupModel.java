/*
 * Wraps a four-slot node: a type name string in slot 0, an int count in slot 1, a label string in
 * slot 2, and a nested ImageModel in slot 3 fetched through the base class cache. The label is the
 * persist key, and the type name is the only field getter that is public. pack creates both
 * strings and the child offset, then writes all four fields in slot order. The metadata model
 * nests this class at its slot 1.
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

@ModelIdentity(typeTag = -1617831231)
public final class WorkSyncGroupModelGraphQLModels$WorkGroupSyncMessengerGroupModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
  public WorkSyncGroupModelGraphQLModels$WorkGroupSyncMessengerGroupModel() {
    super(-313369482, -1617831231);
  }
  @Override
  public final int parseJson(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    return WorkSyncGroupModelGraphQLParsers$WorkGroupSyncMessengerGroupParser.parseMessengerGroup(p, fbb);
  }
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getTypeName() {
    return getString(0);
  }
  @ImmutableGetter
  @MethodMeta
  private int getParticipantCount() {
    // The int sits between the two strings in slot order. Reordering fields means updating
    // getInt(1), addInt(1, ...) and the string slots together.
    return getInt(1);
  }
  @ImmutableGetter
  @MethodMeta
  @Nullable
  private String getLabel() {
    return getString(2);
  }
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/workshared/syncedgroups/protocol/WorkSyncGroupModelGraphQLModels$WorkGroupSyncMessengerGroupModel$ImageModel;"})
  @Nullable
  private WorkSyncGroupModelGraphQLModels$WorkGroupSyncMessengerGroupModel$ImageModel getMessengerImage() {
    Object cached = getCachedModel(3);
    return cached == NOT_CACHED
        ? resolveModel(3, new WorkSyncGroupModelGraphQLModels$WorkGroupSyncMessengerGroupModel$ImageModel())
        : (WorkSyncGroupModelGraphQLModels$WorkGroupSyncMessengerGroupModel$ImageModel) cached;
  }
  @Nullable
  public final String getPersistKey() {
    // The key comes from the label in slot 2, not from the type name, and may be null by its
    // annotation.
    return getLabel();
  }
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beforePack();
    int offset_typeName = flatBufferBuilder.createString(getTypeName());
    int offset_label = flatBufferBuilder.createString(getLabel());
    int offset_messengerImage = ModelHelper.packModel(flatBufferBuilder, getMessengerImage());
    // Four slots cover indexes 0 to 3. The count is written inline inside the open table, while
    // the other three fields use offsets built earlier.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addOffset(0, offset_typeName);
    flatBufferBuilder.addInt(1, getParticipantCount());
    flatBufferBuilder.addOffset(2, offset_label);
    flatBufferBuilder.addOffset(3, offset_messengerImage);
    afterPack();
    return flatBufferBuilder.endObject();
  }
}
