/*
 * Fragment model holding six optional preview templates in flat-buffer slots 0 to 5, each loaded
 * lazily as a MinutiaePreviewTemplateModel and cached in its own field. JSON input is turned into
 * buffer form by the delegated parser, the slot getters read from that buffer, and packInto writes
 * the six templates back in slot order. The getters are private, and within this class only
 * packInto reads them.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 78855165)
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields, FragmentModel, GraphQLVisitableModel {
    /**
     * Cached child models, one per slot, declared out of slot order, so go by the index each
     * getter passes rather than by field order: first 0, second 1, third 2, fourth 3, fifth 4,
     * sixth 5.
     */
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel firstTemplate;
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel fifthTemplate;
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel fourthTemplate;
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel secondTemplate;
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel sixthTemplate;
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel thirdTemplate;

    /**
     * The middle argument, 6, matches the six slots written by packInto, and the last argument
     * equals the typeTag in the ModelIdentity annotation.
     */
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel() {
        super(-934090, 6, 78855165);
    }

    /**
     * Returns the offset the parser writes into the given builder; this method reads and changes
     * no field of the model.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityPreviewTemplateFieldsParser.parse(jsonParser, flatBufferBuilder);
    }

    // A position of 0 means the field is absent from the buffer and the cached value is kept.
    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;")
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getParameterSets() {
        // Slot 0 backs firstTemplate; a new empty MinutiaePreviewTemplateModel is handed to
        // readModel to be filled, and the result overwrites the cached field.
        int position = super.getModelPosition(0, this.firstTemplate);
        if (position != 0) {
            this.firstTemplate = super.readModel(0, position, new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel());
        }
        return this.firstTemplate;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;")
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getSecondTemplate() {
        // Same pattern as getParameterSets, here for slot 1; this index must stay equal to the one
        // packInto passes to addOffset for this template.
        int position = super.getModelPosition(1, this.secondTemplate);
        if (position != 0) {
            this.secondTemplate = super.readModel(1, position, new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel());
        }
        return this.secondTemplate;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;")
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getThirdTemplate() {
        int position = super.getModelPosition(2, this.thirdTemplate);
        if (position != 0) {
            this.thirdTemplate = super.readModel(2, position, new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel());
        }
        return this.thirdTemplate;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;")
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getFourthTemplate() {
        int position = super.getModelPosition(3, this.fourthTemplate);
        if (position != 0) {
            this.fourthTemplate = super.readModel(3, position, new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel());
        }
        return this.fourthTemplate;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;")
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getFifthTemplate() {
        int position = super.getModelPosition(4, this.fifthTemplate);
        if (position != 0) {
            this.fifthTemplate = super.readModel(4, position, new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel());
        }
        return this.fifthTemplate;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;")
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getSixthTemplate() {
        int position = super.getModelPosition(5, this.sixthTemplate);
        if (position != 0) {
            this.sixthTemplate = super.readModel(5, position, new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel());
        }
        return this.sixthTemplate;
    }

    /**
     * Child templates are flattened before startObject because FlatBuffers requires nested objects
     * to be finished before a table is opened; each offset is then stored in the slot its getter
     * reads. flattenModel gets whatever the getter returns, including null for an absent template.
     */
    public final int packInto(FlatBufferBuilder builder) {
        // flushTracking runs before any getter is read and resetTracking after the last addOffset,
        // the same bracket used by every packInto in these models.
        flushTracking();
        int firstOffset = ModelHelper.flattenModel(builder, getParameterSets());
        int secondOffset = ModelHelper.flattenModel(builder, getSecondTemplate());
        int thirdOffset = ModelHelper.flattenModel(builder, getThirdTemplate());
        int fourthOffset = ModelHelper.flattenModel(builder, getFourthTemplate());
        int fifthOffset = ModelHelper.flattenModel(builder, getFifthTemplate());
        int sixthOffset = ModelHelper.flattenModel(builder, getSixthTemplate());
        // The field count of 6 must cover the highest slot index used below, which is 5.
        builder.startObject(6);
        builder.addOffset(0, firstOffset);
        builder.addOffset(1, secondOffset);
        builder.addOffset(2, thirdOffset);
        builder.addOffset(3, fourthOffset);
        builder.addOffset(4, fifthOffset);
        builder.addOffset(5, sixthOffset);
        resetTracking();
        return builder.endObject();
    }
}
