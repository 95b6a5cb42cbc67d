/*
 * Supplies the Android parcel framework with payloads rebuilt from a parcel, and with empty
 * payload arrays, through the payload's package-visible constructor.
 */
package com.facebook.bonfire.app.mqtt.models;

import android.os.Parcel;
import android.os.Parcelable;

final class PartiesMqttNotificationPayload$1
  implements Parcelable.Creator<PartiesMqttNotificationPayload>
{
  @Override
  public final PartiesMqttNotificationPayload createFromParcel(Parcel parcel)
  {
    // The byte argument only selects the package-visible constructor, which forwards to the
    // private one.
    return new PartiesMqttNotificationPayload(parcel, (byte)0);
  }
  
  @Override
  public final PartiesMqttNotificationPayload[] newArray(int size)
  {
    return new PartiesMqttNotificationPayload[size];
  }
}
