/*
 * Declares no methods itself; MfsFormFieldFragment extends it, so every field model is also this
 * type.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface MfsFormFieldsInterfaces$MfsStringFormFieldFragment extends GraphQLModel {
}
