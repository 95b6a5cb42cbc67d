/*
 * Carries a live video id, an invite type and a list of friend ids between Android components as a
 * Parcelable. writeToParcel writes the fields in one order and the Parcel constructor reads them
 * back in that same order, so the two must be changed together.
 */
package com.facebook.facecast.display.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.google.common.collect.ImmutableList;

public class LiveVideoInviteFriendsParams implements Parcelable {

  public static final Creator<LiveVideoInviteFriendsParams> CREATOR =
    new LiveVideoInviteFriendsParams$1();

  public String liveVideoId;
  public LiveVideoInviteFriendsParams$InviteType inviteType;
  public ImmutableList<String> friendIds;

  public LiveVideoInviteFriendsParams(final Parcel source) {
    liveVideoId = source.readString();
    inviteType = ParcelUtil.readEnum(source, LiveVideoInviteFriendsParams$InviteType.class);
    // The list is read with the String class loader, then wrapped as an immutable list.
    friendIds = ImmutableListHelper.fromCollection(source.readArrayList(String.class.getClassLoader()));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(liveVideoId);
    ParcelUtil.writeEnum(dest, inviteType);
    dest.writeList(friendIds);
  }
}
