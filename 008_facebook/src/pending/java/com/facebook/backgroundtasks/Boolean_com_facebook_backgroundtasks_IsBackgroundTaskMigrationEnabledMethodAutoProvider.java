/*
 * Supplies a Boolean by fetching the migration util from BackgroundTaskModule through this
 * provider and passing it to the module's static provideIsBackgroundTaskMigrationEnabled. Both
 * steps run again on every get call.
 */
package com.facebook.backgroundtasks;

import com.facebook.inject.AbstractProvider;

/**
 * Static method binding factories.
 */
public class Boolean_com_facebook_backgroundtasks_IsBackgroundTaskMigrationEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return BackgroundTaskModule.provideIsBackgroundTaskMigrationEnabled(BackgroundTaskModule.getBackgroundTaskMigrationUtil(this));
  }
}
