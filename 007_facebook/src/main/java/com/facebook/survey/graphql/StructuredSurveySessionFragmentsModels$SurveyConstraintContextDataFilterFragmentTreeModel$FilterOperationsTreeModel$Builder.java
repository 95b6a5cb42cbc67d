/*
 * Builds a FilterOperationsTreeModel by writing named fields into builder state held by the
 * BaseTreeModel.Builder superclass. Each setter stores one field under its string name and returns
 * this, so calls can be chained in any order before build(). Instances come from a
 * GraphQLTreeBuilderFactory in the model's toBuilder, either empty or seeded from an existing
 * tree.
 */
package com.facebook.survey.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * Passes the HybridData handle to the superclass, which keeps the builder's fields behind it.
     */
    public StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel$Builder(HybridData newHybridData) {
        super(newHybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"max_value"})
    public final StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel$Builder setMaxValue(double d) {
        // The field is written under its string name, while the model reads fields back by integer
        // key.
        setDouble("max_value", d);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"min_value"})
    public final StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel$Builder setMinValue(double d) {
        setDouble("min_value", d);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"key"})
    public final StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel$Builder setKey(@Nullable String str) {
        setString("key", str);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"match_value"})
    public final StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel$Builder setMatchValue(@Nullable String str) {
        setString("match_value", str);
        return this;
    }

    public final StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel build() {
        // Passing the model class lets the superclass create the concrete model type from the
        // collected fields.
        return super.buildModel(StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel.class);
    }
}
