/*
 * Resolves a JSON key of the login reply to the Result field that holds it. a(String) maps each of
 * the twelve known keys to a switch index and then to a field fetched by reflection. It stores the
 * resulting FbJsonField in a static map shared by all instances, so later lookups of the same key
 * skip reflection. The whole lookup runs under the class lock, so concurrent callers share one
 * map.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CreateUserPostLoginMethod_ResultDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily on the first lookup and guarded by the class lock rather than an instance
     * lock, since every deserializer shares it. It holds only keys that matched a Result field.
     */
    private static Map<String, FbJsonField> fieldCache;

    public CreateUserPostLoginMethod_ResultDeserializer() {
        a(CreateUserPostLoginMethod$Result.class);
    }

    @Override
    public final FbJsonField a(String str) {
        FbJsonField jsonField;
        synchronized (CreateUserPostLoginMethod_ResultDeserializer.class) {
            // On the first call the map is new and empty, so the cache read is skipped and the key
            // goes straight to the switch.
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                jsonField = fieldCache.get(str);
                if (jsonField != null) {
                    return jsonField;
                }
            }
            // -1 is the not-found index: a key outside the first switch keeps it and reaches the
            // default branch. For example, "display_name" sets 2, which then selects mDisplayName.
            int i = -1;
            try {
                // A null key fails here with a NullPointerException, which the catch below
                // rethrows.
                switch (str) {
                    case "account_status":
                        i = 7;
                        break;
                    case "connected_facebook_user":
                        i = 10;
                        break;
                    case "connected_instagram_users":
                        i = 11;
                        break;
                    case "display_name":
                        i = 2;
                        break;
                    case "facebook_user_id":
                        i = 9;
                        break;
                    case "mute_until":
                        i = 5;
                        break;
                    case "newly_created":
                        i = 8;
                        break;
                    case "notification_mode":
                        i = 4;
                        break;
                    case "parties_user_id":
                        i = 0;
                        break;
                    case "photo_uri":
                        i = 3;
                        break;
                    case "signup_account_type":
                        i = 6;
                        break;
                    case "username":
                        i = 1;
                        break;
                }
                switch (i) {
                    case 0:
                        // Each getDeclaredField name must match a Result field exactly. A mismatch
                        // throws NoSuchFieldException, which is turned into an unchecked exception
                        // below.
                        jsonField = FbJsonField.jsonField(
                          CreateUserPostLoginMethod$Result.class.getDeclaredField("mPartiesUserId")); break;
                    case 1:
                        jsonField = FbJsonField.jsonField(
                          CreateUserPostLoginMethod$Result.class.getDeclaredField("mUsername")); break;
                    case 2:
                        jsonField = FbJsonField.jsonField(
                          CreateUserPostLoginMethod$Result.class.getDeclaredField("mDisplayName")); break;
                    case 3:
                        jsonField = FbJsonField.jsonField(
                          CreateUserPostLoginMethod$Result.class.getDeclaredField("mPhotoUri")); break;
                    case 4:
                        jsonField = FbJsonField.jsonField(
                          CreateUserPostLoginMethod$Result.class.getDeclaredField("mNotificationMode")); break;
                    case 5:
                        jsonField = FbJsonField.jsonField(
                          CreateUserPostLoginMethod$Result.class.getDeclaredField("mMuteUntil")); break;
                    case 6:
                        jsonField = FbJsonField.jsonField(
                          CreateUserPostLoginMethod$Result.class.getDeclaredField("mSignupAccountType")); break;
                    case 7:
                        jsonField = FbJsonField.jsonField(
                          CreateUserPostLoginMethod$Result.class.getDeclaredField("mAccountType")); break;
                    case 8:
                        jsonField = FbJsonField.jsonField(
                          CreateUserPostLoginMethod$Result.class.getDeclaredField("mNewlyCreated")); break;
                    case 9:
                        jsonField = FbJsonField.jsonField(
                          CreateUserPostLoginMethod$Result.class.getDeclaredField("mFacebookUserId")); break;
                    case 10:
                        jsonField = FbJsonField.jsonField(
                          CreateUserPostLoginMethod$Result.class.getDeclaredField("mConnectedFbUser")); break;
                    case 11:
                        jsonField = FbJsonField.jsonField(
                          CreateUserPostLoginMethod$Result.class.getDeclaredField("mConnectedInstagramUsers")); break;
                    default:
                        // Unknown keys return here, still inside the lock, without being cached,
                        // so each repeat goes to the superclass again.
                        return super.a(str);
                }
            } catch (Exception e) {
                // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked
                // ones, such as NoSuchFieldException, in a RuntimeException.
                throw Throwables.propagate(e);
            }
            // Reached only after a known key built its field, so a failed lookup never leaves a
            // cache entry.
            fieldCache.put(str, jsonField);
        }
        return jsonField;
    }
}
