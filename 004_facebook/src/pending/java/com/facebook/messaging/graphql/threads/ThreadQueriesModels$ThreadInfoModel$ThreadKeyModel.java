/*
 * Models a thread key fragment as two nullable strings at indices 0 and 1. The parsing method
 * hands JSON to the thread key parser. The serializing method passes each string through a
 * base-class call at its index, reassigns the result, and writes both offsets into one two-field
 * table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -457674623)
public final class ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String firstKey;
    @Nullable
    public String secondKey;

    public ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel() {
        // The middle argument 2 equals the number of field indices (0 and 1) that the serializer
        // writes, so adding a field means raising it.
        super(898588622, 2, -457674623);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Delegates entirely to the parser and returns its int unchanged.
        return ThreadQueriesParsers$ThreadInfoParser$ThreadKeyParser.parseThreadKey(jsonParser, flatBufferBuilder);
    }

    // Writes the fields into the flat buffer and returns the offset of the table.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.firstKey = super.a(this.firstKey, 0);
        // Both string offsets are produced before the two-field write sequence begins. The index
        // given to each base call matches the index its offset is stored at.
        int firstKeyOffset = flatBufferBuilder.b(this.firstKey);
        this.secondKey = super.a(this.secondKey, 1);
        int secondKeyOffset = flatBufferBuilder.b(this.secondKey);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, firstKeyOffset);
        flatBufferBuilder.c(1, secondKeyOffset);
        g();
        return flatBufferBuilder.c();
    }
}
