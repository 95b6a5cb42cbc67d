package com.facebook.graphql.executor;

import com.facebook.graphql.query.metadata.FragmentMetadataStore;
import com.facebook.graphql.query.metadata.FragmentMetadataStoreFull;
import com.facebook.graphql.query.metadata.FragmentMetadataStorePartial;

import javax.annotation.Nullable;

/**
 * The full store is checked first and the partial store is used only on a miss. getMetadataResult
 * (also reached as getResult) marks partial hits with true and returns NOT_FOUND when both stores miss.
 */
public class FragmentMetadataStoreImpl implements FragmentMetadataStore {
    @Override
    @Nullable
    public final int[][] getMetadata(int i) {
        int[][] metadata = FragmentMetadataStoreFull.getMetadata(i);
        return metadata == null ? FragmentMetadataStorePartial.getMetadata(i) : metadata;
    }

    @Override
    public final FragmentMetadataStore.Result getMetadataResult(int i) {
        int[][] metadata = FragmentMetadataStoreFull.getMetadata(i);
        if (metadata != null) {
            return new FragmentMetadataStore.Result(metadata, false);
        }
        int[][] partialMetadata = FragmentMetadataStorePartial.getMetadata(i);
        return partialMetadata != null ? new FragmentMetadataStore.Result(partialMetadata, true) : NOT_FOUND;
    }
}
