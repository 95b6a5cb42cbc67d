/*
 * Holds a list of ranges models in slot 0 and a string in slot 1, filled from JSON through the
 * paired parser and written out as a two-slot table. The flatten method handles the list, then the
 * string, keeps both builder results, and only then adds them in slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 449152247)
public final class ThreadQueriesModels$MessageInfoModel$MessageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<ThreadQueriesModels$ProfileRangesModel$RangesModel> ranges;
    @Nullable
    public String stringAtSlot1;

    /**
     * The 2 matches the two slots and the c(2) call below; the last argument repeats the typeTag.
     */
    public ThreadQueriesModels$MessageInfoModel$MessageModel() {
        super(-1919764332, 2, 449152247);
    }

    /**
     * Hands JSON reading to the parser class and returns its int unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MessageInfoParser$MessageParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * f() runs first and g() last, with no return between them; each field is reassigned from a
     * super.a call with its slot index before the builder sees it.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.ranges = super.a(this.ranges, 0, new ThreadQueriesModels$ProfileRangesModel$RangesModel());
        int rangesOffset = ModelHelper.a(flatBufferBuilder, this.ranges);
        this.stringAtSlot1 = super.a(this.stringAtSlot1, 1);
        int stringAtSlot1Offset = flatBufferBuilder.b(this.stringAtSlot1);
        // c(2) is called only after both results above exist; slot indexes 0 and 1 then take them
        // in that order.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, rangesOffset);
        flatBufferBuilder.c(1, stringAtSlot1Offset);
        g();
        return flatBufferBuilder.c();
    }
}
