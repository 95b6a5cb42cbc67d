/*
 * Wraps a tree-backed value that holds one string field, and converts other implementations of the
 * same interface into this model type. Conversion runs from buildList through build to toBuilder.
 * A valid Tree goes to the factory's newBuilderFromTree. Any other value gets an empty builder,
 * and its string is copied in through setJs. The getter reads its string from the backing tree by
 * a fixed numeric key, and getJs forwards to it.
 */
package com.facebook.nativetemplates.fb.graphql.core;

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

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$NativeTemplateJSModulesAttributeFragment$JsModulesValue {

    /**
     * Both arguments may be null and are passed unchanged to BaseTreeModel, which holds the
     * backing data that the getter reads.
     */
    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    // Reuses a valid backing tree; otherwise copies the value into a new builder.
    @Nullable
    private static NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel$Builder toBuilder(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateJSModulesAttributeFragment$JsModulesValue value, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (value == null) {
            return null;
        }
        // A Tree that fails isValid is not reused and falls through to the copy path below, so
        // only its getValue result carries over.
        if (value instanceof Tree) {
            Tree tree = (Tree) value;
            if (tree.isValid()) {
                return graphQLTreeBuilderFactory.newBuilderFromTree(NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel$Builder.class, tree);
            }
        }
        // The string is set only when it is non-null, so a null value leaves the builder's field
        // unset instead of writing an explicit null.
        NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel$Builder builder = graphQLTreeBuilderFactory.newEmptyBuilder("NTJSProvider", NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel$Builder.class);
        if (value.getValue() != null) {
            builder.setJs(value.getValue());
        }
        return builder;
    }

    @Nullable
    private static NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel build(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateJSModulesAttributeFragment$JsModulesValue value, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // The result is null only when toBuilder returned null, which happens only for a null
        // input; any non-null value yields a built model.
        NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel$Builder builder = toBuilder(value, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }

    /**
     * Null and empty input both give an empty list. Elements are converted in order and null
     * elements are dropped. For example, a list of three with a null in the middle yields two
     * models, still in their original relative order.
     */
    public static ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel> buildList(@Nullable ImmutableList<? extends NativeTemplateCoreFragmentsInterfaces$NativeTemplateJSModulesAttributeFragment$JsModulesValue> list, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (list == null || list.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel build = build((NativeTemplateCoreFragmentsInterfaces$NativeTemplateJSModulesAttributeFragment$JsModulesValue) it.next(), graphQLTreeBuilderFactory);
            if (build != null) {
                builder.add(build);
            }
        }
        return builder.build();
    }

    @Nullable
    @MethodMeta(constantTypes = "I", constantValues = "3401")
    @ImmutableGetter
    public final String getValue() {
        return getStringFor(3401);
    }

    /** The same field as {@link #getValue()}. */
    @Nullable
    public final String getJs() {
        return getValue();
    }
}
