package com.facebook.messaging.business.common.calltoaction.serialization;

/** Serializes calls to action into flat buffers; the converters module provides one. */
public interface CallToActionFlatBufferSerializer {
}
