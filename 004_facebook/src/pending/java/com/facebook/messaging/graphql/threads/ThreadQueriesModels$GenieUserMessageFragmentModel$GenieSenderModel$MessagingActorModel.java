/*
 * Stores a messaging actor as a three-slot FlatBuffer table: 0 object type, 1 id, 2 name.
 * serialize resolves each field and creates its offset before opening the table, and parsing is
 * handed to the matching parser class.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1866644084)
public final class ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel$MessagingActorModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
  public ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel$MessagingActorModel()
  {
    // The second argument, 3, equals the number of slots added in serialize.
    super(-1575218831, 3, -1866644084);
  }

  public final int serialize(FlatBufferBuilder builder)
  {
    preSerialize();
    // The object type is resolved without a slot index, while the two strings below name slots 1
    // and 2.
    this.actorType = super.resolveObjectType(this.actorType);
    int actorTypeOffset = ModelHelper.serializeObjectType(builder, this.actorType);
    this.actorId = super.resolveString(this.actorId, 1);
    int actorIdOffset = builder.createString(this.actorId);
    // Each resolveString index must match the addReference slot it is written to, 1 for the id and
    // 2 for the name.
    this.actorName = super.resolveString(this.actorName, 2);
    int actorNameOffset = builder.createString(this.actorName);
    // All three offsets exist before startObject, because a FlatBuffer table cannot be opened
    // while strings are still being created.
    builder.startObject(3);
    builder.addReference(0, actorTypeOffset);
    builder.addReference(1, actorIdOffset);
    builder.addReference(2, actorNameOffset);
    postSerialize();
    return builder.endObject();
  }

  public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder)
  {
    // The returned offset comes from the parser alone; the model's fields stay as they are.
    return ThreadQueriesParsers$GenieUserMessageFragmentParser$GenieSenderParser$MessagingActorParser.parseMessagingActor(parser, builder);
  }

  @Nullable
  public GraphQLObjectType actorType;

  @Nullable
  public String actorId;

  @Nullable
  public String actorName;
}
