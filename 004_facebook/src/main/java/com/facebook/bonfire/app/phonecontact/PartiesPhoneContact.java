package com.facebook.bonfire.app.phonecontact;

import com.facebook.user.model.User;
import com.facebook.user.model.UserPhoneNumber;

import java.util.ArrayList;
import java.util.List;

/**
 * One address book entry as it is uploaded: the device contact id, its display name and the
 * numbers stored for it.
 */
public class PartiesPhoneContact {
  public final String contactId;
  public final String name;
  public final List<String> phoneNumbers = new ArrayList<>();

  public PartiesPhoneContact(User user) {
    this.contactId = user.getContactId();
    this.name = user.getDisplayName();
    for (UserPhoneNumber number : user.getPhoneNumbers()) {
      phoneNumbers.add(number.number);
    }
  }
}
