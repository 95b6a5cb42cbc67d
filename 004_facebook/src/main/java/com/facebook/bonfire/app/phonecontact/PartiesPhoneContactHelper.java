package com.facebook.bonfire.app.phonecontact;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.facebook.inject.InjectorLike;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserBuilder;
import com.facebook.user.model.UserPhoneNumber;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device address book from the contacts provider and serializes it for the upload.
 */
public class PartiesPhoneContactHelper {
  /** The columns read from each phone row. */
  public static final String[] PHONE_PROJECTION = {
      ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
      ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
      ContactsContract.CommonDataKinds.Phone.NUMBER,
  };

  public PartiesPhoneContactHelper(InjectorLike injector) {}

  /**
   * One user per contact, with each of its numbers; the rows are read ordered by {@code
   * sortColumn} (the contact id), so a contact's rows come together.
   */
  public static List<User> getUsers(
      PartiesPhoneContactHelper helper,
      Context context,
      Uri uri,
      String[] projection,
      String sortColumn) {
    Map<String, UserBuilder> builders = new LinkedHashMap<>();
    Map<String, List<UserPhoneNumber>> numbers = new LinkedHashMap<>();
    Cursor cursor = context.getContentResolver().query(uri, projection, null, null, sortColumn);
    if (cursor != null) {
      try {
        int idColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
        int nameColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
        int numberColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
        while (cursor.moveToNext()) {
          String id = cursor.getString(idColumn);
          String number = cursor.getString(numberColumn);
          if (id == null || number == null) {
            continue;
          }
          if (!builders.containsKey(id)) {
            UserBuilder builder = new UserBuilder();
            builder.setContactId(id);
            builder.setName(new Name(cursor.getString(nameColumn)));
            builders.put(id, builder);
            numbers.put(id, new ArrayList<UserPhoneNumber>());
          }
          numbers.get(id).add(new UserPhoneNumber(number, number, number, 0));
        }
      } finally {
        cursor.close();
      }
    }
    List<User> users = new ArrayList<>();
    for (Map.Entry<String, UserBuilder> entry : builders.entrySet()) {
      users.add(entry.getValue().setPhoneNumbers(numbers.get(entry.getKey())).build());
    }
    return users;
  }

  /** The contacts as the bulk upload's {@code contact_changes}: one JSON object per contact. */
  public final String getLastContactChangesJson(List<PartiesPhoneContact> contacts) {
    JSONArray changes = new JSONArray();
    try {
      for (PartiesPhoneContact contact : contacts) {
        JSONObject change = new JSONObject();
        change.put("contact_id", contact.contactId);
        change.put("name", contact.name);
        change.put("phones", new JSONArray(contact.phoneNumbers));
        changes.put(change);
      }
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    return changes.toString();
  }
}
