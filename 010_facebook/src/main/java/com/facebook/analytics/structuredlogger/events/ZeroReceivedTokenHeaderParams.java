/*
 * One-step interface whose setter returns the concrete header-params event object.
 */
package com.facebook.analytics.structuredlogger.events;

public interface ZeroReceivedTokenHeaderParams {
    ZeroReceivedTokenHeaderParamsImpl setHasZeroHeader(boolean value);
}
