package com.facebook.graphql.query;

import javax.annotation.Nullable;

/**
 * Whether a value given to a query parameter equals that parameter's default, so that the query
 * strings' per-index checks can tell a default value from one that was chosen. The query string
 * copies name each check differently: the names beside each operation below are one check.
 *
 * Two defaults carry no value of their own. The common one is the false of a flag left unset
 * ({@code is_work_build} goes through isUnset, matchesDefault and the one-argument
 * isDefaultString; one copy's isDefaultValue/matchesDefault is another copy's isUnset). The
 * other boolean default, isTrue(Object), is true.
 */
public final class DefaultParametersChecks {

  private DefaultParametersChecks() {
  }

  /** The value is the flag's default false. */
  public static boolean isUnset(@Nullable Object value) {
    return Boolean.FALSE.equals(value) || "false".equals(value);
  }

  /** The value is the flag's default true. */
  public static boolean isTrue(@Nullable Object value) {
    return Boolean.TRUE.equals(value) || "true".equals(value);
  }

  /** The value is the int default. */
  public static boolean equalsInt(@Nullable Object value, int defaultValue) {
    return value instanceof Number && ((Number) value).longValue() == defaultValue;
  }

  /** The value is the string default. */
  public static boolean equalsString(@Nullable Object value, String defaultValue) {
    return value != null && defaultValue.equals(value.toString());
  }

  // The same checks under the names other copies call them by.

  public static boolean matchesDefault(@Nullable Object value) {
    return isUnset(value);
  }

  public static boolean isDefaultValue(@Nullable Object value) {
    return isUnset(value);
  }

  public static boolean isDefaultString(@Nullable Object value) {
    return isUnset(value);
  }

  public static boolean check(@Nullable Object value) {
    return isUnset(value);
  }

  public static boolean isValid(@Nullable Object value) {
    return isUnset(value);
  }

  public static boolean checkScalar(@Nullable Object value) {
    return isUnset(value);
  }

  public static boolean matchesSecondaryDefault(@Nullable Object value) {
    return isTrue(value);
  }

  public static boolean isDefaultList(@Nullable Object value) {
    return isTrue(value);
  }

  public static boolean checkList(@Nullable Object value) {
    return isTrue(value);
  }

  public static boolean isDefaultNumber(@Nullable Object value) {
    return isTrue(value);
  }

  public static boolean checkNumber(@Nullable Object value) {
    return isTrue(value);
  }

  public static boolean isDefaultInt(@Nullable Object value, int defaultValue) {
    return equalsInt(value, defaultValue);
  }

  public static boolean matchesIntDefault(@Nullable Object value, int defaultValue) {
    return equalsInt(value, defaultValue);
  }

  public static boolean matchesDefaultInt(@Nullable Object value, int defaultValue) {
    return equalsInt(value, defaultValue);
  }

  public static boolean hasDefaultValue(@Nullable Object value, int defaultValue) {
    return equalsInt(value, defaultValue);
  }

  public static boolean isDefaultString(@Nullable Object value, String defaultValue) {
    return equalsString(value, defaultValue);
  }

  public static boolean matchesStringDefault(@Nullable Object value, String defaultValue) {
    return equalsString(value, defaultValue);
  }

  public static boolean isDefaultValue(@Nullable Object value, String defaultValue) {
    return equalsString(value, defaultValue);
  }
}
