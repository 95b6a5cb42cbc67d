package com.facebook.widget.countryspinner;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Spinner;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * A spinner over the countries that have a calling code, sorted by name; the selected entry gives
 * the country's ISO code and its calling code. The caller sets the adapter over getCountryCodes().
 */
public class CountrySpinner extends Spinner {
  public CountryCode[] mCountryCodes;

  public CountrySpinner(Context context) {
    super(context);
    init();
  }

  public CountrySpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    PhoneNumberUtil util = PhoneNumberUtil.getInstance();
    Locale locale = Locale.getDefault();
    List<CountryCode> codes = new ArrayList<>();
    for (String region : util.getSupportedRegions()) {
      codes.add(new CountryCode(region, "+" + util.getCountryCodeForRegion(region),
          new Locale("", region).getDisplayCountry(locale)));
    }
    CountryCode[] sorted = codes.toArray(new CountryCode[0]);
    Arrays.sort(sorted, new Comparator<CountryCode>() {
      @Override
      public int compare(CountryCode a, CountryCode b) {
        return a.displayName.compareToIgnoreCase(b.displayName);
      }
    });
    mCountryCodes = sorted;
  }

  public CountryCode[] getCountryCodes() {
    return mCountryCodes;
  }

  /**
   * Moves the device's country (its SIM's, else its network's, else the locale's) to the top of
   * the list; call it before setting the adapter.
   */
  public void putHomeCountryCodeAtTop() {
    String home = null;
    TelephonyManager telephony =
        (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
    if (telephony != null) {
      home = telephony.getSimCountryIso();
      if (TextUtils.isEmpty(home)) {
        home = telephony.getNetworkCountryIso();
      }
    }
    if (TextUtils.isEmpty(home)) {
      home = Locale.getDefault().getCountry();
    }
    int index = indexOf(home);
    if (index > 0) {
      CountryCode top = mCountryCodes[index];
      System.arraycopy(mCountryCodes, 0, mCountryCodes, 1, index);
      mCountryCodes[0] = top;
    }
  }

  /** Selects the country with the given ISO code; an unknown code leaves the selection. */
  public void setCountrySelection(String isoCode) {
    int index = indexOf(isoCode);
    if (index >= 0) {
      setSelection(index);
    }
  }

  public String getSelectedCountryIsoCode() {
    CountryCode selected = getSelectedCountry();
    return selected == null ? null : selected.isoCode;
  }

  public String getSelectedCountryDialingCode() {
    CountryCode selected = getSelectedCountry();
    return selected == null ? null : selected.dialingCode;
  }

  private CountryCode getSelectedCountry() {
    int position = getSelectedItemPosition();
    return position < 0 || position >= mCountryCodes.length ? null : mCountryCodes[position];
  }

  private int indexOf(String isoCode) {
    if (isoCode == null) {
      return -1;
    }
    for (int i = 0; i < mCountryCodes.length; i++) {
      if (mCountryCodes[i].isoCode.equalsIgnoreCase(isoCode)) {
        return i;
      }
    }
    return -1;
  }
}
