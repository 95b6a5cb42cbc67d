/*
 * Native-backed builder for a bucket tree: callers set the question list and then call build to
 * get a bucket tree model.
 */
package com.facebook.survey.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel$Builder extends BaseTreeModel.Builder {
   public StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel$Builder(HybridData data) {
      // Passes the HybridData handle straight to the base builder, which owns it.
      super(data);
   }

   @MethodMeta(
      constantTypes = {"S"},
      constantValues = {"configured_questions"}
   )
   public final StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel$Builder setConfiguredQuestions(@Nonnull ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentTreeModel> list) {
      // Stored under the field name configured_questions; the tree model reads this list back
      // through getQuestions. Returns this so calls can be chained.
      this.setTreeList("configured_questions", (java.lang.Iterable)list);
      return this;
   }

   public final StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel build() {
      // Materialises the builder's current state as a bucket tree model of the class given.
      return (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel)this.buildTree(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel.class);
   }
}
