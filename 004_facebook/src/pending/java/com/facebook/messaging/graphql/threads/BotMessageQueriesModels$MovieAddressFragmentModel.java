/*
 * Holds one address string and writes it out through the builder as a one-field record.
 * writeToBuffer reads the value through readString at index 0 and stores the result back in the
 * field. It then passes the string to the builder and makes the closing builder calls, returning
 * the last one's result. deserialize delegates JSON reading to the matching parser.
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

@ModelIdentity(typeTag = -476449744)
public final class BotMessageQueriesModels$MovieAddressFragmentModel extends BaseModel implements FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    @Nullable
    public String address;

    public BotMessageQueriesModels$MovieAddressFragmentModel() {
        // The second argument, 1, equals the count passed to the builder below, and the third
        // repeats the typeTag.
        super(799251025, 1, -476449744);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return BotMessageQueriesParsers$MovieAddressFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // Index 0 is the only field index this model uses, both here and in the builder call that
        // follows.
        this.address = super.readString(this.address, 0);
        int addressOffset = flatBufferBuilder.b(this.address);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, addressOffset);
        // endWrite comes before the last builder call, so the returned value is produced after
        // writing ends.
        endWrite();
        return flatBufferBuilder.c();
    }
}
