/*
 * Declares an empty class marked with the GeneratedGraphQL annotation; it has no fields or
 * methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class UserInfoModels {
}
