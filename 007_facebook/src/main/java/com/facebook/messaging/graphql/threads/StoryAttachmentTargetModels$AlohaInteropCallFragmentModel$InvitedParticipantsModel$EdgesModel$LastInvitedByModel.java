/*
 * A read-only view over a two-string FlatBuffer table: getTypeName reads slot 0, and getId and
 * getLabel read slot 1. Data arrives in one of two ways. parse hands JSON to the matching parser
 * and returns the table offset. copyOf builds a new buffer through the Builder. pack writes the
 * two slots into a caller's builder, so the slot numbers here, in pack and in the Builder must
 * agree.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1064766919)
public final class StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges$LastInvitedBy {
  public StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel() {
    // The first argument is the same one NodesModel passes, while the second matches this class's
    // typeTag.
    super(522852072, 1064766919);
  }

  public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$InvitedParticipantsParser$EdgesParser$LastInvitedByParser.parse(jsonParser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getTypeName() {
    return super.getString(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getId() {
    return super.getString(1);
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel;")
  public static StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel copyOf(@Nullable StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges$LastInvitedBy lastInvitedBy) {
    // Null returns null, and an existing LastInvitedByModel is handed back unchanged, so callers
    // may get the very instance they passed. Other implementations are copied, with the id going
    // into the Builder's subtitle.
    if (lastInvitedBy == null) {
      return null;
    } else if (lastInvitedBy instanceof StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel) {
      return (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel) lastInvitedBy;
    }
    StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel$Builder builder = new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel$Builder();
    builder.typeName = lastInvitedBy.getTypeName();
    builder.subtitle = lastInvitedBy.getId();
    return builder.build();
  }

  @Nullable
  public final String getLabel() {
    // getLabel has no slot of its own; it returns whatever getId reads from slot 1, null included.
    return getId();
  }

  public final int pack(FlatBufferBuilder builder) {
    beginFlatten();
    // Strings are created before startObject because a table cannot have strings written while
    // open. The endObject offset is returned unfinished so the caller can place this table inside
    // a parent table.
    int typeNameOffset = builder.createString(getTypeName());
    int idOffset = builder.createString(getId());
    builder.startObject(2);
    builder.addOffset(0, typeNameOffset);
    builder.addOffset(1, idOffset);
    endFlatten();
    return builder.endObject();
  }
}
