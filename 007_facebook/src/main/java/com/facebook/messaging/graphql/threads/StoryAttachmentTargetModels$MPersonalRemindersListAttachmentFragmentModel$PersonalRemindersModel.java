/*
 * Models a list of edges stored at index 0 of a flatbuffer table; JSON comes in through the
 * parser, and flattenModel writes the table back out. getEdges reads the list through
 * getFlattenableList, using an EdgesModel as the element template. flattenModel serializes that
 * same list into slot 0. copyOf converts any implementation of the PersonalReminders interface
 * into this class and copies each edge through EdgesModel.copyOf.
 */
package com.facebook.messaging.graphql.threads;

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
import java.io.IOException;

@ModelIdentity(typeTag = 788696870)
public final class StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders {

    public StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel() {
        // The second argument equals the typeTag declared in @ModelIdentity on this class.
        super(2117203314, 788696870);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is delegated entirely to PersonalRemindersParser.parse, and its int result is
        // returned unchanged.
        return StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser$PersonalRemindersParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel;")
    @Nonnull
    public final ImmutableList<StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel> getEdges() {
        // Marked @Nonnull, so callers get a list rather than null. A new EdgesModel is created on
        // every call. Index 0 must match the index written in flattenModel(FlatBufferBuilder).
        return getFlattenableList(0, new StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel());
    }

    /**
     * Returns null for null and the same object for an existing model; otherwise it rebuilds the
     * edge list element by element. For a source with two edges A and B, the new list holds
     * EdgesModel.copyOf(A) then EdgesModel.copyOf(B), in that order. An edge that already is an
     * EdgesModel is kept as the same instance.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel;")
    public static StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel copyOf(@Nullable StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders mPersonalRemindersListAttachmentFragment_PersonalReminders) {
        if (mPersonalRemindersListAttachmentFragment_PersonalReminders == null) {
            return null;
        }
        if (mPersonalRemindersListAttachmentFragment_PersonalReminders instanceof StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel) {
            return (StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel) mPersonalRemindersListAttachmentFragment_PersonalReminders;
        }
        StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$Builder builder = new StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$Builder();
        // Guava's ImmutableList.Builder rejects null elements with a NullPointerException.
        // EdgesModel.copyOf maps a null edge to null, so a null edge in the source makes this copy
        // throw.
        ImmutableList.Builder edgesBuilder = ImmutableList.builder();
        // The source's getEdges() is called for every bound check and every element, which is 2n+1
        // calls for n edges. It must return the same list each time for the copy to be consistent.
        for (int i = 0; i < mPersonalRemindersListAttachmentFragment_PersonalReminders.getEdges().size(); i++) {
            edgesBuilder.add(StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel.copyOf((StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders$Edges) mPersonalRemindersListAttachmentFragment_PersonalReminders.getEdges().get(i)));
        }
        builder.edges = edgesBuilder.build();
        return builder.build();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is flattened before startObject because a vector cannot be built while a table
        // is open. Its offset then goes to slot 0, the index getEdges reads.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
