/*
 * Carries one MQTT notification's action, string map and timestamp, filled either by JSON
 * deserialization or from a parcel. The parcel constructor must read the fields in the order
 * writeToParcel writes them: action, map, timestamp. Swapping any two would misread the parcel.
 */
package com.facebook.bonfire.app.mqtt.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

@AutoGenJsonDeserializer
public class PartiesMqttNotificationPayload implements Parcelable {

  @Nullable
  @JsonProperty("action")
  public final String mAction;

  @Nullable
  @JsonProperty("data")
  public final Map<String, String> mData;

  @Nullable
  @JsonProperty("timestamp")
  public final String mTimeStamp;

  public static final Parcelable.Creator<PartiesMqttNotificationPayload> CREATOR = new PartiesMqttNotificationPayload$1();

  // Lets the package-level creator reach the private parcel constructor.
  PartiesMqttNotificationPayload(final Parcel parcel, final byte b) {
    this(parcel);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  /**
   * The no-argument form starts every field as null, leaving the JSON fields to be reached by name
   * through the deserializer.
   */
  private PartiesMqttNotificationPayload() {
    mAction = null;
    mData = null;
    mTimeStamp = null;
  }

  private PartiesMqttNotificationPayload(final Parcel in) {
    mAction = in.readString();
    // A fresh map is filled, so after unparcelling this field is never null.
    mData = new HashMap<>();
    in.readMap(mData, Map.class.getClassLoader());
    mTimeStamp = in.readString();
  }

  @Override
  public void writeToParcel(final Parcel parcel, final int i) {
    parcel.writeString(mAction);
    parcel.writeMap(mData);
    parcel.writeString(mTimeStamp);
  }
}
