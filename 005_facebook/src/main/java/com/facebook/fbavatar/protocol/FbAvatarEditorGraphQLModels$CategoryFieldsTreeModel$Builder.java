/*
 * Chaining builder for CategoryFieldsTreeModel. It writes each field under a string key into the
 * builder state held by the base class, then builds a model of that class.
 * CategoryFieldsTreeModel.toBuilder calls these setters only for strings that are not null and
 * enums that are neither null nor unset. Fields that fail those checks are never passed here.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.enums.GraphQLAvatarCategoryGlyph;
import com.facebook.graphql.enums.GraphQLAvatarCategoryGrouping;
import com.facebook.graphql.enums.GraphQLAvatarCategorySizeHintType;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * Passes the HybridData straight to the base builder. Instances are obtained from the
     * GraphQLTreeBuilderFactory calls in CategoryFieldsTreeModel.toBuilder.
     */
    public FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * The key in MethodMeta repeats the string passed to setString below; every setter in this
     * class keeps the two equal.
     */
    @MethodMeta(constantTypes = "S", constantValues = {"full_name"})
    public final FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$Builder setFullName(@Nullable String fullName) {
        setString("full_name", fullName);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"grouping_name"})
    public final FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$Builder setGroupingName(@Nullable String groupingName) {
        setString("grouping_name", groupingName);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"id"})
    public final FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$Builder setId(@Nullable String id) {
        setString("id", id);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"short_name"})
    public final FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$Builder setShortName(@Nullable String shortName) {
        setString("short_name", shortName);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"category_glyph_name"})
    public final FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$Builder setCategoryGlyph(@Nullable GraphQLAvatarCategoryGlyph graphQLAvatarCategoryGlyph) {
        // Uses the key category_glyph_name as it stands, while the other enum setters use their
        // plain field names.
        setEnum("category_glyph_name", graphQLAvatarCategoryGlyph);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"grouping"})
    public final FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$Builder setGrouping(@Nullable GraphQLAvatarCategoryGrouping graphQLAvatarCategoryGrouping) {
        setEnum("grouping", graphQLAvatarCategoryGrouping);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"size_hint"})
    public final FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$Builder setSizeHint(@Nullable GraphQLAvatarCategorySizeHintType graphQLAvatarCategorySizeHintType) {
        setEnum("size_hint", graphQLAvatarCategorySizeHintType);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"preview_image_metadata"})
    public final FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$Builder setPreviewImageMetadata(@Nullable FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel previewImageMetadata) {
        // Stores a whole child tree under preview_image_metadata.
        // CategoryFieldsTreeModel.toBuilder passes in the result of
        // PreviewImageMetadataTreeModel.copyOf.
        setTree("preview_image_metadata", previewImageMetadata);
        return this;
    }

    public final FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel build() {
        // buildModel is given the concrete class, so the result comes back already typed as
        // CategoryFieldsTreeModel.
        return buildModel(FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel.class);
    }
}
