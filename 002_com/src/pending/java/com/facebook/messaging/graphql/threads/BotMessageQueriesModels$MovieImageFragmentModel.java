/*
 * Keeps an optional image url string in slot 0 of a flat buffer table, filled from JSON through
 * deserialize, read from the buffer by getUrl when called, and written out again by flatten as a
 * one-slot table. The details model in this package holds it as its nested image in slot 3 and
 * copies other implementations through the static from.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1801408361)
public final class BotMessageQueriesModels$MovieImageFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, BotMessageQueriesInterfaces$MovieImageFragment {
    @Nullable
    private String imageUrl;

    public BotMessageQueriesModels$MovieImageFragmentModel() {
        super(70760763, 1, 1801408361);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return BotMessageQueriesParsers$MovieImageFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getUrl() {
        // The backing field is named imageUrl but the slot is 0, the same one flatten writes; the
        // result of readString replaces the field for later calls.
        this.imageUrl = super.readString(this.imageUrl, 0);
        return this.imageUrl;
    }

    // Returns the fragment itself if it already is a model, otherwise a copy built from its values.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieImageFragmentModel;"})
    public static BotMessageQueriesModels$MovieImageFragmentModel from(BotMessageQueriesInterfaces$MovieImageFragment fragment) {
        // A null fragment returns null, which is what the details model gets when it copies a
        // missing image.
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof BotMessageQueriesModels$MovieImageFragmentModel) {
            return (BotMessageQueriesModels$MovieImageFragmentModel) fragment;
        }
        BotMessageQueriesModels$MovieImageFragmentModel$Builder builder = new BotMessageQueriesModels$MovieImageFragmentModel$Builder();
        builder.imageUrl = fragment.getUrl();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string offset is made first because startObject must not be called until every child
        // the table refers to exists.
        int imageUrlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageUrlOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
