/*
 * Stores a birthdate as a four-slot flat buffer table: day, month and year as ints in slots 0 to
 * 2, and a formatted date string in slot 3. initFromBuffer copies the three ints eagerly, the
 * string is resolved lazily, and flatten writes all four back. The logged-in user model nests this
 * model in slot 28.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1821938473)
public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$BirthdateModel extends BaseModel implements LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment$Birthdate, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private int day;
    private int month;
    private int year;
    @Nullable
    private String formattedDate;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser$BirthdateParser.parseBirthdate(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final int getDay() {
        // Each int getter records its access as (0, n), where n is its slot: day 0, month 1, year
        // 2.
        recordFieldAccess(0, 0);
        return this.day;
    }

    @Override
    @MethodMeta
    public final int getMonth() {
        recordFieldAccess(0, 1);
        return this.month;
    }

    @Override
    @MethodMeta
    public final int getYear() {
        recordFieldAccess(0, 2);
        return this.year;
    }

    @MethodMeta
    @Nullable
    private String getFormattedDate() {
        // Slot 3 is the only lazily read value; flatten calls this getter before it opens the
        // table.
        this.formattedDate = super.resolveString(this.formattedDate, 3);
        return this.formattedDate;
    }

    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$BirthdateModel() {
        super(2122702, 4, -1821938473);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string offset must exist before startObject, and the ints are then added inside the
        // table by slot.
        int formattedDateOffset = flatBufferBuilder.createString(getFormattedDate());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addInt(0, this.day);
        flatBufferBuilder.addInt(1, this.month);
        flatBufferBuilder.addInt(2, this.year);
        flatBufferBuilder.addOffset(3, formattedDateOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 3 is skipped here and left for getFormattedDate to read.
        this.day = mutableFlatBuffer.getInt(i, 0);
        this.month = mutableFlatBuffer.getInt(i, 1);
        this.year = mutableFlatBuffer.getInt(i, 2);
    }
}
