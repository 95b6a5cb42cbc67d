/*
 * Holds a phone number as two strings: the raw number in slot 0 and a display form in slot 1. JSON
 * is parsed by the PhoneNumberParser, and flattenModel writes both strings back as a two-field
 * object.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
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

@ModelIdentity(typeTag = 595928093)
public final class UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel() {
        super(474898999, 595928093);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$SmsMessagingParticipantFieldsParser$PhoneNumberParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getDisplayNumber() {
        // Reads slot 1, so flattenModel has to keep writing the display number at index 1.
        // Otherwise the two strings would swap on a round trip.
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getNumber() {
        return getString(0);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are created before startObject(2), which declares the two fields filled
        // below. The order in which the offsets are made does not matter, as long as the pairs
        // stay number to field 0 and display number to field 1.
        int numberOffset = flatBufferBuilder.createString(getNumber());
        int displayNumberOffset = flatBufferBuilder.createString(getDisplayNumber());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, numberOffset);
        flatBufferBuilder.addReference(1, displayNumberOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
