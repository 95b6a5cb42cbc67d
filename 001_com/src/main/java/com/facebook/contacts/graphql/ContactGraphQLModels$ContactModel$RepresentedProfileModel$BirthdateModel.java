/*
 * Models a birthdate as two ints, day and month, stored in slots 0 and 1 of a flat buffer table.
 * The getters read those slots, flatten writes them back in the same order, and copyOf turns any
 * implementation of the interface into this model by reading both values into a Builder. parseJson
 * leaves JSON reading to the parser class.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1385095641)
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate, FragmentModel, GraphQLVisitableModel {
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel() {
        super(2122702, 1385095641);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser writes into the caller's FlatBufferBuilder, and its int result is returned
        // unchanged.
        return ContactGraphQLParsers$ContactParser$RepresentedProfileParser$BirthdateParser.parseBirthdate(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getDay() {
        // Slot 0 must stay in step with the first addInt in flatten; slot 1 holds the month.
        return getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getMonth() {
        return getInt(1);
    }

    // Returns the value itself when it already is a model, otherwise a model copy built from it.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel;"})
    public static ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel copyOf(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate birthdate) {
        if (birthdate == null) {
            return null;
        }
        if (birthdate instanceof ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel) {
            return (ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel) birthdate;
        }
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel$Builder builder = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel$Builder();
        // For a non-model birthdate whose getDay returns 14 and getMonth returns 3, the builder
        // gets day 14 and month 3 before build is called.
        builder.day = birthdate.getDay();
        builder.month = birthdate.getMonth();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // Both values are scalars stored inline, so unlike string or list fields nothing has to be
        // created before the table is started.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getDay());
        flatBufferBuilder.addInt(1, getMonth());
        endFlattening();
        return flatBufferBuilder.endObject();
    }
}
