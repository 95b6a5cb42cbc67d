/*
 * A chainable builder for a tree-backed date range. Each setter stores one value under its GraphQL
 * field name and returns this, so calls can be chained. build turns the collected values into a
 * DateRangesTreeModel. The builder is constructed around a HybridData that is handed to the base
 * builder.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel$Builder extends BaseTreeModel.Builder {
    public MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_valid"})
    public final MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel$Builder setIsValid(boolean value) {
        // The field name string matches the one recorded in the MethodMeta annotation; change both
        // together.
        setBoolean("is_valid", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"end_date"})
    public final MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel$Builder setEndDate(@Nullable String value) {
        // A null value is passed on as is. DateRangesTreeModel.toTreeBuilder instead skips this
        // setter when the string is null.
        setString("end_date", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"start_date"})
    public final MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel$Builder setStartDate(@Nullable String value) {
        setString("start_date", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"validity_reason"})
    public final MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel$Builder setValidityReason(@Nullable String value) {
        setString("validity_reason", value);
        return this;
    }

    public final MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel build() {
        // The class passed in and the cast must name the same model type.
        return (MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel) a(MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel.class);
    }
}
