/*
 * Flat-buffer backed model of a survey integration point carrying an id, a name and a nested
 * structured survey session. Values are read from fixed slots 0 to 2 of the backing buffer, with
 * the nested session decoded lazily; jsonSerialize writes the same three slots back out, and from
 * converts any implementation of the interface into this model through the Builder, which uses the
 * same slot layout. parseFromJson hands JSON input to the generated parser for this type.
 */
package com.facebook.nativetemplates.fb.graphql.core;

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
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 190425809)
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateSurveyIntegrationPointFragment$SurveyIntegrationPoint {
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel() {
        // The second argument equals the typeTag in the ModelIdentity annotation; the first is
        // passed through unchanged.
        super(-781314122, 190425809);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Delegates entirely to the generated parser and returns its result, touching no state on
        // this instance.
        return NativeTemplateCoreFragmentsParsers$FBNativeTemplateSurveyIntegrationPointFragmentParser$SurveyIntegrationPointParser.parseSurveyIntegrationPoint(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        // Slot 0 holds the id and slot 1 the name, in the same order that Builder.build and
        // jsonSerialize write them.
        return getStringAt(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return getStringAt(1);
    }

    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel;"})
    @ImmutableGetter
    @Nullable
    public final StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment getSurveySession() {
        // Callers see only the session interface; the concrete model from getSurveySessionModel is
        // kept private.
        return (StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment) getSurveySessionModel();
    }

    // Reads the nested model from the buffer on first access and caches it.
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel;"})
    @ImmutableGetter
    @Nullable
    private StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel getSurveySessionModel() {
        Object field = getCachedField(2);
        return field == unsetMarker
                ? (StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel) readFieldModel(2, new StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel())
                : (StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel) field;
    }

    @Nullable
    public final String getIdValue() {
        // Returns the same value as getId, null included.
        return getId();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel;"})
    public static NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel from(@Nullable NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateSurveyIntegrationPointFragment$SurveyIntegrationPoint surveyIntegrationPoint) {
        // Null maps to null, and an instance that is already this model is returned itself without
        // copying.
        if (surveyIntegrationPoint == null) {
            return null;
        }
        if (surveyIntegrationPoint instanceof NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel) {
            return (NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel) surveyIntegrationPoint;
        }
        // Any other implementation is copied: its session is converted with fromInterface before
        // being stored, because the builder field holds the concrete model type.
        NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel$Builder builder = new NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel$Builder();
        builder.id = surveyIntegrationPoint.getId();
        builder.name = surveyIntegrationPoint.getName();
        builder.surveySession = StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel.fromInterface(surveyIntegrationPoint.getSurveySession());
        return builder.build();
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        // startSerialization and finishSerialization bracket the writes; the child strings and the
        // session are written first so their offsets exist before the three-slot table is filled.
        startSerialization();
        int idOffset = flatBufferBuilder.b(getId());
        int nameOffset = flatBufferBuilder.b(getName());
        // Uses the private model getter, so a session not yet read is decoded from the buffer
        // before being written back out.
        int surveySessionOffset = ModelHelper.writeModel(flatBufferBuilder, getSurveySessionModel());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, surveySessionOffset);
        finishSerialization();
        return flatBufferBuilder.c();
    }
}
