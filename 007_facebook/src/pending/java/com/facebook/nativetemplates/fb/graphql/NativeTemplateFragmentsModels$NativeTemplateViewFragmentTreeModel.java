/*
 * Holds a native template view record read from a GraphQL tree: two header strings and a list of
 * bundles. It also converts any implementation of the view interface into a tree-backed model.
 * buildModel is the public entry point. It calls createBuilder, which either rewraps a valid Tree
 * through the factory or copies present fields into a new NativeTemplateView builder. Bundles go
 * through NativeTemplateBundlesTreeModel.toModelList, so conversion descends from view to bundles
 * to bundle attributes with one shared factory.
 */
package com.facebook.nativetemplates.fb.graphql;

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
public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel extends BaseTreeModel implements NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment {
    /**
     * The backing int array and byte buffer, either of which may be null, go straight to
     * BaseTreeModel for the getters to read.
     */
    @DoNotStrip
    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel(@Nullable int[] ints, @Nullable ByteBuffer buffer) {
        super(ints, buffer);
    }

     // com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "642643451")
    @Nullable
    public final String headerSubtitle() {
        // Looks up the string under the integer key named in MethodMeta; the result is null when
        // that field is absent.
        return getStringValue(642643451);
    }

     // com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-538310583")
    @Nullable
    public final String headerTitle() {
        return getStringValue(-538310583);
    }

     // com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2091818132")
    @Nonnull
    public final ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel> bundles() {
        // The class argument makes each element a NativeTemplateBundlesTreeModel; this list is
        // annotated @Nonnull, unlike the two header strings.
        return getTreeList(2091818132, NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel.class);
    }

    // Reuses a valid tree directly; otherwise copies each present field into a new builder.
    @Nullable
    private static NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$Builder createBuilder(@Nullable NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment fragment, GraphQLTreeBuilderFactory factory) {
        // A null fragment gives a null builder, and buildModel then returns null as well.
        if (fragment == null) {
            return null;
        }
        // A valid Tree input is rewrapped by the factory, so none of the getters below are read
        // for it.
        if (fragment instanceof Tree && ((Tree) fragment).isValid()) {
            return (NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$Builder) factory.newTreeBuilderFromTree(NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$Builder.class, (Tree) fragment);
        }
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$Builder builder = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$Builder) factory.newTreeBuilder("NativeTemplateView", NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$Builder.class);
        // Getter and setter names differ here: headerSubtitle is written through setLoggingId and
        // headerTitle through setUniqueId. A null value is skipped, so that field stays unset.
        if (fragment.headerSubtitle() != null) {
            builder.setLoggingId(fragment.headerSubtitle());
        }
        if (fragment.headerTitle() != null) {
            builder.setUniqueId(fragment.headerTitle());
        }
        // An empty bundles list is left unset rather than set as empty. A non-empty one is
        // converted element by element, and any element whose conversion yields null is dropped.
        if (fragment.bundles() != null && !fragment.bundles().isEmpty()) {
            builder.setNativeTemplateBundles(NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel.toModelList(fragment.bundles(), factory));
        }
        return builder;
    }

    /**
     * Public entry point for conversion. It returns null whenever createBuilder does, such as for
     * a null fragment; otherwise it returns the built model.
     */
    @Nullable
    public static NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel buildModel(@Nullable NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment fragment, GraphQLTreeBuilderFactory factory) {
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$Builder builder = createBuilder(fragment, factory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }
}
