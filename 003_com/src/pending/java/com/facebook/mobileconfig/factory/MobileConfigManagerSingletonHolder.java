/*
 * Holds a replaceable MobileConfigManagerHolder delegate. It starts as a no-op holder, and
 * replaceDelegate installs a new one together with the MobileConfig it serves. Every interface
 * method forwards to whichever delegate is current. When a MobileConfigJavaManager is replaced by
 * a MobileConfigManagerHolderImpl, the exposures and shadow results the Java manager collected are
 * replayed into the new MobileConfig context and delegate, so they carry over.
 * getBisectDefaultValuesProvider reads values through the MobileConfig stored by the latest swap.
 */
package com.facebook.mobileconfig.factory;

import android.util.Pair;

import com.facebook.common.internal.ImmutableList;
import com.facebook.common.internal.ImmutableSet;
import com.facebook.common.util.Triplet;
import com.facebook.mobileconfig.BisectDefaultValuesProvider;
import com.facebook.mobileconfig.BisectHelper;
import com.facebook.mobileconfig.MobileConfigCxxChangeListener;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.mobileconfig.MobileConfigManagerHolderNoop;
import com.facebook.mobileconfig.MobileConfigMmapHandle;
import com.facebook.mobileconfig.MobileConfigOverridesTable;
import com.facebook.mobileconfig.MobileConfigQEInfoQueryParamsHolder;
import com.facebook.mobileconfig.MobileConfigResponseCallback;
import com.facebook.tigon.iface.TigonServiceHolder;

import javax.annotation.Nullable;

public class MobileConfigManagerSingletonHolder
    implements MobileConfigManagerHolder {
  private static final Class<?> selfClass =
      MobileConfigManagerSingletonHolder.class;
  /**
   * Created lazily on the first call to getBisectDefaultValuesProvider and reused after that.
   */
  private BisectDefaultValuesProvider bisectValuesProvider;
  /**
   * Set only by replaceDelegate. It is read each time the bisect provider looks up a value, so
   * lookups follow the latest swap.
   */
  MobileConfig mobileConfig;

  /**
   * Volatile so the unsynchronized forwarding methods see a swap right away. Until replaceDelegate
   * is called, every forwarded call goes to the no-op holder.
   */
  private volatile MobileConfigManagerHolder delegate =
      new MobileConfigManagerHolderNoop();

  public final synchronized MobileConfigManagerHolder getDelegate() {
    return delegate;
  }

  /**
   * Runs under the same lock as getDelegate. The old delegate is captured before it is overwritten
   * because the replay below needs it. The replay happens only when a MobileConfigJavaManager is
   * replaced by a MobileConfigManagerHolderImpl; any other pair is just swapped.
   */
  public final synchronized void replaceDelegate(
      MobileConfigManagerHolder newDelegate, MobileConfig mobileConfig) {
    final MobileConfigManagerHolder oldDelegate = getDelegate();
    delegate = newDelegate;
    this.mobileConfig = mobileConfig;

    /**
     * Carry the exposures and shadow results logged by the Java manager over
     * to the new delegate.
     */
    if (oldDelegate instanceof MobileConfigJavaManager
        && delegate instanceof MobileConfigManagerHolderImpl) {
      final MobileConfigJavaManager javaManager = (MobileConfigJavaManager)oldDelegate;
      final ImmutableSet<Pair<Long, ExposureType>> implicitExposures =
          javaManager.getImplicitExposures();
      // Implicit exposures are recorded on context 0 of the new MobileConfig rather than sent
      // through the delegate. They are recorded only when that context is a
      // MobileConfigContextBase and the set is non-null; otherwise they are not carried over.
      final MobileConfigContext contextImpl = mobileConfig.getContext(0);

      if(implicitExposures != null && contextImpl instanceof MobileConfigContextBase) {
        for (Pair<Long, ExposureType> exposure : implicitExposures) {
          ((MobileConfigContextBase)contextImpl).recordExposure(
              exposure.first,
              exposure.second);
        }
      }

      // Each triple is replayed with first, second and b passed as configName, configHash and
      // triggerDataform.
      final ImmutableList<Triplet<String, String, String>> cxxAdids =
          javaManager.getLoggedExposures();
      for (Triplet<String, String, String> ids : cxxAdids) {
        newDelegate.logExposure(
            ids.first,
            ids.second,
            ids.b);
      }

      final ImmutableList<MobileConfigShadowResult> shadowResults =
          javaManager.getShadowResults();
      // Shadow results are replayed in list order into delegate, which at this point is
      // newDelegate.
      if (shadowResults != null) {
        for (int i = 0; i < shadowResults.size(); i++) {
          MobileConfigShadowResult shadowResult = shadowResults.get(i);
          delegate.logShadowResult(
              shadowResult.expName,
              shadowResult.unit,
              shadowResult.result,
              shadowResult.secondaryUnit,
              shadowResult.triggerParam,
              shadowResult.extraLoggingData);
        }
      }
    }
    Boolean.valueOf(delegate.isValid());
  }

  /**
   * Each override from here on only forwards. None of them takes the lock, so a call made while
   * replaceDelegate is running reaches either the old delegate or the new one.
   */
  @Override
  public final MobileConfigMmapHandle getMmapHandle() {
    return delegate.getMmapHandle();
  }

  @Override
  public boolean updateConfigs() {
    return delegate.updateConfigs();
  }

  @Override
  public boolean updateConfigsSynchronouslyWithDefaultUpdater(int timeout) {
    return delegate.updateConfigsSynchronouslyWithDefaultUpdater(timeout);
  }

  @Override
  public boolean tryUpdateConfigsSynchronously(int timeout_ms) {
    return delegate.tryUpdateConfigsSynchronously(timeout_ms);
  }

  @Override
  public boolean updateEmergencyPushConfigs() {
    return delegate.updateEmergencyPushConfigs();
  }

  @Override
  public boolean isFetchNeeded() {
    return delegate.isFetchNeeded();
  }

  @Override
  public String getFrameworkStatus() {
    return delegate.getFrameworkStatus();
  }

  @Override
  public final MobileConfigOverridesTable getOverridesTable() {
    return delegate.getOverridesTable();
  }

  @Override
  public final MobileConfigOverridesTable getDefaultOverridesTable() {
    return delegate.getDefaultOverridesTable();
  }

  @Override
  public boolean isValid() {
    return delegate.isValid();
  }

  @Override
  public boolean isTigonServiceSet() {
    return delegate.isTigonServiceSet();
  }

  @Override
  public void deleteOldUserData(int u) {
    delegate.deleteOldUserData(u);
  }

  @Override
  public void clearCurrentUserData() {
    delegate.clearCurrentUserData();
  }

  @Override
  public void clearOverrides() {
    delegate.clearOverrides();
  }

  @Override
  public void setTigonService(TigonServiceHolder tigonServiceHolder,
      boolean useNativeHttpService) {
    delegate.setTigonService(tigonServiceHolder, useNativeHttpService);
  }

  @Override
  public boolean setSandboxURL(final String sandboxURL) {
    return delegate.setSandboxURL(sandboxURL);
  }

  @Override
  public final boolean isConfigLoaded() {
    return delegate.isConfigLoaded();
  }

  @Override
  public final void setUserIdentifier(String uid) {
    delegate.setUserIdentifier(uid);
  }

  @Override
  public void logExposure(
      String configName,
      String configHash,
      String triggerDataform) {
    delegate.logExposure(configName, configHash, triggerDataform);
  }

  @Override
  public void logShadowResult(
      String expName,
      String unit,
      String result,
      String secondaryUnit,
      String triggerParam,
      String extraLoggingData) {
    delegate.logShadowResult(
        expName,
        unit,
        result,
        secondaryUnit,
        triggerParam,
        extraLoggingData);
  }

  @Override
  public boolean registerConfigChangeListener(MobileConfigCxxChangeListener listener) {
    return delegate.registerConfigChangeListener(listener);
  }

  @Override
  public String getGKTroubleshootingInfo(String gatingName, boolean machineReadable) {
    return delegate.getGKTroubleshootingInfo(gatingName, machineReadable);
  }

  @Override
	public boolean getQEInfo(
    MobileConfigQEInfoQueryParamsHolder queryParams,
    MobileConfigResponseCallback callback,
    String syncFetchExperiment,
    String syncFetchParameter) {
    return delegate.getQEInfo(
        queryParams,
        callback,
        syncFetchExperiment,
        syncFetchParameter);
	}

  @Override
  public String getQETroubleshootingInfo(
    String experimentName,
    String parameterName,
    String qeRequestURL,
    boolean machineReadable) {
    return delegate.getQETroubleshootingInfo(
        experimentName,
        parameterName,
        qeRequestURL,
        machineReadable);
  }

  @Override
  public String importOverridesFromTask(String syncId, String version) {
    return delegate.importOverridesFromTask(syncId, version);
  }

  @Override
  @Nullable
  public final BisectHelper getBisectHelper(
      BisectDefaultValuesProvider defaultValuesProvider) {
    return delegate.getBisectHelper(defaultValuesProvider);
  }

  /**
   * The anonymous provider captures this holder, not a MobileConfig value. Each lookup therefore
   * uses the mobileConfig field as it stands at call time, and before any swap that field is still
   * unset.
   */
  public final BisectDefaultValuesProvider getBisectDefaultValuesProvider() {
    if (bisectValuesProvider == null) {
      bisectValuesProvider = new BisectDefaultValuesProvider() {
        @Override
        public String getMobileConfigFieldValue(final long paramId) {
          return MobileConfigDebugUtil.getParamValueString(mobileConfig, paramId);
        }
      };
    }
    return bisectValuesProvider;
  }
}
