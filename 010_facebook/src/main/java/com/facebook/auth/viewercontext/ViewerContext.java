/*
 * Holds an immutable record of a viewer's identity and session: a user id and auth token, four
 * context flags, and optional session token, session id, account name and device id. Instances
 * come either from the builder, which insists on a non-null user id and auth token, or from an
 * Android Parcel, which writes and reads the ten fields in one fixed order. Equality and hashing
 * cover every field, so two contexts match only when all ids, tokens and flags agree.
 */
package com.facebook.auth.viewercontext;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.infer.annotation.PrivacySource;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ViewerContext implements Parcelable {

  @PrivacySource
  public final String userId;
  @PrivacySource
  final String authToken;
  @PrivacySource
  final String sessionToken;
  final boolean isPageContext;
  final boolean isMessengerContext;
  final boolean isWorkContext;
  final boolean isOwnerContext;
  @PrivacySource
  final String sessionId;
  @PrivacySource
  final String accountName;
  @PrivacySource
  final String deviceId;

  /**
   * Leaves every string null and every flag false, and only code inside this class can call it.
   */
  private ViewerContext() {
    userId = null;
    authToken = null;
    sessionToken = null;
    isPageContext = false;
    isMessengerContext = false;
    isWorkContext = false;
    isOwnerContext = false;
    sessionId = null;
    accountName = null;
    deviceId = null;
  }

  /**
   * Throws NullPointerException when the builder has no user id or auth token. The other four
   * strings may stay null.
   */
  ViewerContext(ViewerContext$ViewerContextBuilder builder) {
    userId = Preconditions.checkNotNull(builder.getUserId());
    authToken = Preconditions.checkNotNull(builder.getAuthToken());
    sessionToken = builder.getSessionToken();
    isPageContext = builder.isPageContext();
    isMessengerContext = builder.isMessengerContext();
    isWorkContext = builder.isWorkContext();
    isOwnerContext = builder.isOwnerContext();
    sessionId = builder.getSessionId();
    accountName = builder.getAccountName();
    deviceId = builder.getDeviceId();
  }

  /**
   * Must read in exactly the order writeToParcel writes, since swapping any two reads would put
   * values into the wrong fields. Each flag comes back true only for the int 1.
   */
  private ViewerContext(Parcel source) {
    userId = source.readString();
    authToken = source.readString();
    sessionToken = source.readString();
    isPageContext = source.readInt() == 1;
    isMessengerContext = source.readInt() == 1;
    isWorkContext = source.readInt() == 1;
    isOwnerContext = source.readInt() == 1;
    sessionId = source.readString();
    accountName = source.readString();
    deviceId = source.readString();
  }

  public static ViewerContext$ViewerContextBuilder newBuilder() {
    return new ViewerContext$ViewerContextBuilder();
  }

  public final String getUserId() {
    return userId;
  }

  public final String getAuthToken() {
    return authToken;
  }

  public final String getSessionToken() {
    return sessionToken;
  }

  public final boolean isPageContext() {
    return isPageContext;
  }

  public final String getSessionId() {
    return sessionId;
  }

  public final String getAccountName() {
    return accountName;
  }

  public final String getDeviceId() {
    return deviceId;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing runtime classes rather than using instanceof means a subclass instance never
    // equals a plain ViewerContext.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    ViewerContext that = (ViewerContext) obj;

    // Strings compare by value, and two nulls count as equal.
    return
        isPageContext == that.isPageContext &&
        isMessengerContext == that.isMessengerContext &&
        isWorkContext == that.isWorkContext &&
        isOwnerContext == that.isOwnerContext &&
        (userId != null ? userId.equals(that.userId) : that.userId == null) &&
        (authToken != null ? authToken.equals(that.authToken) : that.authToken == null) &&
        (sessionToken != null ?
            sessionToken.equals(that.sessionToken) :
            that.sessionToken == null) &&
        (sessionId != null ? sessionId.equals(that.sessionId) : that.sessionId == null) &&
        (accountName != null ? accountName.equals(that.accountName) : that.accountName == null) &&
        (deviceId != null ? deviceId.equals(that.deviceId) : that.deviceId == null);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal contexts hash alike. Each step multiplies by 31.
    // With every string null and only isPageContext true, the value runs 0, 0, 0, 1, 31, 961,
    // 29791, 923521, 28629151, 887503681.
    int result = userId != null ? userId.hashCode() : 0;
    result = 31 * result + (authToken != null ? authToken.hashCode() : 0);
    result = 31 * result + (sessionToken != null ? sessionToken.hashCode() : 0);
    result = 31 * result + (isPageContext ? 1 : 0);
    result = 31 * result + (isMessengerContext ? 1 : 0);
    result = 31 * result + (isWorkContext ? 1 : 0);
    result = 31 * result + (isOwnerContext ? 1 : 0);
    result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
    result = 31 * result + (accountName != null ? accountName.hashCode() : 0);
    result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
    return result;
  }

  @Override
  public int describeContents() {
    // Zero means the parcel carries no file descriptors, only strings and ints.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Parcel strings may be null and read back as null, so the optional fields survive the round
    // trip.
    dest.writeString(userId);
    dest.writeString(authToken);
    dest.writeString(sessionToken);
    // Each boolean goes out as 1 or 0, matching the == 1 test on read.
    dest.writeInt(isPageContext ? 1 : 0);
    dest.writeInt(isMessengerContext ? 1 : 0);
    dest.writeInt(isWorkContext ? 1 : 0);
    dest.writeInt(isOwnerContext ? 1 : 0);
    dest.writeString(sessionId);
    dest.writeString(accountName);
    dest.writeString(deviceId);
  }

  /**
   * Android finds this static field by its name when rebuilding a ViewerContext from a Parcel.
   */
  public static final Creator<ViewerContext> CREATOR = new Creator<ViewerContext>() {
    @Override
    public ViewerContext createFromParcel(Parcel source) {
      return new ViewerContext(source);
    }

    @Override
    public ViewerContext[] newArray(int size) {
      // The slots start null.
      return new ViewerContext[size];
    }
  };
}
