/*
 * Wraps an SMS address and tries once, at construction, to parse it as a phone number. Parsing
 * uses the owning util's parser, with the current ISO country code as the default region.
 * getNormalizedAddress returns E.164 text only when parsing succeeded and the number is valid.
 */
package com.facebook.user.util;

import com.facebook.phonenumbers.NumberParseException;
import com.facebook.phonenumbers.PhoneNumberUtil;
import com.facebook.phonenumbers.Phonenumber;

public class UserPhoneNumberUtil$SmsAddress {
  public final UserPhoneNumberUtil util;
  public final String rawAddress;
  public final Phonenumber.PhoneNumber parsedNumber;

  public UserPhoneNumberUtil$SmsAddress(UserPhoneNumberUtil util, String rawAddress) {
    this.util = util;
    this.rawAddress = rawAddress;
    String countryIsoCode = this.util.phoneIsoCountryCode.get();

    Phonenumber.PhoneNumber number = null;
    if (rawAddress != null) {
      try {
        number = this.util.phoneNumberUtil.parse(rawAddress, countryIsoCode);
      } catch (NumberParseException e) {
        // Non-numeric or malformed addresses end up with a null parsedNumber, so later
        // normalization falls back to rawAddress instead of throwing.
        number = null;
      }
    }
    this.parsedNumber = number;
  }

  public final String getNormalizedAddress() {
    if (parsedNumber == null) {
      return rawAddress;
    }

    // A number can parse but still be invalid; it is also returned in its raw form.
    if (!util.phoneNumberUtil.isValidNumber(parsedNumber)) {
      return rawAddress;
    }

    return util.phoneNumberUtil.format(parsedNumber, PhoneNumberUtil.PhoneNumberFormat.E164);
  }
}
