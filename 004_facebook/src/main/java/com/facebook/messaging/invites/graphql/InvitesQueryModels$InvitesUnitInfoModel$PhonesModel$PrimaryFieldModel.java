/*
 * Holds one GraphQL node with three slots (an object type, a string and a nested phone-number
 * model) and turns it into a FlatBuffer table. JSON input goes to PrimaryFieldParser, which writes
 * the same three slots in the same order. pack instead re-serializes the current values: each slot
 * is read through the BaseModel helpers and its offset is built, and only then is the table opened
 * and references 0, 1 and 2 written.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$PhoneNumberFieldsModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1925769566)
public final class InvitesQueryModels$InvitesUnitInfoModel$PhonesModel$PrimaryFieldModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public ContactGraphQLModels$PhoneNumberFieldsModel phoneNumber;

    @Nullable
    public String value;

    /**
     * The 3 here equals the slot count passed to startObject, and the last argument repeats the
     * annotation's typeTag.
     */
    public InvitesQueryModels$InvitesUnitInfoModel$PhonesModel$PrimaryFieldModel() {
        super(1418818778, 3, -1925769566);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InvitesQueryParsers$InvitesUnitInfoParser$PhonesParser$PrimaryFieldParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        objectType = super.readObjectType(objectType);
        int objectTypeOffset = ModelHelper.serializeObjectType(flatBufferBuilder, objectType);
        value = super.readString(value, 1);
        int valueOffset = flatBufferBuilder.createString(value);
        // A position of 0 skips the read, so the field keeps whatever it already holds, possibly
        // null, before serializeModel runs.
        int phoneNumberPosition = super.findModelPosition(2, phoneNumber);
        if (phoneNumberPosition != 0) {
            phoneNumber = super.readModel(2, phoneNumberPosition, new ContactGraphQLModels$PhoneNumberFieldsModel());
        }
        int phoneNumberOffset = ModelHelper.serializeModel(flatBufferBuilder, phoneNumber);
        // These slot indices must match the read indices above (1 for the string, 2 for the phone
        // number) and the parser's layout.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, valueOffset);
        flatBufferBuilder.addReference(2, phoneNumberOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
