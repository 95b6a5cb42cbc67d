/*
 * Models one edge of an invited-participants list, with an inviter object in slot 0 and a
 * participant node in slot 1. Each child is read lazily by a private getter. That getter returns
 * the stored object, or reads a typed child from the flat buffer when getObject yields c. The
 * public interface getters only forward to these private ones. flattenModel writes both children
 * first and then a two-slot table that points at them. from converts any edge implementation by
 * copying the inviter with copyOf and converting the node with NodeModel.from.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 825903495)
public final class StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges {
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$InvitedParticipantsParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel;"})
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel getLastInvitedByModel() {
        // When the object held in slot 0 is identical to c, the child comes from getFlattenable,
        // with a new LastInvitedByModel supplied as the target type. Any other stored value is
        // cast and returned as it is.
        Object o = getObject(0);
        return o == c
                ? getFlattenable(0,
                new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel())
                : (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel) o;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel;"})
    @Nullable
    public final StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges$LastInvitedBy getLastInvitedBy() {
        // Returns the concrete model typed as the interface. Callers outside the class see only
        // the interface, while flattenModel keeps working with the model type.
        return getLastInvitedByModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel;"})
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel getNodeModel() {
        // Same lookup as for slot 0, but for the node in slot 1, with a new NodeModel as the
        // target type.
        Object o = getObject(1);
        return o == c
                ? getFlattenable(1,
                new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel())
                : (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel) o;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel;"})
    @Nullable
    public final StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges$Node getNode() {
        return getNodeModel();
    }

    public StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel() {
        super(-486106317, 825903495);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The children are flattened first, because FlatBuffers needs nested objects finished
        // before the enclosing table is started. Slots 0 and 1 used below match the getObject
        // indices in the two private getters.
        int lastInvitedByOffset = ModelHelper.flattenModel(flatBufferBuilder, getLastInvitedByModel());
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNodeModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, lastInvitedByOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel;"})
    public static StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel from(@Nullable StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges edges) {
        // Null maps to null, and an existing EdgesModel is returned unchanged. Any other
        // implementation is rebuilt field by field through the builder.
        if (edges == null) {
            return null;
        }
        if (edges instanceof StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel) {
            return (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel) edges;
        }
        StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$Builder builder = new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$Builder();
        // The inviter goes through LastInvitedByModel.copyOf and the node goes through
        // NodeModel.from. A node that is already a NodeModel is therefore reused, not copied.
        builder.lastInvitedBy = StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel.copyOf(edges.getLastInvitedBy());
        builder.node = StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel.from(edges.getNode());
        return builder.build();
    }
}
