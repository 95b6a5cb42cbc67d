/*
 * Represents an approval-request node whose only slot, 0, holds an id string that also serves as
 * its primary key. serialize writes that id into a one-slot FlatBuffer table, and JSON parsing is
 * handed to the node parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 372877343)
public final class ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel
{
  public ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel()
  {
    // The second argument, 1, matches the single id slot.
    super(2645995, 1, 372877343);
  }

  public final int serialize(FlatBufferBuilder builder)
  {
    preSerialize();
    // The id is resolved through getNodeId, so serialize and getPrimaryKey use the same cached
    // value.
    int nodeIdOffset = builder.createString(getNodeId());
    builder.startObject(1);
    builder.addReference(0, nodeIdOffset);
    postSerialize();
    return builder.endObject();
  }

  public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder)
  {
    return ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser$EdgesParser$NodeParser.parseNode(parser, builder);
  }

  /**
   * Resolves slot 0 into nodeId and returns it; the result can be null.
   */
  @Nullable
  private String getNodeId()
  {
    this.nodeId = super.resolveString(this.nodeId, 0);
    return this.nodeId;
  }

  /**
   * The primary key is the node id itself, so a node without an id has a null key.
   */
  @Nullable
  public final String getPrimaryKey()
  {
    return getNodeId();
  }

  @Nullable
  private String nodeId;
}
