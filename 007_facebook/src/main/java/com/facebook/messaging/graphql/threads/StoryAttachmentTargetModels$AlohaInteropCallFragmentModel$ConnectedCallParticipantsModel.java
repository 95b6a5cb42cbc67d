/*
 * Holds a list of NodesModel entries in slot 0 of a FlatBuffer table. getNodes reads that list.
 * copyOf turns any implementation of the interface into this model by copying each node and
 * building through the Builder. pack writes the list back into a caller's builder at the same
 * slot, and parse fills the table from JSON through the matching parser.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -929014483)
public final class StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants {
  public StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel() {
    // The second argument matches the typeTag in the annotation above.
    super(-1500791520, -929014483);
  }

  public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$ConnectedCallParticipantsParser.parse(jsonParser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel;")
  @Nonnull
  public final ImmutableList<StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel> getNodes() {
    // The new NodesModel passed in sets the element type used when reading the list at slot 0.
    return super.getFlattenableList(0, new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel());
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel;")
  public static StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel copyOf(@Nullable StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants connectedCallParticipants) {
    if (connectedCallParticipants == null) {
      return null;
    } else if (connectedCallParticipants instanceof StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel) {
      return (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel) connectedCallParticipants;
    }
    StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$Builder builder = new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$Builder();
    com.google.common.collect.ImmutableList.Builder builder2 = ImmutableList.builder();
    // getNodes is called twice per pass, so the source must return the same list each time. For
    // example, a source with three nodes yields a three-element list in the same order. Each
    // element is either an existing NodesModel reused or a new copy.
    for (int i = 0; i < connectedCallParticipants.getNodes().size(); i++) {
      // NodesModel.copyOf returns null for a null element, and Guava's ImmutableList.Builder
      // throws NullPointerException on null, so a source list holding null fails here.
      builder2.add(StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel.copyOf((StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants$Nodes) connectedCallParticipants.getNodes().get(i)));
    }
    builder.nodes = builder2.build();
    return builder.build();
  }

  public final int pack(FlatBufferBuilder builder) {
    beginFlatten();
    // Flattened before startObject, since nested data cannot be written while the table is open.
    int nodesOffset = ModelHelper.flattenList(builder, getNodes());
    builder.startObject(1);
    builder.addOffset(0, nodesOffset);
    endFlatten();
    return builder.endObject();
  }
}
