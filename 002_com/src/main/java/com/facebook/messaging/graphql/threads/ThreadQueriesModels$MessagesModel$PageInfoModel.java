/*
 * Models pagination info with a single boolean, hasNextPage, kept in slot 0. Unlike the string
 * fields elsewhere, the flag is a primitive with no lazy getter. flattenModel writes it straight
 * from the field with addBoolean, and readFromTable fills it from the buffer for a given table
 * position.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = 550555800)
public final class ThreadQueriesModels$MessagesModel$PageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$Messages$PageInfo {
    private boolean hasNextPage;

    public ThreadQueriesModels$MessagesModel$PageInfoModel() {
        super(923779069, 1, 550555800);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessagesParser$PageInfoParser.parsePageInfo(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(1);
        // If readFromTable has not run, the field still holds Java's default of false, and that is
        // what gets written.
        flatBufferBuilder.addBoolean(0, this.hasNextPage);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The superclass call comes first, and then the flag is taken from slot 0 at the same
        // position the superclass was given.
        super.readFromTable(mutableFlatBuffer, position, obj);
        this.hasNextPage = mutableFlatBuffer.getBoolean(position, 0);
    }
}
