/*
 * Two-string model: number in slot 0 and formattedNumber in slot 1, although the fields are
 * declared in the opposite order. packToBuffer reads each string from the backing buffer into its
 * field, creates both strings, then writes a two-slot table. JSON parsing goes to the PhoneNumber
 * parser's parsePhoneNumber.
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

@ModelIdentity(typeTag = 595928093)
public final class UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String formattedNumber;
    @Nullable
    public String number;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return UserInfoParsers$SmsMessagingParticipantFieldsParser$PhoneNumberParser.parsePhoneNumber(jsonParser, flatBufferBuilder);
    }

    public UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel() {
        super(474898999, 2, 595928093);
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // The slot indices, not the field order, set the layout: number is slot 0 and
        // formattedNumber is slot 1.
        this.number = super.readString(this.number, 0);
        int numberOffset = flatBufferBuilder.createString(this.number);
        this.formattedNumber = super.readString(this.formattedNumber, 1);
        int formattedNumberOffset = flatBufferBuilder.createString(this.formattedNumber);
        // Both string offsets are created above, because a table under construction cannot hold
        // objects built inside it.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, numberOffset);
        flatBufferBuilder.addReference(1, formattedNumberOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }
}
