/*
 * Declares the empty outer class, marked @GeneratedGraphQL, whose name prefixes every model in
 * this package.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class RoomAssociatedObjectModels {
}
