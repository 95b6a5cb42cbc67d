/*
 * Exposes a read-only boolean from a GraphQL tree and converts any implementation of the
 * FundingSubscriptionProfileInfo interface into this tree-backed model. Instances wrap an offsets
 * array and a ByteBuffer that are handed straight to BaseTreeModel, and the getter reads its value
 * by an integer key. from() delegates to createBuilder, which either reuses a valid Tree through
 * the factory or starts an empty builder under the node's own type name and copies the flag. A
 * null node or a null type name yields null all the way out.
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
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$FundingSubscriptionProfileInfoTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue$FundingSubscriptionProfileInfo {
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"139968070"})
    public final boolean getViewerCanSeeUpsellCta() {
        // Reads by the integer key named in the MethodMeta annotation above. Because the result is
        // a primitive boolean, this getter has no null result.
        return getBooleanValue(139968070);
    }

    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$FundingSubscriptionProfileInfoTreeModel(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null and go to BaseTreeModel unchanged. The DoNotStrip annotation
        // keeps this constructor from being removed by shrinking.
        super(offsets, byteBuffer);
    }

    @Nullable
    public static NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$FundingSubscriptionProfileInfoTreeModel from(@Nullable NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue$FundingSubscriptionProfileInfo fundingSubscriptionProfileInfo, GraphQLTreeBuilderFactory treeBuilderFactory) {
        NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$FundingSubscriptionProfileInfoTreeModel$Builder builder = createBuilder(fundingSubscriptionProfileInfo, treeBuilderFactory);
        // Returns null exactly when createBuilder does: for a null input, or for a node whose type
        // name is null.
        return builder == null ? null : builder.build();
    }

    @Nullable
    private static NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$FundingSubscriptionProfileInfoTreeModel$Builder createBuilder(@Nullable NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue$FundingSubscriptionProfileInfo node, GraphQLTreeBuilderFactory treeBuilderFactory) {
        NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$FundingSubscriptionProfileInfoTreeModel$Builder builder = null;
        if (node != null) {
            // The type name gates everything that follows. When it is null, both branches are
            // skipped and builder stays null.
            String typeName = node.getTypeName();
            if (typeName != null) {
                // A node that is already a valid Tree goes to the factory whole, with no field
                // copying. An invalid Tree or a plain interface implementation falls through to
                // the copy branch.
                if ((node instanceof Tree) && ((Tree) node).isValid()) {
                    builder = treeBuilderFactory.newBuilderFromTree(NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$FundingSubscriptionProfileInfoTreeModel$Builder.class, (Tree) node);
                } else {
                    builder = treeBuilderFactory.newEmptyBuilder(typeName, NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$FundingSubscriptionProfileInfoTreeModel$Builder.class);
                    // The copy path sets just this one field. Any field added to the model would
                    // need its own copy line here to survive conversion from a non-Tree source.
                    builder.setViewerCanSeeUpsellCta(node.getViewerCanSeeUpsellCta());
                }
            }
        }
        return builder;
    }

    /** The same field as {@link #getViewerCanSeeUpsellCta()}. */
    public final boolean getFlag() {
        return getViewerCanSeeUpsellCta();
    }
}
