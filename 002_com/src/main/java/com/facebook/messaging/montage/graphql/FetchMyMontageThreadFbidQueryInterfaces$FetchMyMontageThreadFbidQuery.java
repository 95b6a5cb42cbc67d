/*
 * Read-only view of the query's root result; its one nullable accessor gives the montage thread
 * view, or null when there is none.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMyMontageThreadFbidQueryInterfaces$FetchMyMontageThreadFbidQuery extends GraphQLModel {
    /**
     * May return null, so callers must check before reading the thread key.
     */
    @Nullable
    FetchMyMontageThreadFbidQueryInterfaces$FetchMyMontageThreadFbidQuery$MessengerMontageThread getMessengerMontageThread();
}
