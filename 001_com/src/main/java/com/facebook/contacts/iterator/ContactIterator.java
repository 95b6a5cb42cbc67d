package com.facebook.contacts.iterator;

import android.database.Cursor;

import com.facebook.contacts.database.ContactsDbSchemaPart.ContactsTable;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactBuilder;
import com.facebook.user.model.Name;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Reads contacts row by row from a cursor over the contacts table; close it when done. */
public class ContactIterator implements Iterator<Contact>, AutoCloseable {
  private final Cursor cursor;

  ContactIterator(Cursor cursor) {
    this.cursor = cursor;
  }

  @Override
  public boolean hasNext() {
    return !cursor.isClosed() && cursor.getPosition() + 1 < cursor.getCount();
  }

  @Override
  public Contact next() {
    if (!hasNext() || !cursor.moveToNext()) {
      throw new NoSuchElementException();
    }
    ContactBuilder builder = new ContactBuilder();
    builder.contactId = cursor.getString(ContactsTable.CONTACT_ID.getColumnIndex(cursor));
    builder.profileFbid = cursor.getString(ContactsTable.FBID.getColumnIndex(cursor));
    builder.name = new Name(cursor.getString(ContactsTable.FIRST_NAME.getColumnIndex(cursor)),
        cursor.getString(ContactsTable.LAST_NAME.getColumnIndex(cursor)),
        cursor.getString(ContactsTable.DISPLAY_NAME.getColumnIndex(cursor)));
    builder.isOnViewerContactList =
        cursor.getInt(ContactsTable.IS_ON_VIEWER_CONTACT_LIST.getColumnIndex(cursor)) != 0;
    builder.isMessengerUser = cursor.getInt(ContactsTable.IS_MESSENGER_USER.getColumnIndex(cursor)) != 0;
    builder.lastFetchTime = cursor.getLong(ContactsTable.LAST_FETCH_TIME_MS.getColumnIndex(cursor));
    return builder.build();
  }

  @Override
  public void close() {
    cursor.close();
  }
}
