/*
 * Holds one parsed query result: two integer counts, an id string and a broadcast status, kept in
 * a flat buffer table with four slots. readFromTable copies the counts out of slots 0 and 1 at
 * once, while the id and status are read from slots 2 and 3 through their getters and cached in
 * fields. flattenModel writes the same four slots in the same order, so a model can be serialized
 * again. parseIntoBuilder hands raw JSON to the companion parser, which uses the same slot layout.
 */
package com.facebook.facecast.display.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 108510682)
public final class FetchViewerCountAndBroadcastStatusQueryModels$FetchViewerCountAndBroadcastStatusQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FetchViewerCountAndBroadcastStatusQueryInterfaces$FetchViewerCountAndBroadcastStatusQuery, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
  private int viewerCount;
  private int secondaryCount;
  @Nullable
  private String id;
  @Nullable
  private GraphQLVideoBroadcastStatus broadcastStatus;

  public FetchViewerCountAndBroadcastStatusQueryModels$FetchViewerCountAndBroadcastStatusQueryModel() {
    // The middle argument 4 matches the four table slots, and the last one matches the type tag in
    // the annotation.
    super(82650203, 4, 108510682);
  }

  public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    return FetchViewerCountAndBroadcastStatusQueryParsers$FetchViewerCountAndBroadcastStatusQueryParser.parse(parser, builder);
  }

  @MethodMeta
  @Nullable
  private String getId() {
    // The current field value is passed in and the result is stored back, so later calls can reuse
    // it.
    this.id = super.getStringField(this.id, 2);
    return this.id;
  }

  @MethodMeta
  @Nullable
  private GraphQLVideoBroadcastStatus getBroadcastStatus() {
    // The last argument is the fallback enum constant given to the base class for slot 3.
    this.broadcastStatus = super.readSlotValue(this.broadcastStatus, 3, GraphQLVideoBroadcastStatus.class, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.broadcastStatus;
  }

  public final int flattenModel(FlatBufferBuilder builder) {
    this.beginOperation();
    // The string and enum are created before startObject because a flat buffer cannot build other
    // values while an object is open. Their offsets are then added as references.
    int idOffset = builder.createString(this.getId());
    int statusOffset = builder.createEnum(this.getBroadcastStatus());
    builder.startObject(4);
    builder.addInt(0, this.viewerCount);
    builder.addInt(1, this.secondaryCount);
    builder.addReference(2, idOffset);
    builder.addReference(3, statusOffset);
    this.endOperation();
    return builder.endObject();
  }

  @Override
  public final void readFromTable(MutableFlatBuffer buffer, int position, Object context) {
    super.readFromTable(buffer, position, context);
    // Only the counts are copied here; the id and status wait until their getters are called.
    this.viewerCount = buffer.getInt(position, 0);
    this.secondaryCount = buffer.getInt(position, 1);
  }
}
