/*
 * FlatBuffer-backed response option model. Each getter reads one numbered slot of the table, and
 * the two nested text slots are parsed lazily into cached sub-models. from converts any
 * implementation of the fragment interface, either reusing an existing model or copying through
 * the Builder. deserialize hands JSON parsing to the fragment parser, and flatten writes the model
 * back into a caller's builder. The slot numbers must agree across the getters, flatten and the
 * Builder, or fields would read the wrong data.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -362467931)
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StructuredSurveySessionFragmentsInterfaces$StructuredSurveyResponseOptionFragment {

    public StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel() {
        super(997036321, -362467931);
    }

    /**
     * Parsing is delegated entirely to the fragment parser, which writes into the given builder.
     * This method returns that parser's int result.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StructuredSurveySessionFragmentsParsers$StructuredSurveyResponseOptionFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Exposes the cached concrete text model through the interface type.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;")
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields getOptionText() {
        return getOptionTextModel();
    }

    /**
     * Reads slot 1. The int getters read slots 0 and 3 in the same way.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getOptionValue() {
        return getStringField(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getOptionNumericValue() {
        return getIntField(0);
    }

    /**
     * Returns null for a null input and the same object when it is already this model. A copy is
     * made only for other implementations, such as the tree model.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel;")
    public static StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel from(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyResponseOptionFragment structuredSurveyResponseOptionFragment) {
        if (structuredSurveyResponseOptionFragment == null) {
            return null;
        }
        if (structuredSurveyResponseOptionFragment instanceof StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel) {
            return (StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel) structuredSurveyResponseOptionFragment;
        }
        // The nested texts are passed through copyOf to get the concrete model type the Builder
        // fields are declared with. Every other field is assigned straight from its getter.
        StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel$Builder builder = new StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel$Builder();
        builder.optionNumericValue = structuredSurveyResponseOptionFragment.getOptionNumericValue();
        builder.optionValue = structuredSurveyResponseOptionFragment.getOptionValue();
        builder.optionText = TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.copyOf(structuredSurveyResponseOptionFragment.getOptionText());
        builder.optionId = structuredSurveyResponseOptionFragment.getOptionId();
        builder.label = structuredSurveyResponseOptionFragment.getLabel();
        builder.detailText = TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.copyOf(structuredSurveyResponseOptionFragment.getDetailText());
        // build packs the six fields into a new buffer and returns a model read from it.
        return builder.build();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;")
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getOptionTextModel() {
        Object cached = getCachedField(2);
        // The field is read from the buffer into a new model the first time it is asked for
        return cached == notCached
                ? loadField(2, new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel())
                : (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getOptionId() {
        return getIntField(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getLabel() {
        return getStringField(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;")
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields getDetailText() {
        return getDetailTextModel();
    }

    /**
     * Same lazy load as getOptionTextModel but for slot 5. flatten uses this private getter to
     * work with the concrete model type.
     */
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getDetailTextModel() {
        Object cached = getCachedField(5);
        return cached == notCached
                ? loadField(5, new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel())
                : (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) cached;
    }

    /**
     * Writes the same six slots, in the same order, as the Builder: 0 numeric value, 1 value
     * string, 2 option text, 3 option id, 4 label, 5 detail text. The string and nested offsets must be created before startObject.
     * Unlike Builder.build, this does not call finish, so the returned table offset can be nested
     * inside a parent buffer.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // preFlatten and postFlatten bracket the writes. The string and nested offsets are
        // computed first and only then added to the table.
        preFlatten();
        int optionValueOffset = flatBufferBuilder.createString(getOptionValue());
        int optionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getOptionTextModel());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int detailTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getDetailTextModel());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addInt(0, getOptionNumericValue());
        flatBufferBuilder.addOffset(1, optionValueOffset);
        flatBufferBuilder.addOffset(2, optionTextOffset);
        flatBufferBuilder.addInt(3, getOptionId());
        flatBufferBuilder.addOffset(4, labelOffset);
        flatBufferBuilder.addOffset(5, detailTextOffset);
        postFlatten();
        // The returned offset points at the table inside this builder and means nothing outside
        // it.
        return flatBufferBuilder.endObject();
    }
}
