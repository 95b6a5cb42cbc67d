/*
 * Listenable future task whose identity is its tag: equals and hashCode ignore the wrapped work
 * and compare only tags.
 */
package com.facebook.common.executors;

import com.facebook.common.string.StringUtil;

class FbTaggedListenableFutureTask<V> extends FbListenableFutureTask<V> implements FbTaggedListenableFuture<V> {
    private String tag;

    protected FbTaggedListenableFutureTask() {
        super(null);
    }

    @Override
    public boolean equals(Object o) {
        // Null and objects of other classes are never equal.
        if (o == null || !(o instanceof FbTaggedListenableFutureTask)) {
            return false;
        }
        return StringUtil.equal(this.tag, ((FbTaggedListenableFutureTask) o).getTag());
    }

    @Override
    public int hashCode() {
        // A null tag hashes to 0, consistent with tag-only equality.
        return this.tag == null ? 0 : this.tag.hashCode();
    }

    public final String getTag() {
        return this.tag;
    }
}
