/*
 * Read-only view of the query's root result that exposes the optional montage thread. A null
 * thread means no thread key or id can be read.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMyMontageThreadFbidQueryInterfaces$FetchMyMontageThreadFbidQuery {
    @Nullable
    FetchMyMontageThreadFbidQueryInterfaces$FetchMyMontageThreadFbidQuery$MessengerMontageThread getMessengerMontageThread();
}
