/*
 * Read-only view of a thread key that exposes only its fbid string, which may be null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMyMontageThreadFbidQueryInterfaces$FetchMyMontageThreadFbidQuery$MessengerMontageThread$ThreadKey extends GraphQLModel {
    @Nullable
    String getFbid();
}
