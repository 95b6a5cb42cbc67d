/*
 * Carries a phone number as a two-slot flat buffer table: a number string in slot 0 and a display
 * form in slot 1, each resolved lazily and cached by its getter. With no scalar slots there is no
 * initFromBuffer override. AllPhonesModel nests this model in its slot 1.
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

@ModelIdentity(typeTag = -1550807411)
public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel extends BaseModel implements LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment$AllPhones$PhoneNumber, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String number;
    @Nullable
    private String displayNumber;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser$AllPhonesParser$PhoneNumberParser.parsePhoneNumber(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getDisplayNumber() {
        // The display form is slot 1 and the number is slot 0. flatten writes them in that order,
        // so swapping the indices here would swap the values returned.
        this.displayNumber = super.resolveString(this.displayNumber, 1);
        return this.displayNumber;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getNumber() {
        this.number = super.resolveString(this.number, 0);
        return this.number;
    }

    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel() {
        super(474898999, 2, -1550807411);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both strings go into the buffer before startObject, which FlatBuffers requires for any
        // data a table points to.
        int numberOffset = flatBufferBuilder.createString(getNumber());
        int displayNumberOffset = flatBufferBuilder.createString(getDisplayNumber());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, numberOffset);
        flatBufferBuilder.addOffset(1, displayNumberOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
