/*
 * Holds a two-slot flat-buffer table with a boolean in slot 0 and a nested thread key table in
 * slot 1. Parsing from JSON is handed to the matching thread parser. flattenModel writes the
 * model's current state back into a builder. The boolean is read as soon as the model is bound to
 * a table, but the thread key is fetched from its slot only when flattenModel runs.
 */
package com.facebook.messaging.inbox2.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2050173883)
public final class InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel$ThreadKeyModel threadKey;
    private boolean flag;

    public InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel() {
        // The 2 matches the two slots written in flattenModel(FlatBufferBuilder), and the last argument
        // repeats the @ModelIdentity typeTag, so change them together.
        super(-740570927, 2, -2050173883);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$MessageThreadsInbox2UnitFragmentParser$ThreadParser.parseThread(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // A nonzero position means slot 1 holds a thread key table, so the field is rebuilt from
        // it; at zero the field keeps whatever it already held.
        int offset = super.findChildTablePosition(1, this.threadKey);
        if (offset != 0) {
            this.threadKey = super.readChildAt(1, offset, new InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel$ThreadKeyModel());
        }
        // The child is flattened before startObject so that its finished offset is ready to store
        // as the reference in slot 1.
        offset = ModelHelper.flattenModel(flatBufferBuilder, this.threadKey);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.flag);
        flatBufferBuilder.addReference(1, offset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.readFromTable(mutableFlatBuffer, position, obj);
        // Slot 0 is read here, after the base class binds the table, so flag matches the table as
        // soon as the model is bound.
        this.flag = mutableFlatBuffer.getBoolean(position, 0);
    }
}
