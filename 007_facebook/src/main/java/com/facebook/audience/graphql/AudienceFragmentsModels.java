/*
 * Declares an empty class annotated as generated GraphQL, with no members of its own.
 */
package com.facebook.audience.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class AudienceFragmentsModels {
}
