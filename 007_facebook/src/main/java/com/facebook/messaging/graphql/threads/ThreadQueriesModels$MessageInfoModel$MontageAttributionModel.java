/*
 * Holds one attribution record in a flat buffer: an optional text string in slot 0, a list of
 * image range models in slot 1 and a list of range models in slot 2. parseIntoBuilder fills the
 * builder from JSON through the matching parser class. The private getters read each field back by
 * its slot, and flattenModel writes all three out again as a table. The slot numbers used by the
 * getters and by flattenModel must stay the same.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = -1783129112)
public final class ThreadQueriesModels$MessageInfoModel$MontageAttributionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageInfoModel$MontageAttributionModel() {
        // Passes two integer constants to the base class, and the second equals the typeTag in the
        // ModelIdentity annotation.
        super(-1919764332, -1783129112);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Hands all JSON reading to the parser class and returns its int result unchanged.
        return ThreadQueriesParsers$MessageInfoParser$MontageAttributionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getAttributionText() {
        return super.getString(0);
    }

    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel;"})
    @ImmutableGetter
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel> getImageRanges() {
        // Each call passes a fresh ImageRangesModel, which tells the base class the element type
        // to build for slot 1. The returned list is annotated non-null.
        return super.getFlattenableList(1, new ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel());
    }

    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$RangesModel;"})
    @ImmutableGetter
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$RangesModel> getRanges() {
        return super.getFlattenableList(2, new ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$RangesModel());
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All three child offsets are created before startObject, because a FlatBuffers table
        // can't be opened while strings or vectors are still being written. Moving these calls
        // below startObject would break the build.
        int attributionTextOffset = flatBufferBuilder.createString(getAttributionText());
        int imageRangesOffset = ModelHelper.flattenList(flatBufferBuilder, getImageRanges());
        int rangesOffset = ModelHelper.flattenList(flatBufferBuilder, getRanges());
        // The field count of 3 covers slots 0, 1 and 2. A new field at slot 3 would need this
        // raised to 4.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, attributionTextOffset);
        flatBufferBuilder.addReference(1, imageRangesOffset);
        flatBufferBuilder.addReference(2, rangesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
