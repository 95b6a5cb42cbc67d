/*
 * Declares an empty class marked @GeneratedGraphQL, whose name prefixes the model classes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class InvoicesFragmentsModels {
}
