/*
 * Defines a survey model backed by a flat buffer, exposing a survey title, a description and a
 * nested flow. Data arrives either from JSON through the survey fragment parser or from
 * fromFragment, which copies another fragment implementation through the survey builder.
 * a(FlatBufferBuilder) writes the same three slots back out.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 16480762)
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFragment {
    /**
     * Parsing is handed entirely to StructuredSurveyFragmentParser with the given builder, and the
     * int the parser returns is passed through unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StructuredSurveySessionFragmentsParsers$StructuredSurveyFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getSurveyTitle() {
        // Slot 0 is read as a string; both the builder and a(FlatBufferBuilder) put the survey's
        // first string there.
        return c(0);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getSurveyDescription() {
        return c(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel;")
    @Nullable
    public final StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment getFlow() {
        return getSurveyFlowModel();
    }

    public StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel() {
        // The second argument is the same value as the typeTag in the ModelIdentity annotation.
        super(-943106005, 16480762);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel;")
    @Nullable
    private StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel getSurveyFlowModel() {
        // The raw slot 2 value is compared by identity with the inherited field c. On a match, a
        // new empty flow model is passed to c(2, ...) and that call's result is returned;
        // otherwise the stored object is cast and returned.
        Object flow = d(2);
        if (flow == c) {
            return (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel) c(2, new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel());
        }
        return (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel) flow;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel;")
    public static StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel fromFragment(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFragment fragment) {
        if (fragment == null) {
            return null;
        }
        // An existing survey model is returned as it is, not copied.
        if (fragment instanceof StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel) {
            return (StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel) fragment;
        }
        StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel$Builder newBuilder = new StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel$Builder();
        // The builder's id field receives the survey title and its title field receives the
        // description. This places them in slots 0 and 1, where getSurveyTitle and
        // getSurveyDescription read them, while the flow is converted recursively.
        newBuilder.id = fragment.getSurveyTitle();
        newBuilder.title = fragment.getSurveyDescription();
        newBuilder.surveyFlow = StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel.fromFragment(fragment.getFlow());
        return newBuilder.build();
    }

    @Nullable
    public final String a() {
        // Returns the survey title, the same string stored in slot 0.
        return getSurveyTitle();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // Writes the strings and the flow first, then a three-slot table in the same order as the
        // builder. yb() and yc() bracket these writes, and the int from flatBufferBuilder.c() is
        // returned.
        yb();
        int b = flatBufferBuilder.b(getSurveyTitle());
        int b2 = flatBufferBuilder.b(getSurveyDescription());
        int a2 = ModelHelper.a(flatBufferBuilder, getSurveyFlowModel());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        flatBufferBuilder.c(2, a2);
        yc();
        return flatBufferBuilder.c();
    }
}
