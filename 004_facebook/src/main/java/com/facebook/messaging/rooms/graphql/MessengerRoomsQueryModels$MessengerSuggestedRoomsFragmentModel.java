/*
 * Models the top-level object of six slots: a list of participant models, a creator model, a
 * boolean, a title, a nested thread model and an end cursor. flattenModel reads the list and
 * children from the buffer as needed, flattens them to offsets, then writes one six-slot table.
 * The boolean is not read lazily: readFromTable sets it each time the model is bound to a table.
 * That makes flattenModel and readFromTable agree on slot 2.
 */
package com.facebook.messaging.rooms.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.groups.graphql.ThreadQueueParticipantsModels$ThreadQueueParticipantFragmentModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2035649571)
public final class MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Filled through readListInSlot from slot 0, with a fresh participant model passed in for
     * reading the elements.
     */
    @Nullable
    public ImmutableList<ThreadQueueParticipantsModels$ThreadQueueParticipantFragmentModel> participants;
    @Nullable
    public MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel$CreatorModel creator;
    /**
     * A primitive with no cache check; its value comes only from readFromTable, so it stays false
     * until a table has been read.
     */
    private boolean joinable;
    @Nullable
    public String title;
    @Nullable
    public MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel$SuggestedThreadModel suggestedThread;
    @Nullable
    public String endCursor;

    /**
     * Six slots, 0 to 5, matching startObject(6) below. Slot 2 is the boolean joinable, which needs no
     * offset.
     */
    public MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel() {
        super(1762661138, 6, 2035649571);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MessengerRoomsQueryParsers$MessengerSuggestedRoomsFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Offsets for slots 0, 1, 3, 4 and 5 are all made before startObject(6). joinable is written by value
     * with addBoolean(2, …), so it has no earlier step.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is read and stored back before it is flattened, so later passes hand
        // readListInSlot the cached list.
        this.participants = super.readListInSlot(this.participants, 0, new ThreadQueueParticipantsModels$ThreadQueueParticipantFragmentModel());
        int participantsOffset = ModelHelper.flattenList(flatBufferBuilder, this.participants);
        // A position of 0 means slot 1 has no child table and creator keeps its current value. A
        // nonzero position leads to readChildAt filling a new CreatorModel.
        int childPosition = super.findChildTablePosition(1, this.creator);
        if (childPosition != 0) {
            this.creator = super.readChildAt(1, childPosition, new MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel$CreatorModel());
        }
        int creatorOffset = ModelHelper.flattenModel(flatBufferBuilder, this.creator);
        this.title = super.getStringField(this.title, 3);
        int titleOffset = flatBufferBuilder.createString(this.title);
        // The same lookup decides whether suggestedThread is read from slot 4 before it is
        // flattened.
        childPosition = super.findChildTablePosition(4, this.suggestedThread);
        if (childPosition != 0) {
            this.suggestedThread = super.readChildAt(4, childPosition, new MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel$SuggestedThreadModel());
        }
        int suggestedThreadOffset = ModelHelper.flattenModel(flatBufferBuilder, this.suggestedThread);
        this.endCursor = super.getStringField(this.endCursor, 5);
        int endCursorOffset = flatBufferBuilder.createString(this.endCursor);
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, participantsOffset);
        flatBufferBuilder.addReference(1, creatorOffset);
        // Written inline by value from the field, so no offset is needed before the table opens.
        flatBufferBuilder.addBoolean(2, this.joinable);
        flatBufferBuilder.addReference(3, titleOffset);
        flatBufferBuilder.addReference(4, suggestedThreadOffset);
        flatBufferBuilder.addReference(5, endCursorOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * After the super call, joinable is read from slot 2 of position i. This must stay the same
     * slot that flattenModel(FlatBufferBuilder) writes it to.
     */
    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The super call binds the buffer and position first; joinable is read only after it.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.joinable = mutableFlatBuffer.getBoolean(i, 2);
    }
}
