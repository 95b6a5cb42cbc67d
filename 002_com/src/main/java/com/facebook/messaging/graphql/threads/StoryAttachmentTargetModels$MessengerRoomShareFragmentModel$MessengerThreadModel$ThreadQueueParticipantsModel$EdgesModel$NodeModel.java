/*
 * Represents one thread-queue participant node backed by a four-slot flat buffer table: object
 * type at 0, label at 1, name at 2 and description at 3. Each getter passes its cached field to
 * the BaseModel reader for its slot and stores the result back. flatten rebuilds the table by
 * calling those same getters. from turns any implementation of the node interface into this model,
 * reusing it when it already is one and otherwise copying it through the Builder. getLink is a
 * second route to the description.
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

@ModelIdentity(typeTag = -1393810871)
public final class StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants$Edges$Node {
    /**
     * Each field holds the last value read for its slot and is assigned only by the matching
     * getter.
     */
    @Nullable
    private String description;
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private String name;
    @Nullable
    private String label;

    public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel() {
        super(-1575218831, 4, -1393810871);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        this.type = super.readObjectType(this.type);
        return this.type;
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // The Builder fills slot 1 with the object's type name, so a model made through from
        // returns that string here.
        this.label = super.readString(this.label, 1);
        return this.label;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 3);
        return this.description;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel;")
    public static StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel from(StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants$Edges$Node node) {
        // A null source maps to null, and an existing NodeModel is returned as the same instance
        // rather than copied.
        if (node == null) {
            return null;
        }
        if (node instanceof StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel) {
            return (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel) node;
        }
        StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel$Builder builder = new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel$Builder();
        // Only the type, name and description are copied. The description goes into the Builder's
        // url, which lands in slot 3 and is read back by getDescription. The label is not copied,
        // and slot 1 is filled with the type name instead.
        builder.type = node.getObjectType();
        builder.name = node.getName();
        builder.url = node.getDescription();
        return builder.build();
    }

    @Nullable
    public final String getLink() {
        return getDescription();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The type and all strings are written before startObject, since the table is opened only
        // once its child offsets exist. The slot numbers match those used by the getters.
        int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int labelOffset = flatBufferBuilder.createString(getParameterSets());
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, labelOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, descriptionOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
