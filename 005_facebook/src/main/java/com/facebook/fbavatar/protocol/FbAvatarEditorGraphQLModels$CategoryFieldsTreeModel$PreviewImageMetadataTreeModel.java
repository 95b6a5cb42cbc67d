/*
 * Tree-backed view of a category's preview image metadata: two optional child trees, choice and
 * full preview data, plus tint and background colour strings, each under its own numeric key. The
 * public child getters return the private typed ones under the interface types. copyOf converts
 * any PreviewImageMetadata implementation into this class. For a source that is not a valid tree,
 * it copies each present child through that child's own copyOf, so the nested structure is rebuilt
 * level by level. CategoryFieldsTreeModel.toBuilder relies on this copyOf for its preview
 * metadata.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel extends BaseTreeModel implements FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata {
    @DoNotStrip
    public FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-262349921"})
    @Nullable
    private FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$ChoicePreviewDataTreeModel getChoicePreviewDataTree() {
        // Key -262349921 is shared with the MethodMeta on getChoicePreviewData; both annotations
        // and this call must agree.
        return (FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$ChoicePreviewDataTreeModel) (Object) getTreeFor(-262349921, FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$ChoicePreviewDataTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-1629877903"})
    @Nullable
    private FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel getFullPreviewDataTree() {
        // The same arrangement, with key -1629877903, for the full preview child.
        return (FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel) (Object) getTreeFor(-1629877903, FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-262349921"})
    @Nullable
    public final FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata$ChoicePreviewData getChoicePreviewData() {
        // Exposes the typed child as the interface type; the result may be null, per the
        // annotation.
        return getChoicePreviewDataTree();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-1629877903"})
    @Nullable
    public final FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata$FullPreviewData getFullPreviewData() {
        return getFullPreviewDataTree();
    }

    @Nullable
    private static FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$Builder toBuilder(@Nullable FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata metadata, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Null metadata yields a null builder and so a null copy.
        if (metadata == null) {
            return null;
        }
        FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$Builder builder;
        // A valid tree starts the builder directly, carrying over the fields it holds without any
        // setter here being called.
        if ((metadata instanceof Tree) && ((Tree) metadata).isValid()) {
            builder = (FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilderFromTree(FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$Builder.class, (Tree) metadata);
        } else {
            // The builder starts empty, and only the two children are set on it below; tint and
            // background colour are not copied on this path.
            builder = (FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newEmptyBuilder("AvatarPreviewImageMetadata", FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$Builder.class);
            // Each child is checked for null and then read again for the copy. Example: a source
            // with only full preview data gets one setFullPreviewData call and no choice entry.
            if (metadata.getChoicePreviewData() != null) {
                builder.setChoicePreviewData(FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$ChoicePreviewDataTreeModel.copyOf(metadata.getChoicePreviewData(), graphQLTreeBuilderFactory));
            }
            if (metadata.getFullPreviewData() != null) {
                builder.setFullPreviewData(FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel.copyOf(metadata.getFullPreviewData(), graphQLTreeBuilderFactory));
            }
        }
        return builder;
    }

    @Nullable
    public static FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel copyOf(@Nullable FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata metadata, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$Builder builder = toBuilder(metadata, graphQLTreeBuilderFactory);
        // Public entry point: returns null for null input, otherwise the built tree.
        return builder == null ? null : builder.build();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-1003455201"})
    @Nullable
    public final String getTintColor() {
        // Unlike the flat PreviewImageMetadataModel, which returns null for both colours, this
        // class reads them from the tree under keys -1003455201 and 2036780306.
        return getStringFor(-1003455201);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"2036780306"})
    @Nullable
    public final String getBackgroundColor() {
        return getStringFor(2036780306);
    }
}
