/*
 * Generated read-only pair of an updatable property enum and the value to set, both nullable;
 * UpdateRules holds a list of these updates next to its conditions.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.enums.GraphQLMfsFormFieldUpdatableProperty;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates {
  @Nullable
  GraphQLMfsFormFieldUpdatableProperty getUpdatableProperty();

  @Nullable
  String getUpdateValue();
}
