/*
 * Models a thread activity banner backed by a flat buffer: a priority, an id, a banner type enum
 * and a list of data entries. flattenModel writes the priority inline at slot 0, then references
 * to the id string, the enum and the flattened list in slots 1 to 3, matching the getters. Each
 * list element is a ThreadActivityBannerModel$DataModel, so flattening recurses into those entries
 * through ModelHelper.flattenList.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerThreadActivityBannerType;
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

@ModelIdentity(typeTag = 1347902852)
public final class ThreadQueriesModels$ThreadActivityBannerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$ThreadActivityBannerModel() {
        super(-1235081438, 1347902852);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int b = flatBufferBuilder.createString(getBannerId());
        // The enum goes through createEnum to get an offset, so slot 2 holds a reference rather
        // than an inline value like the priority.
        int a = flatBufferBuilder.createEnum(getBannerType());
        int a2 = ModelHelper.flattenList(flatBufferBuilder, getData());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addInt(0, getPriority());
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, a);
        flatBufferBuilder.addReference(3, a2);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadActivityBannerParser.parseThreadActivityBanner(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getPriority() {
        return super.getInt(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getBannerId() {
        return super.getString(1);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLMessengerThreadActivityBannerType getBannerType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnum as the fallback for slot 2,
        // alongside the enum class used to read it.
        return super.getEnum(2, GraphQLMessengerThreadActivityBannerType.class, GraphQLMessengerThreadActivityBannerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadActivityBannerModel$DataModel;"})
    private ImmutableList<ThreadQueriesModels$ThreadActivityBannerModel$DataModel> getData() {
        // The list of DataModel entries is read from slot 3, with a fresh DataModel passed in as
        // the element to decode into. The getter is marked @Nonnull, unlike the other object
        // getters here.
        return super.getFlattenableList(3, new ThreadQueriesModels$ThreadActivityBannerModel$DataModel());
    }
}
