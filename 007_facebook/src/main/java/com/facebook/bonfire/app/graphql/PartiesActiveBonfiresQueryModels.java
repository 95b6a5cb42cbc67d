/*
 * Declares no members; it only groups the query's model classes, whose names start with this
 * class's name.
 */
package com.facebook.bonfire.app.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class PartiesActiveBonfiresQueryModels {
}
