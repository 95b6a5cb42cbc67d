/*
 * Maps JSON property names to reflective fields of CreateUserPostLoginMethod$Result, caching each
 * resolved field in a static map that all instances share. Lookup takes two steps: the name picks
 * an index, and the index picks the declared field. Names that match no case fall through to the
 * superclass and are not cached. All of this work happens under one class-wide lock.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CreateUserPostLoginMethod_ResultDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public CreateUserPostLoginMethod_ResultDeserializer() {
    a(CreateUserPostLoginMethod$Result.class);
  }

  @Override
  public final FbJsonField a(String fieldName) {
    // The class lock guards the static fieldCache, which every instance shares, so two threads
    // never fill it at once.
    synchronized (CreateUserPostLoginMethod_ResultDeserializer.class) {
      FbJsonField field;
      // On the first call the map is created empty, so the cache check is skipped and the name is
      // resolved below.
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else {
        field = fieldCache.get(fieldName);
        if (field != null) {
          return field;
        }
      }
      try {
        // i stays -1 when no case matches, which sends the second switch to its default; a null
        // fieldName throws NullPointerException from this switch.
        int i = -1;
        switch (fieldName) {
          case "parties_user_id":
            i = 0;
            break;
          case "username":
            i = 1;
            break;
          case "display_name":
            i = 2;
            break;
          case "photo_uri":
            i = 3;
            break;
          case "notification_mode":
            i = 4;
            break;
          case "mute_until":
            i = 5;
            break;
          case "signup_account_type":
            i = 6;
            break;
          case "account_status":
            i = 7;
            break;
          case "newly_created":
            i = 8;
            break;
          case "facebook_user_id":
            i = 9;
            break;
          case "connected_facebook_user":
            i = 10;
            break;
          case "connected_instagram_users":
            i = 11;
            break;
        }
        // Example: "username" sets i to 1, which resolves mUsername via getDeclaredField and
        // caches it under "username"; the next lookup of "username" returns it from the map.
        switch (i) {
          case 0:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mPartiesUserId"));
            break;
          case 1:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mUsername"));
            break;
          case 2:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mDisplayName"));
            break;
          case 3:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mPhotoUri"));
            break;
          case 4:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mNotificationMode"));
            break;
          case 5:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mMuteUntil"));
            break;
          case 6:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mSignupAccountType"));
            break;
          case 7:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mAccountType"));
            break;
          case 8:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mNewlyCreated"));
            break;
          case 9:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mFacebookUserId"));
            break;
          case 10:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mConnectedFbUser"));
            break;
          case 11:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mConnectedInstagramUsers"));
            break;
          default:
            // Unknown names return the superclass's answer directly and skip fieldCache.put, so
            // they are looked up again on every call.
            return super.a(fieldName);
        }
        fieldCache.put(fieldName, field);
        return field;
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
  }
}
