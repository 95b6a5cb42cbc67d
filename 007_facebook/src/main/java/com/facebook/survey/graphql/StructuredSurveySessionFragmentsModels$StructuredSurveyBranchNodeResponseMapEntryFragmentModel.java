/*
 * Represents one response-map entry of a structured survey branch node, pairing a response option
 * id with a next node id stored as ints in flatbuffer slots 0 and 1. The getters read those slots,
 * toFlatBuffer writes the same two slots into a caller's builder, and the Builder produces the
 * same layout, so all three must keep the slot order in step. fromFragment turns any
 * implementation of the fragment interface into this model, and parseFromJson hands JSON parsing
 * to the matching parser.
 */
package com.facebook.survey.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1709400571)
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StructuredSurveySessionFragmentsInterfaces$StructuredSurveyBranchNodeResponseMapEntryFragment {
    public StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel() {
        // The second argument repeats the typeTag from the ModelIdentity annotation, so the two
        // have to change together.
        super(179014, 1709400571);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StructuredSurveySessionFragmentsParsers$StructuredSurveyBranchNodeResponseMapEntryFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getResponseOptionId() {
        // Slot 0 is the slot that both the Builder and toFlatBuffer write responseOptionId to.
        return getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getNextNodeId() {
        return getInt(1);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel;"})
    public static StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel fromFragment(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyBranchNodeResponseMapEntryFragment structuredSurveyBranchNodeResponseMapEntryFragment) {
        // A null fragment gives null rather than an empty model.
        if (structuredSurveyBranchNodeResponseMapEntryFragment == null) {
            return null;
        }
        // An instance of this class is returned as is, without copying.
        if (structuredSurveyBranchNodeResponseMapEntryFragment instanceof StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel) {
            return (StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel) structuredSurveyBranchNodeResponseMapEntryFragment;
        }
        // Copy the values of a foreign implementation into a new flatbuffer-backed model
        StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel$Builder builder = new StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel$Builder();
        builder.responseOptionId = structuredSurveyBranchNodeResponseMapEntryFragment.getResponseOptionId();
        builder.nextNodeId = structuredSurveyBranchNodeResponseMapEntryFragment.getNextNodeId();
        return builder.build();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both getters run between beginOperation and endOperation. The offset from endObject is
        // returned so the caller can store it in an enclosing table.
        beginOperation();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getResponseOptionId());
        flatBufferBuilder.addInt(1, getNextNodeId());
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
