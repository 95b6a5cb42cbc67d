/*
 * Declares the preference keys for the stored account, connected-profile, notification, contacts
 * and prompt settings. Every key is derived from ROOT_KEY by passing it a name string, and
 * ROOT_KEY is itself built from SharedPrefKeys.a with "bonfire/". All are public static final, so
 * callers share one key object per setting.
 */
package com.facebook.bonfire.app.constants;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class PartiesPrefKeys {
  /**
   * Static fields initialize in textual order, so ROOT_KEY must stay first; if it were moved below
   * a key that uses it, that key would call a method on null and class initialization would fail.
   */
  public static final PrefKey ROOT_KEY = SharedPrefKeys.a.a("bonfire/");

  public static final PrefKey USER_ID_KEY =
    ROOT_KEY.a("parties_user_id");

  public static final PrefKey USERNAME_KEY =
      ROOT_KEY.a("parties_username");

  public static final PrefKey DISPLAY_NAME_KEY =
      ROOT_KEY.a("parties_display_name");

  public static final PrefKey PHOTO_URI_KEY =
      ROOT_KEY.a("parties_photo_uri");

  public static final PrefKey NOTIFICATION_MODE_KEY =
      ROOT_KEY.a("parties_notification_mode");

  public static final PrefKey MUTE_UNTIL_KEY =
      ROOT_KEY.a("parties_mute_until");

  public static final PrefKey SIGNUP_ACCOUNT_TYPE_KEY =
      ROOT_KEY.a("parties_signup_account_type");

  public static final PrefKey FACEBOOK_USER_ID_KEY =
      ROOT_KEY.a("parties_facebook_user_id");

  /**
   * Most keys use a "parties_" name with no trailing slash; any change to a name string here
   * changes the key passed to ROOT_KEY.a, so values stored under the old name are not read.
   */
  public static final PrefKey READ_CONTACTS_KEY =
      ROOT_KEY.a("parties_read_contacts");

  public static final PrefKey ACCOUNT_TYPE_KEY =
      ROOT_KEY.a("parties_account_type");

  public static final PrefKey CLIENT_DENIED_KEY =
      ROOT_KEY.a("parties_client_denied");

  public static final PrefKey ADDRESSBOOK_ID_KEY =
      ROOT_KEY.a("parties_addressbook_id");

  /**
   * Note the two-space continuation indent here and on a few other keys; only the name string
   * matters.
   */
  public static final PrefKey CONTACTS_LAST_UPLOAD_TIMESTAMP_KEY =
    ROOT_KEY.a("parties_contacts_last_upload_timestamp");

  public static final PrefKey CONTACTS_LAST_THROTTLE_BACKOFF_TIMESTAMP_KEY =
      ROOT_KEY.a("parties_contacts_last_throttle_backoff_timestamp");

  /**
   * This name and the other dismiss-timestamp names below end with a slash, unlike most keys; keep
   * each string exactly as written.
   */
  public static final PrefKey NUX_LAST_DISMISS_TIMESTAMP_KEY =
      ROOT_KEY.a("parties_null_state_nux_last_dismiss_timestamp/");

  public static final PrefKey PUSH_LAST_DISMISS_TIMESTAMP_KEY =
      ROOT_KEY.a("parties_null_state_push_last_dismiss_timestamp/");

  public static final PrefKey CONTACT_LAST_DISMISS_TIMESTAMP_KEY =
      ROOT_KEY.a("parties_null_state_contact_last_dismiss_timestamp/");

  public static final PrefKey UPSELLING_FACEBOOK_LAST_DISMISS_TIMESTAMP_KEY =
      ROOT_KEY.a("parties_upselling_facebook_last_dismiss_timestamp/");

  public static final PrefKey UPSELLING_INSTAGRAM_LAST_DISMISS_TIMESTAMP_KEY =
      ROOT_KEY.a("parties_upselling_instagram_last_dismiss_timestamp/");

  public static final PrefKey CHAT_HEAD_ON_KEY =
      ROOT_KEY.a("parties_chat_head_on");

  public static final PrefKey CONNECTED_FB_NAME_KEY =
      ROOT_KEY.a("parties_connected_fb_name");

  public static final PrefKey CONNECTED_FB_ID_KEY =
      ROOT_KEY.a("parties_connected_fb_id");

  public static final PrefKey CONNECTED_FB_USERNAME_KEY =
      ROOT_KEY.a("parties_connected_fb_username");

  public static final PrefKey CONNECTED_FB_PROFILE_IMAGE_KEY =
      ROOT_KEY.a("parties_connected_fb_profile_image");

  public static final PrefKey CONNECTED_INSTAGRAM_NAME_KEY =
      ROOT_KEY.a("parties_connected_instagram_name");

  public static final PrefKey CONNECTED_INSTAGRAM_ID_KEY =
      ROOT_KEY.a("parties_connected_instagram_id");

  public static final PrefKey CONNECTED_INSTAGRAM_DISPLAY_NAME_KEY =
      ROOT_KEY.a("parties_connected_instagram_display_name");

  public static final PrefKey CONNECTED_INSTAGRAM_PROFILE_IMAGE_KEY =
      ROOT_KEY.a("parties_connected_instagram_profile_image");

  /**
   * Both invite warning names also end with a slash, matching the dismiss-timestamp keys rather
   * than the plain settings.
   */
  public static final PrefKey INVITE_WARNING_KEY =
    ROOT_KEY.a("parties_invite_warning/");

  public static final PrefKey INVITE_SMS_WARNING_KEY =
    ROOT_KEY.a("parties_invite_sms_warning/");

  public static final PrefKey PLAY_STORE_PROMPT_KEY =
      ROOT_KEY.a("parties_play_store_prompt");

   public static final PrefKey SYNC_CONTACTS_KEY =
      ROOT_KEY.a("parties_sync_contacts");

  /**
   * The two missed-call names lack the "parties_" prefix that the other keys carry.
   */
  public static final PrefKey MISSED_CALL_USER_ID_KEY =
      ROOT_KEY.a("missed_call_parties_user_id");

  public static final PrefKey MISSED_CALL_TIMESTAMP_KEY =
      ROOT_KEY.a("missed_call_timestamp");

  public static final PrefKey NUX_SEEN_KEY =
      ROOT_KEY.a("parties_nux_seen");

   public static final PrefKey FAKE_GRID_KEY =
      ROOT_KEY.a("parties_fake_grid");
}
