/*
 * Combines several cache visitors into one. visit passes the model through each visitor in array
 * order, and each visitor receives the previous one's output. The constructor computes two values
 * once from the array it keeps. The consistent-field set is the union of every visitor's fields.
 * Delta-buffer compatibility is true only when every visitor implements the compatible interface
 * and reports true.
 */
package com.facebook.graphql.executor;

import com.facebook.graphql.executor.iface.CacheVisitorDEPRECATED;
import com.facebook.graphql.executor.iface.DeltaBufferCompatibleCacheVisitorDEPRECATED;
import com.facebook.graphservice.executor.iface.ConsistentFieldsSource;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class CompositeCacheVisitorDEPRECATED implements CacheVisitorDEPRECATED, DeltaBufferCompatibleCacheVisitorDEPRECATED, ConsistentFieldsSource {
    private final ImmutableSet<String> consistentFields;
    private final boolean deltaBufferCompatible;
    private final CacheVisitorDEPRECATED[] visitors;

    public CompositeCacheVisitorDEPRECATED(CacheVisitorDEPRECATED... cacheVisitors) {
        this.visitors = cacheVisitors;
        ImmutableSet.Builder<String> builder = ImmutableSet.builder();
        boolean z = true;
        for (CacheVisitorDEPRECATED visitor : cacheVisitors) {
            builder.addAll(visitor.getConsistentFields());
            // Once any visitor fails the type check or reports false, z stays false for good. With
            // no visitors, z stays true.
            z = ((visitor instanceof DeltaBufferCompatibleCacheVisitorDEPRECATED) && ((DeltaBufferCompatibleCacheVisitorDEPRECATED) visitor).isDeltaBufferCompatible()) ? z : false;
        }
        this.consistentFields = builder.build();
        this.deltaBufferCompatible = z;
    }

    public final <T> T visit(T model, boolean flag) {
        for (CacheVisitorDEPRECATED visitor : this.visitors) {
            model = visitor.visit(model, flag);
        }
        return model;
    }

    public final Set<String> getConsistentFields() {
        return this.consistentFields;
    }

    public final String getName() {
        StringBuilder builder = new StringBuilder().append("Composite[");
        // Names are joined with commas, so visitors named A and B give Composite[A,B].
        for (int i = 0; i < this.visitors.length; i++) {
            if (i != 0) {
                builder.append(",");
            }
            builder.append(this.visitors[i].getName());
        }
        return builder.append("]").toString();
    }

    public final boolean isDeltaBufferCompatible() {
        return this.deltaBufferCompatible;
    }
}
