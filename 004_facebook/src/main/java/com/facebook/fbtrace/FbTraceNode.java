package com.facebook.fbtrace;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A node of a trace (the trace's id and this node's id), carried in a send-message request's
 * parcel.
 */
public class FbTraceNode implements Parcelable {
  public static final Parcelable.Creator<FbTraceNode> CREATOR =
      new Parcelable.Creator<FbTraceNode>() {
        @Override
        public FbTraceNode createFromParcel(Parcel in) {
          return new FbTraceNode(in.readString(), in.readString());
        }

        @Override
        public FbTraceNode[] newArray(int size) {
          return new FbTraceNode[size];
        }
      };

  public final String traceId;
  public final String nodeId;

  public FbTraceNode(String traceId, String nodeId) {
    this.traceId = traceId;
    this.nodeId = nodeId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(traceId);
    dest.writeString(nodeId);
  }
}
