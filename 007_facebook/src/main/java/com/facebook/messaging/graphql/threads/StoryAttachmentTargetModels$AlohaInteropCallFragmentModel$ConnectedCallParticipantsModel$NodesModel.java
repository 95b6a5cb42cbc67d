/*
 * A read-only view over a FlatBuffer table with two string fields: getTypeName reads slot 0, and
 * getId and getLabel both read slot 1. An instance gets its data in one of two ways. parse hands
 * JSON to the matching parser and returns the new table's offset. copyOf goes through the Builder.
 * pack writes the same two slots into a caller's builder, so the slot numbers in the getters, in
 * pack and in the Builder must stay in step.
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

@ModelIdentity(typeTag = 1138021572)
public final class StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants$Nodes {
  public StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel() {
    // The second argument equals the typeTag in the ModelIdentity annotation above, so the two
    // must change together.
    super(522852072, 1138021572);
  }

  public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$ConnectedCallParticipantsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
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

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel;")
  public static StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel copyOf(@Nullable StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants$Nodes nodes) {
    // Null maps to null, and an object that is already a NodesModel is returned as the same
    // instance rather than copied. Any other implementation is copied through the Builder, with
    // getId going into the Builder's subtitle.
    if (nodes == null) {
      return null;
    } else if (nodes instanceof StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel) {
      return (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel) nodes;
    }
    StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel$Builder builder = new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel$Builder();
    builder.typeName = nodes.getTypeName();
    builder.subtitle = nodes.getId();
    return builder.build();
  }

  @Nullable
  public final String getLabel() {
    return getId();
  }

  public final int pack(FlatBufferBuilder builder) {
    beginFlatten();
    // Both strings are written before startObject because a table cannot take new strings while
    // open. The endObject offset is returned without finish, so the caller can embed this table in
    // a larger one.
    int typeNameOffset = builder.createString(getTypeName());
    int idOffset = builder.createString(getId());
    builder.startObject(2);
    builder.addOffset(0, typeNameOffset);
    builder.addOffset(1, idOffset);
    endFlatten();
    return builder.endObject();
  }
}
