/*
 * Empty result type for the employee-status query, implemented by its model and named by its query
 * string.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchFacebookEmployeeStatusGraphQLInterfaces$FetchFacebookEmployeeStatusQuery extends GraphQLModel {
}
