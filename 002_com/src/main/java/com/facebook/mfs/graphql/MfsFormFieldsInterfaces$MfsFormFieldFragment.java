/*
 * Describes one input field of a form as read from a GraphQL model: its object type, name, labels,
 * flags, length limit and the values used by currency, date, enum, phone and string fields.
 * Sections hold lists of these fields, and each field may carry update rules read through the
 * UpdateRules types. Object getters are nullable, list getters are @Nonnull, and the flags and max
 * length are primitives, so they always have a value.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.enums.GraphQLMFSKeyboardInputType;
import com.facebook.graphql.enums.GraphQLMfsDateFormFieldDatePickerMode;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Extending all five kind-specific fragments lets one model type stand for any field kind, so it
 * carries getters for every kind at once.
 */
@ThreadSafe
public interface MfsFormFieldsInterfaces$MfsFormFieldFragment extends GraphQLModel,
        MfsFormFieldsInterfaces$MfsCurrencyAmountFieldFragment, MfsFormFieldsInterfaces$MfsDateFormFieldFragment,
        MfsFormFieldsInterfaces$MfsEnumFormFieldFragment, MfsFormFieldsInterfaces$MfsPhoneNumberFormFieldFragment,
        MfsFormFieldsInterfaces$MfsStringFormFieldFragment {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getName();

    @Nullable
    String getPlaceholder();

    boolean isReadOnly();

    boolean isRequired();

    boolean isHidden();

    /**
     * An int with no null case, so a missing limit cannot be told apart from a stored number.
     */
    int getMaxLength();

    @Nullable
    String getSubtitle();

    @Nullable
    String getTitle();

    @Nullable
    String getDefaultValue();

    @Nullable
    String getCurrency();

    @Nullable
    String getCountryCode();

    @Nullable
    String getValidationRegex();

    @Nullable
    String getErrorMessage();

    @Nullable
    GraphQLMfsDateFormFieldDatePickerMode getDatePickerMode();

    @Nullable
    GraphQLMFSKeyboardInputType getKeyboardInputType();

    /**
     * Never null; a field with no enum choices gives an empty list.
     */
    @Nonnull
    ImmutableList<String> getEnumValues();

    /**
     * Date ranges come from the DateRanges type of the date fragment, and the list is empty rather
     * than null when there are none.
     */
    @Nonnull
    ImmutableList<? extends MfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges> getDateRanges();

    /**
     * Never null; a field with no update rules gives an empty list.
     */
    @Nonnull
    ImmutableList<? extends MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules> getUpdateRules();
}
