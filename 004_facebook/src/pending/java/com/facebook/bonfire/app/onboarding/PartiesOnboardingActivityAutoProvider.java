/*
 * Component provider that fills an existing onboarding activity's dependencies. It resolves each
 * one from the module getters, using itself as the injector, and passes them to
 * assignDependencies.
 */
package com.facebook.bonfire.app.onboarding;

import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.runtimepermissions.RuntimePermissionsModule;

public class PartiesOnboardingActivityAutoProvider
    extends AbstractComponentProvider<PartiesOnboardingActivity> {
  public void inject(PartiesOnboardingActivity obj) {
    PartiesOnboardingActivity.assignDependencies((PartiesOnboardingActivity)obj,
        PartiesPermissionModule.getPartiesPermissionManager(this),
        RuntimePermissionsModule.getActivityRuntimePermissionsManagerProvider(this),
        PartiesPhoneContactModule.getPartiesPhoneContactManager(this));
  }

  @Override
  public boolean equals(Object o) {
    // Equality depends on class alone, so any two instances of this provider compare equal.
    return o instanceof PartiesOnboardingActivityAutoProvider;
  }

}
