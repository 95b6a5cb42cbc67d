/*
 * Supplies MessagingContactsRankingStoreHelper by calling the helper's getInstance factory, with
 * this provider as the injector.
 */
package com.facebook.messaging.contacts.ranking.store;

import com.facebook.inject.AbstractProvider;

public class MessagingContactsRankingStoreHelperAutoProvider extends AbstractProvider<MessagingContactsRankingStoreHelper> {
  @Override
  public MessagingContactsRankingStoreHelper get() {
    return MessagingContactsRankingStoreHelper.getInstance(this);
  }
}
