/*
 * Holds one native template bundle record read from a GraphQL tree, and converts any
 * implementation of the bundle interface into a tree-backed model. Each getter reads one field by
 * a fixed integer key from the data given to BaseTreeModel. Conversion runs from toModelList to
 * buildModel for each element, then to createBuilder. createBuilder either rewraps an input that
 * is already a valid Tree or copies fields one by one. It hands the nested attributes list to the
 * attributes model's own toModelList, so a single factory is used at every level.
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
import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel extends BaseTreeModel implements NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles {
    /**
     * Either argument may be null; both are passed unchanged to BaseTreeModel, and every getter
     * below reads from that backing data.
     */
    @DoNotStrip
    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel(@Nullable int[] ints, @Nullable ByteBuffer buffer) {
        super(ints, buffer);
    }

     // com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "480400662")
    @Nullable
    public final String footer() {
        // Reads the string stored under the same integer key named in the MethodMeta annotation;
        // the result may be null when the field is not set.
        return getStringValue(480400662);
    }

     // com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1296901011")
    @Nullable
    public final String subtitle() {
        return getStringValue(-1296901011);
    }

     // com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-318902206")
    @Nullable
    public final String title() {
        return getStringValue(-318902206);
    }

     // com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1942176868")
    @Nonnull
    public final ImmutableList<String> stringList() {
        // Annotated @Nonnull, unlike the three string getters, so callers are promised a list
        // rather than null.
        return getStringList(1942176868);
    }

     // com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2078677755")
    @Nonnull
    public final ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel> attributes() {
        // The class argument tells getTreeList which model type to build for each nested attribute
        // element.
        return getTreeList(2078677755, NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel.class);
    }

    // Reuses a valid tree directly; otherwise copies each present field into a new builder.
    @Nullable
    private static NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$Builder createBuilder(@Nullable NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles bundles, GraphQLTreeBuilderFactory factory) {
        // A null input gives a null builder, which buildModel turns into a null model that
        // toModelList then drops.
        if (bundles == null) {
            return null;
        }
        // An input that is already a valid Tree is handed whole to the factory, and the
        // field-by-field copy below is skipped.
        if (bundles instanceof Tree && ((Tree) bundles).isValid()) {
            return (NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$Builder) factory.newTreeBuilderFromTree(NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$Builder.class, (Tree) bundles);
        }
        // Otherwise a fresh builder is made for the type name NativeTemplateBundle, and fields
        // whose getter returns null stay unset rather than being written as null.
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$Builder builder = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$Builder) factory.newTreeBuilder("NativeTemplateBundle", NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$Builder.class);
        // Getter and setter names differ here: footer is written through setNtBinaryBundleTree,
        // subtitle through setNtBundleState and title through setNtBundleTree, so keep these
        // pairings together when editing.
        if (bundles.footer() != null) {
            builder.setNtBinaryBundleTree(bundles.footer());
        }
        if (bundles.subtitle() != null) {
            builder.setNtBundleState(bundles.subtitle());
        }
        if (bundles.title() != null) {
            builder.setNtBundleTree(bundles.title());
        }
        // Lists are copied only when non-empty, so an empty input list leaves the field unset;
        // stringList is written through setNtBundleReferencedStates.
        if (bundles.stringList() != null && !bundles.stringList().isEmpty()) {
            builder.setNtBundleReferencedStates(bundles.stringList());
        }
        if (bundles.attributes() != null && !bundles.attributes().isEmpty()) {
            // Attribute elements are converted through NtBundleAttributesTreeModel.toModelList
            // with the same factory before being set, so the copy reaches one level deeper.
            builder.setNtBundleAttributes(NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel.toModelList(bundles.attributes(), factory));
        }
        return builder;
    }

    /**
     * Returns null whenever createBuilder does, such as for a null input; otherwise it builds the
     * model from the builder.
     */
    @Nullable
    private static NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel buildModel(@Nullable NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles bundles, GraphQLTreeBuilderFactory factory) {
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$Builder builder = createBuilder(bundles, factory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Null and empty input both return an empty ImmutableList, never null. Elements whose
     * buildModel result is null are skipped, and the rest keep their order. For example, three
     * inputs where one converts to null give a list of two.
     */
    public static ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel> toModelList(@Nullable ImmutableList<? extends NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles> list, GraphQLTreeBuilderFactory factory) {
        if (list == null || list.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel model = buildModel((NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles) iterator.next(), factory);
            if (model != null) {
                builder.add(model);
            }
        }
        return builder.build();
    }
}
