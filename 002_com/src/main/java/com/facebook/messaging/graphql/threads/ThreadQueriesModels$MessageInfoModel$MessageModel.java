/*
 * Holds one message's GraphQL fragment as a two-slot flat-buffer table, with a string in slot 0
 * and a list of RangesModel children in slot 1. JSON enters through parseFromJson, which hands the
 * parser and builder to MessageParser. Reads go through the two private getters, each of which
 * passes its field and slot index to the base model and stores what comes back. flatten calls both
 * getters and writes the two values out in slot order.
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

@ModelIdentity(typeTag = 449152247)
public final class ThreadQueriesModels$MessageInfoModel$MessageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$MessageInfo$Message {

    @Nullable
    private String parameterSets;
    @Nullable
    private ImmutableList<ThreadQueriesModels$ProfileRangesModel$RangesModel> ranges;

    public ThreadQueriesModels$MessageInfoModel$MessageModel() {
        // The 2 here matches startObject(2) in flatten and the two slot indices 0 and 1, so adding
        // a slot means raising both. The third argument equals the ModelIdentity typeTag on the
        // class.
        super(-1919764332, 2, 449152247);
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageInfoParser$MessageParser.parseMessage(parser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.parameterSets = super.readString(this.parameterSets, 0);
        return this.parameterSets;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ProfileRangesModel$RangesModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$ProfileRangesModel$RangesModel> getRanges() {
        // A fresh RangesModel is passed as the element template. The index 1 must match
        // addOffset(1, rangesOffset) in flatten.
        this.ranges = super.readChildren(this.ranges, 1, new ThreadQueriesModels$ProfileRangesModel$RangesModel());
        return this.ranges;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int parameterSetsOffset = flatBufferBuilder.createString(getParameterSets());
        // Both offsets are built before startObject because FlatBuffers does not allow a string or
        // vector to be created while a table is open. Moving these calls below startObject would
        // break the build.
        int rangesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getRanges());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, parameterSetsOffset);
        flatBufferBuilder.addOffset(1, rangesOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
