/*
 * Reads a form field from a tree backed by an int array and a byte buffer, with each field looked
 * up by its own integer key: flags, integers, strings, enums, string lists and lists of nested
 * tree models. The static path toTreeModels, then toTreeModel, then toBuilder turns any
 * implementation of the form field interface into such a model. toBuilder either rebuilds from a
 * valid Tree or copies each set value into a builder, converting the nested lists through the date
 * range and update rule models. A null from any step reaches the list loop, which leaves it out.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.enums.GraphQLMFSKeyboardInputType;
import com.facebook.graphql.enums.GraphQLMfsDateFormFieldDatePickerMode;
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
public final class MfsFormFieldsModels$MfsFormFieldFragmentTreeModel extends BaseTreeModel implements MfsFormFieldsInterfaces$MfsFormFieldFragment {
    /**
     * DoNotStrip tells ProGuard to keep this constructor; both arguments go to BaseTreeModel
     * unchanged.
     */
    @DoNotStrip
    public MfsFormFieldsModels$MfsFormFieldFragmentTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    /**
     * The return is a primitive, so an unset flag cannot be told apart from false through this
     * getter, and toBuilder copies the value either way.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-79017120")
    public final boolean isOptional() {
        return getBooleanValue(-79017120);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "465391254")
    public final boolean isSensitive() {
        return getBooleanValue(465391254);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "466743410")
    public final boolean isVisible() {
        return getBooleanValue(466743410);
    }

    /**
     * An unset count cannot be told apart from 0 through this primitive return; toBuilder copies
     * it unconditionally.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1917477481")
    public final int getNumberOfAmountDecimals() {
        return getIntValue(-1917477481);
    }

    /**
     * Nullable string; toBuilder copies it only when it is non-null, and the same holds for the
     * other string getters.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1108728155")
    @Nullable
    public final String getCurrencyCode() {
        return getStringValue(1108728155);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1318671859")
    @Nullable
    public final String getDefaultValue() {
        return getStringValue(1318671859);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-929008000")
    @Nullable
    public final String getFieldId() {
        return getStringValue(-929008000);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1132443195")
    @Nullable
    public final String getMaxAmountValue() {
        return getStringValue(-1132443195);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1196311657")
    @Nullable
    public final String getMinAmountValue() {
        return getStringValue(-1196311657);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public final String getName() {
        return getStringValue(3373707);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-980110702")
    @Nullable
    public final String getPrefix() {
        return getStringValue(-980110702);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "108392519")
    @Nullable
    public final String getRegex() {
        return getStringValue(108392519);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "317401816")
    @Nullable
    public final String getRegexErrorMessage() {
        return getStringValue(317401816);
    }

    /**
     * The second argument, UNSET_OR_UNRECOGNIZED_ENUM_VALUE, is the same constant that toBuilder
     * treats as "no value" and so does not copy.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "885607331")
    @Nullable
    public final GraphQLMfsDateFormFieldDatePickerMode getDatePickerMode() {
        return (GraphQLMfsDateFormFieldDatePickerMode) getEnumValue(885607331, GraphQLMfsDateFormFieldDatePickerMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1386692239")
    @Nullable
    public final GraphQLMFSKeyboardInputType getInputType() {
        return (GraphQLMFSKeyboardInputType) getEnumValue(1386692239, GraphQLMFSKeyboardInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Declared Nonnull; toBuilder copies this list only when it is non-empty.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1844020031")
    @Nonnull
    public final ImmutableList<String> getDisplayValues() {
        return getStringList(1844020031);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "608539168")
    @Nonnull
    public final ImmutableList<String> getEnumValues() {
        return getStringList(608539168);
    }

    /**
     * The element type comes from the date form field fragment's model, and toBuilder converts
     * these elements with that model's fromList.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1300601991")
    @Nonnull
    public final ImmutableList<MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel> getDateRanges() {
        return getTreeList(1300601991, MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel.class);
    }

    /**
     * Elements are UpdateRulesTreeModel, whose toTreeModels toBuilder uses to convert this list.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-598447615")
    @Nonnull
    public final ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel> getUpdateRules() {
        return getTreeList(-598447615, MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel.class);
    }

    // A valid tree is reused as is; otherwise every set field is copied into a new builder of the same type.
    @Nullable
    private static MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder toBuilder(@Nullable MfsFormFieldsInterfaces$MfsFormFieldFragment fragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (fragment == null) {
            return null;
        }
        // The type name is checked before the Tree test, so a fragment with a null type name gives
        // null even when it is a valid tree.
        String typeName = fragment.getTypeName();
        if (typeName == null) {
            return null;
        }
        // A valid Tree is handed to the factory directly, and none of the setters below run.
        if ((fragment instanceof Tree) && ((Tree) fragment).isValid()) {
            return (MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder) graphQLTreeBuilderFactory.newBuilderFromTree(MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder.class, (Tree) fragment);
        }
        // Unlike the update-rule model, which uses a fixed type name, the builder here is created
        // for the fragment's own type name.
        MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder builder = (MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder) graphQLTreeBuilderFactory.newBuilder(typeName, MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder.class);
        // Flags and the decimal count are copied unconditionally, so false and 0 are written
        // explicitly, unlike the strings below, which are skipped when null.
        builder.setOptional(fragment.isOptional());
        builder.setSensitive(fragment.isSensitive());
        builder.setVisible(fragment.isVisible());
        builder.setNumberOfAmountDecimals(fragment.getNumberOfAmountDecimals());
        // Each string is set only when non-null, and its slot is otherwise left untouched; the
        // getter is called twice, once for the test and once for the copy.
        if (fragment.getCurrencyCode() != null) {
            builder.setCurrencyCode(fragment.getCurrencyCode());
        }
        if (fragment.getDefaultValue() != null) {
            builder.setDefaultValue(fragment.getDefaultValue());
        }
        if (fragment.getFieldId() != null) {
            builder.setFieldId(fragment.getFieldId());
        }
        if (fragment.getMaxAmountValue() != null) {
            builder.setMaxAmountValue(fragment.getMaxAmountValue());
        }
        if (fragment.getMinAmountValue() != null) {
            builder.setMinAmountValue(fragment.getMinAmountValue());
        }
        if (fragment.getName() != null) {
            builder.setName(fragment.getName());
        }
        if (fragment.getPrefix() != null) {
            builder.setPrefix(fragment.getPrefix());
        }
        if (fragment.getRegex() != null) {
            builder.setRegex(fragment.getRegex());
        }
        if (fragment.getRegexErrorMessage() != null) {
            builder.setRegexErrorMessage(fragment.getRegexErrorMessage());
        }
        // An enum is skipped when it is null or UNSET_OR_UNRECOGNIZED_ENUM_VALUE: a fragment whose
        // date picker mode returns that constant leaves the mode unset on the new builder.
        if (!(fragment.getDatePickerMode() == null || fragment.getDatePickerMode() == GraphQLMfsDateFormFieldDatePickerMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
            builder.setDatePickerMode(fragment.getDatePickerMode());
        }
        if (!(fragment.getInputType() == null || fragment.getInputType() == GraphQLMFSKeyboardInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
            builder.setInputType(fragment.getInputType());
        }
        // String lists are passed to the builder as given, and only when non-empty.
        if (!(fragment.getDisplayValues() == null || fragment.getDisplayValues().isEmpty())) {
            builder.setDisplayValues(fragment.getDisplayValues());
        }
        if (!(fragment.getEnumValues() == null || fragment.getEnumValues().isEmpty())) {
            builder.setEnumValues(fragment.getEnumValues());
        }
        // Date ranges are converted to tree models with fromList before they are set.
        if (!(fragment.getDateRanges() == null || fragment.getDateRanges().isEmpty())) {
            builder.setDateRanges(MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel$DateRangesTreeModel.fromList(fragment.getDateRanges(), graphQLTreeBuilderFactory));
        }
        // toTreeModels drops any rule that converts to null, so the list that is set can be
        // shorter than the fragment's list.
        if (!(fragment.getUpdateRules() == null || fragment.getUpdateRules().isEmpty())) {
            builder.setUpdateRules(MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$UpdateRulesTreeModel.toTreeModels(fragment.getUpdateRules(), graphQLTreeBuilderFactory));
        }
        return builder;
    }

    @Nullable
    private static MfsFormFieldsModels$MfsFormFieldFragmentTreeModel toTreeModel(@Nullable MfsFormFieldsInterfaces$MfsFormFieldFragment fragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // A null builder, from a null fragment or a null type name, becomes a null model.
        MfsFormFieldsModels$MfsFormFieldFragmentTreeModel$Builder builder = toBuilder(fragment, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }

    /**
     * Null or empty input gives an empty list, and null conversions are skipped: a fragment a,
     * then one with a null type name, then a fragment b give a list of two models.
     */
    public static ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentTreeModel> toTreeModels(@Nullable ImmutableList<? extends MfsFormFieldsInterfaces$MfsFormFieldFragment> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (immutableList == null || immutableList.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iterator = immutableList.iterator();
        while (iterator.hasNext()) {
            MfsFormFieldsModels$MfsFormFieldFragmentTreeModel model = toTreeModel((MfsFormFieldsInterfaces$MfsFormFieldFragment) iterator.next(), graphQLTreeBuilderFactory);
            if (model != null) {
                builder.add(model);
            }
        }
        return builder.build();
    }

    /**
     * Unlike the getters above, these overrides carry no ImmutableGetter or MethodMeta annotation.
     */
    @Override
    @Nullable
    public final String getPlaceholder() {
        // The tree field "placeholder", read by its name's hash.
        return getStringValue(598246771);
    }

    @Override
    public final boolean isReadOnly() {
        // The tree field "is_read_only", read by its name's hash.
        return getBooleanValue(1870276576);
    }

    @Override
    public final boolean isRequired() {
        // The tree field "is_required", read by its name's hash.
        return getBooleanValue(-1128169708);
    }

    @Override
    public final boolean isHidden() {
        // The tree field "is_hidden", read by its name's hash.
        return getBooleanValue(-753448353);
    }

    /**
     * A primitive int, so an unset maximum length reads the same as 0 here.
     */
    @Override
    public final int getMaxLength() {
        // The tree field "max_length", read by its name's hash.
        return getIntValue(1111390753);
    }

    @Override
    @Nullable
    public final String getSubtitle() {
        // The tree field "subtitle", read by its name's hash.
        return getStringValue(-2060497896);
    }

    @Override
    @Nullable
    public final String getTitle() {
        // The tree field "title", read by its name's hash.
        return getStringValue(110371416);
    }

    @Override
    @Nullable
    public final String getCurrency() {
        // The tree field "currency", read by its name's hash.
        return getStringValue(575402001);
    }

    @Override
    @Nullable
    public final String getCountryCode() {
        // The tree field "country_code", read by its name's hash.
        return getStringValue(1481071862);
    }

    /**
     * The pattern is returned as a raw string; nothing in this getter compiles or checks it.
     */
    @Override
    @Nullable
    public final String getValidationRegex() {
        // The tree field "validation_regex", read by its name's hash.
        return getStringValue(2117442817);
    }

    @Override
    @Nullable
    public final String getErrorMessage() {
        // The tree field "error_message", read by its name's hash.
        return getStringValue(-1938755376);
    }
}
