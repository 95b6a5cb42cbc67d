package com.facebook.widget.countryspinner;

/**
 * One country of the country picker: its ISO region code, its calling code ("+33") and its name
 * in the device's language.
 */
public class CountryCode {
  public final String isoCode;
  public final String dialingCode;
  public final String displayName;

  public CountryCode(String isoCode, String dialingCode, String displayName) {
    this.isoCode = isoCode;
    this.dialingCode = dialingCode;
    this.displayName = displayName;
  }

  /** The name and calling code, as the picker's list shows them: "France (+33)". */
  @Override
  public String toString() {
    return displayName + " (" + dialingCode + ")";
  }
}
