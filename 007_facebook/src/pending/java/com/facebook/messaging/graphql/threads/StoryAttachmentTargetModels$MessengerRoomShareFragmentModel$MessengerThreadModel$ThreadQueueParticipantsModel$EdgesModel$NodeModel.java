/*
 * Represents one participant node backed by a flatbuffer table, with type name, name and id as
 * nullable strings. Data reaches it three ways: JSON through the matching node parser, the Builder
 * when from() copies another implementation, or a(FlatBufferBuilder) writing it into a larger
 * buffer. The getters and both writers share one slot layout: 0 for type name, 1 for name and 2
 * for id. Any reordering has to be made in all of them together.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -1393810871)
public final class StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel
        extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode,
        GraphQLVisitableModel,
        StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants$Edges$Node {
    public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel() {
        // The second argument repeats the typeTag value in @ModelIdentity above.
        super(-1575218831, -1393810871);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // JSON parsing is handed to this fragment's node parser, and its int result is returned
        // unchanged.
        return StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser$NodeParser.parse(jsonParser,
                flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // Index 0 is the slot the Builder and a(FlatBufferBuilder) fill with the type name;
        // indices 1 and 2 below follow the same layout for name and id.
        return c(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return c(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return c(2);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel;")
    public static StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel from(@Nullable StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants$Edges$Node node) {
        StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel model;
        // Null maps to null, and an instance that is already this model is returned as is, without
        // a copy. Anything else is rebuilt field by field through the Builder into a new buffer.
        // For example, a plain implementation whose getId() returns "42" yields a new model whose
        // getId() is also "42".
        if (node == null) {
            model = null;
        } else if (node instanceof StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel) {
            model = (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel) node;
        } else {
            StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel$Builder builder = new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel$Builder();
            builder.typeName = node.getTypeName();
            builder.name = node.getName();
            builder.id = node.getId();
            model = builder.build();
        }
        return model;
    }

    // The id serves as the persistence key of this node.
    @Nullable
    public final String a() {
        return getId();
    }

    /**
     * Writes this node's current field values into the caller's builder with the same three-slot
     * layout as the Builder, so the fields land in the positions the getters read. The strings are
     * written before the table is started because referenced data must come first.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int nameOffset = flatBufferBuilder.b(getName());
        int idOffset = flatBufferBuilder.b(getId());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, idOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
