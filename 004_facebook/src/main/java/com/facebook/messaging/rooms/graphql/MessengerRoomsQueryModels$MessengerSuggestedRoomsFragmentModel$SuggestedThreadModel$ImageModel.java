/*
 * Models an object with one string, url, kept in slot 0 of a one-slot table. Parsing is passed to
 * its own parser, and flattenModel fetches the string, stores it back in the field and writes it
 * into the builder.
 */
package com.facebook.messaging.rooms.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1035171090)
public final class MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel$SuggestedThreadModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String url;

    public MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel$SuggestedThreadModel$ImageModel() {
        // The second argument, 1, is the slot count and matches startObject(1) below; the third
        // repeats the @ModelIdentity typeTag.
        super(70760763, 1, -1035171090);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MessengerRoomsQueryParsers$MessengerSuggestedRoomsFragmentParser$SuggestedThreadParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.url = super.getStringField(this.url, 0);
        int urlOffset = flatBufferBuilder.createString(this.url);
        // The url offset is created before startObject, because addReference may only take an
        // offset built earlier.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
