/*
 * Flat-buffer-backed model of a phone number with two nullable strings: the raw number in slot 0
 * and the formatted number in slot 1. parseJson fills it from JSON through the paired parser, and
 * the getters read the two slots. from converts any PhoneNumberFields implementation into this
 * model. pack writes both slots back in the same order.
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

import javax.annotation.Nullable;

import java.io.IOException;

@ModelIdentity(typeTag = 1777756217)
public final class ContactGraphQLModels$PhoneNumberFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$PhoneNumberFields, FragmentModel, GraphQLVisitableModel {
    public ContactGraphQLModels$PhoneNumberFieldsModel() {
        super(474898999, 1777756217);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$PhoneNumberFieldsParser.parsePhoneNumberFields(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPhoneNumber() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFormattedPhoneNumber() {
        return getString(1);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/graphql/ContactGraphQLModels$PhoneNumberFieldsModel;")
    public static ContactGraphQLModels$PhoneNumberFieldsModel from(@Nullable ContactGraphQLInterfaces$PhoneNumberFields contactGraphQLInterfaces$PhoneNumberFields) {
        // A null input yields null rather than an empty model.
        if (contactGraphQLInterfaces$PhoneNumberFields == null) {
            return null;
        }
        // An instance of this class is returned as is, with no copy made.
        if (contactGraphQLInterfaces$PhoneNumberFields instanceof ContactGraphQLModels$PhoneNumberFieldsModel) {
            return (ContactGraphQLModels$PhoneNumberFieldsModel) contactGraphQLInterfaces$PhoneNumberFields;
        }
        // Any other implementation is copied field by field through the Builder; either string may
        // be null and is passed along unchanged.
        ContactGraphQLModels$PhoneNumberFieldsModel$Builder builder = new ContactGraphQLModels$PhoneNumberFieldsModel$Builder();
        builder.phoneNumber = contactGraphQLInterfaces$PhoneNumberFields.getPhoneNumber();
        builder.formattedPhoneNumber = contactGraphQLInterfaces$PhoneNumberFields.getFormattedPhoneNumber();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforeFlatten();
        // Both strings are created before startObject opens the two-slot table, since the table
        // can only point at data already in the buffer. Slot indexes 0 and 1 below must match the
        // getString indexes the getters use.
        int phoneNumberOffset = flatBufferBuilder.createString(getPhoneNumber());
        int formattedPhoneNumberOffset = flatBufferBuilder.createString(getFormattedPhoneNumber());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, phoneNumberOffset);
        flatBufferBuilder.addOffset(1, formattedPhoneNumberOffset);
        afterFlatten();
        return flatBufferBuilder.endObject();
    }
}
