package com.facebook.payments.checkout.configuration.parser;

import com.facebook.inject.InjectorLike;

/**
 * Shared by the checkout configuration parsers of every version: one instance for the process,
 * kept in this class's static field.
 */
public class CheckoutConfigParserFactory {
  private static volatile CheckoutConfigParserFactory instance;

  public static final CheckoutConfigParserFactory get(final InjectorLike injector) {
    if (instance == null) {
      synchronized (CheckoutConfigParserFactory.class) {
        if (instance == null) {
          instance = new CheckoutConfigParserFactory();
        }
      }
    }
    return instance;
  }
}
