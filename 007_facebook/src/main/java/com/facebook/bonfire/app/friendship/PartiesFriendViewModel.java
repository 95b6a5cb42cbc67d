/*
 * Flattens several user record types, or a friend request's sender, into one set of display fields
 * and membership flags for a friend row. The constructor that takes a user dispatches on its
 * runtime type to one of four apply methods. Each of them fills the names, ids and picture fields
 * and sets onParties. Only the friend-result path also fills the Instagram id, the phone number
 * and the Facebook, Instagram and phone-only flags. Getters derive labels, a badge and a stable id
 * from these fields on every call, so the few setters change what later calls return.
 */
package com.facebook.bonfire.app.friendship;

import android.support.annotation.Nullable;

import com.facebook.R;
import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.friendship.utils.PartiesFriendshipUtil;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.presence.PartiesSortByPresenceConfig;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesFriendRequest;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;

import java.util.Date;

/**
 * View model for a friend row, built from one of the supported user objects or from a friend request.
 */
public class PartiesFriendViewModel {
  private static final String TAG = PartiesFriendViewModel.class.getSimpleName();

  /**
   * Source object the fields were copied from. It stays null when the request constructor gets a
   * request without a sender, and it is the last resort for the stable id.
   */
  private Object user;

  private String fullName;
  private String shortName;
  private String fbId;
  private String partiesId;
  private String instagramId;
  private String phoneNumber;
  private String pictureUrl;
  private String thumbnailUrl;

  private final PartiesFriendViewType viewType;
  private boolean highlighted;
  private boolean showActions;
  /**
   * Held only when its sender was non-null. The stable id uses it for REQUEST rows whose fallback
   * id is empty.
   */
  @Nullable private PartiesFriendRequest request;
  @Nullable private String fallbackId;

  /**
   * These flags stay false unless an apply method sets them, and only applyFriendResult sets any
   * flag besides onParties.
   */
  private boolean onParties;
  private boolean fbUser;
  private boolean fbFriend;
  private boolean instagramUser;
  private boolean phoneOnly;

  /**
   * Null until setSortConfig is called; getSortConfig substitutes FALSE for null.
   */
  @Nullable private PartiesSortByPresenceConfig sortConfig;

  /**
   * Keeps the given object and copies its fields right away through bindUser. Actions are shown by
   * default.
   */
  public PartiesFriendViewModel(Object user, PartiesFriendViewType viewType) {
    this.user = user;
    this.showActions = true;
    this.viewType = viewType;
    bindUser();
  }

  /**
   * Builds a row from a friend request's sender. When the sender is null, nothing is copied, so
   * user, request and every display field stay unset.
   */
  public PartiesFriendViewModel(PartiesFriendRequest request, PartiesFriendViewType viewType, String fallbackId) {
    this.showActions = true;
    this.viewType = viewType;
    this.fallbackId = fallbackId;
    if (request.getSender() != null) {
      Object sender = request.getSender();
      this.request = request;
      this.user = sender;
      this.applyRequestSender((com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesUser) sender);
    }
  }

  /**
   * Picks the copier by runtime type. An object of any other class leaves every field unset and
   * only logs a warning with its class name.
   */
  private void bindUser() {
    if (user instanceof PartiesUser) {
      applyFriendRequestUser((PartiesUser) user);
    } else if (user instanceof com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser) {
      applyUser((com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser) user);
    } else if (user instanceof PartiesFriendResult) {
      applyFriendResult((PartiesFriendResult) user);
    } else if (user instanceof com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesUser) {
      applyRequestSender((com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesUser) user);
    } else {
      BLog.warn(TAG, "The user object is not supported: %s", user.getClass().getSimpleName());
    }
  }

  /**
   * Copies from the imported party-package PartiesUser. thumbnailUrl takes the user id, and the
   * Instagram id, phone number and other flags stay unset.
   */
  private void applyFriendRequestUser(PartiesUser user) {
    fullName = user.getDisplayName();
    shortName = user.getUserName();
    fbId = user.getFacebookUserId();
    partiesId = user.getUserId();
    pictureUrl = user.getPhotoUri();
    thumbnailUrl = user.getUserId();
    onParties = true;
  }

  private void applyUser(
          com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser user) {
    fullName = user.getName();
    shortName = user.getFirstName();
    fbId = user.getFbId();
    partiesId = user.getUserId();
    pictureUrl = user.getPictureUrl();
    thumbnailUrl = user.getUserId();
    onParties = true;
  }

  /**
   * Reads every field through PartiesFriendshipUtil. Picture and thumbnail get the same URL, and
   * the flags follow which linked accounts the result carries.
   */
  private void applyFriendResult(PartiesFriendResult result) {
    this.fullName = PartiesFriendshipUtil.getDisplayName(result);
    this.shortName = PartiesFriendshipUtil.getUsername(result);
    this.fbId = PartiesFriendshipUtil.getFbId(result);
    this.partiesId = PartiesFriendshipUtil.getPartiesId(result);
    this.instagramId = PartiesFriendshipUtil.getInstagramId(result);
    this.phoneNumber = PartiesFriendshipUtil.getPhoneNumber(result);
    this.pictureUrl = PartiesFriendshipUtil.getPictureUrl(result);
    this.thumbnailUrl = PartiesFriendshipUtil.getPictureUrl(result);
    this.onParties = result.partiesPartiesUser != null;
    this.fbUser = result.partiesFacebookUser != null;
    this.fbFriend = result.isFbFriend;
    this.instagramUser = result.instagramUser != null;
    // This line must come after the assignments above, because it reads them. Example: no Parties
    // user, not a Facebook friend, no Instagram user and a non-empty phone number gives true.
    // fbUser is not checked, so a Facebook user who is not a friend but has a phone number still
    // counts as phone-only.
    this.phoneOnly = !onParties && !fbFriend && !instagramUser && !StringUtil.isEmpty((CharSequence) phoneNumber);
  }

  private void applyRequestSender(
          com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesUser sender) {
    fullName = sender.getName();
    shortName = sender.getDisplayName();
    fbId = sender.getFbId();
    partiesId = sender.getPartiesId();
    pictureUrl = sender.getAvatarUrl();
    thumbnailUrl = sender.getPartiesId();
    onParties = true;
  }

  /**
   * Returns this so the setter can be chained after construction.
   */
  public final PartiesFriendViewModel setHighlighted(boolean highlighted) {
    this.highlighted = highlighted;
    return this;
  }

  public final boolean isHighlighted() {
    return highlighted;
  }

  public final PartiesFriendViewModel setShowActions(boolean showActions) {
    this.showActions = showActions;
    return this;
  }

  /**
   * Returns false without reading any state or configuration.
   */
  public static boolean isFeatureEnabled() {
    return false;
  }

  /**
   * Recomputed on every call, so later setPartiesId or setFallbackId calls change the result.
   * Example: partiesId "42" gives "partiesid:42" followed by the view type's toString. The
   * Instagram id, then fbId, then the phone number decide only when every earlier id is empty.
   */
  private String buildStableId() {
    String key;
    // Builds a prefixed key from the first available identifier, suffixed with the view type.
    if (viewType == PartiesFriendViewType.REQUEST) {
      // A non-empty fallback id wins. The request's toString is used only when the fallback id is
      // empty and a request is held.
      if (StringUtil.isEmpty((CharSequence) fallbackId) && request != null) {
        key = request.toString();
      } else {
        key = fallbackId;
      }
    } else if (!StringUtil.isEmpty((CharSequence) partiesId)) {
      key = "partiesid:" + partiesId;
    } else if (!StringUtil.isEmpty((CharSequence) instagramId)) {
      key = "ig:" + instagramId;
    } else if (!StringUtil.isEmpty((CharSequence) fbId)) {
      key = "fbid:" + fbId;
    } else if (!StringUtil.isEmpty((CharSequence) phoneNumber)) {
      key = "phone:" + phoneNumber;
    } else if (user != null) {
      key = user.toString();
    } else {
      // This key changes with the clock, so two calls made at different milliseconds return
      // different ids for the same row.
      BLog.warn(TAG, "Unable to get a valid stable Id. Falling back to timestamp");
      key = new Date().getTime() + "";
    }

    // Appending the view type keeps the same person distinct across row types.
    key += viewType.toString();

    return key;
  }

  public final String getStableId() {
    return buildStableId();
  }

  public final Object getUser() {
    return user;
  }

  public final PartiesFriendViewType getViewType() {
    return viewType;
  }

  @Nullable
  public final String getDisplayName() {
    // Example: fullName "" with shortName "Sam" returns "Sam". An empty fullName returns shortName
    // as it stands, even when that is null.
    return StringUtil.isEmpty((CharSequence) fullName) ? shortName : fullName;
  }

  /**
   * Overwrites only fullName, which getDisplayName prefers and getContactLabel falls back to.
   */
  public final void setDisplayName(String name) {
    fullName = name;
  }

  @Nullable
  public final String getContactLabel() {
    // Phone-only rows show the phone number. Other rows show shortName, or fullName when shortName
    // is empty.
    return phoneOnly ? phoneNumber : StringUtil.isEmpty((CharSequence) shortName) ? fullName : shortName;
  }

  @Nullable
  public final String getFbId() {
    return fbId;
  }

  @Nullable
  public final String getPartiesId() {
    return partiesId;
  }

  /**
   * Changes the stable id and isPhoneOnlyContact, but not onParties.
   */
  public final void setPartiesId(String pid) {
    partiesId = pid;
  }

  @Nullable
  public final String getInstagramId() {
    return instagramId;
  }

  @Nullable
  public final String getPhoneNumber() {
    return phoneNumber;
  }

  @Nullable
  public final String getPictureUrl() {
    return pictureUrl;
  }

  @Nullable
  public final String getThumbnailUrl() {
    return thumbnailUrl;
  }

  @Nullable
  public final String getFallbackId() {
    return fallbackId;
  }

  public final void setFallbackId(String fallbackId) {
    this.fallbackId = fallbackId;
  }

  public final void setSortConfig(PartiesSortByPresenceConfig sortConfig) {
    this.sortConfig = sortConfig;
  }

  public final PartiesSortByPresenceConfig getSortConfig() {
    // Never returns null: an unset config reads as FALSE.
    return sortConfig == null ? PartiesSortByPresenceConfig.FALSE : sortConfig;
  }

  /**
   * Returns 0, which Android never assigns as a resource id, for Parties members and for users
   * with neither flag. The Facebook badge wins when both the Facebook and Instagram flags are set.
   */
  public final int getBadgeResId() {
    if (isOnParties()) {
      return 0;
    } else if (isFbUser()) {
      return (R.drawable.parties_fb_small_dark);
    } else if (isInstagramUser()) {
      return (R.drawable.bonfire_instagram_small_dark);
    }

    return 0;
  }

  public final boolean isFbFriend() {
    return fbFriend;
  }

  public final boolean isOnParties() {
    return onParties;
  }

  public final boolean isPhoneOnlyContact() {
    // Unlike isPhoneOnly, this is recomputed on each call: it needs a non-empty phone number with
    // all three ids null. Empty-string ids count as present here, and a later setPartiesId with a
    // non-null value turns it false.
    return !StringUtil.isEmpty((CharSequence) phoneNumber) && partiesId == null && fbId == null && instagramId == null;
  }

  public final boolean isFbUser() {
    return fbUser;
  }

  public final boolean isInstagramUser() {
    return instagramUser;
  }

  /**
   * Fixed at construction; only applyFriendResult can set it, so every other source gives false.
   */
  public final boolean isPhoneOnly() {
    return phoneOnly;
  }
}
