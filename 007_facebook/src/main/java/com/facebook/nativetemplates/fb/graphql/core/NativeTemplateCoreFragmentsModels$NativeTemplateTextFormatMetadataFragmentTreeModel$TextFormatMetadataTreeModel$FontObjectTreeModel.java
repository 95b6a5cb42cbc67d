/*
 * Read-only font-object model with three optional strings, each read by integer key from the
 * int-array and ByteBuffer backing data, plus a static conversion from any implementation of the
 * FontObject interface. fromInterface calls createBuilder, which returns null for a null input,
 * reuses a valid Tree through the factory, or else starts a builder of type "StoryTextFontObject"
 * and copies each non-null field. That builder is then built into a new model. getFirstString,
 * getSecondString and getThirdString each delegate to one of the three named getters.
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
public final class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$FontObjectTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$FontObject {
    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$FontObjectTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes={"I"}, constantValues={"-1540063109"})
    @Nullable
    public final String getFontName() {
        return getStringField(-1540063109);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes={"I"}, constantValues={"1745293544"})
    @Nullable
    public final String getFontVersion() {
        return getStringField(1745293544);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes={"I"}, constantValues={"116079"})
    @Nullable
    public final String getUrl() {
        return getStringField(116079);
    }

    /**
     * Returns null for a null input, so fromInterface must check the result before building.
     */
    @Nullable
    private static NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$FontObjectTreeModel$Builder createBuilder(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$FontObject fontObject, GraphQLTreeBuilderFactory factory) {
        if (fontObject == null) {
            return null;
        }
        NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$FontObjectTreeModel$Builder builder;
        // A valid tree is wrapped directly; anything else has its fields copied into a new builder
        if ((fontObject instanceof Tree) && ((Tree) fontObject).isValid()) {
            builder = factory.newBuilderFromTree(NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$FontObjectTreeModel$Builder.class, (Tree) fontObject);
        } else {
            // The type name passed to newBuilder differs from the "Image" name used for background
            // images; each model names its own type.
            builder = factory.newBuilder("StoryTextFontObject", NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$FontObjectTreeModel$Builder.class);
            // Each field is copied on its own, so a source with a name and a url but a null
            // version gives a builder with only the font name and url set.
            if (fontObject.getFontName() != null) {
                builder.setFontName(fontObject.getFontName());
            }
            if (fontObject.getFontVersion() != null) {
                builder.setFontVersion(fontObject.getFontVersion());
            }
            if (fontObject.getUrl() != null) {
                builder.setUrl(fontObject.getUrl());
            }
        }
        return builder;
    }

    @Nullable
    public static NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$FontObjectTreeModel fromInterface(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$FontObject fontObject, GraphQLTreeBuilderFactory factory) {
        NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$FontObjectTreeModel$Builder builder = createBuilder(fontObject, factory);
        // Null in gives null out; otherwise the builder is built immediately, so the caller
        // receives a finished model.
        return builder == null ? null : builder.build();
    }

    /** The same field as {@link #getFontName()}. */
    @Nullable
    public final String getFirstString() {
        // Plain delegation with no extra logic, so any change to getFontName also changes what
        // this returns.
        return getFontName();
    }

    /** The same field as {@link #getFontVersion()}. */
    @Nullable
    public final String getSecondString() {
        // Delegates to getFontVersion, so the result is null whenever that getter returns null.
        return getFontVersion();
    }

    /** The same field as {@link #getUrl()}. */
    @Nullable
    public final String getThirdString() {
        // Like the other two aliases, this reads through the named getter rather than using its
        // own key.
        return getUrl();
    }
}
