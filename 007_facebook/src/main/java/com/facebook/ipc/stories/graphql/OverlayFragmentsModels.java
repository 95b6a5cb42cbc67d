/*
 * Empty class whose name prefixes the $-named model classes above.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class OverlayFragmentsModels {
}
