/*
 * Holds two optional child models in table slots 0 and 1. The public interface getters delegate to
 * private typed getters, and those getters fill the two fields on demand. from() builds an
 * equivalent model from any implementation by converting each child through its own model class.
 * The flattening method writes both children back into the same two slots, reading them through
 * the same private getters. JSON parsing is passed to a separate parser class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 825903495)
public final class StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges {
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel lastInvitedBy;
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel node;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges$LastInvitedBy getLastInvitedBy() {
        // Returns the private typed getter's result, so interface callers and the flattening
        // method share one cached child.
        return getLastInvitedByModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges$Node getNode() {
        // Delegates the same way, so the node field is only ever filled by getNodeModel.
        return getNodeModel();
    }

    public StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel() {
        // The middle argument equals the two slots the flattening method writes, and the last
        // repeats the typeTag above.
        super(-486106317, 2, 825903495);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$InvitedParticipantsParser$EdgesParser.parse(parser, builder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel;")
    public static StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel from(StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges edges) {
        // Null input yields null rather than an edge with empty children.
        if (edges == null) {
            return null;
        }
        // A source that is already this model is returned as the same object; only other
        // implementations are rebuilt.
        if (edges instanceof StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel) {
            return (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel) edges;
        }
        StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$Builder builder = new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$Builder();
        // Each child goes through its own model class's from method, so the builder receives model
        // types rather than arbitrary interface implementations.
        builder.lastInvitedBy = StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel.from(edges.getLastInvitedBy());
        builder.node = StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel.from(edges.getNode());
        return builder.build();
    }

    // Writes both child models into a two-field flat buffer table.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Both child offsets are computed, in slot order, before any of the slot writes below,
        // because the table entries refer to children already written.
        int lastInvitedByOffset = ModelHelper.a(flatBufferBuilder, getLastInvitedByModel());
        int nodeOffset = ModelHelper.a(flatBufferBuilder, getNodeModel());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, lastInvitedByOffset);
        flatBufferBuilder.c(1, nodeOffset);
        g();
        return flatBufferBuilder.c();
    }

    // Lazily reads the model stored in field 0, if present.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel;")
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel getLastInvitedByModel() {
        // The cached child is passed in with slot 0. Only a nonzero result leads to the second
        // call, which gets slot 0, that offset and a fresh LastInvitedByModel, and whose cast
        // result becomes the cache. A zero result leaves the field as it was, which is null on a
        // new model.
        int offset = super.a(0, this.lastInvitedBy);
        if (offset != 0) {
            this.lastInvitedBy = (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel) super.a(0, offset, new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel());
        }
        return this.lastInvitedBy;
    }

    // Lazily reads the model stored in field 1, if present.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel;")
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel getNodeModel() {
        // This follows the slot 0 getter but uses slot 1 and a fresh NodeModel; when the result is
        // zero the getter returns whatever node already held.
        int offset = super.a(1, this.node);
        if (offset != 0) {
            this.node = (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel) super.a(1, offset, new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel());
        }
        return this.node;
    }
}
