/*
 * Returns a new query string object on every call; no instance is cached or shared.
 */
package com.facebook.messaging.montage.graphql;

public final class FetchMyMontageThreadFbidQuery {
    public static FetchMyMontageThreadFbidQuery$FetchMyMontageThreadFbidQueryString createQueryString() {
        return new FetchMyMontageThreadFbidQuery$FetchMyMontageThreadFbidQueryString();
    }
}
