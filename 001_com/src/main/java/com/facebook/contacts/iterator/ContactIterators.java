package com.facebook.contacts.iterator;

import com.facebook.contacts.database.ContactsDatabaseModule;
import com.facebook.contacts.database.ContactsDatabaseSupplier;
import com.facebook.contacts.database.ContactsDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.UserKey;

import java.util.ArrayList;
import java.util.List;

/** Opens iterators over the contacts stored in the contacts database. */
public class ContactIterators {
  private final ContactsDatabaseSupplier databaseSupplier;

  ContactIterators(ContactsDatabaseSupplier databaseSupplier) {
    this.databaseSupplier = databaseSupplier;
  }

  public static ContactIterators createInstance(InjectorLike injector) {
    return new ContactIterators(ContactsDatabaseModule.getContactsDatabaseSupplier(injector));
  }

  /** The query's contacts, in the order they were stored; a query of no users finds none. */
  public ContactIterator createContactIterator(ContactCursorsQuery query) {
    String selection = null;
    String[] args = null;
    if (query.userKeys != null) {
      List<String> ids = new ArrayList<>();
      StringBuilder marks = new StringBuilder();
      for (UserKey userKey : query.userKeys) {
        ids.add(userKey.id);
        marks.append(marks.length() == 0 ? "?" : ", ?");
      }
      selection = ContactsDbSchemaPart.ContactsTable.FBID.name + " IN (" + marks + ")";
      args = ids.toArray(new String[0]);
    }
    return new ContactIterator(databaseSupplier.getDatabase().query(
        ContactsDbSchemaPart.CONTACTS_TABLE, null, selection, args, null, null, "rowid"));
  }
}
