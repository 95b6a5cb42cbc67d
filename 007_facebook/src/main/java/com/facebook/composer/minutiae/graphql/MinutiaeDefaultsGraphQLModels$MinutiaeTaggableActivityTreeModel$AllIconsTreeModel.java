/*
 * Wraps an all icons connection held as a tree with a single int value, and converts any
 * implementation of the interface into such a tree. fromInterface asks createBuilder for a builder
 * and builds it, so a null input, which leaves the builder null, yields null.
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
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel$AllIconsTreeModel extends BaseTreeModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons {
    @DoNotStrip
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel$AllIconsTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "94851343")
    public final int getValue() {
        // The value is looked up by a numeric key rather than by name, while the builder side
        // writes it under count.
        return getIntValue(94851343);
    }

    @Nullable
    private static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel$AllIconsTreeModel$Builder createBuilder(@Nullable MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons allIcons, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel$AllIconsTreeModel$Builder builder = null;
        if (allIcons != null) {
            // A valid Tree is reused as the builder's starting point; anything else, including an
            // invalid tree, is rebuilt from getValue alone.
            if (!(allIcons instanceof Tree) || !((Tree) allIcons).isValid()) {
                // Not backed by a valid tree: build a fresh one from the interface values
                builder = graphQLTreeBuilderFactory.newBuilder("TaggableActivityAllIconsConnection", MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel$AllIconsTreeModel$Builder.class);
                // Only the single int is copied, so a rebuilt tree carries nothing else from the
                // input.
                builder.count(allIcons.getValue());
            } else {
                builder = graphQLTreeBuilderFactory.newBuilderFromTree(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel$AllIconsTreeModel$Builder.class, (Tree) allIcons);
            }
        }
        return builder;
    }

    @Nullable
    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel$AllIconsTreeModel fromInterface(@Nullable MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons allIcons, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel$AllIconsTreeModel$Builder builder = createBuilder(allIcons, graphQLTreeBuilderFactory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }
}
