/*
 * Read-only survey session backed by a flatbuffer table of four slots: two optional strings, a
 * nested survey and a nested config. It can be parsed from JSON with parseFromJson and written
 * back to JSON with serialize, which hands its own buffer and table position to the same parser
 * class. The survey and config getters return interface types, but they resolve through private
 * accessors that read the concrete nested models from their slots. from() and pack() use the same
 * slot order, so converting and re-packing keep every field in place.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1971818010)
public final class StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment, JsonSerializable {
    public StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel() {
        super(1205816299, 1971818010);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StructuredSurveySessionFragmentsParsers$StructuredSurveySessionFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * No JSON is built from the getters here. The parser walks the underlying buffer from this
     * model's table position, so the output reflects exactly what is stored.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        StructuredSurveySessionFragmentsParsers$StructuredSurveySessionFragmentParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Slots 0 and 1 hold the two strings; this code neither checks nor decodes their contents.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getRegisteredEventDataJson() {
        return getString(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getSessionBlob() {
        return getString(1);
    }

    /**
     * The public getters delegate to private accessors that use the same slot, so callers see only
     * the interface type.
     */
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = { "IT" }, constantValues = { "2:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel;" })
    public final StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFragment getSurvey() {
        return getSurveyModel();
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = { "IT" }, constantValues = { "3:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel;" })
    public final StructuredSurveySessionFragmentsInterfaces$SurveyConfigFragment getConfig() {
        return getConfigModel();
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = { "IT" }, constantValues = { "2:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel;" })
    private StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel getSurveyModel() {
        // UNRESOLVED means slot 2 has not been read yet; in that case a fresh empty survey model
        // is passed to getFlattenable as the type to read it into. Any other value, null included,
        // is returned as is.
        Object object = getObject(2);
        if (object == UNRESOLVED) {
            object = (StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel) getFlattenable(2, new StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel());
        }
        return (StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel) object;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = { "IT" }, constantValues = { "3:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel;" })
    private StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel getConfigModel() {
        // Same pattern as getSurveyModel, applied to the config in slot 3.
        Object object = getObject(3);
        if (object == UNRESOLVED) {
            object = (StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel) getFlattenable(3, new StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel());
        }
        return (StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel) object;
    }

    @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel;" })
    public static StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel from(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment fragment) {
        // Null input yields null, and an instance of this class is returned itself, not a copy.
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel) {
            return (StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel) fragment;
        }
        // Other implementations are copied through the session Builder. The config goes through
        // SurveyConfigFragmentModel.from, which returns it unchanged if it already is that model;
        // the survey goes through fromFragment.
        StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$Builder builder = new StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$Builder();
        builder.registeredEventDataJson = fragment.getRegisteredEventDataJson();
        builder.sessionBlob = fragment.getSessionBlob();
        builder.survey = StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel.fromFragment(fragment.getSurvey());
        builder.config = StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel.from(fragment.getConfig());
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both strings and both nested tables are written before startObject, because a table
        // cannot be opened while others are still being built. The four offsets then fill slots 0
        // to 3.
        beforePack();
        int registeredEventDataJsonOffset = flatBufferBuilder.createString(getRegisteredEventDataJson());
        int sessionBlobOffset = flatBufferBuilder.createString(getSessionBlob());
        int surveyOffset = ModelHelper.flatten(flatBufferBuilder, getSurveyModel());
        int configOffset = ModelHelper.flatten(flatBufferBuilder, getConfigModel());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, registeredEventDataJsonOffset);
        flatBufferBuilder.addOffset(1, sessionBlobOffset);
        flatBufferBuilder.addOffset(2, surveyOffset);
        flatBufferBuilder.addOffset(3, configOffset);
        afterPack();
        // This method does not call finish, so the offset can serve as the root or be embedded by
        // an outer pack.
        return flatBufferBuilder.endObject();
    }
}
