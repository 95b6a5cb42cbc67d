/*
 * Resolves a mutable flatbuffer into a Flattenable object through the shared
 * VirtualFlattenableResolverImpl instance.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;

public class GraphQLModelFlatbufferHelper {
    public static Flattenable readFlattenable(MutableFlatBuffer mutableFlatBuffer) {
        return mutableFlatBuffer.resolveFlattenable(VirtualFlattenableResolverImpl.INSTANCE);
    }
}
