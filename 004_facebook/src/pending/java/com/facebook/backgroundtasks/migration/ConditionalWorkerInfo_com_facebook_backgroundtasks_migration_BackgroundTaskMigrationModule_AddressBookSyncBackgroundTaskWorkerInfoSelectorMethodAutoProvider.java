package com.facebook.backgroundtasks.migration;

import com.facebook.backgroundtasks.BackgroundTaskModule;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.ConditionalWorkerModule;
import com.facebook.contacts.background.ContactsBackgroundModule;
import com.facebook.inject.AbstractProvider;

public class ConditionalWorkerInfo_com_facebook_backgroundtasks_migration_BackgroundTaskMigrationModule_AddressBookSyncBackgroundTaskWorkerInfoSelectorMethodAutoProvider extends AbstractProvider<ConditionalWorkerInfo> {
    @Override
    public ConditionalWorkerInfo get() {
        // Supplies a ConditionalWorkerInfo by passing three providers to
        // selectAddressBookSyncConditionalWorkerInfo and returning its result. Unlike the task
        // selectors, the no-op provider here comes from ConditionalWorkerModule and gives a
        // ConditionalWorkerInfo. The first provider is still the address book sync task provider
        // from ContactsBackgroundModule. Nothing is cached between get() calls.
        return BackgroundTaskMigrationModule.selectAddressBookSyncConditionalWorkerInfo(ContactsBackgroundModule.getAddressBookSyncBackgroundTaskProvider(this), ConditionalWorkerModule.getNoOpConditionalWorkerInfoProvider(this), BackgroundTaskModule.getIsBackgroundTaskMigrationEnabledProvider(this));
    }
}
