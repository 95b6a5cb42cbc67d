/*
 * Keeps a messaging location as a two-slot flat buffer table, with city in slot 0 and country in
 * slot 1. Both strings are read lazily through private getters and cached. With no scalars there
 * is no initFromBuffer override; flatten rebuilds the table, and the logged-in user model nests
 * this model in slot 29.
 */
package com.facebook.auth.protocol;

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

@ModelIdentity(typeTag = 749451013)
public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$MessagingGeoModel extends BaseModel implements LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment$MessagingGeo, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String city;
    @Nullable
    private String country;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser$MessagingGeoParser.parseMessagingGeo(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getCity() {
        // resolveString gets the cached field and slot 0, and its result replaces the field;
        // getCountry does the same for slot 1.
        this.city = super.resolveString(this.city, 0);
        return this.city;
    }

    @MethodMeta
    @Nullable
    private String getCountry() {
        this.country = super.resolveString(this.country, 1);
        return this.country;
    }

    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$MessagingGeoModel() {
        super(-993810995, 2, 749451013);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both strings are created before startObject, which FlatBuffers requires for any string a
        // table points to.
        int cityOffset = flatBufferBuilder.createString(getCity());
        int countryOffset = flatBufferBuilder.createString(getCountry());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, cityOffset);
        flatBufferBuilder.addOffset(1, countryOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
