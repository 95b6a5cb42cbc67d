/*
 * Supplies a FragmentMetadataStore by calling the module's factory method on each get(), without
 * resolving any dependencies through this provider.
 */
package com.facebook.graphql.executor;

import com.facebook.graphql.query.metadata.FragmentMetadataStore;
import com.facebook.inject.AbstractProvider;

public class FragmentMetadataStoreMethodAutoProvider extends AbstractProvider<FragmentMetadataStore> {
    @Override
    public FragmentMetadataStore get() {
        return GraphQLQueryExecutorModule.createFragmentMetadataStore();
    }
}
