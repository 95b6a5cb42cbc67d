package com.facebook.mobileconfig;

/** Told the answer of a query that the runtime config manager sent to the server. */
public interface MobileConfigResponseCallback {}
