/*
 * Wraps the list of profile ranges in a single slot. The JSON entry point walks an object's fields
 * by hand: it passes the one matched field to the ranges-list parser, skips every other field, and
 * wraps the resulting list offset in a one-slot table. The builder method writes the same shape
 * from a loaded model, taking ranges through a super helper with a new RangesModel before
 * computing the list's offset.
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
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1555225076)
public final class ThreadQueriesModels$ProfileRangesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<ThreadQueriesModels$ProfileRangesModel$RangesModel> ranges;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Non-object input, such as a bare array or scalar, is skipped and yields 0.
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Left at 0 when the field is missing or its value is null, and 0 is then passed for
            // slot 0.
            int rangesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A missing name or a null value is left in place, and the loop's next nextToken
                // moves past it.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash of their name
                    switch (fieldName.hashCode()) {
                        case -938283306:
                            // A repeated field overwrites the earlier offset, so only the last
                            // list parsed ends up in the table.
                            rangesOffset = ThreadQueriesParsers$ProfileRangesParser$RangesParser.parseRangesList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // Skips a whole nested value so the loop lands on the next field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, rangesOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }

    public ThreadQueriesModels$ProfileRangesModel() {
        super(-1919764332, 1, -1555225076);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The ranges field is replaced with what the helper returns for slot 0 when given a new
        // RangesModel instance.
        this.ranges = super.a(this.ranges, 0, new ThreadQueriesModels$ProfileRangesModel$RangesModel());
        int rangesOffset = ModelHelper.a(flatBufferBuilder, this.ranges);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, rangesOffset);
        g();
        return flatBufferBuilder.c();
    }
}
