/*
 * Provider for ContactFetcher whose get always returns null instead of an instance.
 */
package com.facebook.rtc.interfaces;

import com.facebook.inject.AbstractProvider;

public class ContactFetcherMethodAutoProvider extends AbstractProvider<ContactFetcher> {
  @Override
  public ContactFetcher get() {
    return null;
  }
}
