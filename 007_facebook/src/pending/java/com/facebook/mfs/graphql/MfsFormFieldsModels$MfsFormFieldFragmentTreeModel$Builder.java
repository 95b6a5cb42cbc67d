/*
 * Assembles a complete form-field description on a HybridData-backed builder. The values it takes
 * are flags for optional, sensitive and visible; an integer count of amount decimals; strings for
 * ids, name, prefix, currency, amount limits, default value and regex validation; two enums; two
 * string lists; and child tree lists for date ranges and update rules. Each setter writes one
 * value under a fixed string key, the same key its MethodMeta annotation records, and returns the
 * same builder so calls chain. build reads everything set so far into an
 * MfsFormFieldFragmentTreeModel, so it must come after the setters.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.enums.GraphQLMFSKeyboardInputType;
import com.facebook.graphql.enums.GraphQLMfsDateFormFieldDatePickerMode;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder extends BaseTreeModel.Builder {
	@MethodMeta(constantValues = {"optional"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder setOptional(boolean value) {
		// Takes a primitive boolean, so this setter cannot store null the way the string setters
		// can.
		setBoolean("optional", value);
		return this;
	}

	@MethodMeta(constantValues = {"sensitive"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder setSensitive(boolean value) {
		setBoolean("sensitive", value);
		return this;
	}

	@MethodMeta(constantValues = {"visible"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder setVisible(boolean value) {
		setBoolean("visible", value);
		return this;
	}

	@MethodMeta(constantValues = {"number_of_amount_decimals"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder setNumberOfAmountDecimals(int i) {
		// The int has no range check here, so 2 and -1 alike are stored exactly as given.
		setInt("number_of_amount_decimals", i);
		return this;
	}

	@MethodMeta(constantValues = {"currency_code"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder setCurrencyCode(@Nullable String str) {
		setString("currency_code", str);
		return this;
	}

	@MethodMeta(constantValues = {"default_value"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder setDefaultValue(@Nullable String str) {
		setString("default_value", str);
		return this;
	}

	@MethodMeta(constantValues = {"field_id"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder setFieldId(@Nullable String str) {
		setString("field_id", str);
		return this;
	}

	@MethodMeta(constantValues = {"max_amount_value"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder setMaxAmountValue(@Nullable String str) {
		// Amount limits are kept as strings, not numbers, so this builder does no parsing and no
		// min-versus-max ordering check; "100.50" is stored verbatim.
		setString("max_amount_value", str);
		return this;
	}

	@MethodMeta(constantValues = {"min_amount_value"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder setMinAmountValue(@Nullable String str) {
		setString("min_amount_value", str);
		return this;
	}

	@MethodMeta(constantValues = {"name"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder setName(@Nullable String str) {
		setString("name", str);
		return this;
	}

	@MethodMeta(constantValues = {"prefix"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder setPrefix(@Nullable String str) {
		setString("prefix", str);
		return this;
	}

	@MethodMeta(constantValues = {"regex"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder setRegex(@Nullable String str) {
		// Stores the field-level validation pattern under the key "regex", the same key name the
		// condition builder uses for its pattern, but on a different tree.
		setString("regex", str);
		return this;
	}

	@MethodMeta(constantValues = {"regex_error_message"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder setRegexErrorMessage(@Nullable String str) {
		setString("regex_error_message", str);
		return this;
	}

	@MethodMeta(constantValues = {"date_picker_mode"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder setDatePickerMode(@Nullable GraphQLMfsDateFormFieldDatePickerMode graphQLMfsDateFormFieldDatePickerMode) {
		// Both enum setters accept null, and unlike UpdatesTreeModel's copy path, nothing here
		// filters out an unrecognized-value placeholder.
		setEnum("date_picker_mode", graphQLMfsDateFormFieldDatePickerMode);
		return this;
	}

	@MethodMeta(constantValues = {"input_type"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder setInputType(@Nullable GraphQLMFSKeyboardInputType graphQLMFSKeyboardInputType) {
		setEnum("input_type", graphQLMFSKeyboardInputType);
		return this;
	}

	@MethodMeta(constantValues = {"display_values"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder setDisplayValues(@Nonnull ImmutableList<String> immutableList) {
		// Display values and enum values are two separate string lists, and this builder does not
		// check that they have equal length or matching order.
		setStringList("display_values", immutableList);
		return this;
	}

	@MethodMeta(constantValues = {"enum_values"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder setEnumValues(@Nonnull ImmutableList<String> immutableList) {
		setStringList("enum_values", immutableList);
		return this;
	}

	@MethodMeta(constantValues = {"date_ranges"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder setDateRanges(@Nonnull ImmutableList<MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel> immutableList) {
		// Takes date-range models from the date form-field fragment, cast to a raw Iterable for
		// the base tree-list setter.
		setTreeList("date_ranges", (Iterable) immutableList);
		return this;
	}

	@MethodMeta(constantValues = {"update_rules"}, constantTypes = {"S"})
	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder setUpdateRules(@Nonnull ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel> immutableList) {
		// Expects UpdateRulesTreeModel instances, the type the update-rules builder's build
		// returns from its conditions and updates lists.
		setTreeList("update_rules", (Iterable) immutableList);
		return this;
	}

	public final MfsFormFieldsModels$MfsFormFieldFragmentTreeModel build() {
		return (MfsFormFieldsModels$MfsFormFieldFragmentTreeModel) getResult(MfsFormFieldsModels$MfsFormFieldFragmentTreeModel.class);
	}

	public MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder(HybridData hybridData) {
		super(hybridData);
	}
}
