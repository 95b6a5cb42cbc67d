/*
 * Holds a date as three ints and an optional text string in a four-slot record: day in slot 0,
 * month in slot 1, text in slot 2 and year in slot 3. The ints are public fields that
 * initFromBuffer fills eagerly. text is assigned only inside flatten, so a new instance read
 * directly before any flatten shows null unless outside code set it.
 */
package com.facebook.auth.protocol;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1821938473)
public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$BirthdateModel extends BaseModel implements LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment$Birthdate, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public int day;
    public int month;
    @Nullable
    public String text;
    public int year;

    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$BirthdateModel() {
        super(2122702, 4, -1821938473);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser$BirthdateParser.parseBirthdate(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Slot 2 is the one slot initFromBuffer leaves alone, and this line is the only place in
        // the class that assigns text.
        this.text = super.readString(this.text, 2);
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addInt(0, this.day);
        flatBufferBuilder.addInt(1, this.month);
        flatBufferBuilder.addReference(2, textOffset);
        flatBufferBuilder.addInt(3, this.year);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class runs first; the three ints then come from slots 0, 1 and 3, the same
        // indices flatten hands to addInt.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.day = mutableFlatBuffer.getInt(i, 0);
        this.month = mutableFlatBuffer.getInt(i, 1);
        this.year = mutableFlatBuffer.getInt(i, 3);
    }
}
