/*
 * A tree-backed Glyph model that implements the same interface as the flat buffer GlyphModel, so
 * either can stand in where a Glyph is expected. Its uri is read by an integer field key from the
 * base tree data. copyOf turns any Glyph into this type through toBuilder, then builds. toBuilder
 * either starts from a valid existing tree, or creates a new "Image" builder through the factory
 * and copies the uri across.
 */
package com.facebook.composer.minutiae.graphql;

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
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$GlyphTreeModel extends BaseTreeModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph {
    @DoNotStrip
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$GlyphTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public final String getUri() {
        // The field is looked up by the integer key 116076, not by the name "uri" that the Builder
        // writes with.
        return super.getStringField(116076);
    }

    @Nullable
    private static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$GlyphTreeModel$Builder toBuilder(@Nullable MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph minutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$GlyphTreeModel$Builder minutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$GlyphTreeModel$Builder;
        // A null source gives a null builder, and copyOf turns that into a null result.
        if (minutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph == null) {
            minutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$GlyphTreeModel$Builder = null;
        } else if (!(minutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph instanceof Tree) || !((Tree) minutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph).isValid()) {
            // The new builder is created for the type name "Image".
            minutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$GlyphTreeModel$Builder = graphQLTreeBuilderFactory.newBuilder("Image", MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$GlyphTreeModel$Builder.class);
            // A null uri is skipped, so the new builder's uri field is left unset rather than set
            // to null.
            if (minutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph.getUri() != null) {
                minutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$GlyphTreeModel$Builder.setUri(minutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph.getUri());
            }
        } else {
            // A valid tree seeds the builder directly, so its data carries over without getUri
            // being called.
            minutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$GlyphTreeModel$Builder = graphQLTreeBuilderFactory.newBuilderFromTree(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$GlyphTreeModel$Builder.class, (Tree) minutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph);
        }
        return minutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$GlyphTreeModel$Builder;
    }

    @Nullable
    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$GlyphTreeModel copyOf(@Nullable MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph minutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$GlyphTreeModel$Builder builder = MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$GlyphTreeModel.toBuilder(minutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph, graphQLTreeBuilderFactory);
        // build runs only when toBuilder produced a builder, which means null input maps to null
        // output.
        return builder == null ? null : builder.build();
    }
}
