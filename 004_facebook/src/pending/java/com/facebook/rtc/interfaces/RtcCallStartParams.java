/*
 * Immutable bundle of call-start data that can travel as an Android Parcel: participant and user
 * id lists, caller and callee display fields, call and session identifiers, call type, a video
 * flag and a start timestamp. writeToParcel flattens the fields in one fixed order. The
 * package-private parcel constructor, reached through CREATOR, reads them back in exactly that
 * order, so the two must always change together. Lists come back as Guava ImmutableList copies.
 */
package com.facebook.rtc.interfaces;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class RtcCallStartParams implements Parcelable {
  public final String analyticsTag;
  public final String calleeAvatarUrl;
  public final String calleeName;
  public final String callerAvatarUrl;
  public final String callerName;
  public final String callId;
  public final String sessionId;
  public final long startTimestamp;
  public final RtcCallStartParams$CallType callType;
  public final boolean isVideoCall;
  public final long peerId;
  public final long threadId;
  public final ImmutableList<String> participantIds;
  /**
   * Declared nullable, but the parcel constructor always assigns an ImmutableList.copyOf result
   * here, so a rebuilt instance holds a list, perhaps an empty one.
   */
  @Nullable
  public final ImmutableList<String> invitedUserIds;
  @Nullable
  public final ImmutableList<String> excludedUserIds;

  /**
   * Returns 0 because no file descriptors are written, so no content flags are reported.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(peerId);
    out.writeLong(threadId);
    out.writeString(callerName);
    out.writeString(calleeName);
    // Encoded as an int, 1 for true and 0 for false; the reader maps any value above 0 to true.
    out.writeInt(isVideoCall ? 1 : 0);
    out.writeString(callerAvatarUrl);
    out.writeString(calleeAvatarUrl);
    ParcelUtil.writeEnum(out, callType);
    out.writeString(callId);
    out.writeString(sessionId);
    out.writeStringList(participantIds);
    out.writeLong(startTimestamp);
    out.writeStringList(invitedUserIds);
    out.writeStringList(excludedUserIds);
    out.writeString(analyticsTag);
  }

  /**
   * Android looks up this static CREATOR field to rebuild instances; newArray only allocates an
   * array of empty slots.
   */
  public static final Parcelable.Creator<RtcCallStartParams> CREATOR
  = new Parcelable.Creator<RtcCallStartParams>() {
    @Override
    public RtcCallStartParams createFromParcel(Parcel in) {
      return new RtcCallStartParams(in);
    }

    @Override
    public RtcCallStartParams[] newArray(int size) {
      return new RtcCallStartParams[size];
    }
  };

  RtcCallStartParams(Parcel in) {
    peerId = in.readLong();
    threadId = in.readLong();
    callerName = in.readString();
    calleeName = in.readString();
    isVideoCall = in.readInt() > 0;
    callerAvatarUrl = in.readString();
    calleeAvatarUrl = in.readString();
    callType = (RtcCallStartParams$CallType) ParcelUtil.readEnum(in, RtcCallStartParams$CallType.class);
    callId = in.readString();
    sessionId = in.readString();
    // readStringList fills a list supplied by the caller, so an empty ArrayList is made first and
    // then copied into an immutable list.
    List<String> participantIdList = new ArrayList<String>();
    in.readStringList(participantIdList);
    participantIds = ImmutableList.copyOf(participantIdList);
    startTimestamp = in.readLong();
    List<String> invitedUserIdsList = new ArrayList<String>();
    in.readStringList(invitedUserIdsList);
    invitedUserIds = ImmutableList.copyOf(invitedUserIdsList);
    List<String> excludedUserIdsList = new ArrayList<String>();
    in.readStringList(excludedUserIdsList);
    excludedUserIds = ImmutableList.copyOf(excludedUserIdsList);
    analyticsTag = in.readString();
  }
}
