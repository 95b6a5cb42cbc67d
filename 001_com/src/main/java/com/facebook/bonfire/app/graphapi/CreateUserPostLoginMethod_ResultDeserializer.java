/*
 * Maps each JSON key of the login reply to the CreateUserPostLoginMethod$Result field that stores
 * it. It keeps the mapping in one static cache shared by every instance of this deserializer.
 * getJsonField works in a fixed order. It looks the key up in the cache, turns a known key into a
 * switch index, and turns that index into a reflective field handle. It then caches the handle and
 * returns it. Keys it does not know go to FbJsonDeserializer, and their answers are not cached
 * here.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CreateUserPostLoginMethod_ResultDeserializer extends FbJsonDeserializer {
  /**
   * Static, so all instances share the handles, and it is created lazily on the first getJsonField
   * call. It is read and written only under the class lock below.
   */
  private static Map<String, FbJsonField> fieldCache;

  public CreateUserPostLoginMethod_ResultDeserializer() {
    init(CreateUserPostLoginMethod$Result.class);
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    // The lock is on the class object rather than on this instance, because the map it guards is
    // static and shared by every instance.
    synchronized (CreateUserPostLoginMethod_ResultDeserializer.class) {
      FbJsonField field;
      // On the first call the map is only created. The lookup is skipped there because a fresh map
      // cannot hold the key.
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else {
        // A hit returns at once, so reflection runs at most once per known key. For example, a
        // second request for "mute_until" is answered from here.
        field = fieldCache.get(name);
        if (field != null) {
          return field;
        }
      }
      // -1 matches no case in the second switch, so any key not listed below ends in the default
      // branch.
      int index = -1;
      try {
        // The first switch turns the key into an index, and the second turns the index into a
        // field. For example, "mute_until" gives 5, which gives mMuteUntil. A new key needs a case
        // in both switches with the same number.
        switch (name) {
          case "has_friend_requests":
            index = 15;
            break;
          case "notification_mode":
            index = 4;
            break;
          case "newly_created":
            index = 8;
            break;
          case "gdpr_blocked":
            index = 12;
            break;
          case "photo_uri":
            index = 3;
            break;
          case "username":
            index = 1;
            break;
          case "connected_facebook_user":
            index = 10;
            break;
          case "gdpr_web_url":
            index = 13;
            break;
          case "signup_account_type":
            index = 6;
            break;
          case "gdpr_deep_url":
            index = 14;
            break;
          case "mobile_onboarding_complete":
            index = 16;
            break;
          case "parties_user_id":
            index = 0;
            break;
          case "account_status":
            index = 7;
            break;
          case "added_friends":
            index = 17;
            break;
          case "facebook_user_id":
            index = 9;
            break;
          case "mute_until":
            index = 5;
            break;
          case "display_name":
            index = 2;
            break;
          case "connected_instagram_users":
            index = 11;
            break;
          default:
            break;
        }
        // getDeclaredField throws NoSuchFieldException if a name string no longer matches a
        // declared field of the result class. That exception reaches the catch below.
        switch (index) {
          case 0:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class
                .getDeclaredField("mPartiesUserId"));
            break;
          case 1:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class
                .getDeclaredField("mUsername"));
            break;
          case 2:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class
                .getDeclaredField("mDisplayName"));
            break;
          case 3:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class
                .getDeclaredField("mPhotoUri"));
            break;
          case 4:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class
                .getDeclaredField("mNotificationMode"));
            break;
          case 5:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class
                .getDeclaredField("mMuteUntil"));
            break;
          case 6:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class
                .getDeclaredField("mSignupAccountType"));
            break;
          case 7:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class
                .getDeclaredField("mAccountType"));
            break;
          case 8:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class
                .getDeclaredField("mNewlyCreated"));
            break;
          case 9:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class
                .getDeclaredField("mFacebookUserId"));
            break;
          case 10:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class
                .getDeclaredField("mConnectedFbUser"));
            break;
          case 11:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class
                .getDeclaredField("mConnectedInstagramUsers"));
            break;
          case 12:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class
                .getDeclaredField("mGdprBlocked"));
            break;
          case 13:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class
                .getDeclaredField("mGdprWebUrl"));
            break;
          case 14:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class
                .getDeclaredField("mGdprDeepUrl"));
            break;
          case 15:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class
                .getDeclaredField("mHasFriends"));
            break;
          case 16:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class
                .getDeclaredField("mMobileOnboardingComplete"));
            break;
          case 17:
            field = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class
                .getDeclaredField("mAddedFriends"));
            break;
          default:
            // Unknown keys return here, before the cache put, so each later lookup of the same key
            // runs both switches again and asks the superclass again.
            return super.getJsonField(name);
        }
      } catch (Exception e) {
        // Throwables.propagate rethrows a RuntimeException as it is and wraps a checked one, such
        // as NoSuchFieldException, in a RuntimeException. That lets getJsonField keep a signature
        // with no checked exceptions.
        throw Throwables.propagate(e);
      }
      // Only handles built by the second switch reach this point, and the key, not the field name,
      // is the cache key.
      fieldCache.put(name, field);
      return field;
    }
  }
}
