/*
 * Supplies MessagingContactsRankingStoreSupplier by calling the supplier's getInstance factory and
 * passing this provider as the injector context.
 */
package com.facebook.messaging.contacts.ranking.store;

import com.facebook.inject.AbstractProvider;

public class MessagingContactsRankingStoreSupplierAutoProvider extends AbstractProvider<MessagingContactsRankingStoreSupplier> {
  @Override
  public MessagingContactsRankingStoreSupplier get() {
    // The one supplier of the application.
    return MessagingContactsRankingStoreSupplier.getInstance(this);
  }
}
