/*
 * Reads a native template bundle from a tree-backed model: three optional strings, a non-null
 * string list and a non-null list of NtBundleAttributesTreeModel, each looked up by a fixed
 * integer field id. from turns any implementation of the bundle interface into this model type. A
 * valid Tree is handed to the builder factory whole. Anything else is rebuilt field by field
 * through a "NativeTemplateBundle" builder, with the attribute list rebuilt by
 * NtBundleAttributesTreeModel.createBuilder.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel extends BaseTreeModel implements NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment {
    /**
     * The int array and the ByteBuffer are both nullable and go straight to BaseTreeModel; this
     * class adds no state of its own.
     */
    @DoNotStrip
    public NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    /**
     * Each getter below passes one fixed id to an inherited reader and repeats that id as its
     * MethodMeta constant. footer uses 480400662, and the two values must stay equal.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"480400662"})
    @Nullable
    public final String footer() {
        return c(480400662);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1296901011"})
    @Nullable
    public final String subtitle() {
        return c(-1296901011);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-318902206"})
    @Nullable
    public final String title() {
        return c(-318902206);
    }

    /**
     * stringList and attributes are annotated Nonnull, yet createBuilder still checks them for
     * null before the isEmpty test.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1942176868"})
    @Nonnull
    public final ImmutableList<String> stringList() {
        return e(1942176868);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"2078677755"})
    @Nonnull
    public final ImmutableList<NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel> attributes() {
        return b(2078677755, NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel.class);
    }

    // Valid trees are copied directly; any other implementation is rebuilt field by field.
    @Nullable
    private static NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$Builder createBuilder(@Nullable NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment nativeTemplateBundleForScreensFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Null input short-circuits to null, which from then returns as its result.
        if (nativeTemplateBundleForScreensFragment == null) {
            return null;
        }
        // A Tree whose isValid returns false is treated like a non-Tree and rebuilt, so only valid
        // trees take the direct path.
        if (!(nativeTemplateBundleForScreensFragment instanceof Tree) || !((Tree) nativeTemplateBundleForScreensFragment).isValid()) {
            NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$Builder builder = (NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$Builder) graphQLTreeBuilderFactory.a("NativeTemplateBundle", NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$Builder.class);
            // Each string is copied only when it is non-null, so a null field leaves its setter
            // uncalled. footer goes to setBinaryBundleTree, subtitle to setBundleState and title
            // to setBundleTree.
            if (nativeTemplateBundleForScreensFragment.footer() != null) {
                builder.setBinaryBundleTree(nativeTemplateBundleForScreensFragment.footer());
            }
            if (nativeTemplateBundleForScreensFragment.subtitle() != null) {
                builder.setBundleState(nativeTemplateBundleForScreensFragment.subtitle());
            }
            if (nativeTemplateBundleForScreensFragment.title() != null) {
                builder.setBundleTree(nativeTemplateBundleForScreensFragment.title());
            }
            // Lists are copied only when they are non-null and non-empty. For example, an empty
            // stringList never reaches setBundleReferencedStates. Each getter is called again to
            // fetch the value after the check.
            if (!(nativeTemplateBundleForScreensFragment.stringList() == null || nativeTemplateBundleForScreensFragment.stringList().isEmpty())) {
                builder.setBundleReferencedStates(nativeTemplateBundleForScreensFragment.stringList());
            }
            if (!(nativeTemplateBundleForScreensFragment.attributes() == null || nativeTemplateBundleForScreensFragment.attributes().isEmpty())) {
                // The attribute list is converted by NtBundleAttributesTreeModel.createBuilder,
                // using the same factory, before it is set.
                builder.setBundleAttributes(NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel.createBuilder(nativeTemplateBundleForScreensFragment.attributes(), graphQLTreeBuilderFactory));
            }
            return builder;
        } else {
            return (NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$Builder) graphQLTreeBuilderFactory.a(NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$Builder.class, (Tree) nativeTemplateBundleForScreensFragment);
        }
    }

    /**
     * Returns null when createBuilder does, which happens only for null input. Otherwise it
     * returns the model built from the returned builder.
     */
    @Nullable
    public static NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel from(@Nullable NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment nativeTemplateBundleForScreensFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$Builder createBuilder = createBuilder(nativeTemplateBundleForScreensFragment, graphQLTreeBuilderFactory);
        return createBuilder == null ? null : createBuilder.build();
    }
}
