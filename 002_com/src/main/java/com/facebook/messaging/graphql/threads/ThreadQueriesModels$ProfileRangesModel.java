/*
 * Wraps the list of ranges of a profile, stored in slot 0 of a one-slot table. getRanges reads the
 * list from the backing table on first use and keeps it in the ranges field. flattenModel writes
 * that list with ModelHelper.flattenList, which covers each RangesModel, before opening the table
 * that references it.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1555225076)
public final class ThreadQueriesModels$ProfileRangesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ProfileRanges {
    @Nullable
    private ImmutableList<ThreadQueriesModels$ProfileRangesModel$RangesModel> ranges;

    public ThreadQueriesModels$ProfileRangesModel() {
        super(-1919764332, 1, -1555225076);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ProfileRangesParser.parseProfileRanges(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ProfileRangesModel$RangesModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$ProfileRangesModel$RangesModel> getRanges() {
        // A fresh RangesModel is passed along with slot 0; the returned list replaces the field
        // and is passed back in on the next call.
        this.ranges = super.readListInSlot(this.ranges, 0, new ThreadQueriesModels$ProfileRangesModel$RangesModel());
        return this.ranges;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int rangesOffset;
        // Every range, and through it every entity, is written here, before startObject opens this
        // table.
        rangesOffset = ModelHelper.flattenList(flatBufferBuilder, getRanges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, rangesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
