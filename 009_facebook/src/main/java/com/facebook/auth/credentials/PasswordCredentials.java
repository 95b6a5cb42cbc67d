package com.facebook.auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

/** A login identifier with its password (or token), and what kind of credential it is. */
public class PasswordCredentials implements Parcelable {

  public enum Type {
    PASSWORD,
    BONFIRE_ONLY_USERNAME_PASSWORD,
    BONFIRE_INSTAGRAM_USERNAME_PASSWORD,
    BONFIRE_INSTAGRAM_TOKEN
  }

  public final String identifier;
  public final String password;
  public final Type type;

  public PasswordCredentials(String identifier, String password, Type type) {
    this.identifier = identifier;
    this.password = password;
    this.type = type;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(identifier);
    dest.writeString(password);
    dest.writeString(type.name());
  }

  public static final Creator<PasswordCredentials> CREATOR =
      new Creator<PasswordCredentials>() {
        @Override
        public PasswordCredentials createFromParcel(Parcel source) {
          return new PasswordCredentials(
              source.readString(), source.readString(), Type.valueOf(source.readString()));
        }

        @Override
        public PasswordCredentials[] newArray(int size) {
          return new PasswordCredentials[size];
        }
      };
}
