/*
 * Holds a carrier MccMncPair and a sim MccMncPair, built directly, from a Parcel, or from a
 * four-field colon-separated string in the form that serialize writes. Either pair may be null, as
 * in EMPTY. Equality, hashing and parceling accept nulls, but serialize needs both pairs.
 * randomMccMnc produces strings in the same colon format.
 */
package com.facebook.zero.common.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

public class CarrierAndSimMccMnc implements Parcelable {
  private final CarrierAndSimMccMnc$MccMncPair carrier;
  private final CarrierAndSimMccMnc$MccMncPair sim;

  /**
   * Both pairs are null; any string that does not split into exactly four fields gives an object
   * equal to this.
   */
  public static final CarrierAndSimMccMnc EMPTY = new CarrierAndSimMccMnc(null, null);

  CarrierAndSimMccMnc(Parcel source, byte b) {
    this(source);
  }

  public CarrierAndSimMccMnc(CarrierAndSimMccMnc$MccMncPair carrier, CarrierAndSimMccMnc$MccMncPair sim) {
    this.carrier = carrier;
    this.sim = sim;
  }

  public CarrierAndSimMccMnc(String data) {
    // split drops trailing empty fields, so "310:260:310:" gives 3 parts and both pairs are null,
    // while "310:260:310:410" gives carrier (310,260) and sim (310,410); null data throws
    // NullPointerException.
    ImmutableList<String> splitted = ImmutableList.copyOf(data.split(":"));
    if (splitted.size() != 4) {
      this.carrier = null;
      this.sim = null;
    } else {
      this.carrier = new CarrierAndSimMccMnc$MccMncPair(splitted.get(0), splitted.get(1));
      this.sim = new CarrierAndSimMccMnc$MccMncPair(splitted.get(2), splitted.get(3));
    }
  }

  private CarrierAndSimMccMnc(Parcel source) {
    // The pairs are read in the same order writeToParcel writes them, and the pair's class loader
    // is passed so readParcelable can find its CREATOR.
    this.carrier = source.readParcelable(CarrierAndSimMccMnc$MccMncPair.class.getClassLoader());
    this.sim = source.readParcelable(CarrierAndSimMccMnc$MccMncPair.class.getClassLoader());
  }

  public final CarrierAndSimMccMnc$MccMncPair getCarrier() {
    return carrier;
  }

  public final CarrierAndSimMccMnc$MccMncPair getSim() {
    return sim;
  }

  @Override
  public boolean equals(Object o) {
    if (o == null || !(o instanceof CarrierAndSimMccMnc)) {
      return false;
    }
    CarrierAndSimMccMnc other = (CarrierAndSimMccMnc) o;
    return Objects.equal(carrier, other.getCarrier()) &&
        Objects.equal(sim, other.getSim());
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(carrier, sim);
  }

  public final String serialize() {
    // Requires both pairs non-null; on EMPTY the first getMcc call throws NullPointerException.
    return carrier.getMcc() +
        ":" + carrier.getMnc() +
        ":" + sim.getMcc() +
        ":" + sim.getMnc();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(carrier, flags);
    dest.writeParcelable(sim, flags);
  }

  public static final Creator<CarrierAndSimMccMnc> CREATOR = new CarrierAndSimMccMnc$1();

  /**
   * Generate a random number between 1000 to 9999, and insert ':' between
   * every two adjacent digits
   */
  public static String randomMccMnc() {
    // Math.random() lies in [0,1), so the product lies in [1000,10000) and the cast keeps four
    // digits, e.g. 0.5357 gives 5821.
    String number = String.valueOf((int)(Math.random() * 9000 + 1000));
    // Each character not followed by the end of the string gets a ':' after it, so "5821" becomes
    // "5:8:2:1", which the String constructor reads as carrier (5,8) and sim (2,1).
    return number.replaceAll(".(?!$)", "$0:");
  }
}
