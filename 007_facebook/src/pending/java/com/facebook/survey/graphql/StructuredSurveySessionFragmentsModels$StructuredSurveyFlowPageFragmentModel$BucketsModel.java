/*
 * Models a survey page bucket as a flat-buffer table with a single slot, 0, holding the list of
 * configured questions. An instance gets its data from the Builder's build, which calls
 * initFromBuffer, or from JSON through parseFromJson, and pack writes the same one-slot layout
 * into a caller's buffer. The static from turns any implementation of the bucket interface into
 * this model. It passes null through, returns an existing model unchanged and otherwise converts
 * each question and builds a fresh buffer.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 766162437)
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment$Buckets {
    public StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel() {
        // The second argument equals the ModelIdentity type tag on this class.
        super(1916819267, 766162437);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Parsing is delegated to the bucket parser, and the value returned is the offset that
        // parser reports within the caller's builder.
        return StructuredSurveySessionFragmentsParsers$StructuredSurveyFlowPageFragmentParser$BucketsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel;"})
    @ImmutableGetter
    @Nonnull
    public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel> getQuestions() {
        // Reads the list in slot 0; the empty question model passed here is the element type used
        // to build each list item.
        return getModelList(0, new StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel());
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel;"})
    public static StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel from(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment$Buckets structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment$Buckets) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel;
        if (structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment$Buckets == null) {
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel = null;
        } else if (structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment$Buckets instanceof StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel) {
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel = (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel) structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment$Buckets;
        } else {
            StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel$Builder structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel$Builder = new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel$Builder();
            ImmutableList.Builder listBuilder = ImmutableList.builder();
            // Each question goes through the question model's own from, so questions that are
            // already models are reused and others are converted, in the same order as the source
            // list.
            for (int i = 0; i < structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment$Buckets.getQuestions().size(); i++) {
                listBuilder.add(StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel.from((StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment) structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment$Buckets.getQuestions().get(i)));
            }
            // The converted list is placed on the Builder, which build then serializes into a new
            // buffer.
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel$Builder.configuredQuestions = listBuilder.build();
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel = structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel$Builder.build();
        }
        return structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // beginSerialization and endSerialization bracket the writes below; the list is serialized
        // before startObject for the same nesting reason as in the Builder.
        beginSerialization();
        int questionsOffset = ModelHelper.serializeList(flatBufferBuilder, getQuestions());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index getQuestions reads, or a packed model would lose its
        // questions.
        flatBufferBuilder.addReference(0, questionsOffset);
        endSerialization();
        // Returns the offset of the finished table so that a parent model can reference it.
        return flatBufferBuilder.endObject();
    }
}
