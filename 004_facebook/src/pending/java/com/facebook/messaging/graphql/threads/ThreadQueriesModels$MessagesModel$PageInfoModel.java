/*
 * Carries the single hasNextPage flag of a message page as a one-slot FlatBuffer table. JSON
 * parsing is left to PageInfoParser, serialize writes the flag to slot 0, and initFromBuffer reads
 * it back from the same slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = 550555800)
public final class ThreadQueriesModels$MessagesModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    private boolean hasNextPage;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ThreadQueriesParsers$MessagesParser$PageInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$MessagesModel$PageInfoModel() {
        super(923779069, 1, 550555800);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beforeSerialize();
        flatBufferBuilder.startObject(1);
        // The boolean is always written, so false is stored explicitly rather than omitted.
        flatBufferBuilder.addBoolean(0, this.hasNextPage);
        afterSerialize();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // super binds the base class to the buffer before the flag is copied from slot 0.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        this.hasNextPage = mutableFlatBuffer.getBoolean(position, 0);
    }
}
