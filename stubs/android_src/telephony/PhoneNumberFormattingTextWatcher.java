package android_src.telephony;

import android.content.Context;

/**
 * Stand-in for the maker's copy of Android's phone number formatting watcher (taking the context
 * too): it hands on to the platform's {@link android.telephony.PhoneNumberFormattingTextWatcher}
 * for the given country.
 */
public class PhoneNumberFormattingTextWatcher
    extends android.telephony.PhoneNumberFormattingTextWatcher {
  public PhoneNumberFormattingTextWatcher(String countryCode, Context context) {
    super(countryCode);
  }
}
