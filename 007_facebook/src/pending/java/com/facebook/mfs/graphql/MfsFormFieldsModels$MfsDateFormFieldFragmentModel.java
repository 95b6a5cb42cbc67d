/*
 * A date form field backed by a flat buffer with two slots: slot 0 holds the date picker mode enum
 * and slot 1 holds a list of DateRangesModel items. JSON is parsed through the date form field
 * parser. The serializer reads both slots through the two private getters and writes them back out
 * in the same order.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMfsDateFormFieldDatePickerMode;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 833582391)
public final class MfsFormFieldsModels$MfsDateFormFieldFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MfsFormFieldsInterfaces$MfsDateFormFieldFragment {
    public MfsFormFieldsModels$MfsDateFormFieldFragmentModel() {
        super(479250126, 833582391);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLMfsDateFormFieldDatePickerMode getDatePickerMode() {
        // The getter is private, so within this class the mode is read only by the serializer
        // below.
        return (GraphQLMfsDateFormFieldDatePickerMode) a(0, GraphQLMfsDateFormFieldDatePickerMode.class, GraphQLMfsDateFormFieldDatePickerMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel;")
    @Nonnull
    private ImmutableList<MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel> getDateRanges() {
        // Also private and used only by the serializer. The Nonnull annotation promises callers a
        // list even when no ranges are present.
        return a(1, new MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel());
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MfsFormFieldsParsers$MfsDateFormFieldFragmentParser.parseDateFormField(jsonParser, flatBufferBuilder);
    }

    /**
     * The enum and the list are passed to the builder before the two-slot table is opened. Slot 0
     * stays the mode and slot 1 the ranges, matching the getters.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int datePickerModeOffset = flatBufferBuilder.a(getDatePickerMode());
        int dateRangesOffset = ModelHelper.a(flatBufferBuilder, getDateRanges());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, datePickerModeOffset);
        flatBufferBuilder.c(1, dateRangesOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
