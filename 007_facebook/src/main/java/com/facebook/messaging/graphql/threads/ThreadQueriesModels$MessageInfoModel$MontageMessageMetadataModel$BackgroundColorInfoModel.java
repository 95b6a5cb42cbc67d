/*
 * Holds one list of color info models in slot 0 of a flat buffer record. JSON arrives through
 * parseIntoBuilder and the matching parser class. getColorInfos reads the list back, and
 * flattenModel writes it out again as a vector referenced from a one-field table.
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

@ModelIdentity(typeTag = 1942440430)
public final class ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$BackgroundColorInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$BackgroundColorInfoModel() {
        super(1871172019, 1942440430);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$BackgroundColorInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$BackgroundColorInfoModel$ColorInfoModel;"})
    @ImmutableGetter
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$BackgroundColorInfoModel$ColorInfoModel> getColorInfos() {
        // The fresh ColorInfoModel passed here tells the base class which type to build for each
        // element of slot 0. The result is annotated non-null.
        return super.getFlattenableList(0, new ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$BackgroundColorInfoModel$ColorInfoModel());
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is flattened before startObject because its vector offset must be final before
        // the table is opened.
        int colorInfosOffset = ModelHelper.flattenList(flatBufferBuilder, getColorInfos());
        // One field, because only slot 0 is used.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, colorInfosOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
