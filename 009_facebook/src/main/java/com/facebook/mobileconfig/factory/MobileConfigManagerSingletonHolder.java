/*
 * Stands in as one long-lived MobileConfigManagerHolder whose real implementation can be replaced
 * at run time. Every interface method forwards to the current holder, which starts as a no-op
 * holder until swapHolder installs another along with its factory. swapHolder is synchronized and
 * writes a volatile field, so forwarding calls see the newest holder without taking the lock. When
 * the swap goes from the Java manager to MobileConfigManagerHolderImpl, the exposures and shadow
 * results the Java manager gathered are replayed into the new side so they are not lost.
 */
package com.facebook.mobileconfig.factory;

import android.util.Pair;

import com.facebook.common.internal.ImmutableList;
import com.facebook.common.internal.ImmutableSet;
import com.facebook.common.util.Triplet;
import com.facebook.mobileconfig.BisectDefaultValuesProvider;
import com.facebook.mobileconfig.BisectHelperHolder;
import com.facebook.mobileconfig.MobileConfigCxxChangeListener;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.mobileconfig.MobileConfigManagerHolderNoop;
import com.facebook.mobileconfig.MobileConfigMmapHandle;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigQEInfoQueryParamsHolder;
import com.facebook.mobileconfig.MobileConfigResponseCallback;
import com.facebook.tigon.iface.TigonServiceHolder;

import java.util.Iterator;

import javax.annotation.Nullable;

public class MobileConfigManagerSingletonHolder implements MobileConfigManagerHolder {
  /**
   * Volatile so the unsynchronized forwarding methods see a holder set by swapHolder on another
   * thread; the no-op default means calls made before any swap reach an object instead of failing
   * on null.
   */
  private volatile MobileConfigManagerHolder holder = new MobileConfigManagerHolderNoop();
  /**
   * Set together with the holder in swapHolder; the bisect provider in
   * MobileConfigManagerSingletonHolder$1 reads it on each call, so it follows swaps.
   */
  public MobileConfigFactory mobileConfigFactory;
  public BisectDefaultValuesProvider bisectDefaultValuesProvider;
  private static final Class<?> selfClass = MobileConfigManagerSingletonHolder.class;

  /**
   * Each forwarding method reads the volatile field once and hands the call to whatever holder it
   * finds, so a swap during a call only affects later calls.
   */
  @Override
  public final MobileConfigMmapHandle getMmapHandle() {
    return holder.getMmapHandle();
  }

  @Override
  public final MobileConfigOverridesTableHolder getOverridesTable() {
    return holder.getOverridesTable();
  }

  @Override
  public final MobileConfigOverridesTableHolder getSecondaryOverridesTable() {
    return holder.getSecondaryOverridesTable();
  }

  @Override
  public final boolean isReady() {
    return holder.isReady();
  }

  @Override
  public final void notifyEvent(String event) {
    holder.notifyEvent(event);
  }

  @Override
  @Nullable
  public final BisectHelperHolder getBisectHelper(BisectDefaultValuesProvider bisectDefaultValuesProvider) {
    return holder.getBisectHelper(bisectDefaultValuesProvider);
  }

  @Override
  public boolean isValid() {
    return holder.isValid();
  }

  @Override
  public boolean isTigonServiceSet() {
    return holder.isTigonServiceSet();
  }

  @Override
  public boolean isFetchNeeded() {
    return holder.isFetchNeeded();
  }

  @Override
  public String getFrameworkStatus() {
    return holder.getFrameworkStatus();
  }

  @Override
  public boolean updateConfigs() {
    return holder.updateConfigs();
  }

  @Override
  public boolean updateConfigsSynchronouslyWithDefaultUpdater(int i) {
    return holder.updateConfigsSynchronouslyWithDefaultUpdater(i);
  }

  @Override
  public boolean tryUpdateConfigsSynchronously(int i) {
    return holder.tryUpdateConfigsSynchronously(i);
  }

  @Override
  public boolean updateEmergencyPushConfigs() {
    return holder.updateEmergencyPushConfigs();
  }

  @Override
  public boolean setSandboxURL(String url) {
    return holder.setSandboxURL(url);
  }

  @Override
  public boolean getQEInfo(MobileConfigQEInfoQueryParamsHolder mobileConfigQEInfoQueryParamsHolder, MobileConfigResponseCallback mobileConfigResponseCallback) {
    return holder.getQEInfo(mobileConfigQEInfoQueryParamsHolder, mobileConfigResponseCallback);
  }

  @Override
  public boolean getQEInfo(MobileConfigQEInfoQueryParamsHolder params, MobileConfigResponseCallback callback, String symbolName, String groupName) {
    return holder.getQEInfo(params, callback, symbolName, groupName);
  }

  @Override
  public boolean updateEmergencyPushConfigsSynchronously(int timeoutMs) {
    return holder.updateEmergencyPushConfigsSynchronously(timeoutMs);
  }

  @Override
  public String importOverridesFromUser(String json) {
    return holder.importOverridesFromUser(json);
  }

  @Override
  public void logExposure(String configName, String paramName, String details) {
    holder.logExposure(configName, paramName, details);
  }

  @Override
  public void logConfigConsistency(String consistencyLog) {
    holder.logConfigConsistency(consistencyLog);
  }

  @Override
  public void logShadowResult(String configName, String paramName, String javaValue, String cxxValue, String valueType, String details) {
    holder.logShadowResult(configName, paramName, javaValue, cxxValue, valueType, details);
  }

  @Override
  public void deleteOldUserData(int i) {
    holder.deleteOldUserData(i);
  }

  @Override
  public void clearCurrentUserData() {
    holder.clearCurrentUserData();
  }

  @Override
  public void clearOverrides() {
    holder.clearOverrides();
  }

  @Override
  public String getGKTroubleshootingInfo(String gatekeeper, boolean flag) {
    return holder.getGKTroubleshootingInfo(gatekeeper, flag);
  }

  @Override
  public String getQETroubleshootingInfo(String configName, String groupName, String paramName, boolean flag) {
    return holder.getQETroubleshootingInfo(configName, groupName, paramName, flag);
  }

  @Override
  public boolean registerConfigChangeListener(MobileConfigCxxChangeListener mobileConfigCxxChangeListener) {
    return holder.registerConfigChangeListener(mobileConfigCxxChangeListener);
  }

  @Override
  public String importOverridesFromTask(String task) {
    return holder.importOverridesFromTask(task);
  }

  @Override
  public void setTigonService(TigonServiceHolder tigonServiceHolder, boolean flag) {
    holder.setTigonService(tigonServiceHolder, flag);
  }

  /**
   * Synchronized on the same monitor as swapHolder, so it never returns a holder while a swap is
   * still replaying; the forwarding methods skip this and read the field directly.
   */
  public final synchronized MobileConfigManagerHolder getHolder() {
    return this.holder;
  }

  /**
   * Replaces the current holder and, when moving from the Java manager to the native one,
   * replays the exposures and shadow results the Java manager collected.
   */
  public final synchronized void swapHolder(MobileConfigManagerHolder newHolder, MobileConfigFactory newMobileConfigFactory) {
    // Captured before the field is overwritten, because the replay below needs the old Java
    // manager's collected data.
    MobileConfigManagerHolder oldHolder = getHolder();
    this.holder = newHolder;
    this.mobileConfigFactory = newMobileConfigFactory;
    // Replay happens only when a Java manager is replaced by MobileConfigManagerHolderImpl; any
    // other pair of holder types is simply swapped.
    if (oldHolder instanceof MobileConfigJavaManager && this.holder instanceof MobileConfigManagerHolderImpl) {
      ImmutableSet<Pair<Long, ExposureType>> exposures = ((MobileConfigJavaManager) oldHolder).getExposures();
      // The new factory is cast to MobileConfig without a check, so on this path it must be one,
      // or a ClassCastException is thrown after the holder has already been replaced.
      MobileConfigContext context = ((MobileConfig) newMobileConfigFactory).getContext();
      // Exposure ids are replayed only when the set is non-null and the context is a
      // MobileConfigContextBase, which offers logExposure by id and exposure type.
      if (!(exposures == null || !(context instanceof MobileConfigContextBase))) {
        MobileConfigContextBase contextBase = (MobileConfigContextBase) context;
        Iterator it = exposures.iterator();
        while (it.hasNext()) {
          Pair pair = (Pair) it.next();
          // Each pair holds the parameter id first and its ExposureType second.
          contextBase.logExposure(((Long) pair.first).longValue(), (ExposureType) pair.second);
        }
      }
      // Named exposures are replayed through the new holder's API, each triplet giving config
      // name, param name and details in that order.
      Iterator tripletIterator = ((MobileConfigJavaManager) oldHolder).getLoggedExposures().iterator();
      while (tripletIterator.hasNext()) {
        Triplet triplet = (Triplet) tripletIterator.next();
        newHolder.logExposure((String) ((Pair) (Object) triplet).first, (String) ((Pair) (Object) triplet).second, (String) triplet.third);
      }
      ImmutableList<MobileConfigShadowResult> shadowResults = ((MobileConfigJavaManager) oldHolder).getShadowResults();
      // Shadow results are re-logged in list order; a null list is skipped.
      if (shadowResults != null) {
        int size = shadowResults.size();
        for (int i = 0; i < size; i++) {
          MobileConfigShadowResult shadowResult = shadowResults.get(i);
          this.holder.logShadowResult(shadowResult.configName, shadowResult.paramName, shadowResult.javaValue, shadowResult.cxxValue, shadowResult.valueType, shadowResult.details);
        }
      }
    }
    Boolean.valueOf(this.holder.isValid());
  }
}
