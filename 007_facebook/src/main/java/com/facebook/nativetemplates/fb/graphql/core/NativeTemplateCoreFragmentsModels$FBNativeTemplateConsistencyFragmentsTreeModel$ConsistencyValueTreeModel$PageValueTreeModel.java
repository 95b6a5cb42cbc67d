/*
 * Models a page value that holds an id string and an optional funding-subscription subtree, backed
 * by tree offsets and a ByteBuffer. The public getters read by integer keys. The subtree getter
 * goes through a private fetch method, which asks getTreeFor for the concrete
 * FundingSubscriptionProfileInfoTreeModel class and hands it back as the interface type. from()
 * turns any PageValue implementation into this model through createBuilder. createBuilder reuses
 * valid Trees, and otherwise copies non-null fields into a fresh builder, converting the nested
 * subtree recursively with FundingSubscriptionProfileInfoTreeModel.from.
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
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue {
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1887725220"})
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue$FundingSubscriptionProfileInfo getFundingSubscriptionProfileInfo() {
        // Widens the concrete model returned by fetchFundingSubscriptionProfileInfo to the
        // interface type. The result may be null, as the annotation marks.
        return fetchFundingSubscriptionProfileInfo();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1887725220"})
    @Nullable
    private NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$FundingSubscriptionProfileInfoTreeModel fetchFundingSubscriptionProfileInfo() {
        // Passing the class lets getTreeFor return the nested model already typed. That is why
        // this private method, not the public getter, carries the concrete return type.
        return getTreeFor(1887725220, NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$FundingSubscriptionProfileInfoTreeModel.class);
    }

    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // Offsets and buffer may each be null and are passed to BaseTreeModel unchanged.
        super(offsets, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    @Nullable
    public final String getId() {
        // Read by the integer key in the annotation. The result may be null.
        return getStringFor(3355);
    }

    @Nullable
    public static NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel from(@Nullable NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue pageValue, GraphQLTreeBuilderFactory treeBuilderFactory) {
        NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$Builder builder = createBuilder(pageValue, treeBuilderFactory);
        // A null result comes out only for a null input, because this createBuilder never looks at
        // the type name.
        return builder == null ? null : builder.build();
    }

    @Nullable
    private static NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$Builder createBuilder(@Nullable NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments$ConsistencyValue$PageValue pageValue, GraphQLTreeBuilderFactory treeBuilderFactory) {
        NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$Builder builder;
        // Unlike the two sibling createBuilder methods, there is no getTypeName check here. The
        // null test on the input is the only early exit.
        if (pageValue == null) {
            builder = null;
        } else {
            if ((pageValue instanceof Tree) && ((Tree) pageValue).isValid()) {
                builder = treeBuilderFactory.newBuilderFromTree(NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$Builder.class, (Tree) pageValue);
            } else {
                // The empty builder gets the fixed type name Page rather than the source's own
                // type name, so every non-Tree input is rebuilt as that type.
                builder = treeBuilderFactory.newEmptyBuilder("Page", NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$Builder.class);
                // Each field is copied only when non-null, so absent values stay unset on the
                // builder instead of being written explicitly.
                if (pageValue.getId() != null) {
                    builder.setId(pageValue.getId());
                }
                if (pageValue.getFundingSubscriptionProfileInfo() != null) {
                    // The nested node is converted through its own from(), which can still return
                    // null when the nested node lacks a type name. The setter accepts that null.
                    builder.setFundingSubscriptionProfileInfo(NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$FundingSubscriptionProfileInfoTreeModel.from(pageValue.getFundingSubscriptionProfileInfo(), treeBuilderFactory));
                }
            }
        }
        return builder;
    }
}
