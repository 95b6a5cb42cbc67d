/*
 * Wraps query data given as an int array and a byte buffer, either of which may be null, and
 * passes both straight to BaseTreeModel. @DoNotStrip marks the constructor for ProGuard to keep
 * even though nothing here calls it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ThreadQueriesModels$ThreadInfoTreeModel extends BaseTreeModel {
    @DoNotStrip
    public ThreadQueriesModels$ThreadInfoTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }
}
