/*
 * A date range backed by a flat buffer: a four-slot table holding a validity flag, end date, start
 * date and validity reason. JSON is parsed through the date range parser, the getters read the
 * table by slot index, and fromInterface turns any other implementation of the date range
 * interface into this model by copying it through the Builder. The slot order (0 valid, 1 end, 2
 * start, 3 reason) is shared by the getters, the Builder and the serializer at the end, and all
 * three must change together.
 */
package com.facebook.mfs.graphql;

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

@ModelIdentity(typeTag = -1349663312)
public final class MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges {
    public MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel() {
        // The second constant repeats the typeTag given in the ModelIdentity annotation.
        super(-932651659, -1349663312);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MfsFormFieldsParsers$MfsDateFormFieldFragmentParser$DateRangesParser.parseDateRange(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStartDate() {
        // Slot 2 is where the Builder writes startDate.
        return c(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getValidityReason() {
        // Slot 3 is where the Builder writes validityReason.
        return c(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getEndDate() {
        // Slot 1 is where the Builder writes endDate.
        return c(1);
    }

    @ImmutableGetter
    @MethodMeta
    public final boolean isValid() {
        // Slot 0 is where the Builder writes isValid.
        return e(0);
    }

    // Returns the argument itself when it already is a flat buffer model, else copies its fields.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel;"})
    public static MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel fromInterface(@Nullable MfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges ranges) {
        // A null input gives null, not an empty model.
        if (ranges == null) {
            return null;
        }
        if (ranges instanceof MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel) {
            return (MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel) ranges;
        }
        MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel$Builder builder = new MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel$Builder();
        // Each value is read once and copied, so the built model does not follow later changes to
        // the source object.
        builder.isValid = ranges.isValid();
        builder.endDate = ranges.getEndDate();
        builder.startDate = ranges.getStartDate();
        builder.validityReason = ranges.getValidityReason();
        return builder.build();
    }

    /**
     * Writes this model's four values into another builder. The three strings are passed in before
     * the table calls.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int endDateOffset = flatBufferBuilder.b(getEndDate());
        int startDateOffset = flatBufferBuilder.b(getStartDate());
        int validityReasonOffset = flatBufferBuilder.b(getValidityReason());
        flatBufferBuilder.c(4);
        // Slots 0 to 3 here must stay aligned with the getter indices above and with the Builder's
        // addBoolean and addReference calls.
        flatBufferBuilder.a(0, isValid());
        flatBufferBuilder.c(1, endDateOffset);
        flatBufferBuilder.c(2, startDateOffset);
        flatBufferBuilder.c(3, validityReasonOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
