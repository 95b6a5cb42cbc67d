/*
 * A participant node model whose object type and two strings sit at slots 0, 1 and 2 of its
 * flat-buffer row. Each getter passes its field, and for strings a slot index, to the BaseModel
 * helper a, then keeps the result in that field. a(FlatBufferBuilder) writes the three values back
 * in the same slot order, and a(JsonParser, ...) leaves parsing to the matching parser. from turns
 * any Nodes implementation into this type, copying through the Builder when needed.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1138021572)
public final class StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants$Nodes {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String parameterSets;
    @Nullable
    private String subtitle;

    public StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel() {
        super(522852072, 3, 1138021572);
    }

    /**
     * Parsing is left entirely to NodesParser, and its int result is returned unchanged; any
     * IOException it throws passes straight through.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$ConnectedCallParticipantsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Unlike the string getters, no slot index is passed here. The current field goes in and
        // the result replaces it.
        this.objectType = super.a(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Index 1 is the slot that a(FlatBufferBuilder) writes parameterSetsOffset to. This
        // private getter is used only by that writer.
        this.parameterSets = super.a(this.parameterSets, 1);
        return this.parameterSets;
    }

    @MethodMeta
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.a(this.subtitle, 2);
        return this.subtitle;
    }

    /** Returns the value itself if it already is a model, otherwise a model copy of it. */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel;")
    public static StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel from(StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants$Nodes nodes) {
        // A null source gives null, not an empty model.
        if (nodes == null) {
            return null;
        }
        // Identity is kept, so a caller comparing with == sees the very object it passed.
        if (nodes instanceof StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel) {
            return (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel) nodes;
        }
        // A copy carries only the object type and subtitle. The subtitle goes into the builder's
        // label, which build writes to slot 2, the index getSubtitle reads on the new model.
        StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel$Builder builder = new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel$Builder();
        builder.objectType = nodes.getObjectType();
        builder.label = nodes.getSubtitle();
        return builder.build();
    }

    @Nullable
    public final String b() {
        return getSubtitle();
    }

    /**
     * All three getters are called for their offsets ahead of c(3) and the slot writes. f() runs
     * before any of this and g() after, and the int from the final c() is the result.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, getObjectType());
        int parameterSetsOffset = flatBufferBuilder.b(getParameterSets());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, parameterSetsOffset);
        flatBufferBuilder.c(2, subtitleOffset);
        g();
        return flatBufferBuilder.c();
    }
}
