/*
 * Builds the context data filter tree model, which holds only a list of filter operation tree
 * models under "filter_operations". Like the config tree builder, it wraps a HybridData handle,
 * and build asks buildTree for this model class.
 */
package com.facebook.survey.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public class StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$Builder extends BaseTreeModel.Builder {
    public StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$Builder(HybridData data) {
        super(data);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"filter_operations"})
    public final StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$Builder setFilterOperations(@Nonnull ImmutableList<StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel> filterOperations) {
        // The cast to a raw Iterable drops the element type before setTreeList. Because the
        // parameter is @Nonnull, passing an empty list, not null, is the way to express no
        // operations.
        setTreeList("filter_operations", (Iterable) filterOperations);
        return this;
    }

    public final StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel build() {
        return buildTree(StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel.class);
    }
}
