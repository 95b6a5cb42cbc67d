// Stand-in for the maker's copy of Google's libphonenumber (package com.facebook.phonenumbers):
// a parsed number, whose callers read its country code as the field countryCode_.
package com.facebook.phonenumbers;

public final class Phonenumber {
  private Phonenumber() {}

  public static class PhoneNumber {
    public int countryCode_;
    public long nationalNumber_;
    final com.google.i18n.phonenumbers.Phonenumber.PhoneNumber number;

    PhoneNumber(com.google.i18n.phonenumbers.Phonenumber.PhoneNumber number) {
      this.number = number;
      this.countryCode_ = number.getCountryCode();
      this.nationalNumber_ = number.getNationalNumber();
    }

    public int getCountryCode() {
      return countryCode_;
    }

    public long getNationalNumber() {
      return nationalNumber_;
    }
  }
}
