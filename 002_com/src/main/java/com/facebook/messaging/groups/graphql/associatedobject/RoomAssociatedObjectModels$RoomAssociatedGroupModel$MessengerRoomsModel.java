/*
 * Holds a single int, count, for a nested model. JSON goes to the paired parser, which writes
 * straight into a FlatBufferBuilder. readFromTable(...) copies slot 0 of a stored table into the
 * field, and flattenModel(...) writes that field back into slot 0 of a one-slot table.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -1543587779)
public final class RoomAssociatedObjectModels$RoomAssociatedGroupModel$MessengerRoomsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, RoomAssociatedObjectInterfaces$RoomAssociatedGroup$MessengerRooms {
    /**
     * Slot 0 of the table. Nothing in this class assigns it except readFromTable(...).
     */
    private int count;

    public RoomAssociatedObjectModels$RoomAssociatedGroupModel$MessengerRoomsModel() {
        // The second argument, 1, equals the slot count passed to startObject(1) in
        // flattenModel(...). Every model in this package follows that pattern, so keep the two in
        // step if a slot is added.
        super(-606017080, 1, -1543587779);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return RoomAssociatedObjectParsers$RoomAssociatedGroupParser$MessengerRoomsParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * count is written straight from the field. It carries whatever readFromTable(MutableFlatBuffer, ...) last
     * read, or zero on a fresh instance.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Reads slot 0 after the base readFromTable(...) call, the same index that
        // flattenModel(...) writes with addInt(0, ...).
        this.count = mutableFlatBuffer.getInt(i, 0);
    }
}
