/*
 * Declares this feature's shared-preference keys as constants, each produced by calling a(...) on
 * partiesRoot with its own string literal, so every key hangs off the single partiesRoot base. The
 * class holds no state beyond these keys.
 */
package com.facebook.bonfire.app.constants;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class PartiesPrefKeys {
  /**
   * partiesRoot has to stay declared above the other keys, because each of their static
   * initializers reads it by simple name and Java rejects that forward reference.
   */
  public static final PrefKey partiesRoot = SharedPrefKeys.a.a("bonfire/");

  /**
   * Each literal is part of its key, so editing one produces a key different from the one used
   * until then.
   */
  public static final PrefKey userId = partiesRoot.a("parties_user_id");
  public static final PrefKey username = partiesRoot.a("parties_username");
  public static final PrefKey displayName = partiesRoot.a("parties_display_name");
  public static final PrefKey photoUri = partiesRoot.a("parties_photo_uri");
  public static final PrefKey notificationMode = partiesRoot.a("parties_notification_mode");
  public static final PrefKey muteUntil = partiesRoot.a("parties_mute_until");
  public static final PrefKey signupAccountType = partiesRoot.a("parties_signup_account_type");
  public static final PrefKey facebookUserId = partiesRoot.a("parties_facebook_user_id");
  public static final PrefKey readContacts = partiesRoot.a("parties_read_contacts");
  public static final PrefKey accountType = partiesRoot.a("parties_account_type");
  public static final PrefKey clientDenied = partiesRoot.a("parties_client_denied");
  public static final PrefKey addressbookId = partiesRoot.a("parties_addressbook_id");

  /**
   * No time unit is fixed here, so every reader and writer of this key has to agree on one.
   */
  public static final PrefKey contactsLastUploadTimestamp =
    partiesRoot.a("parties_contacts_last_upload_timestamp");

  /**
   * These four dismiss-timestamp keys, like inviteWarning and inviteSmsWarning below, end their
   * literal with a slash, unlike most keys in this class; keep that slash when editing, because it
   * is part of the key string.
   */
  public static final PrefKey nullStatePushLastDismissTimestamp =
      partiesRoot.a("parties_null_state_push_last_dismiss_timestamp/");
  public static final PrefKey nullStateContactLastDismissTimestamp =
      partiesRoot.a("parties_null_state_contact_last_dismiss_timestamp/");
  public static final PrefKey upsellingFacebookLastDismissTimestamp =
      partiesRoot.a("parties_upselling_facebook_last_dismiss_timestamp/");
  public static final PrefKey upsellingInstagramLastDismissTimestamp =
      partiesRoot.a("parties_upselling_instagram_last_dismiss_timestamp/");

  public static final PrefKey chatHeadOn = partiesRoot.a("parties_chat_head_on");

  /**
   * Keys for connected accounts come in groups of four: these for the Facebook account, and the
   * group below for the Instagram account.
   */
  public static final PrefKey connectedFbName = partiesRoot.a("parties_connected_fb_name");
  public static final PrefKey connectedFbId = partiesRoot.a("parties_connected_fb_id");
  public static final PrefKey connectedFbUsername = partiesRoot.a("parties_connected_fb_username");
  public static final PrefKey connectedFbProfileImage =
      partiesRoot.a("parties_connected_fb_profile_image");

  public static final PrefKey connectedInstagramName =
      partiesRoot.a("parties_connected_instagram_name");
  public static final PrefKey connectedInstagramId =
      partiesRoot.a("parties_connected_instagram_id");
  public static final PrefKey connectedInstagramDisplayName =
      partiesRoot.a("parties_connected_instagram_display_name");
  public static final PrefKey connectedInstagramProfileImage =
      partiesRoot.a("parties_connected_instagram_profile_image");

  public static final PrefKey inviteWarning =
      partiesRoot.a("parties_invite_warning/");
  public static final PrefKey inviteSmsWarning =
      partiesRoot.a("parties_invite_sms_warning/");

  public static final PrefKey playStorePrompt = partiesRoot.a("parties_play_store_prompt");

  public static final PrefKey syncContacts = partiesRoot.a("parties_sync_contacts");
}
