package com.facebook.common.hardware;

import android.content.Context;
import android.telephony.TelephonyManager;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.ultralight.UL;
import java.util.Locale;
import javax.annotation.Nullable;
import javax.inject.Provider;

/** Declares the injector module of the hardware state helpers and binds the phone's country. */
@InjectorModule
public class HardwareModule extends AbstractLibraryModule {

  /**
   * The phone's ISO country code, upper case: the SIM's country, else the network's, else null.
   */
  @Nullable
  static String getStrictPhoneIsoCountryCode(Context context) {
    TelephonyManager telephony =
        (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    if (telephony == null) {
      return null;
    }
    String code = telephony.getSimCountryIso();
    if (code == null || code.isEmpty()) {
      code = telephony.getNetworkCountryIso();
    }
    return code == null || code.isEmpty() ? null : code.toUpperCase(Locale.US);
  }

  /** As the strict code, but falls back to the country of the default locale. */
  static String getPhoneIsoCountryCode(Context context) {
    String code = getStrictPhoneIsoCountryCode(context);
    return code != null ? code : Locale.getDefault().getCountry().toUpperCase(Locale.US);
  }

  public static Provider<String> getPhoneIsoCountryCodeProvider(InjectorLike injector) {
    final Context context = injector.getInjectorThreadStack().getApplicationContext();
    return new Provider<String>() {
      @Override
      public String get() {
        return getPhoneIsoCountryCode(context);
      }
    };
  }

  public static Provider<String> getStrictPhoneIsoCountryCodeProvider(InjectorLike injector) {
    final Context context = injector.getInjectorThreadStack().getApplicationContext();
    return new Provider<String>() {
      @Override
      public String get() {
        return getStrictPhoneIsoCountryCode(context);
      }
    };
  }

  public static Lazy<String> getLazyPhoneIsoCountryCode(InjectorLike injector) {
    final Provider<String> provider = getPhoneIsoCountryCodeProvider(injector);
    return new Lazy<String>() {
      @Override
      public String get() {
        return provider.get();
      }
    };
  }

  public static final SystemBatteryStateManager getSystemBatteryStateManager(InjectorLike injector) {
    return (SystemBatteryStateManager) UL.factorymap.getInstance(UL.id.batteryStateManager, injector);
  }

  public static final Lazy<ScreenPowerState> getScreenPowerStateLazy(InjectorLike injector) {
    return UltralightLazy.create(77, injector);
  }

  public static final NetworkActivityBroadcastManager getNetworkActivityBroadcastManager(
      InjectorLike injector) {
    return NetworkActivityBroadcastManager.getInstance(injector);
  }
}
