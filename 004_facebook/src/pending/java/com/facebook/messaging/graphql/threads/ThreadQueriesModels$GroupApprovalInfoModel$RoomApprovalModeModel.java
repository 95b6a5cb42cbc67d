/*
 * Stores two room approval flags inline in a two-slot FlatBuffer table: slot 0 holds
 * requiresApproval and slot 1 holds approvalPending. serialize writes both booleans directly,
 * initFromBuffer reads them back from the same slots, and JSON parsing is handed to the
 * room-approval-mode parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = 1645920756)
public final class ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  public ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel()
  {
    // The second argument, 2, equals the two boolean slots.
    super(1964341268, 2, 1645920756);
  }

  public final int serialize(FlatBufferBuilder builder)
  {
    preSerialize();
    // No offsets are prepared first because both values are written inline with addBoolean.
    builder.startObject(2);
    builder.addBoolean(0, this.requiresApproval);
    builder.addBoolean(1, this.approvalPending);
    postSerialize();
    return builder.endObject();
  }

  public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder)
  {
    return ThreadQueriesParsers$GroupApprovalInfoParser$RoomApprovalModeParser.parseRoomApprovalMode(parser, builder);
  }

  /**
   * Runs the base initialisation, then copies slots 0 and 1 into the two flags; swapping the
   * indices here or in serialize would swap the meanings.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset, Object extra)
  {
    super.initFromBuffer(buffer, offset, extra);
    this.requiresApproval = buffer.getBoolean(offset, 0);
    this.approvalPending = buffer.getBoolean(offset, 1);
  }

  /**
   * Set only by initFromBuffer, so a model never read from a buffer serializes both flags as
   * false.
   */
  private boolean approvalPending;
  private boolean requiresApproval;
}
