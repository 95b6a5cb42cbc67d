/*
 * Holds an optional date text string in slot 0 of a flat buffer table and moves it between JSON
 * handed to the parser class by deserialize, the buffer value getDateText reads when called, and
 * the one-slot table written by flatten. The showtime model in this package reads this model as
 * its nested date and copies other implementations of it through the static from.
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

@ModelIdentity(typeTag = 870626219)
public final class BotMessageQueriesModels$MovieDateFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, BotMessageQueriesInterfaces$MovieDateFragment {
    @Nullable
    private String dateText;

    public BotMessageQueriesModels$MovieDateFragmentModel() {
        super(-888397508, 1, 870626219);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return BotMessageQueriesParsers$MovieDateFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getDateText() {
        // The field is handed to readString together with slot 0 and overwritten by the result, so
        // each read after the first passes the stored value back in.
        this.dateText = super.readString(this.dateText, 0);
        return this.dateText;
    }

    // Returns the fragment itself if it already is a model, otherwise a copy built from its values.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieDateFragmentModel;"})
    public static BotMessageQueriesModels$MovieDateFragmentModel from(BotMessageQueriesInterfaces$MovieDateFragment fragment) {
        // Null in gives null out, which lets the showtime model copy a missing date without a
        // check of its own.
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof BotMessageQueriesModels$MovieDateFragmentModel) {
            return (BotMessageQueriesModels$MovieDateFragmentModel) fragment;
        }
        BotMessageQueriesModels$MovieDateFragmentModel$Builder builder = new BotMessageQueriesModels$MovieDateFragmentModel$Builder();
        builder.dateText = fragment.getDateText();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Writing the string first gives the offset that slot 0 then references once the table is
        // opened.
        int dateTextOffset = flatBufferBuilder.createString(getDateText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, dateTextOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
