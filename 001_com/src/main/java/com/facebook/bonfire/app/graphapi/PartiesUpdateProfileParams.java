package com.facebook.bonfire.app.graphapi;

import javax.annotation.Nullable;

/**
 * What one update-profile call changes. Callers fill a Builder (its fields or setters) and build;
 * PartiesUpdateProfileMethod reads the values through the getters, a null value meaning unchanged.
 */
public class PartiesUpdateProfileParams {
  @Nullable private final String displayName;
  @Nullable private final String photoUri;
  private final boolean importFacebookProfilePicture;
  private final boolean deleteProfilePicture;
  private final boolean mobileOnboardingComplete;
  @Nullable private final String notificationMode;
  @Nullable private final String muteUntil;
  @Nullable private final String connectFacebookUserToken;
  @Nullable private final String connectInstagramUserToken;
  @Nullable private final String connectInstagramIdentifier;
  @Nullable private final String connectInstagramPassword;
  @Nullable private final String connectInstagramTokenType;
  @Nullable private final String disconnectFbid;
  @Nullable private final String disconnectIgid;
  /** Set by the helper's profile calls; PartiesUpdateProfileMethod sends none of them (the profile picture
   * also sets the photo path, which it uploads). */
  @Nullable public final String firstName, lastName, bio, website, email, source, fullNameFirst,
      fullNameLast, profilePicture, coverPhoto;

  private PartiesUpdateProfileParams(Builder b) {
    displayName = b.displayName;
    photoUri = b.profilePicturePath;
    importFacebookProfilePicture = b.importFbProfilePicture;
    deleteProfilePicture = b.deleteProfilePicture;
    mobileOnboardingComplete = b.mobileOnboardingComplete;
    notificationMode = b.notificationMode;
    muteUntil = b.muteUntil;
    connectFacebookUserToken = b.connectFacebookUserToken;
    connectInstagramUserToken = b.connectInstagramUserToken;
    connectInstagramIdentifier = b.connectInstagramIdentifier;
    connectInstagramPassword = b.connectInstagramPassword;
    connectInstagramTokenType = b.connectInstagramTokenType;
    disconnectFbid = b.disconnectFbid;
    disconnectIgid = b.disconnectIgid;
    firstName = b.firstName;
    lastName = b.lastName;
    bio = b.bio;
    website = b.website;
    email = b.email;
    source = b.source;
    fullNameFirst = b.fullNameFirst;
    fullNameLast = b.fullNameLast;
    profilePicture = b.profilePicture;
    coverPhoto = b.coverPhoto;
  }

  @Nullable public String getDisplayName() { return displayName; }
  @Nullable public String getPhotoUri() { return photoUri; }
  public boolean shouldImportFacebookProfilePicture() { return importFacebookProfilePicture; }
  public boolean shouldDeleteProfilePicture() { return deleteProfilePicture; }
  public boolean isMobileOnboardingComplete() { return mobileOnboardingComplete; }
  @Nullable public String getNotificationMode() { return notificationMode; }
  @Nullable public String getMuteUntil() { return muteUntil; }
  @Nullable public String getConnectFacebookUserToken() { return connectFacebookUserToken; }
  @Nullable public String getConnectInstagramUserToken() { return connectInstagramUserToken; }
  @Nullable public String getConnectInstagramIdentifier() { return connectInstagramIdentifier; }
  @Nullable public String getConnectInstagramPassword() { return connectInstagramPassword; }
  @Nullable public String getConnectInstagramTokenType() { return connectInstagramTokenType; }
  @Nullable public String getDisconnectFbid() { return disconnectFbid; }
  @Nullable public String getDisconnectIgid() { return disconnectIgid; }

  public static class Builder {
    @Nullable public String displayName;
    @Nullable public String profilePicturePath;
    public boolean importFbProfilePicture;
    public boolean deleteProfilePicture;
    public boolean mobileOnboardingComplete;
    @Nullable public String notificationMode;
    @Nullable public String muteUntil;
    @Nullable public String connectFacebookUserToken;
    @Nullable public String connectInstagramUserToken;
    @Nullable public String connectInstagramIdentifier;
    @Nullable public String connectInstagramPassword;
    @Nullable public String connectInstagramTokenType;
    @Nullable public String disconnectFbid;
    @Nullable public String disconnectIgid;
    @Nullable private String firstName, lastName, bio, website, email, source, fullNameFirst,
        fullNameLast, profilePicture, coverPhoto;

    public Builder setFirstName(String value) { firstName = value; return this; }
    public Builder setLastName(String value) { lastName = value; return this; }
    public Builder setBio(String value) { bio = value; return this; }
    /** Clearing sends an empty value, which null (unchanged) would not. */
    public Builder clearBio() { bio = ""; return this; }
    public Builder setWebsite(String value) { website = value; return this; }
    public Builder clearWebsite() { website = ""; return this; }
    public Builder setEmail(String value) { email = value; return this; }
    public Builder setSource(String value) { source = value; return this; }
    public Builder setFullNameFirst(String value) { fullNameFirst = value; return this; }
    public Builder setFullNameLast(String value) { fullNameLast = value; return this; }
    public Builder setProfilePicture(String value) { profilePicture = profilePicturePath = value; return this; }
    public Builder setCoverPhoto(String value) { coverPhoto = value; return this; }

    public PartiesUpdateProfileParams build() {
      return new PartiesUpdateProfileParams(this);
    }
  }
}
