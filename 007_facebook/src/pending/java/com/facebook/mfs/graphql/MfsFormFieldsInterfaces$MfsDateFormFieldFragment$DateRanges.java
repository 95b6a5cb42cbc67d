/*
 * Generated read-only view of one date range, with nullable start, end and label strings.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface MfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges {
  @Nullable
  String getEndDate();

  @Nullable
  String getLabel();

  @Nullable
  String getStartDate();

  /**
   * This flag is a primitive, so it always returns a value even when the strings are null.
   */
  boolean isInclusive();
}
