/*
 * Maps approval information with four slots between JSON, a FlatBuffer table and Java fields: 0
 * object type, 1 id string, 2 approval requests, 3 room approval mode. serialize resolves each
 * field in slot order, creates its string, type or child offset, and only then opens the table.
 * parseFromJson collects the same four offsets from a JSON object in any field order. It hands the
 * two nested objects to their dedicated parsers and then writes the offsets into the same slots.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -492071823)
public final class ThreadQueriesModels$GroupApprovalInfoModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  public ThreadQueriesModels$GroupApprovalInfoModel()
  {
    // The second argument, 4, equals the number of slots filled in serialize and parseFromJson.
    super(-546639062, 4, -492071823);
  }

  public final int serialize(FlatBufferBuilder builder)
  {
    preSerialize();
    // resolveObjectType takes no slot index, unlike the string and child lookups below, which name
    // slots 1, 2 and 3.
    this.approvalType = super.resolveObjectType(this.approvalType);
    int approvalTypeOffset = ModelHelper.serializeObjectType(builder, this.approvalType);
    // The index passed to resolveString must match the slot used by addReference, here 1.
    this.approvalId = super.resolveString(this.approvalId, 1);
    int approvalIdOffset = builder.createString(this.approvalId);
    // The requests and mode children follow the same pattern: a nonzero position loads the child
    // into its field, and zero keeps the field as it is.
    int requestsPosition = super.resolveChildPosition(2, this.approvalRequests);
    if (requestsPosition != 0)
      this.approvalRequests = super.loadChild(2, requestsPosition, new ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel());
    int approvalRequestsOffset = ModelHelper.serializeModel(builder, this.approvalRequests);
    int modePosition = super.resolveChildPosition(3, this.roomApprovalMode);
    if (modePosition != 0)
      this.roomApprovalMode = super.loadChild(3, modePosition, new ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel());
    int roomApprovalModeOffset = ModelHelper.serializeModel(builder, this.roomApprovalMode);
    // All four offsets already exist at this point, because the builder cannot create strings or
    // child tables while this table is open.
    builder.startObject(4);
    builder.addReference(0, approvalTypeOffset);
    builder.addReference(1, approvalIdOffset);
    builder.addReference(2, approvalRequestsOffset);
    builder.addReference(3, roomApprovalModeOffset);
    postSerialize();
    return builder.endObject();
  }

  public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException
  {
    int result = 0;
    // Non-object input is skipped and returns 0 rather than an empty table.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT)
    {
      parser.skipChildren();
    }
    else
    {
      int roomApprovalModeOffset = 0;
      int approvalRequestsOffset = 0;
      int approvalIdOffset = 0;
      int approvalTypeOffset = 0;
      // Each pass reads a field name, then advances to its value, so the value parsers start on
      // the value token.
      while (parser.nextToken() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        // A null value leaves its offset at 0, the same as a field that is absent.
        if ((parser.getCurrentToken() != JsonToken.VALUE_NULL) && (fieldName != null))
        {
          // fields are matched by the hash code of their JSON name
          int hashCode = fieldName.hashCode();
          if (hashCode == -87074694)
          {
            // The object type is read from the current token and stored as a type reference, not
            // as a plain string.
            approvalTypeOffset = builder.createObjectTypeReference(GraphQLObjectType.fromParser(parser));
            continue;
          }
          if (hashCode == -2073950043)
          {
            // The raw token text becomes the id string, whatever the JSON value type.
            approvalIdOffset = builder.createString(parser.getText());
            continue;
          }
          if (hashCode == -2093316544)
          {
            approvalRequestsOffset = ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser.parse(parser, builder);
            continue;
          }
          if (hashCode == 52704699)
          {
            roomApprovalModeOffset = ThreadQueriesParsers$GroupApprovalInfoParser$RoomApprovalModeParser.parseRoomApprovalMode(parser, builder);
            continue;
          }
          parser.skipChildren();
        }
      }
      // The slot order here repeats the order in serialize, so both paths produce the same layout.
      builder.startObject(4);
      builder.addReference(0, approvalTypeOffset);
      builder.addReference(1, approvalIdOffset);
      builder.addReference(2, approvalRequestsOffset);
      builder.addReference(3, roomApprovalModeOffset);
      result = builder.endObject();
    }
    return result;
  }

  /**
   * These public fields may stay null until serialize resolves them from the backing data.
   */
  @Nullable
  public GraphQLObjectType approvalType;

  @Nullable
  public String approvalId;

  @Nullable
  public ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel approvalRequests;

  @Nullable
  public ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel roomApprovalMode;
}
