package com.facebook.contacts.database;

import android.content.Context;

import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.threadchecker.DbThreadCheckerModule;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

/** Opens the contacts database ({@code contacts_db2}), one per application. */
public class ContactsDatabaseSupplier extends AbstractDatabaseSupplier {
  private static volatile ContactsDatabaseSupplier instance;

  ContactsDatabaseSupplier(Context context, InjectorLike injector) {
    super(context, DbThreadCheckerModule.getDbThreadChecker(injector),
        ImmutableList.of(ContactsDbSchemaPart.getInstance(injector)), "contacts_db2");
  }

  public static ContactsDatabaseSupplier getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ContactsDatabaseSupplier.class) {
        if (instance == null) {
          instance = new ContactsDatabaseSupplier(
              injector.getInjectorThreadStack().getApplicationContext(), injector);
        }
      }
    }
    return instance;
  }

  /** The same database, asked of the injector's id switch. */
  public static ContactsDatabaseSupplier getInstanceFromFactoryMap(InjectorLike injector) {
    return ContactsDatabaseModule.getContactsDatabaseSupplier(injector);
  }
}
