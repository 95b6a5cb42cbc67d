/*
 * Sits at the top of the profile ranges chain and holds a single list of RangesModel items in slot
 * 0. deserialize fills the buffer through its parser, and getRanges reads the list. appendToBuffer
 * serializes the whole list with ModelHelper.serializeModelList and stores one reference to it.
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

@ModelIdentity(typeTag = -1555225076)
public final class ThreadQueriesModels$ProfileRangesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    
    public ThreadQueriesModels$ProfileRangesModel() {
        // The second constructor argument repeats the typeTag given in @ModelIdentity.
        super(-1919764332, -1555225076);
    }
    
    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ProfileRangesParser.parse(jsonParser, flatBufferBuilder);
    }
    @ImmutableGetter @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ProfileRangesModel$RangesModel;")
    @Nonnull
    
    private ImmutableList<ThreadQueriesModels$ProfileRangesModel$RangesModel> getRanges() {
        // The getter is marked @Nonnull. A new RangesModel is passed to getFlattenableList for
        // slot 0, just as the single-model getters pass one to getFlattenable.
        return super.getFlattenableList(0, new ThreadQueriesModels$ProfileRangesModel$RangesModel());
    }
    
    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        int rangesOffset;
        beginSerialization();
        // The whole list is written before the one-slot table opens, and slot 0 then points at it.
        rangesOffset = ModelHelper.serializeModelList(builder, getRanges());
        builder.startObject(1);
            builder.addReference(0, rangesOffset);
        endSerialization();
        return builder.endObject();
    }
}
