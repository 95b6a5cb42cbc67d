/*
 * Holds a single int count in slot 0 of a one-slot table. JSON goes through
 * ParticipantCountParser, flattenModel writes count back, and readFromTable loads count from slot
 * 0 of the table it is bound to.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

@ModelIdentity(typeTag = 1729585154)
public final class ThreadQueueParticipantsModels$ThreadParticipantCountModel$ParticipantCountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private int count;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueueParticipantsParsers$ThreadParticipantCountParser$ParticipantCountParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueueParticipantsModels$ThreadParticipantCountModel$ParticipantCountModel() {
        // The slot count 1 matches startObject(1) here and in the parser; the last argument
        // repeats the ModelIdentity type tag.
        super(1923904886, 1, 1729585154);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(1);
        // Written even when it is 0, whereas the parser adds the slot only when the JSON supplied
        // a count.
        flatBufferBuilder.addInt(0, this.count);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0);
    }
}
