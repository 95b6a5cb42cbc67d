/*
 * Tree-backed view of a full preview's scale and vertical offset, each read as a double under its
 * own numeric key. copyOf converts any FullPreviewData implementation into this class. A valid
 * tree becomes the builder's base; otherwise both values are copied into an empty builder. It
 * mirrors ChoicePreviewDataTreeModel with one more field.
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
public final class FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel extends BaseTreeModel implements FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata$FullPreviewData {
    @DoNotStrip
    public FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"109250890"})
    public final double getScale() {
        // Key 109250890 appears both here and in MethodMeta, and the two must change together.
        return getDoubleValue(109250890);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"2115344153"})
    public final double getYOffset() {
        // Key 2115344153, distinct from the scale key, as in MethodMeta.
        return getDoubleValue(2115344153);
    }

    /**
     * Returns null only for null input. Otherwise the builder is either started from the tree or
     * filled from the getters.
     */
    @Nullable
    private static FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel$Builder toBuilder(@Nullable FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata$FullPreviewData data, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (data == null) {
            return null;
        }
        FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel$Builder builder;
        // isValid is checked only after instanceof, so a source that is not a Tree is never cast.
        if ((data instanceof Tree) && ((Tree) data).isValid()) {
            builder = (FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilderFromTree(FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel$Builder.class, (Tree) data);
        } else {
            builder = (FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newEmptyBuilder("AirbenderFullPreviewImageData", FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel$Builder.class);
            // Both values are copied without a check, since doubles cannot be null. Example: scale
            // 2.0 and y offset -0.1 become scale 2.0 and y_offset -0.1 on the builder.
            builder.setScale(data.getScale());
            builder.setYOffset(data.getYOffset());
        }
        return builder;
    }

    @Nullable
    public static FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel copyOf(@Nullable FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata$FullPreviewData data, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel$Builder builder = toBuilder(data, graphQLTreeBuilderFactory);
        // Builds the tree from the builder, or returns null when toBuilder did.
        return builder == null ? null : builder.build();
    }
}
