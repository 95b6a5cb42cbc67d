/*
 * Fluent builder for the response option tree model, used by that model's buildFrom. Each setter
 * stores one field under its schema name and returns this for chaining. Ints go through setInt,
 * strings through setString, and the two nested texts are stored as sub-trees through setTree.
 * build then asks the base builder for the result as the tree model class.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel$Builder extends BaseTreeModel.Builder {
    public StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * Ints take a primitive, so there is no null case. buildFrom always calls this, so a source
     * value of 0 is written as 0.
     */
    @MethodMeta(constantTypes = "S", constantValues = "option_numeric_value")
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel$Builder setOptionNumericValue(int i) {
        setInt("option_numeric_value", i);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "option_value")
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel$Builder setOptionValue(@Nullable String str) {
        setString("option_value", str);
        return this;
    }

    /**
     * Takes a text tree model rather than the interface, so callers must convert first, as
     * buildFrom does with the text model's from.
     */
    @MethodMeta(constantTypes = "S", constantValues = "option_text")
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel$Builder setOptionText(@Nullable TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel defaultTextWithEntitiesLongFieldsTreeModel) {
        super.setTree("option_text", defaultTextWithEntitiesLongFieldsTreeModel);
        return this;
    }

    /**
     * Like setOptionNumericValue, this is always called by buildFrom.
     */
    @MethodMeta(constantTypes = "S", constantValues = "option_id")
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel$Builder setOptionId(int i) {
        setInt("option_id", i);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "label")
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel$Builder setLabel(@Nullable String str) {
        setString("label", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "detail_text")
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel$Builder setDetailText(@Nullable TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel defaultTextWithEntitiesLongFieldsTreeModel) {
        super.setTree("detail_text", defaultTextWithEntitiesLongFieldsTreeModel);
        return this;
    }

    /**
     * Call once the fields are set. getResult creates the finished model of the given class.
     */
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel build() {
        return super.getResult(StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel.class);
    }
}
