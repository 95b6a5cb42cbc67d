package com.facebook.messaging.games.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/** The game channel of a user: the game's application, its privacy text and the permissions it asks. */
public class InstantGameChannel implements Parcelable {
  public static final Parcelable.Creator<InstantGameChannel> CREATOR = new InstantGameChannel$1();

  public final String applicationId;
  public final String privacyText;
  public final ImmutableList<String> permissionList;

  public InstantGameChannel() {
    this.applicationId = null;
    this.privacyText = null;
    this.permissionList = ImmutableList.of();
  }

  InstantGameChannel(Parcel source) {
    this.applicationId = source.readString();
    this.privacyText = source.readString();
    List<String> permissions = new ArrayList<>();
    source.readStringList(permissions);
    this.permissionList = ImmutableList.copyOf(permissions);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(applicationId);
    dest.writeString(privacyText);
    dest.writeStringList(permissionList);
  }
}
