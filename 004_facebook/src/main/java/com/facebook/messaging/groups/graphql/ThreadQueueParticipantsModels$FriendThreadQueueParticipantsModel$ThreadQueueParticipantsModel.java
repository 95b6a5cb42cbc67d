/*
 * Holds a nested participants object as a two-slot table: an int count in slot 0 and a list of
 * participant fragment models in slot 1. JSON becomes a table through
 * ThreadQueueParticipantsParser. flattenModel writes the model back out with the same two-slot
 * layout. readFromTable caches count when the model is bound to an existing table.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 996533544)
public final class ThreadQueueParticipantsModels$FriendThreadQueueParticipantsModel$ThreadQueueParticipantsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Assigned only in readFromTable, from slot 0; flattenModel writes it back as it stands.
     */
    private int count;
    @Nullable
    public ImmutableList<ThreadQueueParticipantsModels$ThreadQueueParticipantFragmentModel> participants;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueueParticipantsParsers$FriendThreadQueueParticipantsParser$ThreadQueueParticipantsParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueueParticipantsModels$FriendThreadQueueParticipantsModel$ThreadQueueParticipantsModel() {
        // The slot count 2 matches startObject(2) here and in the parser, and the last argument
        // repeats the ModelIdentity type tag.
        super(1923904886, 2, 996533544);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is read from slot 1 and flattened before startObject, because its offset must
        // exist before the enclosing table is opened.
        this.participants = super.readListInSlot(this.participants, 1, new ThreadQueueParticipantsModels$ThreadQueueParticipantFragmentModel());
        int participantsOffset = ModelHelper.flattenList(flatBufferBuilder, this.participants);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addReference(1, participantsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0);
    }
}
