/*
 * Supplies the address book sync flag by delegating each get() call to
 * ContactsBackgroundModule.createIsAddressBookSyncEnabled.
 */
package com.facebook.contacts.background;

import com.facebook.inject.AbstractProvider;

public class Boolean_com_facebook_contacts_annotations_IsAddressBookSyncEnabledMethodAutoProvider
  extends AbstractProvider<Boolean>
{
  @Override
  public Boolean get()
  {
    return ContactsBackgroundModule.createIsAddressBookSyncEnabled();
  }
}
