/*
 * Holds one date string and writes it out through the builder as a one-field record. writeToBuffer
 * resolves the value through readString at index 0, caches it in the field, and hands it to the
 * builder. The closing builder calls follow, and the last one's result is returned. deserialize
 * passes JSON reading to the matching parser, and this model is nested inside the showtime model.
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

@ModelIdentity(typeTag = 870626219)
public final class BotMessageQueriesModels$MovieDateFragmentModel extends BaseModel implements FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    @Nullable
    public String date;

    public BotMessageQueriesModels$MovieDateFragmentModel() {
        // The count 1 matches the value given to the builder in writeToBuffer.
        super(-888397508, 1, 870626219);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return BotMessageQueriesParsers$MovieDateFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // The resolved string replaces the field, so a value that was set directly is kept if
        // nothing is stored at index 0.
        this.date = super.readString(this.date, 0);
        int dateOffset = flatBufferBuilder.b(this.date);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, dateOffset);
        // endWrite is called before the final builder call, whose result is returned.
        endWrite();
        return flatBufferBuilder.c();
    }
}
