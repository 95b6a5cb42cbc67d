/*
 * Wraps one optional address string stored in slot 0 of a flat buffer table: deserialize fills it
 * from JSON, getAddress reads it from the buffer when called, and flatten writes it back out as a
 * one-slot table. The static from converts any implementation of the address fragment interface,
 * and the theater model in this package uses it for its nested address.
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

@ModelIdentity(typeTag = -476449744)
public final class BotMessageQueriesModels$MovieAddressFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, BotMessageQueriesInterfaces$MovieAddressFragment {
    @Nullable
    private String address;

    public BotMessageQueriesModels$MovieAddressFragmentModel() {
        // The third argument repeats the @ModelIdentity typeTag, and the middle 1 equals the slot
        // count flatten passes to startObject.
        super(799251025, 1, -476449744);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return BotMessageQueriesParsers$MovieAddressFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getAddress() {
        // Passing the current field into readString and storing what comes back keeps the value on
        // the instance after the first read.
        this.address = super.readString(this.address, 0);
        return this.address;
    }

    // Returns the fragment itself if it already is a model, otherwise a copy built from its values.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieAddressFragmentModel;"})
    public static BotMessageQueriesModels$MovieAddressFragmentModel from(BotMessageQueriesInterfaces$MovieAddressFragment fragment) {
        if (fragment == null) {
            return null;
        }
        // The result may be the very object the caller passed in, so changes to it are shared with
        // the caller.
        if (fragment instanceof BotMessageQueriesModels$MovieAddressFragmentModel) {
            return (BotMessageQueriesModels$MovieAddressFragmentModel) fragment;
        }
        BotMessageQueriesModels$MovieAddressFragmentModel$Builder builder = new BotMessageQueriesModels$MovieAddressFragmentModel$Builder();
        builder.address = fragment.getAddress();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The address string is built before the table is started, since a table's child offsets
        // have to be known when startObject opens it.
        int addressOffset = flatBufferBuilder.createString(getAddress());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, addressOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
