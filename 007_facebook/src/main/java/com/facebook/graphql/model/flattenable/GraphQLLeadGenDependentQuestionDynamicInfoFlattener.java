/*
 * Flattens dynamic info for a dependent question into a three-slot table. Slot 0 holds the
 * question text string, slot 1 the dependent-questions list from ModelHelper.flattenList, and slot
 * 2 the question id string. A null model returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenDependentQuestionDynamicInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenDependentQuestionDynamicInfoFlattener {
  public static int flattenLeadGenDependentQuestionDynamicInfo(
    final @Nullable GraphQLLeadGenDependentQuestionDynamicInfo model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      final int flatbufferoffset_questionText = flatBufferBuilder.createString(model.getQuestionText());
      // The nested question list is written as its own vector of tables, and only its offset is
      // kept here for slot 1.
      final int flatbufferoffset_dependentQuestions = ModelHelper.flattenList(flatBufferBuilder, model.getDependentQuestions());
      final int flatbufferoffset_questionId = flatBufferBuilder.createString(model.getQuestionId());

      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addReference(0, flatbufferoffset_questionText);
      flatBufferBuilder.addReference(1, flatbufferoffset_dependentQuestions);
      flatBufferBuilder.addReference(2, flatbufferoffset_questionId);

      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
