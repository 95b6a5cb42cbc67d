/*
 * Holds a participant node with two string fields, a type name in slot 0 and an id in slot 1, both
 * read from the model's backing flat buffer. parseIntoBuilder passes JSON to the matching node
 * parser. flattenModel writes the two strings back as a two-slot table. The static from turns any
 * implementation of the node interface into this model. The slot numbers used by the getters and
 * by flattenModel have to stay equal, or after a round trip each value would come back under the
 * other's getter.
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

@ModelIdentity(typeTag = -269681146)
public final class StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges$Node {
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$InvitedParticipantsParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel() {
        // The second argument repeats the typeTag value given in the ModelIdentity annotation
        // above the class.
        super(522852072, -269681146);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return getString(1);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel;"})
    public static StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel from(@Nullable StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges$Node node) {
        // A null input gives null. An input that is already this model is returned as the same
        // object, not a copy. Only other implementations are rebuilt through the builder.
        if (node == null) {
            return null;
        }
        if (node instanceof StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel) {
            return (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel) node;
        }
        StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel$Builder builder = new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel$Builder();
        builder.typeName = node.getTypeName();
        builder.subtitle = node.getId();
        return builder.build();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are created before startObject, because FlatBuffers does not allow nested
        // data to be created while a table is being built.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int idOffset = flatBufferBuilder.createString(getId());
        // The 2 is the slot count. The references go to slot 0 for the type name and slot 1 for
        // the id, which matches getString(0) and getString(1) in the getters.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, idOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
