/*
 * One change that an update rule carries: the property to set, as a
 * GraphQLMfsFormFieldUpdatableProperty, and the new value as a string. Both getters are nullable,
 * so callers must handle a missing property or value.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.enums.GraphQLMfsFormFieldUpdatableProperty;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates extends GraphQLModel {
    @Nullable
    GraphQLMfsFormFieldUpdatableProperty getUpdatableProperty();

    @Nullable
    String getUpdateValue();
}
