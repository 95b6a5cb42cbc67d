/*
 * Tree-backed view of a choice preview's aspect ratio, read from the tree under a fixed numeric
 * key. copyOf turns any implementation of the ChoicePreviewData interface into this class. A valid
 * tree becomes the builder's starting point; any other source has its aspect ratio copied into an
 * empty builder.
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
public final class FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$ChoicePreviewDataTreeModel extends BaseTreeModel implements FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata$ChoicePreviewData {
    @DoNotStrip
    public FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$ChoicePreviewDataTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // Both arguments go straight to BaseTreeModel and may be null, per their annotations.
        super(intArray, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-115006108"})
    public final double getAspectRatio() {
        // The key -115006108 must equal the one in MethodMeta above.
        return getDoubleValue(-115006108);
    }

    @Nullable
    private static FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$ChoicePreviewDataTreeModel$Builder toBuilder(@Nullable FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata$ChoicePreviewData data, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Null in gives null out, and copyOf then returns null without building.
        if (data == null) {
            return null;
        }
        FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$ChoicePreviewDataTreeModel$Builder builder;
        // A tree that reports itself invalid falls through to the copying branch, so its aspect
        // ratio is read through the interface like any other source.
        if ((data instanceof Tree) && ((Tree) data).isValid()) {
            builder = (FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$ChoicePreviewDataTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilderFromTree(FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$ChoicePreviewDataTreeModel$Builder.class, (Tree) data);
        } else {
            // The first argument, AirbenderChoicePreviewImageData, goes to the factory together
            // with the builder class. The sibling toBuilder methods pass their own names in the
            // same place.
            builder = (FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$ChoicePreviewDataTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newEmptyBuilder("AirbenderChoicePreviewImageData", FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$ChoicePreviewDataTreeModel$Builder.class);
            builder.setAspectRatio(data.getAspectRatio());
        }
        return builder;
    }

    @Nullable
    public static FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$ChoicePreviewDataTreeModel copyOf(@Nullable FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata$ChoicePreviewData data, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$ChoicePreviewDataTreeModel$Builder builder = toBuilder(data, graphQLTreeBuilderFactory);
        // Example: copyOf(null, factory) returns null. A non-tree source with aspect ratio 0.75
        // returns a tree built with aspect_ratio 0.75.
        return builder == null ? null : builder.build();
    }
}
