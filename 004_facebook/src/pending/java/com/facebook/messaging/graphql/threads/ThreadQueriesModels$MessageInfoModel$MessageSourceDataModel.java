/*
 * Holds a single string in slot 0, read from JSON by the paired parser and written as a one-slot
 * table by the flatten method.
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

@ModelIdentity(typeTag = -1376946334)
public final class ThreadQueriesModels$MessageInfoModel$MessageSourceDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String stringAtSlot0;

    public ThreadQueriesModels$MessageInfoModel$MessageSourceDataModel() {
        // The 1 matches the single slot and the c(1) call below; the last argument repeats the
        // typeTag.
        super(-2135210580, 1, -1376946334);
    }

    /**
     * Hands JSON reading to the parser class and returns its int unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MessageInfoParser$MessageSourceDataParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * The string is reassigned from slot 0 and passed to b before c(1) runs; f() and g() bracket
     * the whole sequence.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.stringAtSlot0 = super.a(this.stringAtSlot0, 0);
        int stringAtSlot0Offset = flatBufferBuilder.b(this.stringAtSlot0);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, stringAtSlot0Offset);
        g();
        return flatBufferBuilder.c();
    }
}
