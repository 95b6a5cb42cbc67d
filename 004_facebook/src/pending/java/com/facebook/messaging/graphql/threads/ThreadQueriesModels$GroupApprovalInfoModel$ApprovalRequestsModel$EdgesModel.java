/*
 * Models one edge of the approval request list with two slots: 0 a node child, 1 a long position.
 * serialize loads the node child, writes its reference, and writes the position as an inline long.
 * initFromBuffer reads the position back from the same slot, so the two methods must agree on
 * index 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1461131791)
public final class ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  public ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel()
  {
    // The second argument, 2, covers the node reference and the position.
    super(1518846213, 2, -1461131791);
  }

  public final int serialize(FlatBufferBuilder builder)
  {
    preSerialize();
    int childPosition = super.resolveChildPosition(0, this.node);
    if (childPosition != 0)
      this.node = ((ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel)super.loadChild(0, childPosition, new ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel()));
    // The node offset is created before startObject; the position needs no offset because addLong
    // writes it inline in the table.
    int nodeOffset = ModelHelper.serializeModel(builder, this.node);
    builder.startObject(2);
    builder.addReference(0, nodeOffset);
    // The position written here is whatever initFromBuffer last read; a model never initialised
    // from a buffer writes 0.
    builder.addLong(1, this.position);
    postSerialize();
    return builder.endObject();
  }

  public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder)
  {
    return ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser$EdgesParser.parseEdges(parser, builder);
  }

  /**
   * Runs the base initialisation first, then copies the inline long from slot 1 into position.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset, Object extra)
  {
    super.initFromBuffer(buffer, offset, extra);
    this.position = buffer.getLong(offset, 1);
  }

  @Nullable
  public ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel node;
  /**
   * Assigned only in initFromBuffer, which is its only source.
   */
  private long position;
}
