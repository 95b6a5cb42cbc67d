/*
 * Generated read-only view of one form field, extending the empty date fragment interface. It
 * exposes display text, input settings, validation patterns, options, date ranges and update
 * rules. Getters for text and enums are nullable, list getters are declared non-null, and the
 * flags and maximum length are primitives that always return a value.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.enums.GraphQLMFSKeyboardInputType;
import com.facebook.graphql.enums.GraphQLMfsDateFormFieldDatePickerMode;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface MfsFormFieldsInterfaces$MfsFormFieldFragment extends MfsFormFieldsInterfaces$MfsDateFormFieldFragment {
  @Nonnull
  ImmutableList<? extends MfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges> getDateRanges();

  @Nullable
  GraphQLMfsDateFormFieldDatePickerMode getDatePickerMode();

  @Nullable
  String getDefaultValue();

  @Nullable
  String getDescription();

  @Nullable
  String getErrorMessage();

  @Nullable
  String getFieldId();

  @Nullable
  String getFieldType();

  @Nullable
  String getHint();

  boolean isHidden();

  @Nullable
  GraphQLMFSKeyboardInputType getKeyboardInputType();

  @Nullable
  String getLabel();

  /**
   * This getter returns a primitive int, so it has no null case to mark an absent limit.
   */
  int getMaxLength();

  @Nonnull
  ImmutableList<String> getOptions();

  @Nullable
  String getPlaceholder();

  boolean isReadOnly();

  boolean isRequired();

  @Nullable
  String getTitle();

  @Nullable
  String getTypeName();

  /**
   * Each rule pairs condition entries with update entries, as the UpdateRules interface declares.
   */
  @Nonnull
  ImmutableList<? extends MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules> getUpdateRules();

  @Nonnull
  ImmutableList<String> getValidationPatterns();
}
