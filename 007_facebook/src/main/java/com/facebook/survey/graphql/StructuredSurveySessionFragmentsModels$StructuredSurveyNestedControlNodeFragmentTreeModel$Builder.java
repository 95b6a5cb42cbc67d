/*
 * Collects field values for a nested control node and turns them into a
 * StructuredSurveyNestedControlNodeFragmentTreeModel. Each setter stores one value under a fixed
 * field name through BaseTreeModel.Builder's setInt, setString, setIntList or setTreeList, then
 * returns this. Calls can therefore be chained in any order before build. The tree model's
 * toBuilder gets instances from GraphQLTreeBuilderFactory.newBuilder or newBuilderFromTree.
 */
package com.facebook.survey.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * The HybridData handle goes straight to the base builder; this class adds no fields of its
     * own.
     */
    public StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * The six int setters each write one named int field. The string key passed to setInt is
     * repeated in the MethodMeta annotation, so a rename has to touch both.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"branch_default_page_index"})
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel$Builder setBranchDefaultPageIndex(int i) {
        setInt("branch_default_page_index", i);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"branch_subquestion_index_int"})
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel$Builder setBranchSubquestionIndexInt(int i) {
        setInt("branch_subquestion_index_int", i);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"direct_next_page_index_int"})
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel$Builder setDirectNextPageIndexInt(int i) {
        setInt("direct_next_page_index_int", i);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"fallback_page"})
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel$Builder setFallbackPage(int i) {
        setInt("fallback_page", i);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"qe_next_page_index"})
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel$Builder setQeNextPageIndex(int i) {
        setInt("qe_next_page_index", i);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"random_fallback_threshold"})
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel$Builder setRandomFallbackThreshold(int i) {
        setInt("random_fallback_threshold", i);
        return this;
    }

    /**
     * The two string setters accept null and pass it on to setString, but toBuilder only calls
     * them with non-null values.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"branch_question_id"})
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel$Builder setBranchQuestionId(@Nullable String str) {
        setString("branch_question_id", str);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"node_type"})
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel$Builder setNodeType(@Nullable String str) {
        setString("node_type", str);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"random_next_page_indices"})
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel$Builder setRandomNextPageIndices(@Nonnull ImmutableList<Integer> immutableList) {
        setIntList("random_next_page_indices", immutableList);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"random_next_page_weights"})
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel$Builder setRandomNextPageWeights(@Nonnull ImmutableList<Integer> immutableList) {
        setIntList("random_next_page_weights", immutableList);
        return this;
    }

    /**
     * Takes entry tree models that are already built; toBuilder makes them with the entry tree
     * model's fromList before calling this.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"branch_response_maps"})
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel$Builder setBranchResponseMaps(@Nonnull ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentTreeModel> immutableList) {
        setTreeList("branch_response_maps", immutableList);
        return this;
    }

    /**
     * buildModel is given the tree model class so that the base builder returns that type, built
     * from the values set so far.
     */
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel build() {
        return buildModel(StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel.class);
    }
}
