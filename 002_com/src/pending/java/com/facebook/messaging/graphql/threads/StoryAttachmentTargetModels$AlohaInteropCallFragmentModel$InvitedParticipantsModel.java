/*
 * Holds a list of edge models in table slot 0. getEdges() caches the list and is declared
 * non-null. from() builds an equivalent model from any implementation by converting each element
 * with the edge model's own from method. The flattening method writes the cached list back into
 * slot 0 through the same getter. JSON parsing is passed to a separate parser class.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1387769300)
public final class StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants {
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel> edges;

    public StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel() {
        // The middle argument equals the one slot the flattening method writes, and the last
        // repeats the typeTag above.
        super(-773506092, 1, -1387769300);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$InvitedParticipantsParser.parse(parser, builder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel;")
    public static StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel from(StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants invitedParticipants) {
        // i is the index for the copy loop below; it is declared before the null check but only
        // used after it.
        int i = 0;
        if (invitedParticipants == null) {
            return null;
        }
        if (invitedParticipants instanceof StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel) {
            return (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel) invitedParticipants;
        }
        StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$Builder builder = new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$Builder();
        // Elements are added in source order, so the model keeps the source's edge order; a source
        // with no edges produces an empty list, not null.
        ImmutableList.Builder edgesBuilder = ImmutableList.builder();
        // The source list is read again through getEdges() for the bound and for each element.
        // Each element is cast to the edges interface and converted by EdgesModel.from.
        while (i < invitedParticipants.getEdges().size()) {
            edgesBuilder.add(StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel.from((StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges) invitedParticipants.getEdges().get(i)));
            i++;
        }
        builder.edges = edgesBuilder.build();
        return builder.build();
    }

    // Writes the edge list into a one-field flat buffer table.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The list is turned into an offset before the slot writes below, just as single child
        // models are in the other classes.
        int edgesOffset = ModelHelper.a(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, edgesOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel;")
    @Nonnull
    public final ImmutableList<StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel> getEdges() {
        // Passes the cached list, slot 0 and a fresh EdgesModel, and stores the result back as the
        // cache, which both from-built and parsed models then reuse.
        this.edges = super.a(this.edges, 0, new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel());
        return this.edges;
    }
}
