/*
 * Constructs the address book sync worker for injection, taking the exception reporter from
 * ConditionalWorkerModule and the sync task from ContactsBackgroundModule; each get() builds a new
 * instance.
 */
package com.facebook.contacts.background;

import com.facebook.conditionalworker.ConditionalWorkerModule;
import com.facebook.inject.AbstractProvider;

public class AddressBookSyncBackgroundTaskConditionalWorkerAutoProvider
  extends AbstractProvider<AddressBookSyncBackgroundTaskConditionalWorker>
{
  @Override
  public AddressBookSyncBackgroundTaskConditionalWorker get()
  {
    return new AddressBookSyncBackgroundTaskConditionalWorker(ConditionalWorkerModule.getBackgroundTaskExceptionReporter(this), ContactsBackgroundModule.getAddressBookSyncBackgroundTask(this));
  }
}
