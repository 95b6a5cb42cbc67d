package com.facebook.push.gcmv3;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.registration.RegistrarHelper;
import com.facebook.push.registration.ServiceType;
import com.facebook.ultralight.UL;

/** Google cloud messaging v3: its registrar (1343), push manager (1344), token holder and registrar helper. */
@InjectorModule
public class GcmModule extends AbstractLibraryModule {
  public static final GcmRegistrar getGcmRegistrar(InjectorLike injector) {
    return (GcmRegistrar) UL.factorymap.getInstance(UL.id.gcmRegistrar, injector);
  }

  public static final GcmPushPrefKeys getGcmPushPrefKeys(InjectorLike injector) {
    return GcmPushPrefKeys.getInstance(injector);
  }

  /** The GCM v3 token as the push preference selector holds it. */
  public static final PushTokenHolder getPushTokenHolder(InjectorLike injector) {
    return ExternalCloudPushModule.getPushPreferenceSelector(injector).getTokenHolder(ServiceType.GCM_V3);
  }

  public static final RegistrarHelper getRegistrarHelper(InjectorLike injector) {
    return ExternalCloudPushModule.getRegistrarHelperProvider(injector)
        .create(ServiceType.GCM_V3, getGcmPushPrefKeys(injector), getPushTokenHolder(injector));
  }
}
