package com.facebook.messaging.contacts.ranking.store;

import com.facebook.database.threadchecker.DbThreadCheckerModule;
import com.facebook.database.userchecker.DbUserCheckerModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class MessagingContactsRankingStoreSupplierAutoProvider extends AbstractProvider<MessagingContactsRankingStoreSupplier> {
  @Override
  public MessagingContactsRankingStoreSupplier get() {
    // Each call builds a new supplier over the same database name. The binding's singleton scope
    // keeps this to one instance.
    return new MessagingContactsRankingStoreSupplier(BundledAndroidModule.getContext(this), DbThreadCheckerModule.getDbThreadChecker(this), DbUserCheckerModule.getDbUserChecker(this), MessagingContactsRankingStoreModule.getSchemaPart(this));
  }
}
