/*
 * Runs the address book sync as a conditional background worker: when the runner confirms its
 * required states still hold, it calls the injected task's syncer with false and reports success.
 * Failures never propagate out of execute; they are logged and, except for cancellation, passed to
 * the exception reporter, and the method then returns false.
 */
package com.facebook.contacts.background;

import android.util.Log;

import com.facebook.conditionalworker.BackgroundTaskExceptionReporter;
import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerRunner;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

public class AddressBookSyncBackgroundTaskConditionalWorker
  implements ConditionalWorker
{
  private final BackgroundTaskExceptionReporter exceptionReporter;
  private final AddressBookSyncBackgroundTask syncTask;
  
  @Inject
  public AddressBookSyncBackgroundTaskConditionalWorker(BackgroundTaskExceptionReporter exceptionReporter, AddressBookSyncBackgroundTask syncTask)
  {
    this.exceptionReporter = exceptionReporter;
    this.syncTask = syncTask;
  }
  
  /**
   * Returns true only when the states were met and sync returned without throwing; unmet states
   * give false with no sync attempted.
   */
  public final boolean execute(ConditionalWorkerRunner runner)
  {
    boolean result = false;
    try
    {
      if (runner.meetsRequiredStates())
      {
        this.syncTask.addressBookSyncer.sync(false);
        // Set only after sync returns, so any throw leaves result false.
        result = true;
      }
    }
    catch (ExecutionException e)
    {
      Log.e("AddressBookSyncBackgroundTaskConditionalWorker", "ExecutionException in running GeneratedAddressBookSyncBackgroundTaskConditionalWorker", e);
      this.exceptionReporter.report("GeneratedAddressBookSyncBackgroundTaskConditionalWorker", e);
    }
    catch (CancellationException e)
    {
      // Cancellation is logged but not reported; this catch must sit before the general Exception
      // catch, or Java would reject it as unreachable.
      Log.e("AddressBookSyncBackgroundTaskConditionalWorker", "CancellationException in running GeneratedAddressBookSyncBackgroundTaskConditionalWorker", e);
    }
    catch (Exception e)
    {
      Log.e("AddressBookSyncBackgroundTaskConditionalWorker", "Error in running GeneratedAddressBookSyncBackgroundTaskConditionalWorker", e);
      this.exceptionReporter.report("GeneratedAddressBookSyncBackgroundTaskConditionalWorker", e);
    }
    return result;
  }
}
