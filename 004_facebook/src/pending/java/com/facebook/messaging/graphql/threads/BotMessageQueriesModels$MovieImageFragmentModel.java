/*
 * Holds one image URI string and writes it out through the builder as a one-field record.
 * writeToBuffer resolves the value with readString at index 0 and stores it back in the field. It
 * then gives it to the builder and returns the result of the last builder call. This model is the
 * image slot of the movie details model, which flattens it through the model helper.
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

@ModelIdentity(typeTag = 1801408361)
public final class BotMessageQueriesModels$MovieImageFragmentModel extends BaseModel implements FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    @Nullable
    public String uri;

    public BotMessageQueriesModels$MovieImageFragmentModel() {
        // The 1 equals the count passed to the builder below, and the last argument repeats the
        // typeTag.
        super(70760763, 1, 1801408361);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return BotMessageQueriesParsers$MovieImageFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // Index 0 is shared by this read and the builder call below, and changing one without the
        // other would misplace the value.
        this.uri = super.readString(this.uri, 0);
        int uriOffset = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        // endWrite runs before the final builder call that yields the return value.
        endWrite();
        return flatBufferBuilder.c();
    }
}
