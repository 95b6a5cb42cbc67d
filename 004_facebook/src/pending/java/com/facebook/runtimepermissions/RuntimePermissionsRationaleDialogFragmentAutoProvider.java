/*
 * Fills the three injected fields of RuntimePermissionsRationaleDialogFragment: the app-info
 * provider, the resources and the permissions util. Each comes from its module, with this provider
 * acting as the injector. These are the same values the fragment's onCreate fetches directly on
 * its always-taken Ultralight path.
 */
package com.facebook.runtimepermissions;

import com.facebook.content.AppInfo;
import com.facebook.content.ContentModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.resources.FbResources;
import com.facebook.resources.FbResourcesModule;

import javax.inject.Provider;

public class RuntimePermissionsRationaleDialogFragmentAutoProvider extends AbstractComponentProvider<RuntimePermissionsRationaleDialogFragment> {
  public void inject(RuntimePermissionsRationaleDialogFragment object) {
    RuntimePermissionsRationaleDialogFragment target = (RuntimePermissionsRationaleDialogFragment) object;
    Provider<AppInfo> appInfoProvider = ContentModule.getAppInfoProvider(this);
    FbResources resources = FbResourcesModule.getFbResourcesInstance(this);
    RuntimePermissionsUtil permissionsUtil = RuntimePermissionsUtilModule.getRuntimePermissionsUtilInstance(this);
    target.appInfoProvider = appInfoProvider;
    target.resources = resources;
    target.permissionsUtil = permissionsUtil;
  }

  @Override
  public boolean equals(Object obj) {
    // Any two instances of this provider compare equal, since none carries per-instance state.
    return obj instanceof RuntimePermissionsRationaleDialogFragmentAutoProvider;
  }
}
