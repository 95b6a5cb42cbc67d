/*
 * Holds one date range for a date form field: a boolean and three strings, kept in a four-slot
 * flat buffer table. Slot 0 is the boolean, and slots 1 to 3 are the strings returned by
 * getMinDate, getMaxDate and getDefaultDate. The one-argument a that takes a FlatBufferBuilder
 * passes the same values under the same indices, and copyFrom converts any DateRanges
 * implementation into this model. The string getters store what the base class returns in their
 * fields, while the boolean is assigned in the three-argument a override.
 */
package com.facebook.mfs.graphql;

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

@ModelIdentity(typeTag = -1349663312)
public final class MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges {
    /**
     * Assigned from slot 0 by the three-argument a override, and read directly by isEnabled and by
     * the flattening a.
     */
    private boolean enabled;
    @Nullable
    private String endDate;
    @Nullable
    private String label;
    @Nullable
    private String startDate;

    public MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel() {
        // 4 matches the four slots, 0 to 3, used by the getters and by the flattening a.
        super(-932651659, 4, -1349663312);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MfsFormFieldsParsers$MfsDateFormFieldFragmentParser$DateRangesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final boolean isEnabled() {
        // a(0, 0) runs before the field is returned. The field itself is only assigned in the
        // override at the end of the class.
        a(0, 0);
        return this.enabled;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getMinDate() {
        // Reads slot 1, kept in startDate; the field passed in is replaced by whatever the base
        // class returns.
        this.startDate = super.a(this.startDate, 1);
        return this.startDate;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getMaxDate() {
        // Reads slot 2, kept in endDate.
        this.endDate = super.a(this.endDate, 2);
        return this.endDate;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getDefaultDate() {
        // Reads slot 3, kept in the field named label.
        this.label = super.a(this.label, 3);
        return this.label;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel;"})
    public static MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel copyFrom(MfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges mfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges) {
        MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel mfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel;
        // null maps to null, an existing model is reused as it is, and anything else is rebuilt
        // from its four getters.
        if (mfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges == null) {
            mfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel = null;
        } else if (mfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges instanceof MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel) {
            mfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel = (MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel) mfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges;
        } else {
            MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel$Builder builder = new MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel$Builder();
            // The builder's fields are named after the getters, not after this class's fields:
            // startDate's value goes to minDate, and so on.
            builder.enabled = mfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges.isEnabled();
            builder.minDate = mfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges.getMinDate();
            builder.maxDate = mfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges.getMaxDate();
            builder.defaultDate = mfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges.getDefaultDate();
            mfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel = builder.build();
        }
        return mfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The slot indices used here must stay equal to those the getters read: 0 for enabled, and
        // 1 to 3 for the min, max and default strings.
        int b = flatBufferBuilder.b(getMinDate());
        int b2 = flatBufferBuilder.b(getMaxDate());
        int b3 = flatBufferBuilder.b(getDefaultDate());
        flatBufferBuilder.c(4);
        // enabled is taken from the field, not through isEnabled.
        flatBufferBuilder.a(0, this.enabled);
        flatBufferBuilder.c(1, b);
        flatBufferBuilder.c(2, b2);
        flatBufferBuilder.c(3, b3);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class runs first, then enabled is assigned from slot 0 of the table at position
        // i.
        super.a(mutableFlatBuffer, i, obj);
        this.enabled = mutableFlatBuffer.h(i, 0);
    }
}
