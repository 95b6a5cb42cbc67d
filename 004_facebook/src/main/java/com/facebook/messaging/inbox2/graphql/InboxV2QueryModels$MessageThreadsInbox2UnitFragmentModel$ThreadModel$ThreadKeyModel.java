/*
 * Holds a thread key as a two-slot table of two strings. flattenModel(FlatBufferBuilder) reads
 * each string from the backing buffer by slot index, caching it in stringAtSlot0 or stringAtSlot1,
 * and creates both in the builder before startObject(2). It then stores the two offsets at slots 0
 * and 1. With no primitive slots, there is no readFromTable override.
 */
package com.facebook.messaging.inbox2.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -655871095)
public final class InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel$ThreadKeyModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String stringAtSlot0;
    @Nullable
    public String stringAtSlot1;

    public InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel$ThreadKeyModel() {
        // 2 equals the slot count passed to startObject(2) in flattenModel(FlatBufferBuilder).
        super(898588622, 2, -655871095);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$MessageThreadsInbox2UnitFragmentParser$ThreadParser$ThreadKeyParser.parseThreadKey(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        int firstOffset;
        int secondOffset;
        super.beginOperation();
        this.stringAtSlot0 = super.getStringField(this.stringAtSlot0, 0);
        firstOffset = flatBufferBuilder.createString(this.stringAtSlot0);
        this.stringAtSlot1 = super.getStringField(this.stringAtSlot1, 1);
        secondOffset = flatBufferBuilder.createString(this.stringAtSlot1);
        flatBufferBuilder.startObject(2);
        // Each offset goes back to the slot it was read from, 0 then 1. Swapping them would swap
        // the two strings in the written table.
        flatBufferBuilder.addReference(0, firstOffset);
        flatBufferBuilder.addReference(1, secondOffset);
        super.endOperation();
        return flatBufferBuilder.endObject();
    }
}
