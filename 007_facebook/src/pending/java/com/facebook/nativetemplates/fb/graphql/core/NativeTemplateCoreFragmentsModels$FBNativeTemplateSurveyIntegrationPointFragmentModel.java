/*
 * Outer flat-buffer backed model for the survey integration point fragment, holding an id in slot
 * 0 and a nested SurveyIntegrationPointModel in slot 1. Both getters are private and are used here
 * by jsonSerialize, which writes the two slots back in the same order they are read. parseFromJson
 * routes JSON input to the generated fragment parser.
 */
package com.facebook.nativetemplates.fb.graphql.core;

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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 61399021)
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateSurveyIntegrationPointFragment {
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel() {
        // The second argument matches the typeTag on the ModelIdentity annotation.
        super(-1350812416, 61399021);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return NativeTemplateCoreFragmentsParsers$FBNativeTemplateSurveyIntegrationPointFragmentParser.parseFBNativeTemplateSurveyIntegrationPointFragment(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getId() {
        // Slot 0 here must line up with the first slot set in jsonSerialize.
        return getStringAt(0);
    }

    // Reads the nested model from the buffer on first access and caches it.
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel;"})
    @ImmutableGetter
    @Nullable
    private NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel getSurveyIntegrationPoint() {
        Object field = getCachedField(1);
        return field == unsetMarker
                ? (NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel) readFieldModel(1, new NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel())
                : (NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel$SurveyIntegrationPointModel) field;
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        int idOffset = flatBufferBuilder.b(getId());
        // The nested model is written first, through the caching getter, so its offset can be
        // stored in slot 1 of the two-slot table; a child that was never read is decoded from the
        // buffer before being written.
        int surveyIntegrationPointOffset = ModelHelper.writeModel(flatBufferBuilder, getSurveyIntegrationPoint());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, surveyIntegrationPointOffset);
        finishSerialization();
        return flatBufferBuilder.c();
    }
}
