/*
 * Holds the caller, callee, call ID, call type, participant lists and flags used to start a call,
 * and moves them across an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order. Any field
 * that is added, removed or moved must change both methods together. Every field is final, and the
 * lists are rebuilt as immutable lists on read, so an instance does not change after it is built.
 */
package com.facebook.rtc.interfaces;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;

public class RtcCallStartParams implements Parcelable {

  public final long callerUserId;
  public final long calleeUserId;
  public final String callId;
  public final String callerName;
  public final boolean isVideoCall;
  public final String calleeName;
  public final String threadName;
  public final RtcCallStartParams$CallType callType;
  public final String recipientId;
  public final String senderId;
  public final ImmutableList<String> participantIds;
  public final long startTimeMs;
  public final String sourceTag;
  public final boolean isGroupCall;
  public final boolean isRetry;
  public final boolean isVoicemail;
  @Nullable public final ImmutableList<String> invitedUserIds;
  @Nullable public final ImmutableList<String> excludedUserIds;
  @Nullable public final String extraInfo;
  public final ImmutableList<FbWebrtcDataMessage> dataMessages;
  @Nullable public final ImmutableMap<String, String> extras;

  /**
   * Each read consumes the next value in the order writeToParcel wrote it, so one mismatched read
   * shifts every field after it.
   */
  RtcCallStartParams(Parcel parcel) {
    callerUserId = parcel.readLong();
    calleeUserId = parcel.readLong();
    callId = parcel.readString();
    callerName = parcel.readString();
    // Pairs with the 1 or 0 int that writeToParcel writes, and any positive value reads as true.
    isVideoCall = parcel.readInt() > 0;
    calleeName = parcel.readString();
    threadName = parcel.readString();
    callType = (RtcCallStartParams$CallType) ParcelUtil.readEnum(parcel, RtcCallStartParams$CallType.class);
    recipientId = parcel.readString();
    senderId = parcel.readString();
    // readStringList fills a list the caller supplies, so a fresh ArrayList is filled here and
    // then copied into an ImmutableList.
    ArrayList<String> participantIdsList = new ArrayList<>();
    parcel.readStringList(participantIdsList);
    participantIds = ImmutableList.copyOf(participantIdsList);
    startTimeMs = parcel.readLong();
    ArrayList<String> invitedUserIdsList = new ArrayList<>();
    parcel.readStringList(invitedUserIdsList);
    invitedUserIds = ImmutableList.copyOf(invitedUserIdsList);
    ArrayList<String> excludedUserIdsList = new ArrayList<>();
    parcel.readStringList(excludedUserIdsList);
    excludedUserIds = ImmutableList.copyOf(excludedUserIdsList);
    sourceTag = parcel.readString();
    extraInfo = parcel.readString();
    isGroupCall = ParcelUtil.readBool(parcel);
    isRetry = ParcelUtil.readBool(parcel);
    isVoicemail = ParcelUtil.readBool(parcel);
    ArrayList<FbWebrtcDataMessage> dataMessageList = new ArrayList<>();
    // Each element is built by FbWebrtcDataMessage.CREATOR, matching the writeTypedList call on
    // the write side.
    parcel.readTypedList(dataMessageList, FbWebrtcDataMessage.CREATOR);
    dataMessages = ImmutableList.copyOf(dataMessageList);
    extras = ParcelUtil.readStringMap(parcel);
  }

  @Override
  public int describeContents() {
    // A zero value reports no special contents, such as file descriptors, in the parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(callerUserId);
    parcel.writeLong(calleeUserId);
    parcel.writeString(callId);
    parcel.writeString(callerName);
    // This is written as a plain int rather than through ParcelUtil.writeBool, so the constructor
    // reads it back with readInt.
    parcel.writeInt(isVideoCall ? 1 : 0);
    parcel.writeString(calleeName);
    parcel.writeString(threadName);
    ParcelUtil.writeEnum(parcel, callType);
    parcel.writeString(recipientId);
    parcel.writeString(senderId);
    parcel.writeStringList(participantIds);
    parcel.writeLong(startTimeMs);
    parcel.writeStringList(invitedUserIds);
    parcel.writeStringList(excludedUserIds);
    parcel.writeString(sourceTag);
    parcel.writeString(extraInfo);
    ParcelUtil.writeBool(parcel, isGroupCall);
    ParcelUtil.writeBool(parcel, isRetry);
    ParcelUtil.writeBool(parcel, isVoicemail);
    parcel.writeTypedList(dataMessages);
    parcel.writeMap(extras);
  }

  /**
   * Android finds this static CREATOR field by name when it unparcels RtcCallStartParams.
   */
  public static final Creator<RtcCallStartParams> CREATOR = new RtcCallStartParams$1();
}
