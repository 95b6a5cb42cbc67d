package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;

/**
 * Creates a fresh HttpFlightRecorderRequestSupplier on each get call, with no dependencies to
 * resolve.
 */
public class HttpFlightRecorderRequestSupplierAutoProvider extends AbstractProvider<HttpFlightRecorderRequestSupplier> {
    @Override
    public HttpFlightRecorderRequestSupplier get() {
      return new HttpFlightRecorderRequestSupplier();
    }
  }
