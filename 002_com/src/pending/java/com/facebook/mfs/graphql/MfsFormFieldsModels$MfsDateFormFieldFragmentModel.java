/*
 * Holds the date-specific part of a form field: a date picker mode in slot 0 and a list of
 * DateRangesModel entries in slot 1 of a two-slot flat buffer table. Both getters are private and
 * store what the base class returns in their fields. The flattening a reads both values through
 * them and passes them on under slots 0 and 1, in that order.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMfsDateFormFieldDatePickerMode;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 833582391)
public final class MfsFormFieldsModels$MfsDateFormFieldFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MfsFormFieldsInterfaces$MfsDateFormFieldFragment {
    @Nullable
    private GraphQLMfsDateFormFieldDatePickerMode datePickerMode;
    @Nullable
    private ImmutableList<MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel> dateRanges;

    public MfsFormFieldsModels$MfsDateFormFieldFragmentModel() {
        // 2 matches the two slots read by the getters.
        super(479250126, 2, 833582391);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MfsFormFieldsParsers$MfsDateFormFieldFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLMfsDateFormFieldDatePickerMode getParameterSets() {
        // Despite its name, this returns the picker mode from slot 0. The enum class and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE are passed with the cached value.
        this.datePickerMode = (GraphQLMfsDateFormFieldDatePickerMode) super.b(this.datePickerMode, 0, GraphQLMfsDateFormFieldDatePickerMode.class, GraphQLMfsDateFormFieldDatePickerMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.datePickerMode;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel;"})
    @Nonnull
    private ImmutableList<MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel> getDateRanges() {
        // Reads slot 1. A fresh DateRangesModel is passed on each call, together with the cached
        // list.
        this.dateRanges = super.a(this.dateRanges, 1, new MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel());
        return this.dateRanges;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Both values come through the getters, so the indices used below must match the indices
        // the getters read.
        int a = flatBufferBuilder.a(getParameterSets());
        int a2 = ModelHelper.a(flatBufferBuilder, getDateRanges());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, a);
        flatBufferBuilder.c(1, a2);
        g();
        return flatBufferBuilder.c();
    }
}
