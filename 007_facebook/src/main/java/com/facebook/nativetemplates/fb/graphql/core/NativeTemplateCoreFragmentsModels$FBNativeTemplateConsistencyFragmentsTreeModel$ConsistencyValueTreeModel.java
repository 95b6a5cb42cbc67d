/*
 * Models the consistency-value node, whose only field is an optional page-value subtree, on top of
 * BaseTreeModel's offsets and ByteBuffer. getPageValue returns the interface type, while the
 * private fetchPageValue asks getTreeFor for the concrete PageValueTreeModel. from() and
 * createBuilder form the outermost step of a three-level conversion. This class builds its own
 * node, PageValueTreeModel.from builds the page, and FundingSubscriptionProfileInfoTreeModel.from
 * builds the innermost flag holder. Each level returns null for a null input.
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
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue {
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1632038849"})
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue getPageValue() {
        // Widens the concrete page model to the interface type. The result may be null.
        return fetchPageValue();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1632038849"})
    @Nullable
    private NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel fetchPageValue() {
        // Passing the class makes getTreeFor hand back a PageValueTreeModel, which the public
        // getter then exposes as the interface.
        return getTreeFor(1632038849, NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel.class);
    }

    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // Offsets and buffer may each be null and are passed through unchanged. DoNotStrip keeps
        // this constructor from being removed by shrinking.
        super(offsets, byteBuffer);
    }

    @Nullable
    public static NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel from(@Nullable NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue consistencyValue, GraphQLTreeBuilderFactory treeBuilderFactory) {
        NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$Builder builder = createBuilder(consistencyValue, treeBuilderFactory);
        // A null result means either the input was null or its type name was null.
        return builder == null ? null : builder.build();
    }

    @Nullable
    private static NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$Builder createBuilder(@Nullable NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue consistencyValue, GraphQLTreeBuilderFactory treeBuilderFactory) {
        NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$Builder builder = null;
        if (consistencyValue != null) {
            // Unlike PageValueTreeModel.createBuilder, this method requires the source's own type
            // name and reuses it for the empty builder.
            String typeName = consistencyValue.getTypeName();
            if (typeName != null) {
                // A valid Tree is wrapped by the factory directly, which skips the field copy
                // below.
                if ((consistencyValue instanceof Tree) && ((Tree) consistencyValue).isValid()) {
                    builder = treeBuilderFactory.newBuilderFromTree(NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$Builder.class, (Tree) consistencyValue);
                } else {
                    builder = treeBuilderFactory.newEmptyBuilder(typeName, NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$Builder.class);
                    // The page value is copied only when present. The nested from() converts it to
                    // a PageValueTreeModel, and through that the funding subtree too, so a plain
                    // interface object becomes a full model in one call.
                    if (consistencyValue.getPageValue() != null) {
                        builder.setPageValue(NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel.from(consistencyValue.getPageValue(), treeBuilderFactory));
                    }
                }
            }
        }
        return builder;
    }
}
