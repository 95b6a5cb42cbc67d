/*
 * Models a list of filter operation models stored in slot 0 of a FlatBuffer. It can be filled from
 * JSON by its parser, converted from any implementation of the context data filter interface by
 * fromFragment, or written into a caller's FlatBufferBuilder by appendToBuilder. fromFragment
 * converts each list element with the filter operations model's own fromFragment and then
 * serializes the list through the Builder.
 */
package com.facebook.survey.graphql;

import java.io.IOException;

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

@ModelIdentity(typeTag = 467883876)
public final class StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StructuredSurveySessionFragmentsInterfaces$SurveyConstraintContextDataFilterFragment {
    public StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel() {
        // The second argument equals the typeTag in the @ModelIdentity annotation above.
        super(257604250, 467883876);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StructuredSurveySessionFragmentsParsers$SurveyConstraintContextDataFilterFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel$FilterOperationsModel;"})
    @Nonnull
    public final ImmutableList<StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel$FilterOperationsModel> getFilterOperations() {
        // Reads the list in slot 0, passing a fresh FilterOperationsModel instance for the
        // elements. The @Nonnull annotation lets callers iterate without a null check.
        return super.getFlattenableList(0, new StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel$FilterOperationsModel());
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel;"})
    public static StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel fromFragment(@Nullable StructuredSurveySessionFragmentsInterfaces$SurveyConstraintContextDataFilterFragment surveyConstraintContextDataFilterFragment) {
        // Null input gives null. An instance of this class is returned as is, without copying.
        if (surveyConstraintContextDataFilterFragment == null) {
            return null;
        }
        if (surveyConstraintContextDataFilterFragment instanceof StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel) {
            return (StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel) surveyConstraintContextDataFilterFragment;
        }
        StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel$Builder builder = new StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel$Builder();
        // Each element goes through FilterOperationsModel.fromFragment, which returns existing
        // models unchanged. Guava's ImmutableList.Builder rejects null, so a null element makes
        // add throw NullPointerException. An empty source yields an empty list, and three source
        // operations yield three models in the same order.
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        // The loop bound and each element are read through a fresh getFilterOperations call on
        // every pass.
        for (int i = 0; i < surveyConstraintContextDataFilterFragment.getFilterOperations().size(); i++) {
            listBuilder.add(StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel$FilterOperationsModel.fromFragment((StructuredSurveySessionFragmentsInterfaces$SurveyConstraintContextDataFilterFragment$FilterOperations) surveyConstraintContextDataFilterFragment.getFilterOperations().get(i)));
        }
        builder.filterOperations = listBuilder.build();
        // build serializes the collected list into a new buffer and returns a model that reads
        // from it.
        return builder.build();
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beforeSerialize();
        // The list is flattened before startObject opens this table. Its offset is then stored in
        // slot 0, the slot getFilterOperations reads.
        int filterOperationsOffset = ModelHelper.flattenList(flatBufferBuilder, getFilterOperations());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, filterOperationsOffset);
        afterSerialize();
        // Returns the unfinished table's offset for the caller to reference and finish.
        return flatBufferBuilder.endObject();
    }
}
