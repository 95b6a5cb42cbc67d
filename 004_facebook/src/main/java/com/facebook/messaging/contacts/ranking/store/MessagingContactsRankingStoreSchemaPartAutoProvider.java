/*
 * Supplies a MessagingContactsRankingStoreSchemaPart by constructing a new one on each call; its
 * constructor takes no dependencies.
 */
package com.facebook.messaging.contacts.ranking.store;

import com.facebook.inject.AbstractProvider;

public class MessagingContactsRankingStoreSchemaPartAutoProvider extends AbstractProvider<MessagingContactsRankingStoreSchemaPart> {
  @Override
  public MessagingContactsRankingStoreSchemaPart get() {
    return new MessagingContactsRankingStoreSchemaPart();
  }
}
