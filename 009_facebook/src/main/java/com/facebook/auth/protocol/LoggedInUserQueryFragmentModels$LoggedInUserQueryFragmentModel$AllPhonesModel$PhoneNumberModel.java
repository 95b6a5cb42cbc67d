/*
 * Holds a phone number as two strings, the display form in slot 0 and the normalized form in slot
 * 1, which PhoneNumberParser parses from JSON and flatten writes back. Each getter stores what
 * readString returns for its slot back in its field. flatten reads through those getters, so a
 * getter's slot number and the index flatten passes to addReference for the same field must match.
 */
package com.facebook.auth.protocol;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1550807411)
public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel extends BaseModel implements LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment$AllPhones$PhoneNumber, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String displayNumber;
    @Nullable
    private String normalizedNumber;

    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel() {
        // The middle argument, 2, matches the two slots flatten opens; the last equals the
        // ModelIdentity typeTag.
        super(474898999, 2, -1550807411);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser$AllPhonesParser$PhoneNumberParser.parsePhoneNumber(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getDisplayNumber() {
        this.displayNumber = super.readString(this.displayNumber, 0);
        return this.displayNumber;
    }

    @Nullable
    public final String getNormalizedNumber() {
        this.normalizedNumber = super.readString(this.normalizedNumber, 1);
        return this.normalizedNumber;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Both offsets are taken before startObject, so no string is created while the object is
        // open; swapping these steps would interleave the string writes with the object.
        int displayNumberOffset = flatBufferBuilder.createString(getDisplayNumber());
        int normalizedNumberOffset = flatBufferBuilder.createString(getNormalizedNumber());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, displayNumberOffset);
        flatBufferBuilder.addReference(1, normalizedNumberOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
