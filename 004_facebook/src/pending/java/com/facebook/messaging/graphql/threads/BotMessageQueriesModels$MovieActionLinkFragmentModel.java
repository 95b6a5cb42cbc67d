/*
 * Holds a single URL string for an action link and writes it out through the builder as a
 * one-field record. writeToBuffer resolves the string through readString at index 0, passes it to
 * the builder, and then makes the remaining builder calls in a fixed order, returning the last
 * call's result. deserialize delegates to the matching parser and declares no checked exception.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1753741788)
public final class BotMessageQueriesModels$MovieActionLinkFragmentModel extends BaseModel implements FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    @Nullable
    public String url;

    public BotMessageQueriesModels$MovieActionLinkFragmentModel() {
        // The 1 here is the same count passed to the builder in writeToBuffer.
        super(987922247, 1, 1753741788);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return BotMessageQueriesParsers$MovieActionLinkFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // The resolved value is stored back in the field, so later reads skip the lookup.
        this.url = super.readString(this.url, 0);
        int urlOffset = flatBufferBuilder.b(this.url);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, urlOffset);
        // endWrite runs before the final builder call, whose value is the method's result.
        endWrite();
        return flatBufferBuilder.c();
    }
}
