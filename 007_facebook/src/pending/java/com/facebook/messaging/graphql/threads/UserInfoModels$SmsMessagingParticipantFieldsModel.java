/*
 * Holds one nested PhoneNumberModel in slot 0. JSON parsing is handed to
 * UserInfoParsers$SmsMessagingParticipantFieldsParser, and the second a method writes the nested
 * model into a FlatBufferBuilder as a single-field object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -140842587)
public final class UserInfoModels$SmsMessagingParticipantFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$SmsMessagingParticipantFieldsModel() {
        super(-1058326424, -140842587);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$SmsMessagingParticipantFieldsParser.a(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel;")
    @Nullable
    private UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel getPhoneNumber() {
        Object phoneNumber = d(0);
        // If d(0) returns the inherited value c, a new PhoneNumberModel goes to c(0, ...) and that
        // result is cast and returned. Otherwise the object from d(0) is cast as is. The
        // annotation's constantValues entry "0:" names this same slot and type.
        return phoneNumber == c
                ? (UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel) c(0, new UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel())
                : (UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel) phoneNumber;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The nested model goes through ModelHelper.a before c(1) is called. Its result is then
        // paired with index 0, the slot getPhoneNumber reads.
        int phoneNumberOffset = ModelHelper.a(flatBufferBuilder, getPhoneNumber());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, phoneNumberOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
