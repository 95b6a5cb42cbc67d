/*
 * Model for a category's preview image metadata, holding up to two child models: choice preview
 * data in slot 0 and full preview data in slot 1. Each public getter returns the interface type by
 * calling a private getter that yields the concrete model. flattenModel uses those private getters
 * to flatten both children before it writes the two-slot table. Tint and background colour come
 * back null from this class, whatever the buffer holds. The getters, the MethodMeta annotations
 * and flattenModel all depend on the same slot indices, so an index change has to be made in all
 * of them.
 */
package com.facebook.fbavatar.protocol;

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
import java.io.IOException;

@ModelIdentity(typeTag = 245794106)
public final class FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel extends BaseFragmentModel implements FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/fbavatar/protocol/FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$ChoicePreviewDataModel;")
    @Nullable
    private FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$ChoicePreviewDataModel getChoicePreviewDataModel() {
        // Index 0 must match the "0:" prefix in the MethodMeta above and slot 0 in
        // flattenModel(FlatBufferBuilder). Only a value identical to c goes through c(0, ...). Any other
        // value, null included, is cast and returned unchanged.
        Object object = getObject(0);
        return object == c ? getFlattenable(0, new FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$ChoicePreviewDataModel()) : (FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$ChoicePreviewDataModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/fbavatar/protocol/FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$FullPreviewDataModel;")
    @Nullable
    private FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$FullPreviewDataModel getFullPreviewDataModel() {
        // Index 1 must match the "1:" prefix in the MethodMeta above and slot 1 in
        // flattenModel(FlatBufferBuilder). Null passes through unchanged.
        Object object = getObject(1);
        return object == c ? getFlattenable(1, new FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$FullPreviewDataModel()) : (FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$FullPreviewDataModel) object;
    }

    public FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel() {
        // The second argument matches the typeTag 245794106 in ModelIdentity, as in the other flat
        // models.
        super(659691995, 245794106);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/fbavatar/protocol/FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$ChoicePreviewDataModel;")
    @Nullable
    public final FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata$ChoicePreviewData getChoicePreviewData() {
        // Returns the concrete ChoicePreviewDataModel under the interface type. Code outside this
        // class cannot reach the private getter, so it must cast to get the model class.
        return getChoicePreviewDataModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/fbavatar/protocol/FbAvatarEditorGraphQLModels$CategoryFieldsModel$PreviewImageMetadataModel$FullPreviewDataModel;")
    @Nullable
    public final FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata$FullPreviewData getFullPreviewData() {
        // Same pattern as getChoicePreviewData, for slot 1.
        return getFullPreviewDataModel();
    }

    /**
     * Both children are flattened through the private getters before the table is opened. The two
     * returned offsets then go to slots 0 and 1, in that order.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int choicePreviewDataOffset = ModelHelper.flattenModel(flatBufferBuilder, getChoicePreviewDataModel());
        int fullPreviewDataOffset = ModelHelper.flattenModel(flatBufferBuilder, getFullPreviewDataModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, choicePreviewDataOffset);
        flatBufferBuilder.addReference(1, fullPreviewDataOffset);
        // endOperation closes the read bracket before endObject, which touches only the builder.
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing writes into the caller's builder and returns that parser's result; this instance
        // is neither read nor changed.
        return FbAvatarEditorGraphQLParsers$CategoryFieldsParser$PreviewImageMetadataParser.parse(jsonParser, flatBufferBuilder);
    }

    // This model is built on the device (the finish category's metadata), with no colours.
    @Override
    @Nullable
    public final String getTintColor() {
        return null;
    }

    @Override
    @Nullable
    public final String getBackgroundColor() {
        // Like getTintColor, this always returns null here. The tree model reads the same value
        // from its buffer instead.
        return null;
    }
}
