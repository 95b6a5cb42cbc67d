/*
 * Collects one property update, the enum property to change and its new string value, on a
 * HybridData-backed builder, and build returns the result as an UpdatesTreeModel. The model's
 * toBuilder gets this builder from GraphQLTreeBuilderFactory and calls setProperty only for a
 * non-null property other than UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so that placeholder is never
 * written through that path.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.enums.GraphQLMfsFormFieldUpdatableProperty;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$UpdatesTreeModel$Builder extends BaseTreeModel.Builder {
	@MethodMeta(constantValues = {"updated_value"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$UpdatesTreeModel$Builder setUpdatedValue(@Nullable String str) {
		setString("updated_value", str);
		return this;
	}

	@MethodMeta(constantValues = {"property"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$UpdatesTreeModel$Builder setProperty(@Nullable GraphQLMfsFormFieldUpdatableProperty graphQLMfsFormFieldUpdatableProperty) {
		// The enum is stored under "property" through the base builder's enum setter, not as a
		// string.
		setEnum("property", graphQLMfsFormFieldUpdatableProperty);
		return this;
	}

	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$UpdatesTreeModel build() {
		return getResult(MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$UpdatesTreeModel.class);
	}

	public MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$UpdatesTreeModel$Builder(HybridData hybridData) {
		super(hybridData);
	}
}
