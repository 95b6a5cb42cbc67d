/*
 * Holds a nullable text string in slot 0 and a list of range models in slot 1, backed by a flat
 * buffer. getRanges reads the list through getList, using a fresh range model to give the element
 * type. flatten writes the string and the list before opening a two-slot table that references
 * both. JSON parsing is handed to the matching parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 449152247)
public final class ThreadQueriesModels$MessageInfoModel$MessageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ThreadQueriesModels$MessageInfoModel$MessageModel() {
        // The second argument equals the @ModelIdentity typeTag.
        super(-1919764332, 449152247);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MessageInfoParser$MessageParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getText() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ProfileRangesModel$RangesModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$ProfileRangesModel$RangesModel> getRanges() {
        // The return is marked @Nonnull, so callers expect a list rather than null. The new
        // instance only names the element model type for slot 1.
        return getList(1, new ThreadQueriesModels$ProfileRangesModel$RangesModel());
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beforeFlatten();
        int textOffset = flatBufferBuilder.createString(getText());
        // The list is flattened before startObject, like the string, because the builder cannot
        // write vectors or tables inside an open table.
        int rangesOffset = ModelHelper.flattenList(flatBufferBuilder, getRanges());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, rangesOffset);
        afterFlatten();
        return flatBufferBuilder.endObject();
    }
}
