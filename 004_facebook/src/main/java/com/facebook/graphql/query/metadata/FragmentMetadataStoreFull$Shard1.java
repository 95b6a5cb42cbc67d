package com.facebook.graphql.query.metadata;

/**
 * Package-private and empty, so it is visible only within this package.
 */
class FragmentMetadataStoreFull$Shard1
{
}
