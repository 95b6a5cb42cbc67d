package com.facebook.backgroundtasks.migration;

import com.facebook.backgroundtasks.BackgroundTask;
import com.facebook.backgroundtasks.BackgroundTaskModule;
import com.facebook.contacts.upload.ContactsUploadModule;
import com.facebook.inject.AbstractProvider;

public class BackgroundTask_com_facebook_backgroundtasks_migration_BackgroundTaskMigrationModule_ContactsUploadBackgroundTaskTaskSelectorMethodAutoProvider extends AbstractProvider<BackgroundTask> {
    @Override
    public BackgroundTask get() {
        // Builds a BackgroundTask by passing three providers to
        // selectContactsUploadBackgroundTask: the contacts upload task, the no-op task and the
        // migration-enabled provider. It returns whatever that selector yields. No value is kept,
        // so each get() call selects again, with this provider handed to every getter.
        return BackgroundTaskMigrationModule.selectContactsUploadBackgroundTask(ContactsUploadModule.getContactsUploadBackgroundTaskProvider(this), BackgroundTaskModule.getNoOpBackgroundTaskProvider(this), BackgroundTaskModule.getIsBackgroundTaskMigrationEnabledProvider(this));
    }
}
