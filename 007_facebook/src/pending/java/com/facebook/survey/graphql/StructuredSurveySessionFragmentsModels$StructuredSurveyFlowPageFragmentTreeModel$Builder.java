/*
 * Builds a flow page tree model through a native-backed builder. The setters record the control
 * node and the bucket list under their GraphQL field names, and build() asks the base builder for
 * an instance of the flow page tree model class. Each setter returns this, so calls can be chained
 * before build().
 */
package com.facebook.survey.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$Builder extends BaseTreeModel.Builder {
    public StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes="S", constantValues="control_node")
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$Builder setControlNode(@Nullable StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentTreeModel controlNode) {
        a("control_node", controlNode);
        return this;
    }

    /**
     * The list is marked Nonnull, and the conversion code in the flow page model calls this setter
     * only when the source has at least one bucket.
     */
    @MethodMeta(constantTypes="S", constantValues="buckets")
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$Builder setBuckets(@Nonnull ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel> buckets) {
        a("buckets", buckets);
        return this;
    }

    public final StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel build() {
        return (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel) a(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel.class);
    }
}
