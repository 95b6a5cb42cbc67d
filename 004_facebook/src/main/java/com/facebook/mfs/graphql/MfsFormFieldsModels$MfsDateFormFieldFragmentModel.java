/*
 * Holds a date picker mode enum and a list of date range models, mapped onto a two-slot flatbuffer
 * table. parseModel reads JSON straight into the builder and returns the table's offset.
 * packFlatBuffer rebuilds the same table from the Java fields. Both paths put the mode in slot 0
 * and the ranges in slot 1.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMfsDateFormFieldDatePickerMode;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 833582391)
public final class MfsFormFieldsModels$MfsDateFormFieldFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLMfsDateFormFieldDatePickerMode datePickerMode;
    @Nullable
    public ImmutableList<MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel> dateRanges;

    public MfsFormFieldsModels$MfsDateFormFieldFragmentModel() {
        super(479250126, 2, 833582391);
    }

    public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 when the parser is not at an object start; Jackson's skipChildren then skips a
        // whole array, or does nothing for a scalar.
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Both offsets start at 0, so a key that is missing, null or unknown leaves 0 in its
            // slot; for example, {"x":1} yields a table with 0 in both slots.
            int dateRangesOffset = 0;
            int datePickerModeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the field name to its value, so the checks below look at the value
                // token.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    // If a key repeats, its later value overwrites the offset, so the table refers
                    // only to the last occurrence.
                    if (hashCode == 885607331) {
                        datePickerModeOffset = flatBufferBuilder.createEnum(GraphQLMfsDateFormFieldDatePickerMode.fromString(jsonParser.getText()));
                        continue;
                    }
                    if (hashCode == 1300601991) {
                        dateRangesOffset = MfsFormFieldsParsers$MfsDateFormFieldFragmentParser$DateRangesParser.parseArray(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Skips the value of any other key, including a nested object or array, so the
                    // loop resumes at the next key.
                    jsonParser.skipChildren();
                }
            }
            // The table is opened only after the loop, because every string, enum and list has to
            // be created in the builder before an object is started.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, datePickerModeOffset);
            flatBufferBuilder.addReference(1, dateRangesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        // The slot indexes here must match the ones parseModel uses, so that JSON-built and
        // field-built tables share one layout.
        this.datePickerMode = super.resolveEnum(this.datePickerMode, 0, GraphQLMfsDateFormFieldDatePickerMode.class, GraphQLMfsDateFormFieldDatePickerMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int datePickerModeOffset = flatBufferBuilder.createEnum(this.datePickerMode);
        this.dateRanges = super.resolveModelList(this.dateRanges, 1, new MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel());
        int dateRangesOffset = ModelHelper.packModelList(flatBufferBuilder, this.dateRanges);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, datePickerModeOffset);
        flatBufferBuilder.addReference(1, dateRangesOffset);
        endPacking();
        return flatBufferBuilder.endObject();
    }
}
