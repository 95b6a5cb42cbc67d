/*
 * Reports whether location can be obtained: it checks the app's location permissions, then checks
 * the gps and network providers in that order. For each provider it asks whether the provider
 * exists, passes the power and cost rules, and is enabled. getStatus returns the merged state
 * together with the sets of enabled and disabled provider names, while getState returns only the
 * merged state and skips the up-front permission check. Per-provider states are combined by enum
 * declaration order, so the result is the highest-ordered state seen.
 */
package com.facebook.location;

import android.content.Context;
import android.location.LocationManager;
import android.location.LocationProvider;

import com.google.common.base.Preconditions;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class FbLocationStatusUtil {
  private static final Class<?> ownerClass;
  /**
   * When false, any provider that reports a monetary cost is treated as unsupported rather than
   * enabled or disabled.
   */
  private final boolean allowPaidProviders;
  private final Context context;
  private final LocationManager locationManager;

  private static final String[] PROVIDERS = { "gps", "network" };

  public FbLocationStatusUtil(Context context, LocationManager locationManager,
      boolean allowPaidProviders) {
    this.context = context;
    this.locationManager = locationManager;
    this.allowPaidProviders = allowPaidProviders;
  }

  private FbLocationStatus computeStatus(FbLocationManagerParams$Priority priority) {
    // Without coarse or fine permission the providers are never queried, and both sets come back
    // empty.
    if (!hasLocationPermission()) {
      return new FbLocationStatus(FbLocationStatus$State.PERMISSION_DENIED, new HashSet(), new HashSet());
    }

    Set<String> enabledProviders = new HashSet();
    Set<String> disabledProviders = new HashSet();
    return new FbLocationStatus(computeState(priority, enabledProviders, disabledProviders),
        enabledProviders, disabledProviders);
  }

  @Nullable
  private FbLocationStatus$State computeState(FbLocationManagerParams$Priority priority,
                                              @Nullable Set<String> enabledProviders,
                                              @Nullable Set<String> disabledProviders) {
    FbLocationStatus$State state = null;
    // Only OKAY and LOCATION_DISABLED fill a set, so unsupported or permission-denied providers
    // land in neither. PROVIDERS has two entries and every provider yields a state, so the loop
    // always leaves state non-null. Null sets, as passed by getState, are simply not filled.
    for (String provider : PROVIDERS) {
      FbLocationStatus$State providerState = getProviderState(provider, priority);
      if (providerState == FbLocationStatus$State.OKAY) {
        if (enabledProviders != null) {
          enabledProviders.add(provider);
        }
      } else if (providerState == FbLocationStatus$State.LOCATION_DISABLED) {
        if (disabledProviders != null) {
          disabledProviders.add(provider);
        }
      }
      state = mergeStates(state, providerState);
    }
    return state;
  }

  private FbLocationStatus$State getProviderState(String provider, FbLocationManagerParams$Priority priority) {
    try {
      LocationProvider locationProvider = getProvider(provider);
      if (locationProvider == null) {
        return FbLocationStatus$State.LOCATION_UNSUPPORTED;
      } else if (locationProvider.getPowerRequirement() == 3 && priority != FbLocationManagerParams$Priority.HIGH_ACCURACY) {
        return FbLocationStatus$State.LOCATION_UNSUPPORTED;
      } else if (locationProvider.hasMonetaryCost() && !this.allowPaidProviders) {
        return FbLocationStatus$State.LOCATION_UNSUPPORTED;
      } else if (!this.locationManager.isProviderEnabled(provider)) {
        return FbLocationStatus$State.LOCATION_DISABLED;
      } else {
        return FbLocationStatus$State.OKAY;
      }
    } catch (SecurityException e) {
      return FbLocationStatus$State.PERMISSION_DENIED;
    }
  }

  @Nullable
  private LocationProvider getProvider(String provider) {
    // These checks sit outside the try, so a null here throws to the caller instead of being read
    // as an absent provider.
    Preconditions.checkNotNull(provider);
    Preconditions.checkNotNull(this.locationManager);
    LocationProvider locationProvider;
    try {
      locationProvider = this.locationManager.getProvider(provider);
    } catch (NullPointerException e) {
      locationProvider = null;
    } catch (IllegalArgumentException e) {
      locationProvider = null;
    } catch (IllegalStateException e) {
      locationProvider = null;
    }
    return locationProvider;
  }

  private static FbLocationStatus$State mergeStates(
          @Nullable FbLocationStatus$State current,
          @Nullable FbLocationStatus$State other) {
    FbLocationStatus$State merged = other;
    if (current != null) {
      if (other == null) {
        merged = current;
      } else {
        // Enum comparison uses declaration order: the later-declared of the two states wins, and a
        // null on either side yields the other.
        merged = current.compareTo(other) < 0 ? other : current;
      }
    }
    return merged;
  }

  private boolean hasLocationPermission() {
    return hasPermission("android.permission.ACCESS_COARSE_LOCATION") || hasPermission("android.permission.ACCESS_FINE_LOCATION");
  }

  private boolean hasPermission(String permission) {
    boolean granted = false;
    try {
      // 0 is PackageManager.PERMISSION_GRANTED; any exception thrown during the check counts as
      // not granted.
      if (this.context.checkCallingOrSelfPermission(permission) == 0) {
        granted = true;
      }
      return granted;
    } catch (Throwable e) {
      return false;
    }
  }

  static {
    ownerClass = FbLocationStatusUtil.class;
  }

  public final FbLocationStatus$State getState() {
    return computeState(FbLocationManagerParams$Priority.HIGH_ACCURACY, null /*enabledProviders*/, null /*disabledProviders*/);
  }

  public final FbLocationStatus getStatus() {
    return computeStatus(FbLocationManagerParams$Priority.HIGH_ACCURACY);
  }
}
