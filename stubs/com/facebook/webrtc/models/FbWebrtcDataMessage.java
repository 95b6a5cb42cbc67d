// Stand-in for the call engine's data message (the maker's WebRTC library, not published): a tagged payload
// for the peers its header names, parcelable so that call start parameters can carry it.
package com.facebook.webrtc.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class FbWebrtcDataMessage implements Parcelable {
  public static final Parcelable.Creator<FbWebrtcDataMessage> CREATOR =
      new Parcelable.Creator<FbWebrtcDataMessage>() {
        @Override
        public FbWebrtcDataMessage createFromParcel(Parcel in) {
          ArrayList<String> ids = new ArrayList<>();
          in.readStringList(ids);
          String tag = in.readString();
          byte[] payload = in.createByteArray();
          return new FbWebrtcDataMessage(FbWebrtcDataMessageHeader.create(ids), tag, payload);
        }

        @Override
        public FbWebrtcDataMessage[] newArray(int size) {
          return new FbWebrtcDataMessage[size];
        }
      };

  public final FbWebrtcDataMessageHeader header;
  public final String tag;
  public final byte[] payload;

  private FbWebrtcDataMessage(FbWebrtcDataMessageHeader header, String tag, byte[] payload) {
    this.header = header;
    this.tag = tag;
    this.payload = payload;
  }

  public static FbWebrtcDataMessage create(FbWebrtcDataMessageHeader header, String tag, byte[] payload) {
    return new FbWebrtcDataMessage(header, tag, payload);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeStringList(new ArrayList<>(header.recipientIds));
    dest.writeString(tag);
    dest.writeByteArray(payload);
  }
}
