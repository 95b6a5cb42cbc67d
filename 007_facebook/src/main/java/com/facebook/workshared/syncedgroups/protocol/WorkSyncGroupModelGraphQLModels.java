/*
 * Empty holder class whose name prefixes every model class above.
 */
package com.facebook.workshared.syncedgroups.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class WorkSyncGroupModelGraphQLModels {
}
