/*
 * Gives a read-only view of a page bucket whose only field is its list of configured questions,
 * read from the int array and byte buffer held by the base tree model. fromList is the public way
 * in: it converts each element of a list of bucket implementations through from and createBuilder,
 * dropping any that come out null. createBuilder copies a valid Tree whole and rebuilds any other
 * object as a new StructuredSurveyFlowBucket tree holding its questions.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel extends BaseTreeModel implements StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment$Buckets {
   @DoNotStrip
   public StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel(@Nullable int[] is, @Nullable ByteBuffer buffer) {
      // Passes both arrays unchanged to the base class, which does the field reads.
      super(is, buffer);
   }

   @Override
   @ImmutableGetter
   @MethodMeta(
      constantTypes = {"I"},
      constantValues = {"-417857396"}
   )
   @Nonnull
   public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentTreeModel> getQuestions() {
      // Declared non-null; each question is materialised as a question tree model.
      return this.getTreeList(-417857396, StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentTreeModel.class);
   }

   @Nullable
   private static StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel$Builder createBuilder(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment$Buckets buckets, GraphQLTreeBuilderFactory factory) {
      StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel$Builder builder;
      if(buckets == null) {
         builder = null;
      } else if(buckets instanceof Tree && ((Tree)buckets).isValid()) {
         // A valid tree can be copied directly.
         builder = (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel$Builder)factory.newBuilderFromTree(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel$Builder.class, (Tree)buckets);
      } else {
         builder = (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel$Builder)factory.newBuilder("StructuredSurveyFlowBucket", StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel$Builder.class);
         // An empty question list is treated like a missing one, so the field stays unset rather
         // than being set to an empty list.
         if(buckets.getQuestions() != null && !buckets.getQuestions().isEmpty()) {
            // The questions are copied through the question model's copyList with the same
            // factory, so nested questions follow the same copy-or-rebuild rule.
            builder.setConfiguredQuestions(StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentTreeModel.copyList(buckets.getQuestions(), factory));
         }
      }

      return builder;
   }

   @Nullable
   private static StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel from(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment$Buckets buckets, GraphQLTreeBuilderFactory factory) {
      StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel$Builder builder = createBuilder(buckets, factory);
      return builder == null?null:builder.build();
   }

   /**
    * A null or empty input gives an empty immutable list; otherwise elements are converted in
    * order.
    */
   public static ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel> fromList(@Nullable ImmutableList<? extends StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment$Buckets> list, GraphQLTreeBuilderFactory factory) {
      ImmutableList result;
      if(list != null && !list.isEmpty()) {
         ImmutableList.Builder builder = new ImmutableList.Builder();
         Iterator iterator = list.iterator();

         while(iterator.hasNext()) {
            StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel model = from((StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment$Buckets)iterator.next(), factory);
            // Elements that convert to null, such as null entries, are dropped, so the result can
            // be shorter than the input: three buckets with one null entry give a list of two.
            if(model != null) {
               builder.add(model);
            }
         }

         result = builder.build();
      } else {
         result = ImmutableList.of();
      }

      return result;
   }
}
