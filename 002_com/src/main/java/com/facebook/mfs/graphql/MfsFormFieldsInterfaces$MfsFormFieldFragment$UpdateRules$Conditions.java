/*
 * One condition of an update rule, pairing a field name string with a value string; either may be
 * null.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions extends GraphQLModel {
    @Nullable
    String getConditionField();

    @Nullable
    String getConditionValue();
}
