/*
 * Annotated as generated GraphQL, this class has no members; the related model classes share its
 * name as a prefix.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class SchoolAssociatedObjectModels {
}
