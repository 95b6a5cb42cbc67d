/*
 * Models a city as two nullable strings, an id in slot 0 and a name in slot 1 of a flat buffer
 * table. The getters read those slots, flatten writes them back, and copyOf turns any
 * implementation of the interface into this model through a Builder. As a persistable node the
 * model uses the id as its primary key, and parseJson leaves JSON reading to the parser class.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 630087195)
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel() {
        super(2479791, 630087195);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser writes into the caller's FlatBufferBuilder, and its int result is returned
        // unchanged.
        return ContactGraphQLParsers$ContactParser$RepresentedProfileParser$CurrentCityParser.parseCurrentCity(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCityId() {
        // Slot 0 is also what getPrimaryKey returns, so moving the id to another slot changes the
        // key as well.
        return super.getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCityName() {
        // Slot 1 matches the second reference added in flatten.
        return super.getString(1);
    }

    // Returns the value itself when it already is a model, otherwise a model copy built from it.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel;"})
    public static ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel copyOf(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity city) {
        if (city == null) {
            return null;
        }
        if (city instanceof ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel) {
            return (ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel) city;
        }
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel$Builder builder = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel$Builder();
        // Both values are read from the interface, so a null id or name is passed to the builder
        // as null.
        builder.cityId = city.getCityId();
        builder.cityName = city.getCityName();
        return builder.build();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // As a persistable node, this model uses the city id as its key, so the key is null
        // whenever the city id is null.
        return getCityId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // Both strings are created before startObject, since FlatBuffers does not allow creating a
        // string while a table is open; only their offsets go into the table.
        int cityIdOffset = flatBufferBuilder.createString(getCityId());
        int cityNameOffset = flatBufferBuilder.createString(getCityName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, cityIdOffset);
        flatBufferBuilder.addReference(1, cityNameOffset);
        endFlattening();
        return flatBufferBuilder.endObject();
    }
}
