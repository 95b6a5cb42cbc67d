/*
 * Wraps tree-backed data that exposes one nullable string, and converts any implementation of its
 * interface into this model. from calls builderFrom and then builds the result. builderFrom either
 * seeds a builder from the source's own tree, when the source is a valid Tree, or copies the field
 * across. Null input yields null at each step.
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
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$IconImageLargeTreeModel extends BaseTreeModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge {
    @DoNotStrip
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$IconImageLargeTreeModel(@Nullable int[] array, @Nullable ByteBuffer buffer) {
        super(array, buffer);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"I"}, constantValues = {"116076"})
    public final String getUri() {
        return getString(116076);
    }

    @Nullable
    private static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$IconImageLargeTreeModel$Builder builderFrom(@Nullable MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge iconImageLarge, GraphQLTreeBuilderFactory factory) {
        if (iconImageLarge == null) {
            return null;
        }
        // A valid tree already holds the data, so the builder is seeded from it instead of copying
        // fields one at a time.
        if ((iconImageLarge instanceof Tree) && ((Tree) iconImageLarge).isValid()) {
            return factory.newBuilderFromTree(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$IconImageLargeTreeModel$Builder.class, (Tree) iconImageLarge);
        }
        // Any other implementation gets an empty builder of type Image. The uri is set only when
        // present, so an absent value stays unset.
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$IconImageLargeTreeModel$Builder builder = factory.newBuilder("Image", MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$IconImageLargeTreeModel$Builder.class);
        if (iconImageLarge.getUri() != null) {
            builder.setUri(iconImageLarge.getUri());
        }
        return builder;
    }

    @Nullable
    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$IconImageLargeTreeModel from(@Nullable MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge iconImageLarge, GraphQLTreeBuilderFactory factory) {
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$IconImageLargeTreeModel$Builder builder = builderFrom(iconImageLarge, factory);
        return builder == null ? null : builder.build();
    }
}
