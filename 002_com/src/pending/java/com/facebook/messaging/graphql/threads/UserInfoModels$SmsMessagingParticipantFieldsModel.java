/*
 * Wraps one optional phone-number child read from slot 0 as a PhoneNumberModel. The getter asks
 * super.a for a value for slot 0. If that value is nonzero, the getter replaces the cached child
 * with the result of super.a applied to a fresh PhoneNumberModel. a(FlatBufferBuilder) hands the
 * child to ModelHelper.a and passes the returned value with slot 0 to c, between c(1) and the
 * closing c().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -140842587)
public final class UserInfoModels$SmsMessagingParticipantFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$SmsMessagingParticipantFields {
    @Nullable
    private UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel phoneNumber;

    public UserInfoModels$SmsMessagingParticipantFieldsModel() {
        // The 1 equals the count given to c(1).
        super(-1058326424, 1, -140842587);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$SmsMessagingParticipantFieldsParser.a(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel;")
    @Nullable
    private UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel getParameterSets() {
        // A zero value skips the read, and the cached phoneNumber is returned as is, which is null
        // if it was never filled.
        int offset = super.a(0, this.phoneNumber);
        if (offset != 0) {
            // Each nonzero value creates a new PhoneNumberModel, so instances returned earlier are
            // not updated.
            this.phoneNumber = (UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel) super.a(0, offset, new UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel());
        }
        return this.phoneNumber;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The child is processed before c(1), so its value is ready for slot 0.
        int phoneNumberOffset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, phoneNumberOffset);
        g();
        return flatBufferBuilder.c();
    }
}
