/*
 * Wraps another fragment metadata store and keeps a per-key cache of tree metadata in a
 * SparseArray, with both methods synchronized. getMetadataResult always asks the delegate, but
 * stores any tree metadata it gets back, so a later getTreeMetadata for that key is answered from
 * the cache.
 */
package com.facebook.graphql.executor;

import android.util.SparseArray;

import com.facebook.graphql.query.metadata.FragmentMetadataStore;

public class CachingFragmentMetadataStore implements FragmentMetadataStore {
    private final FragmentMetadataStore delegate;
    private final SparseArray<int[][]> cache = new SparseArray();

    public CachingFragmentMetadataStore(FragmentMetadataStore fragmentMetadataStore) {
        this.delegate = fragmentMetadataStore;
    }

    @Override
    public final synchronized Result getMetadataResult(int i) {
        Result result;
        result = this.delegate.getMetadataResult(i);
        if (!(result == null || result.treeMetadata == null)) {
            this.cache.put(i, result.treeMetadata);
        }
        return result;
    }

    @Override
    public final synchronized int[][] getTreeMetadata(int i) {
        int[][] iArr;
        iArr = this.cache.get(i);
        if (iArr == null) {
            iArr = this.delegate.getTreeMetadata(i);
            // A null from the delegate is stored too, but get still returns null for it, so the
            // delegate is asked again on the next call.
            this.cache.put(i, iArr);
        }
        return iArr;
    }
}
