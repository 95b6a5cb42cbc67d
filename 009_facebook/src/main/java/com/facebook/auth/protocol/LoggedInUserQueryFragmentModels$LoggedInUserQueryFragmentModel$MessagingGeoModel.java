/*
 * Holds two public strings, country in slot 0 and region in slot 1, which MessagingGeoParser
 * parses from JSON and flatten writes back. The class has no getters, so flatten is the only code
 * here that refreshes the fields through readString. Until flatten runs, both fields hold whatever
 * was last assigned to them, which is null for a new instance.
 */
package com.facebook.auth.protocol;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 749451013)
public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$MessagingGeoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String country;
    @Nullable
    public String region;

    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$MessagingGeoModel() {
        super(-993810995, 2, 749451013);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser$MessagingGeoParser.parseMessagingGeo(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Each string is refreshed and turned into an offset before startObject, so no string is
        // created while the object is open.
        this.country = super.readString(this.country, 0);
        int countryOffset = flatBufferBuilder.createString(this.country);
        this.region = super.readString(this.region, 1);
        int regionOffset = flatBufferBuilder.createString(this.region);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, countryOffset);
        flatBufferBuilder.addReference(1, regionOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
