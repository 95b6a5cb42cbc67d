package com.facebook.runtimepermissions;

import android.app.Activity;
import android.content.Context;

import com.facebook.common.util.context.ContextUtils;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;

/**
 * Gives the permissions manager for the place a context stands for: the activity it belongs to.
 */
public class RuntimePermissionsManagerProvider
    extends AbstractAssistedProvider<RuntimePermissionsManager> {

  public RuntimePermissionsManagerProvider(InjectorLike injector) {
    super(injector);
  }

  public final RuntimePermissionsManager get(Context context) {
    Activity activity = ContextUtils.findContextOfType(context, Activity.class);
    Preconditions.checkArgument(
        activity != null, "Permissions are asked for from an activity's context");
    return ActivityRuntimePermissionsManager.getActivityRuntimePermissionsManagerProvider(this)
        .get(activity);
  }
}
