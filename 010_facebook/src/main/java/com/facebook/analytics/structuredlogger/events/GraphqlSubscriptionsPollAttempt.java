package com.facebook.analytics.structuredlogger.events;

/**
 * The only stage; setting time_since_last_subscribe yields the concrete event class, which takes the
 * other fields and logs.
 */
public interface GraphqlSubscriptionsPollAttempt {
    GraphqlSubscriptionsPollAttemptImpl setTimeSinceLastSubscribe(int value);
}
