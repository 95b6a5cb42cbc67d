// Stand-in for the maker's copy of Google's libphonenumber (package com.facebook.phonenumbers):
// parsing, checking and formatting hand on to the real library (com.googlecode.libphonenumber).
package com.facebook.phonenumbers;

import android.content.Context;

public class PhoneNumberUtil {
  private static PhoneNumberUtil instance;
  private final com.google.i18n.phonenumbers.PhoneNumberUtil util =
      com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();

  public enum PhoneNumberFormat {
    E164,
    INTERNATIONAL,
    NATIONAL,
    RFC3966
  }

  public static synchronized PhoneNumberUtil getInstance(Context context) {
    if (instance == null) {
      instance = new PhoneNumberUtil();
    }
    return instance;
  }

  public Phonenumber.PhoneNumber parse(String number, String defaultRegion)
      throws NumberParseException {
    try {
      return new Phonenumber.PhoneNumber(util.parse(number, defaultRegion));
    } catch (com.google.i18n.phonenumbers.NumberParseException e) {
      throw new NumberParseException(e.getMessage());
    }
  }

  public boolean isValidNumber(Phonenumber.PhoneNumber number) {
    return util.isValidNumber(number.number);
  }

  public String format(Phonenumber.PhoneNumber number, PhoneNumberFormat format) {
    return util.format(
        number.number,
        com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.valueOf(format.name()));
  }

  public String getRegionCodeForCountryCode(int countryCode) {
    return util.getRegionCodeForCountryCode(countryCode);
  }

  public int getCountryCodeForRegion(String regionCode) {
    return util.getCountryCodeForRegion(regionCode);
  }
}
