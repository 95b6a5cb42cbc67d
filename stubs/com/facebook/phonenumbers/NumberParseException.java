// Stand-in for the maker's copy of Google's libphonenumber (package com.facebook.phonenumbers):
// the error of a number that can't be parsed, from the real library's.
package com.facebook.phonenumbers;

public class NumberParseException extends Exception {
  public NumberParseException(String message) {
    super(message);
  }
}
