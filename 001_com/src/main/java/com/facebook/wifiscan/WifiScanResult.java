/*
 * Holds one observed access point as immutable public fields and moves it between processes as a
 * Parcelable. equals and hashCode use the same eight fields, so equal results hash alike and work
 * as map keys or set members. The parcel constructor and writeToParcel must keep one field order.
 */
package com.facebook.wifiscan;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

public class WifiScanResult implements Parcelable {
  public static final Parcelable.Creator<WifiScanResult> CREATOR = new WifiScanResult$1();
  @Nullable
  public final String operatorFriendlyName;
  public final int rssi;
  @Nullable
  public final String ssid;
  @Nullable
  public final String venueName;
  @Nullable
  public final String capabilities;
  /**
   * Boxed so that a missing channel can be null; writeValue and readValue carry that null through
   * a parcel.
   */
  @Nullable
  public final Integer channel;
  public final long timestamp;
  public final String bssid;

  /**
   * Checks identity first, then requires the exact same runtime class, so a subclass instance
   * never equals a base instance. It then compares timestamp and rssi and each nullable field,
   * treating two nulls as equal.
   */
  public boolean equals(Object o) {
    boolean ret;
    if (this != o) {
      if ((o != null) && (this.getClass() == o.getClass())) {
        WifiScanResult other = ((WifiScanResult) o);
        if (this.timestamp == other.timestamp) {
          if (this.rssi == other.rssi) {
            if (this.bssid != null ? this.bssid.equals(other.bssid) : other.bssid == null) {
              if (this.capabilities != null ? this.capabilities.equals(other.capabilities) : other.capabilities == null) {
                if (this.channel != null ? this.channel.equals(other.channel) : other.channel == null) {
                  if (this.ssid != null ? this.ssid.equals(other.ssid) : other.ssid == null) {
                    if (this.venueName != null ? this.venueName.equals(other.venueName) : other.venueName == null) {
                      // A null name here matches only a null on the other side; null here and
                      // non-null there falls through to false.
                      if (this.operatorFriendlyName == null) {
                        if (other.operatorFriendlyName == null) {
                          return true;
                        }
                      }
                      else if (this.operatorFriendlyName.equals(other.operatorFriendlyName)) {
                        return true;
                      }
                      ret = false;
                    }
                    else {
                      ret = false;
                    }
                  }
                  else {
                    ret = false;
                  }
                }
                else {
                  ret = false;
                }
              }
              else {
                ret = false;
              }
            }
            else {
              ret = false;
            }
          }
          else {
            ret = false;
          }
        }
        else {
          ret = false;
        }
      }
      else {
        ret = false;
      }
    }
    else {
      ret = true;
    }
    return ret;
  }

  /**
   * Combines the fields as a 31-based polynomial in a fixed order, with each null string or
   * channel counting as 0.
   */
  public int hashCode() {
    int timestampHash;
    int hashCode;
    // Folds the 64-bit timestamp into 32 bits by xoring its high and low halves, so 0x100000002
    // gives 1 xor 2 = 3.
    timestampHash = ((int) (this.timestamp ^ (this.timestamp >>> 32)));
    int temp = (timestampHash * 31);
    if (this.bssid != null) {
      hashCode = this.bssid.hashCode();
    }
    else {
      hashCode = 0;
    }
    // rssi is a primitive, so it needs no null check; int overflow in these products wraps around.
    temp = ((temp + hashCode) * 31 + this.rssi) * 31;
    if (this.capabilities != null) {
      hashCode = this.capabilities.hashCode();
    }
    else {
      hashCode = 0;
    }
    temp = ((temp + hashCode) * 31);
    if (this.channel != null) {
      hashCode = this.channel.hashCode();
    }
    else {
      hashCode = 0;
    }
    temp = ((temp + hashCode) * 31);
    if (this.ssid != null) {
      hashCode = this.ssid.hashCode();
    }
    else {
      hashCode = 0;
    }
    temp = ((temp + hashCode) * 31);
    if (this.venueName != null) {
      hashCode = this.venueName.hashCode();
    }
    else {
      hashCode = 0;
    }
    temp = ((temp + hashCode) * 31);
    if (this.operatorFriendlyName != null) {
      hashCode = this.operatorFriendlyName.hashCode();
    }
    else {
      hashCode = 0;
    }
    return (temp + hashCode);
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
   * every later read onto the wrong value.
   */
  protected WifiScanResult(Parcel parcel) {
    this.timestamp = parcel.readLong();
    this.bssid = parcel.readString();
    this.rssi = parcel.readInt();
    this.capabilities = parcel.readString();
    this.channel = ((Integer) parcel.readValue(Integer.class.getClassLoader()));
    this.ssid = parcel.readString();
    this.venueName = parcel.readString();
    this.operatorFriendlyName = parcel.readString();
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(this.timestamp);
    parcel.writeString(this.bssid);
    parcel.writeInt(this.rssi);
    parcel.writeString(this.capabilities);
    parcel.writeValue(this.channel);
    parcel.writeString(this.ssid);
    parcel.writeString(this.venueName);
    parcel.writeString(this.operatorFriendlyName);
  }
}
