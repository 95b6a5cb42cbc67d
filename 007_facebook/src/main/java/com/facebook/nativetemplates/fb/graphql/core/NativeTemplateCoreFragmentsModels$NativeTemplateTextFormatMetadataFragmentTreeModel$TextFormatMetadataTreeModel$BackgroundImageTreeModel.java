/*
 * Read-only background-image model holding one optional string, plus a static conversion from any
 * implementation of the matching interface. The model is backed by an int array and a ByteBuffer
 * given to BaseTreeModel, and getUri reads from that backing data by integer key. fromInterface
 * delegates to createBuilder, which either reuses a valid Tree through the factory or starts a
 * fresh builder of type "Image" and copies the uri across. The resulting builder is then built
 * into a new model.
 */
package com.facebook.nativetemplates.fb.graphql.core;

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
public final class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$BackgroundImageTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$BackgroundImage {
    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$BackgroundImageTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes={"I"}, constantValues={"116076"})
    @Nullable
    public final String getUri() {
        return getStringField(116076);
    }

    /**
     * Returns null for a null input, so fromInterface must check the builder before building.
     */
    @Nullable
    private static NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$BackgroundImageTreeModel$Builder createBuilder(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$BackgroundImage image, GraphQLTreeBuilderFactory factory) {
        if (image == null) {
            return null;
        }
        NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$BackgroundImageTreeModel$Builder builder;
        // A valid tree is wrapped directly; anything else has its fields copied into a new builder
        if ((image instanceof Tree) && ((Tree) image).isValid()) {
            builder = factory.newBuilderFromTree(NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$BackgroundImageTreeModel$Builder.class, (Tree) image);
        } else {
            builder = factory.newBuilder("Image", NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$BackgroundImageTreeModel$Builder.class);
            // The uri is copied only when non-null, so setUri is never called with a missing
            // value.
            if (image.getUri() != null) {
                builder.setUri(image.getUri());
            }
        }
        return builder;
    }

    @Nullable
    public static NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$BackgroundImageTreeModel fromInterface(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$BackgroundImage image, GraphQLTreeBuilderFactory factory) {
        // A null input yields null without touching the factory; otherwise the builder from
        // createBuilder is built at once, so the caller gets a finished model rather than a
        // builder.
        NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$BackgroundImageTreeModel$Builder builder = createBuilder(image, factory);
        return builder == null ? null : builder.build();
    }
}
