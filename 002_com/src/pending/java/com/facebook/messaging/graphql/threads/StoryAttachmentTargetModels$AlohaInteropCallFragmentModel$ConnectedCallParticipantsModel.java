/*
 * Holds the connected call participant nodes as one list in slot 0 of a flat-buffer row. getNodes
 * passes its field, index 0 and a fresh NodesModel to the base helper, then keeps the returned
 * list. a(FlatBufferBuilder) writes that list back through ModelHelper, and a(JsonParser, ...)
 * leaves parsing to the participants parser. from accepts any ConnectedCallParticipants
 * implementation and converts it element by element through NodesModel.from.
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

@ModelIdentity(typeTag = -929014483)
public final class StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants {
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel> nodes;

    public StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel() {
        super(-1500791520, 1, -929014483);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // ConnectedCallParticipantsParser does all the parsing, and its int result is returned
        // unchanged.
        return StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$ConnectedCallParticipantsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel;")
    @Nonnull
    public final ImmutableList<StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel> getNodes() {
        // A new NodesModel is allocated on every call, even when the field is already set. It is
        // passed with index 0, the slot a(FlatBufferBuilder) writes the list to.
        this.nodes = super.a(this.nodes, 0, new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel());
        return this.nodes;
    }

    /** Returns the value itself if it already is a model, otherwise a model copy of it and its nodes. */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel;")
    public static StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel from(StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants connectedCallParticipants) {
        // A null source gives null.
        if (connectedCallParticipants == null) {
            return null;
        }
        // An existing model comes back as the same object, so its list is not rebuilt.
        if (connectedCallParticipants instanceof StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel) {
            return (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel) connectedCallParticipants;
        }
        StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$Builder builder = new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$Builder();
        // Worked case: a source with two nodes gives a two-element list. The first node, already a
        // NodesModel, is kept as that same object, and the second, another Nodes implementation,
        // becomes a fresh Builder-made copy. A null element makes NodesModel.from return null,
        // which Guava's ImmutableList.Builder rejects with a NullPointerException.
        ImmutableList.Builder nodesBuilder = ImmutableList.builder();
        // getNodes() on the source is called twice per pass, once for size and once for get, so
        // the loop relies on it giving the same list each time.
        for (int i = 0; i < connectedCallParticipants.getNodes().size(); i++) {
            nodesBuilder.add(StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel.from((StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants$Nodes) connectedCallParticipants.getNodes().get(i)));
        }
        builder.nodes = nodesBuilder.build();
        return builder.build();
    }

    /**
     * The list offset is taken before c(1) and the single write to slot 0. f() runs first and g()
     * after, and the final c() result is returned.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int nodesOffset = ModelHelper.a(flatBufferBuilder, getNodes());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodesOffset);
        g();
        return flatBufferBuilder.c();
    }
}
