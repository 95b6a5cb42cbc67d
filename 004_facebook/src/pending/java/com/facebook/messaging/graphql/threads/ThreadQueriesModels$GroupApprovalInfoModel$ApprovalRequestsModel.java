/*
 * Holds the approval request connection as a one-slot table whose slot 0 is a list of edge models.
 * serialize resolves the list from slot 0 and writes it as a vector of child tables, and JSON
 * parsing is handed to the approval-requests parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1187964720)
public final class ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  public ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel()
  {
    // The second argument, 1, matches the single edges slot.
    super(-1877787610, 1, -1187964720);
  }

  public final int serialize(FlatBufferBuilder builder)
  {
    preSerialize();
    // A fresh EdgesModel is passed to resolveModelList along with slot 0 when the edges list is
    // resolved.
    this.edges = super.resolveModelList(this.edges, 0, new ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel());
    // Each edge is serialized before the table opens, and the resulting list offset goes into slot
    // 0.
    int edgesOffset = ModelHelper.serializeModelList(builder, this.edges);
    builder.startObject(1);
    builder.addReference(0, edgesOffset);
    postSerialize();
    return builder.endObject();
  }

  public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder)
  {
    return ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser.parseApprovalRequests(parser, builder);
  }

  /**
   * Stays null until serialize resolves it.
   */
  @Nullable
  public ImmutableList<ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel> edges;
}
