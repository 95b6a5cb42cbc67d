/*
 * Supplies a BackgroundTask by calling
 * BackgroundTaskMigrationModule.selectAddressBookSyncBackgroundTask. That selector gets three
 * providers, and its return value is passed straight back.
 */
package com.facebook.backgroundtasks.migration;

import com.facebook.backgroundtasks.BackgroundTask;
import com.facebook.backgroundtasks.BackgroundTaskModule;
import com.facebook.contacts.background.ContactsBackgroundModule;
import com.facebook.inject.AbstractProvider;

public class BackgroundTask_com_facebook_backgroundtasks_migration_BackgroundTaskMigrationModule_AddressBookSyncBackgroundTaskTaskSelectorMethodAutoProvider extends AbstractProvider<BackgroundTask> {
    @Override
    public BackgroundTask get() {
        // The three providers are the address book sync task, a no-op task and the
        // migration-enabled provider, each built with this provider as its argument. Nothing is
        // cached, so every get() runs the selector again.
        return BackgroundTaskMigrationModule.selectAddressBookSyncBackgroundTask(ContactsBackgroundModule.getAddressBookSyncBackgroundTaskProvider(this), BackgroundTaskModule.getNoOpBackgroundTaskProvider(this), BackgroundTaskModule.getIsBackgroundTaskMigrationEnabledProvider(this));
    }
}
