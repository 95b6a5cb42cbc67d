/*
 * Holds one update rule of a form field as a tree model backed by an int array and a byte buffer,
 * and exposes the rule's conditions and updates as lists of nested tree models. The static methods
 * turn any implementation of the update-rule interface into such models along one path:
 * toTreeModels loops over a list, toTreeModel converts one element, and toBuilder either rebuilds
 * from a valid tree or copies the two lists through the nested models' own toModelList. A null at
 * any step is passed up as null and left out by the list loop.
 */
package com.facebook.mfs.graphql;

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
public final class MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel extends BaseTreeModel implements MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules {
    /**
     * DoNotStrip tells ProGuard to keep this constructor; both arguments go to BaseTreeModel
     * unchanged.
     */
    @DoNotStrip
    public MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    /**
     * Reads the conditions by their integer key as ConditionsTreeModel elements; the Nonnull
     * annotation promises callers a list rather than null.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-930859336")
    @Nonnull
    public final ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$ConditionsTreeModel> getConditions() {
        return getTreeList(-930859336, MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$ConditionsTreeModel.class);
    }

    /**
     * Same pattern as getConditions, with its own key and UpdatesTreeModel as the element type.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-234430262")
    @Nonnull
    public final ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$UpdatesTreeModel> getUpdates() {
        return getTreeList(-234430262, MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$UpdatesTreeModel.class);
    }

    // A valid tree is reused as is; otherwise the non-empty lists are copied into a new builder.
    @Nullable
    private static MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$Builder toBuilder(@Nullable MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules rules, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // A null rule gives a null builder, which toTreeModel returns as null and toTreeModels
        // then skips.
        if (rules == null) {
            return null;
        }
        // A valid Tree already holds its data in tree form, so the factory builds from it directly
        // and nothing is copied field by field.
        if ((rules instanceof Tree) && ((Tree) rules).isValid()) {
            return graphQLTreeBuilderFactory.newBuilderFromTree(MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$Builder.class, (Tree) rules);
        }
        // The builder is created for the fixed GraphQL type name MfsFormFieldUpdateRule, not for a
        // name read from the input.
        MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$Builder builder = graphQLTreeBuilderFactory.newBuilder("MfsFormFieldUpdateRule", MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$Builder.class);
        // Null or empty lists are left unset rather than set to an empty list; a non-empty list is
        // converted element by element by the nested model's toModelList.
        if (!(rules.getConditions() == null || rules.getConditions().isEmpty())) {
            builder.setConditions(MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$ConditionsTreeModel.toModelList(rules.getConditions(), graphQLTreeBuilderFactory));
        }
        if (!(rules.getUpdates() == null || rules.getUpdates().isEmpty())) {
            builder.setUpdates(MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$UpdatesTreeModel.toModelList(rules.getUpdates(), graphQLTreeBuilderFactory));
        }
        return builder;
    }

    @Nullable
    private static MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel toTreeModel(@Nullable MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules rules, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$Builder builder = toBuilder(rules, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }

    /**
     * Null or empty input gives an empty list, and any element whose conversion returns null is
     * dropped, so the result can be shorter than the input: three rules, one of them null, give
     * two models.
     */
    public static ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel> toTreeModels(@Nullable ImmutableList<? extends MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (immutableList == null || immutableList.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iterator = immutableList.iterator();
        while (iterator.hasNext()) {
            MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel model = toTreeModel((MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules) iterator.next(), graphQLTreeBuilderFactory);
            if (model != null) {
                builder.add(model);
            }
        }
        return builder.build();
    }
}
