/*
 * Collects a condition's field id and regex as strings on a HybridData-backed builder, and build
 * returns them as a ConditionsTreeModel. The model's toBuilder gets this builder from
 * GraphQLTreeBuilderFactory and calls a setter only when its source value is non-null, so an unset
 * field stays absent instead of being written as null.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$ConditionsTreeModel$Builder extends BaseTreeModel.Builder {
	@MethodMeta(constantValues = {"field_id"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$ConditionsTreeModel$Builder setFieldId(@Nullable String str) {
		setString("field_id", str);
		return this;
	}

	@MethodMeta(constantValues = {"regex"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$ConditionsTreeModel$Builder setRegex(@Nullable String str) {
		setString("regex", str);
		return this;
	}

	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$ConditionsTreeModel build() {
		// Returns the builder's contents as a ConditionsTreeModel, so every setter call must come
		// first.
		return getResult(MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$ConditionsTreeModel.class);
	}

	public MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$ConditionsTreeModel$Builder(HybridData hybridData) {
		super(hybridData);
	}
}
