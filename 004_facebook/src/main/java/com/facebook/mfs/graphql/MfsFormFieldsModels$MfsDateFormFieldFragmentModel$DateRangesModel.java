/*
 * Holds one date range, made of a minimum date string, a maximum date string, a label and an
 * inclusive flag, and moves it between JSON, a four-slot flatbuffer table and Java fields. JSON
 * parsing is handed to the date ranges parser. packFlatBuffer writes the strings and the flag into
 * slots 0 to 3. initFromBuffer copies the flag back from slot 1 when the model is bound to a
 * buffer.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1349663312)
public final class MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String minDate;
    /**
     * Slot 1; as the only scalar, it is filled in initFromBuffer and written as is in
     * packFlatBuffer, without a resolve step.
     */
    private boolean inclusive;
    @Nullable
    public String maxDate;
    @Nullable
    public String label;

    public MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel() {
        // The 4 matches the slot count given to startObject below, and the last argument repeats
        // the typeTag in the annotation.
        super(-932651659, 4, -1349663312);
    }

    public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MfsFormFieldsParsers$MfsDateFormFieldFragmentParser$DateRangesParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        // Each resolve index equals the slot that the value is added to below, so one cannot
        // change without the other.
        this.minDate = super.resolveString(this.minDate, 0);
        int minDateOffset = flatBufferBuilder.createString(this.minDate);
        this.maxDate = super.resolveString(this.maxDate, 2);
        int maxDateOffset = flatBufferBuilder.createString(this.maxDate);
        this.label = super.resolveString(this.label, 3);
        int labelOffset = flatBufferBuilder.createString(this.label);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, minDateOffset);
        flatBufferBuilder.addBoolean(1, this.inclusive);
        flatBufferBuilder.addReference(2, maxDateOffset);
        flatBufferBuilder.addReference(3, labelOffset);
        endPacking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The base class is initialised first, then the flag is read from the same slot 1 that
        // packFlatBuffer writes it to.
        this.inclusive = mutableFlatBuffer.getBoolean(i, 1);
    }
}
