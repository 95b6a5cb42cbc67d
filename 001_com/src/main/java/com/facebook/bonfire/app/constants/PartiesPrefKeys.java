/*
 * Declares preference keys, each built by calling extend on one shared bonfire key, which itself
 * extends the shared root key. getAllPrefKeys gathers the keys into one immutable set, for code
 * that needs to handle all of them at once. The fields are static and final and need no setup, so
 * they can be read in any order.
 */
package com.facebook.bonfire.app.constants;

import android.Manifest;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

public class PartiesPrefKeys {
  /**
   * Parent of every other key in this class. getAllPrefKeys does not put this key itself into the
   * set it returns.
   */
  public static final PrefKey bonfireRoot = SharedPrefKeys.ROOT_PREF_KEY.extend("bonfire/");
  public static final PrefKey userId = bonfireRoot.extend("parties_user_id");
  public static final PrefKey username = bonfireRoot.extend("parties_username");
  public static final PrefKey displayName = bonfireRoot.extend("parties_display_name");
  public static final PrefKey photoUri = bonfireRoot.extend("parties_photo_uri");
  public static final PrefKey notificationMode = bonfireRoot.extend("parties_notification_mode");
  public static final PrefKey muteUntil = bonfireRoot.extend("parties_mute_until");
  public static final PrefKey signupAccountType = bonfireRoot.extend("parties_signup_account_type");
  public static final PrefKey facebookUserId = bonfireRoot.extend("parties_facebook_user_id");
  public static final PrefKey syncContacts = bonfireRoot.extend("parties_sync_contacts");
  public static final PrefKey accountType = bonfireRoot.extend("parties_account_type");
  /**
   * Serves only as a prefix. getAllPrefKeys adds it extended with permission name strings and
   * never adds it bare, so a key for any other permission must be listed there by hand to be part
   * of the set.
   */
  public static final PrefKey clientDenied = bonfireRoot.extend("parties_client_denied");
  public static final PrefKey addressbookId = bonfireRoot.extend("parties_addressbook_id");
  public static final PrefKey contactsLastUploadTimestamp =
      bonfireRoot.extend("parties_contacts_last_upload_timestamp");
  public static final PrefKey contactsLastThrottleBackoffTimestamp =
      bonfireRoot.extend("parties_contacts_last_throttle_backoff_timestamp");
  /**
   * This key string ends in a slash, as do the four keys after it and inviteSmsWarning.
   * getAllPrefKeys adds each of these keys as it stands and adds no key extended from them.
   */
  public static final PrefKey nullStateNuxLastDismissTimestamp =
      bonfireRoot.extend("parties_null_state_nux_last_dismiss_timestamp/");
  public static final PrefKey nullStatePushLastDismissTimestamp =
      bonfireRoot.extend("parties_null_state_push_last_dismiss_timestamp/");
  public static final PrefKey nullStateContactLastDismissTimestamp =
      bonfireRoot.extend("parties_null_state_contact_last_dismiss_timestamp/");
  public static final PrefKey upsellingFacebookLastDismissTimestamp =
      bonfireRoot.extend("parties_upselling_facebook_last_dismiss_timestamp/");
  public static final PrefKey upsellingInstagramLastDismissTimestamp =
      bonfireRoot.extend("parties_upselling_instagram_last_dismiss_timestamp/");
  public static final PrefKey chatHeadOn = bonfireRoot.extend("parties_chat_head_on");
  public static final PrefKey connectedFbName = bonfireRoot.extend("parties_connected_fb_name");
  public static final PrefKey connectedFbId = bonfireRoot.extend("parties_connected_fb_id");
  public static final PrefKey connectedFbUsername = bonfireRoot.extend("parties_connected_fb_username");
  public static final PrefKey connectedFbProfileImage =
      bonfireRoot.extend("parties_connected_fb_profile_image");
  public static final PrefKey connectedInstagramName =
      bonfireRoot.extend("parties_connected_instagram_name");
  public static final PrefKey connectedInstagramId =
      bonfireRoot.extend("parties_connected_instagram_id");
  public static final PrefKey connectedInstagramDisplayName =
      bonfireRoot.extend("parties_connected_instagram_display_name");
  public static final PrefKey connectedInstagramProfileImage =
      bonfireRoot.extend("parties_connected_instagram_profile_image");
  public static final PrefKey inviteSmsWarning = bonfireRoot.extend("parties_invite_sms_warning/");
  public static final PrefKey playStorePrompt = bonfireRoot.extend("parties_play_store_prompt");
  public static final PrefKey missedCallPartiesUserId =
      bonfireRoot.extend("missed_call_parties_user_id");
  public static final PrefKey missedCallTimestamp =
      bonfireRoot.extend("missed_call_timestamp");
  public static final PrefKey nuxSeen = bonfireRoot.extend("parties_nux_seen");
  public static final PrefKey fakeGrid = bonfireRoot.extend("parties_fake_grid");
  public static final PrefKey frameRate = bonfireRoot.extend("parties_frame_rate");
  public static final PrefKey numAddFriendsMinReqSeen =
      bonfireRoot.extend("parties_num_add_friends_min_req_seen");
  public static final PrefKey addFriendsMinReqLastSeen =
      bonfireRoot.extend("parties_add_friends_min_req_last_seen");
  public static final PrefKey addFriendsCompleted =
      bonfireRoot.extend("parties_add_friends_completed");
  public static final PrefKey onboardingPermissionsCompleted =
      bonfireRoot.extend("parties_onboarding_permissions_completed");

  /**
   * Builds a new set on every call from a local HashSet. Adding the same field twice still yields
   * one entry. ImmutableSet.copyOf keeps the HashSet's iteration order, so the result does not
   * follow the order of the add calls below. Every field except bonfireRoot is added, and
   * clientDenied is added only through its children. A new key field must also be added here, or
   * it is left out of the result.
   */
  public static ImmutableSet<PrefKey> getAllPrefKeys() {
    Set<PrefKey> prefKeys = new HashSet<PrefKey>();
    prefKeys.add(userId);
    prefKeys.add(username);
    prefKeys.add(displayName);
    prefKeys.add(photoUri);
    prefKeys.add(notificationMode);
    prefKeys.add(muteUntil);
    prefKeys.add(signupAccountType);
    prefKeys.add(facebookUserId);
    prefKeys.add(syncContacts);
    prefKeys.add(accountType);
    // These four children of clientDenied, one per Android permission name string, stand in place
    // of the bare clientDenied key.
    prefKeys.add(clientDenied.extend(Manifest.permission.CAMERA));
    prefKeys.add(clientDenied.extend(Manifest.permission.RECORD_AUDIO));
    prefKeys.add(clientDenied.extend(Manifest.permission.READ_CONTACTS));
    prefKeys.add(clientDenied.extend(Manifest.permission.READ_EXTERNAL_STORAGE));
    prefKeys.add(addressbookId);
    prefKeys.add(contactsLastUploadTimestamp);
    prefKeys.add(contactsLastThrottleBackoffTimestamp);
    prefKeys.add(nullStateNuxLastDismissTimestamp);
    prefKeys.add(nullStatePushLastDismissTimestamp);
    prefKeys.add(nullStateContactLastDismissTimestamp);
    prefKeys.add(upsellingFacebookLastDismissTimestamp);
    prefKeys.add(upsellingInstagramLastDismissTimestamp);
    prefKeys.add(chatHeadOn);
    prefKeys.add(connectedFbName);
    prefKeys.add(connectedFbId);
    prefKeys.add(connectedFbUsername);
    prefKeys.add(connectedFbProfileImage);
    prefKeys.add(connectedInstagramName);
    prefKeys.add(connectedInstagramId);
    prefKeys.add(connectedInstagramDisplayName);
    prefKeys.add(connectedInstagramProfileImage);
    prefKeys.add(inviteSmsWarning);
    prefKeys.add(playStorePrompt);
    prefKeys.add(missedCallPartiesUserId);
    prefKeys.add(missedCallTimestamp);
    prefKeys.add(nuxSeen);
    prefKeys.add(fakeGrid);
    prefKeys.add(frameRate);
    prefKeys.add(numAddFriendsMinReqSeen);
    prefKeys.add(addFriendsMinReqLastSeen);
    prefKeys.add(addFriendsCompleted);
    prefKeys.add(onboardingPermissionsCompleted);
    // copyOf takes a snapshot, so the returned set cannot be changed through this method's
    // HashSet, which is dropped when the method returns.
    return ImmutableSet.copyOf(prefKeys);
  }
}
