/*
 * Generated read-only pair of a field name and a value, both nullable; UpdateRules lists these
 * conditions.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions {
  @Nullable
  String getConditionField();

  @Nullable
  String getConditionValue();
}
