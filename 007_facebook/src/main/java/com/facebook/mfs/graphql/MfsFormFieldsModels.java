/*
 * An empty class marked as generated GraphQL code; it declares no members.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class MfsFormFieldsModels {
}
