/*
 * Builder for the tree-backed entry model: it wraps native HybridData, records int values under
 * string field names through chained setters that return this, and build hands the collected
 * values to buildModel to produce a tree model instance.
 */
package com.facebook.survey.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentTreeModel$Builder extends BaseTreeModel.Builder {
    public StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"page_index"})
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentTreeModel$Builder setPageIndex(int i) {
        // The key string must equal the one named in the MethodMeta annotation above.
        setInt("page_index", i);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"response_option_numeric_value"})
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentTreeModel$Builder setResponseOptionNumericValue(int i) {
        setInt("response_option_numeric_value", i);
        return this;
    }

    public final StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentTreeModel build() {
        // Passing the tree model class tells buildModel which type to create.
        return buildModel(StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentTreeModel.class);
    }
}
