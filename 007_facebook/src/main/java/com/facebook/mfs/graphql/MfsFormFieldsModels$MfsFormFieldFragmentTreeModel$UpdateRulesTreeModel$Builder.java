/*
 * Assembles an update-rules tree by storing two child lists, conditions and updates, under fixed
 * string keys on a HybridData-backed builder, then returns the finished model from build. Each
 * setter returns the same builder so calls chain, and all of them must run before build, because
 * build reads whatever the builder holds at that moment.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public class MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$Builder extends BaseTreeModel.Builder {
	@MethodMeta(constantValues = {"conditions"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$Builder setConditions(@Nonnull ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$ConditionsTreeModel> immutableList) {
		// The key string matches the annotation's constant, and @Nonnull means a caller with no
		// conditions passes an empty list, not null.
		setTreeList("conditions", (Iterable) immutableList);
		return this;
	}

	@MethodMeta(constantValues = {"updates"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$Builder setUpdates(@Nonnull ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$UpdatesTreeModel> immutableList) {
		setTreeList("updates", (Iterable) immutableList);
		return this;
	}

	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel build() {
		return getResult(MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel.class);
	}

	public MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$Builder(HybridData hybridData) {
		super(hybridData);
	}
}
