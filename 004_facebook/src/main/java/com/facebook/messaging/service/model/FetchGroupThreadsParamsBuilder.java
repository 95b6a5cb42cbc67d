/*
 * Mutable defaults for FetchGroupThreadsParams: check the server for new data, with a freshness
 * timestamp of 0.
 */
package com.facebook.messaging.service.model;

import com.facebook.fbservice.service.DataFreshnessParam;

import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class FetchGroupThreadsParamsBuilder {
    private DataFreshnessParam dataFreshness = DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA;
    private long freshnessTimestampMs = 0;
}
