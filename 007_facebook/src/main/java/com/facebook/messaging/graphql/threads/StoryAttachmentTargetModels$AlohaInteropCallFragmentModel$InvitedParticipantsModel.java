/*
 * Wraps the list of invited-participant edges for a call, stored as a single list in slot 0 of the
 * backing flat buffer. getEdges reads that list as EdgesModel elements. flattenModel writes the
 * list and then a one-slot table that points at it. from converts any implementation of the
 * interface by converting each edge in turn with EdgesModel.from.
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

@ModelIdentity(typeTag = -1387769300)
public final class StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants {
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$InvitedParticipantsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel;"})
    @Nonnull
    public final ImmutableList<StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel> getEdges() {
        // The list is read through getFlattenableList, with a new EdgesModel given as the element
        // type. The getter is annotated Nonnull.
        return getFlattenableList(0, new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel());
    }

    public StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel() {
        super(-773506092, -1387769300);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is flattened before startObject(1), because its offset has to exist before the
        // table opens. The single reference goes into slot 0, matching getFlattenableList(0, ...).
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel;"})
    public static StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel from(@Nullable StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants invitedParticipants) {
        if (invitedParticipants == null) {
            return null;
        }
        if (invitedParticipants instanceof StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel) {
            return (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel) invitedParticipants;
        }
        StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$Builder builder = new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$Builder();
        // Edges are converted in index order, so the result keeps the source order. An empty
        // source list gives an empty list.
        ImmutableList.Builder edgesBuilder = ImmutableList.builder();
        for (int i = 0; i < invitedParticipants.getEdges().size(); i++) {
            // EdgesModel.from returns null for a null edge, and Guava's ImmutableList.Builder
            // rejects null elements with a NullPointerException, so every source edge has to be
            // non-null. The source list is fetched again from getEdges for each size check and
            // each element.
            edgesBuilder.add(StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel.from((StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges) invitedParticipants.getEdges().get(i)));
        }
        builder.edges = edgesBuilder.build();
        return builder.build();
    }
}
