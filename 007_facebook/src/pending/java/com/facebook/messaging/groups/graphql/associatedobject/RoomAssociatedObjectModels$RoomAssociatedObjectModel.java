/*
 * Models a room together with its associated object, laid out over four table slots. It holds an
 * int count, a room name that serves as the primary key, the associated object model, and a list
 * of participant event status entries. Parsing goes to the room associated object parser. flatten
 * writes the name, the child subtree and the whole list before it opens the table.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1792866900)
public final class RoomAssociatedObjectModels$RoomAssociatedObjectModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public RoomAssociatedObjectModels$RoomAssociatedObjectModel() {
        super(-740570927, -1792866900);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return RoomAssociatedObjectParsers$RoomAssociatedObjectParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * flattenModelList writes every participant entry and returns one offset, a2, for the list.
     * Like the string and the child, the list has to be built before startTable(4). The count is a
     * scalar, so addInt stores it directly in slot 0.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        int b = flatBufferBuilder.createString(getRoomName());
        int a = ModelHelper.flattenModel(flatBufferBuilder, getAssociatedObject());
        int a2 = ModelHelper.flattenModelList(flatBufferBuilder, getParticipantsEventStatuses());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, a);
        flatBufferBuilder.addReference(3, a2);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @ImmutableGetter
    @MethodMeta
    private int getCount() {
        return getInt(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getRoomName() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel;")
    @Nullable
    private RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel getAssociatedObject() {
        Object o = getCachedObject(2);
        return o == NULL_SENTINEL
                ? (RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel) resolveObject(2, new RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel())
                : (RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel;")
    @Nonnull
    private ImmutableList<RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel> getParticipantsEventStatuses() {
        return super.getFlattenableList(3, new RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel());
    }

    @Nullable
    public final String getPrimaryKey() {
        return getRoomName();
    }
}
