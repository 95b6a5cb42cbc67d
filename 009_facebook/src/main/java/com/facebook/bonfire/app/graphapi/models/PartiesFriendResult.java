package com.facebook.bonfire.app.graphapi.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.annotation.Nullable;

/**
 * One person in a friend or suggestion list: the app's own account, the Facebook account, the
 * Instagram account and the address-book entries that were matched to that person, any of which
 * may be absent, plus how the viewer relates to the person.
 */
public class PartiesFriendResult {
  @JsonProperty("parties_user")
  @Nullable
  public final PartiesPartiesUser partiesPartiesUser = null;

  @JsonProperty("facebook_user")
  @Nullable
  public final PartiesFacebookUser partiesFacebookUser = null;

  @JsonProperty("instagram_user")
  @Nullable
  public final PartiesInstagramUser instagramUser = null;

  @JsonProperty("addressbook_contacts")
  @Nullable
  public final List<PartiesAddressbookContact> partiesAddressbookContacts = null;

  /** Set in the constructor, not by initializer, so the compiler doesn't inline the constant. */
  @JsonProperty("is_fb_friend")
  public final boolean isFbFriend;

  @JsonProperty("is_sms_invited")
  public final boolean isSmsInvited;

  @JsonProperty("is_ig_invited")
  public final boolean isIgInvited;

  @JsonProperty("is_fb_invited")
  public final boolean isFbInvited;

  // Instantiated reflectively during deserialization.
  private PartiesFriendResult() {
    isFbFriend = false;
    isSmsInvited = false;
    isIgInvited = false;
    isFbInvited = false;
  }
}
