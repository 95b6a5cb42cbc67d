/*
 * Wraps one form-field update condition, a field id paired with a regex, as a read-only tree
 * model, and converts other implementations of the conditions interface into it. toModelList walks
 * an input list and passes each element to toModel, which gets a builder from toBuilder and builds
 * it; elements that come back null are dropped. The getters read strings from the backing tree by
 * integer keys, and getConditionField and getConditionValue forward to them, so toBuilder's copy
 * path maps field to field id and value to regex. Every conversion needs a
 * GraphQLTreeBuilderFactory.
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

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$ConditionsTreeModel extends BaseTreeModel implements MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions {
	// A valid tree is wrapped directly; otherwise each set field is copied into a new builder.
	@Nullable
	private static MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$ConditionsTreeModel$Builder toBuilder(@Nullable MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions conditions, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
		// A null input yields a null builder, which toModel turns into null and toModelList then
		// skips.
		if (conditions == null) {
			return null;
		}
		if ((conditions instanceof Tree) && ((Tree) conditions).isValid()) {
			return graphQLTreeBuilderFactory.newBuilderFromTree(MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$ConditionsTreeModel$Builder.class, (Tree) conditions);
		} else {
			MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$ConditionsTreeModel$Builder builder = graphQLTreeBuilderFactory.newBuilder("MfsFormFieldCondition", MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$ConditionsTreeModel$Builder.class);
			// Each getter is called twice, once to test and once to copy, and a null field id is
			// left unset instead of stored.
			if (conditions.getConditionField() != null) {
				builder.setFieldId(conditions.getConditionField());
			}
			if (conditions.getConditionValue() != null) {
				builder.setRegex(conditions.getConditionValue());
			}
			return builder;
		}
	}

	public static ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$ConditionsTreeModel> toModelList(@Nullable ImmutableList<? extends MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
		// Null and empty inputs both return an empty ImmutableList without using the factory.
		if (immutableList == null || immutableList.isEmpty()) {
			return ImmutableList.of();
		}
		ImmutableList.Builder builder = new ImmutableList.Builder();
		Iterator iterator = immutableList.iterator();
		while (iterator.hasNext()) {
			MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$ConditionsTreeModel model = toModel((MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions) iterator.next(), graphQLTreeBuilderFactory);
			// A null element produces a null model and is dropped, so the result can be shorter
			// than the input: for [a, null, b] it holds the models of a and b, in that order.
			if (model != null) {
				builder.add(model);
			}
		}
		return builder.build();
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "I", constantValues = "-929008000")
	@Nullable
	public final String getFieldId() {
		// Reads the string stored under this integer key; the result may be null, as @Nullable
		// marks.
		return getStringValue(-929008000);
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "I", constantValues = "108392519")
	@Nullable
	public final String getRegex() {
		return getStringValue(108392519);
	}

	@Nullable
	private static MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$ConditionsTreeModel toModel(@Nullable MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions conditions, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
		MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$ConditionsTreeModel$Builder builder = toBuilder(conditions, graphQLTreeBuilderFactory);
		// Combines toBuilder and build so a caller gets a finished model, or null, in one step.
		return builder == null ? null : builder.build();
	}

	@DoNotStrip
	public MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$ConditionsTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
		super(intData, byteBuffer);
	}

    @Override
    @Nullable
    public final String getConditionField() {
        // The condition's field is its field id, as the conditions parser reads it.
        return getFieldId();
    }

    @Override
    @Nullable
    public final String getConditionValue() {
        // The condition's value is the pattern the field must match ("regex").
        return getRegex();
    }
}
