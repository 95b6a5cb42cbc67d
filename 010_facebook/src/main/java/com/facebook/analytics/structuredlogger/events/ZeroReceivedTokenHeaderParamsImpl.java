/*
 * Builds the zero_received_token_header_params event. It records whether a header was present and,
 * optionally, a string map of headers. create returns null when the logger's event is not enabled.
 * setHasZeroHeader is the interface step and returns the concrete class, which exposes setHeaders
 * for chaining.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

import java.util.Map;

public final class ZeroReceivedTokenHeaderParamsImpl extends TypedEventBase implements ZeroReceivedTokenHeaderParams {
    private ZeroReceivedTokenHeaderParamsImpl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    public static ZeroReceivedTokenHeaderParams create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "zero_received_token_header_params", false, eventChannel);
        if (event.isEnabled()) {
            return new ZeroReceivedTokenHeaderParamsImpl(event, config);
        }
        return null;
    }

    @Override
    public final ZeroReceivedTokenHeaderParamsImpl setHasZeroHeader(boolean value) {
        putBoolean("has_zero_header", value);
        return this;
    }

    /**
     * Not part of the interface, so it is reached through the concrete type, for example right
     * after setHasZeroHeader.
     */
    public final ZeroReceivedTokenHeaderParamsImpl setHeaders(Map<String, String> value) {
        putMap("headers", value);
        return this;
    }
}
