/*
 * Models a genie sender with two slots: 0 a sender id string, which also serves as the primary
 * key, and 1 an optional messaging actor child. serialize reads the id through the same getter
 * that getPrimaryKey uses and loads the actor child before writing both references. JSON input is
 * handed to the sender parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1980758805)
public final class ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel
{
  public ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel()
  {
    // The second argument, 2, matches the id and actor slots.
    super(-1020278353, 2, -1980758805);
  }

  public final int serialize(FlatBufferBuilder builder)
  {
    preSerialize();
    // getSenderId resolves slot 0 and caches the result in senderId, so the id written here is the
    // same value that getPrimaryKey returns.
    int senderIdOffset = builder.createString(getSenderId());
    // Slot 1 holds the actor; a nonzero position loads it into messagingActor, and zero leaves the
    // field unchanged.
    int childPosition = super.resolveChildPosition(1, this.messagingActor);
    if (childPosition != 0)
      this.messagingActor = ((ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel$MessagingActorModel)super.loadChild(1, childPosition, new ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel$MessagingActorModel()));
    int messagingActorOffset = ModelHelper.serializeModel(builder, this.messagingActor);
    builder.startObject(2);
    builder.addReference(0, senderIdOffset);
    builder.addReference(1, messagingActorOffset);
    postSerialize();
    return builder.endObject();
  }

  public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder)
  {
    // Only the offset is returned; neither senderId nor messagingActor is set here.
    return ThreadQueriesParsers$GenieUserMessageFragmentParser$GenieSenderParser.parseGenieSender(parser, builder);
  }

  /**
   * The index 0 used here must stay the same as the addReference slot for the id in serialize.
   */
  @Nullable
  private String getSenderId()
  {
    this.senderId = super.resolveString(this.senderId, 0);
    return this.senderId;
  }

  /**
   * Returns the sender id, which may be null when slot 0 holds nothing.
   */
  @Nullable
  public final String getPrimaryKey()
  {
    return getSenderId();
  }

  @Nullable
  private String senderId;

  @Nullable
  public ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel$MessagingActorModel messagingActor;
}
