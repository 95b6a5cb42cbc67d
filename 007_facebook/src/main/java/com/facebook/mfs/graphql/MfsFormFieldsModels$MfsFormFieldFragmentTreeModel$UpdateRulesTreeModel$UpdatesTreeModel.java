/*
 * Wraps one form-field property update, an enum property and the value to assign to it, as a
 * read-only tree model, and converts other implementations of the updates interface into it.
 * toModelList passes each input element to toModel, which builds whatever toBuilder returns and
 * yields null for null input; null results are dropped. The getters read from the backing tree by
 * integer keys, and getUpdateValue and getUpdatableProperty forward to them, so toBuilder's copy
 * path maps update value to updated value and updatable property to property.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.enums.GraphQLMfsFormFieldUpdatableProperty;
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
public final class MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$UpdatesTreeModel extends BaseTreeModel implements MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates {
	// A valid tree is wrapped directly; otherwise each set field is copied into a new builder.
	@Nullable
	private static MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$UpdatesTreeModel$Builder toBuilder(@Nullable MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates updates, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
		// A null input gives null, which toModel and toModelList treat as an element to skip.
		if (updates == null) {
			return null;
		}
		if ((updates instanceof Tree) && ((Tree) updates).isValid()) {
			return graphQLTreeBuilderFactory.newBuilderFromTree(MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$UpdatesTreeModel$Builder.class, (Tree) updates);
		} else {
			MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$UpdatesTreeModel$Builder builder = graphQLTreeBuilderFactory.newBuilder("MfsFormFieldPropertyUpdate", MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$UpdatesTreeModel$Builder.class);
			// Only the fields the source reports are copied, so a source whose getters both return
			// null yields a builder with no values set.
			if (updates.getUpdateValue() != null) {
				builder.setUpdatedValue(updates.getUpdateValue());
			}
			// A property of UNSET_OR_UNRECOGNIZED_ENUM_VALUE is treated like null and not copied.
			// Because getProperty passes that same constant as its default, copying an
			// UpdatesTreeModel with no stored property through this branch leaves the property
			// absent instead of storing the placeholder.
			if (updates.getUpdatableProperty() != null && updates.getUpdatableProperty() != GraphQLMfsFormFieldUpdatableProperty.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
				builder.setProperty(updates.getUpdatableProperty());
			}
			return builder;
		}
	}

	public static ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$UpdatesTreeModel> toModelList(@Nullable ImmutableList<? extends MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
		// Null or empty input returns an empty list without using the factory.
		if (immutableList == null || immutableList.isEmpty()) {
			return ImmutableList.of();
		}
		ImmutableList.Builder builder = new ImmutableList.Builder();
		Iterator iterator = immutableList.iterator();
		while (iterator.hasNext()) {
			MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$UpdatesTreeModel model = toModel((MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates) iterator.next(), graphQLTreeBuilderFactory);
			// Skipping nulls keeps null entries out of the output, which ImmutableList.Builder
			// would reject.
			if (model != null) {
				builder.add(model);
			}
		}
		return builder.build();
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "I", constantValues = "-1772806931")
	@Nullable
	public final String getUpdatedValue() {
		// Reads the string stored under this integer key; the result may be null.
		return getStringValue(-1772806931);
	}

	@ImmutableGetter
	@MethodMeta(constantTypes = "I", constantValues = "-993141291")
	@Nullable
	public final GraphQLMfsFormFieldUpdatableProperty getProperty() {
		// The second argument is the value returned when the stored enum is missing or not
		// recognized, so callers should test for UNSET_OR_UNRECOGNIZED_ENUM_VALUE as well as for
		// null.
		return getEnumValue(-993141291, GraphQLMfsFormFieldUpdatableProperty.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	@Nullable
	private static MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$UpdatesTreeModel toModel(@Nullable MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates updates, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
		MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$UpdatesTreeModel$Builder builder = toBuilder(updates, graphQLTreeBuilderFactory);
		return builder == null ? null : builder.build();
	}

	@DoNotStrip
	public MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel$UpdatesTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
		super(intData, byteBuffer);
	}

    @Override
    @Nullable
    public final String getUpdateValue() {
        // The update's value is the updated value ("updated_value"), as the updates parser reads it.
        return getUpdatedValue();
    }

    @Override
    @Nullable
    public final GraphQLMfsFormFieldUpdatableProperty getUpdatableProperty() {
        // The property the update sets ("property").
        return getProperty();
    }
}
