package com.facebook.user.util;

import com.facebook.phonenumbers.NumberParseException;
import com.facebook.phonenumbers.PhoneNumberUtil;
import com.facebook.phonenumbers.Phonenumber;
import com.facebook.user.model.UserPhoneNumber;

/**
 * Represents a sms phone number with utilities relating to parsing and formatting phone numbers
 * in the context of phone-number messaging.
 */
public class UserPhoneNumberUtil$SmsAddress {
  final UserPhoneNumberUtil util;

  private final String rawAddress;
  private final Phonenumber.PhoneNumber parsedNumber;

  public UserPhoneNumberUtil$SmsAddress(UserPhoneNumberUtil util, String rawAddress)
  {
    this.util = util;
    this.rawAddress = rawAddress;
    // Parsing happens once, here; every later method reuses this result, or null if parsing
    // failed.
    this.parsedNumber = parse(rawAddress);
  }

  /** Returns whether the provided address can be parsed to a phone number. */
  public final boolean isValid()
  {
    // Only checks that parsing succeeded; toE164 additionally requires isValidNumber.
    if (this.parsedNumber != null)
      return true;
    return false;
  }

  /**
   * Returns the provided address in e164 number format. If it does not parse to a valid number,
   * returns back the original string.
   */
  public final String toE164()
  {
    // Numbers that parse but fail validation are returned exactly as given.
    if ((this.parsedNumber != null) && (this.util.phoneNumberUtil.isValidNumber(this.parsedNumber)))
      return this.util.phoneNumberUtil.format(this.parsedNumber, PhoneNumberUtil.PhoneNumberFormat.E164);
    return this.rawAddress;
  }

  /**
   * Return a version of the provided address that is suitable for displaying to the user. That is,
   * no international digits if country domestic. Etc.
   */
  private String formatForDisplay()
  {
    if (this.parsedNumber == null)
      return this.rawAddress;
    // The region is read again here, so it may differ from the one used when parsing.
    int defaultRegionCountryCode = this.util.phoneNumberUtil.getCountryCodeForRegion((String)this.util.defaultRegionProvider.get());
    // Non-breaking spaces and hyphens keep the number on a single line.
    if ((defaultRegionCountryCode != 0) && (defaultRegionCountryCode == this.parsedNumber.getCountryCode()))
      return this.util.phoneNumberUtil.format(this.parsedNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL).replace(' ', '\u00A0').replace('-', '\u2011');
    return this.util.phoneNumberUtil.format(this.parsedNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL).replace(' ', '\u00A0').replace('-', '\u2011');
  }

  /**
   * Create a {@link UserPhoneNumber} in the context of this sms address. Includes
   * address raw, and display versions.
   */
  public final UserPhoneNumber createUserPhoneNumber(int type)
  {
    // The display form uses the current default region, while the E.164 form does not depend on
    // it.
    return new UserPhoneNumber(formatForDisplay(), this.rawAddress, toE164(), type);
  }

  private Phonenumber.PhoneNumber parse(String source)
  {
    // The region is fetched even when the source is null.
    String region = (String)this.util.defaultRegionProvider.get();
    if (source != null)
    {
      try
      {
        // Numbers without a country prefix are interpreted in the default region.
        return this.util.phoneNumberUtil.parse(source, region);
      }
      catch (NumberParseException e)
      {
      }
    }
    // Null input and NumberParseException both end up as null, which isValid reports as false.
    return null;
  }
}
