/*
 * Carries one optional url string, kept in slot 0 of a flat buffer table, between three forms:
 * JSON handed to the matching parser class by deserialize, the buffer value getUrl reads when
 * called, and a new table written by flatten. The static from turns any implementation of the
 * fragment interface into this model, and the button, details and showtime models in this package
 * use it to copy each of their action links.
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

@ModelIdentity(typeTag = 1753741788)
public final class BotMessageQueriesModels$MovieActionLinkFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, BotMessageQueriesInterfaces$MovieActionLinkFragment {
    @Nullable
    private String url;

    public BotMessageQueriesModels$MovieActionLinkFragmentModel() {
        super(987922247, 1, 1753741788);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return BotMessageQueriesParsers$MovieActionLinkFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUrl() {
        // The cached field goes to readString with slot 0 and is replaced by the result, which
        // later calls hand back in again.
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    // Returns the fragment itself if it already is a model, otherwise a copy built from its values.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieActionLinkFragmentModel;"})
    public static BotMessageQueriesModels$MovieActionLinkFragmentModel from(BotMessageQueriesInterfaces$MovieActionLinkFragment fragment) {
        // A null fragment yields null, not an empty model.
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof BotMessageQueriesModels$MovieActionLinkFragmentModel) {
            return (BotMessageQueriesModels$MovieActionLinkFragmentModel) fragment;
        }
        BotMessageQueriesModels$MovieActionLinkFragmentModel$Builder builder = new BotMessageQueriesModels$MovieActionLinkFragmentModel$Builder();
        builder.url = fragment.getUrl();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string is created before startObject because its offset must already exist when the
        // one-slot table is opened.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the same index getUrl reads, so changing one without the other breaks the
        // round trip through the buffer.
        flatBufferBuilder.addReference(0, urlOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
