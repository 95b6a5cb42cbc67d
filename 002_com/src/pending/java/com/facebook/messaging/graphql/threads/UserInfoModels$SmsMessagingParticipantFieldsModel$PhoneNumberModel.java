/*
 * Holds two strings, a phone number in slot 0 and a display number in slot 1. Each private getter
 * reads its slot through super.a and caches the value. a(FlatBufferBuilder) converts both strings
 * with flatBufferBuilder.b, then passes each result to c with the slot index its getter reads. The
 * fields are declared display-first, but the slot indices, not the declaration order, decide the
 * layout.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 595928093)
public final class UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$SmsMessagingParticipantFields$PhoneNumber {
    @Nullable
    private String displayNumber;
    @Nullable
    private String phoneNumber;

    public UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel() {
        // The 2 equals the slot count passed to c(2).
        super(474898999, 2, 595928093);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$SmsMessagingParticipantFieldsParser$PhoneNumberParser.a(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Slot 0 holds the phone number, not the display number, despite the field order above.
        this.phoneNumber = super.a(this.phoneNumber, 0);
        return this.phoneNumber;
    }

    @MethodMeta
    @Nullable
    private String getDisplayNumber() {
        this.displayNumber = super.a(this.displayNumber, 1);
        return this.displayNumber;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int phoneNumberOffset = flatBufferBuilder.b(getParameterSets());
        // Both strings are converted before c(2) is called, so both values are ready when the
        // slots are filled.
        int displayNumberOffset = flatBufferBuilder.b(getDisplayNumber());
        flatBufferBuilder.c(2);
        // Keep these indices in step with the getters: 0 phone number, 1 display number.
        flatBufferBuilder.c(0, phoneNumberOffset);
        flatBufferBuilder.c(1, displayNumberOffset);
        g();
        return flatBufferBuilder.c();
    }
}
