/*
 * Turns one service operation into a blocking contact upload. runUpload registers this object as a
 * status listener on the uploader and resets the shared helper's flags and counters. It opens
 * ordered iterators over the phone's raw contacts and the stored upload snapshot and joins them,
 * builds a first batch for full uploads, and asks the helper to create a session, then waits on
 * this object's monitor. Listener callbacks report progress to the operation's callback;
 * onUploadFailed or onUploadSucceeded stores the result, sets finished and notifies the waiting
 * thread. operationQueue, phonebookSize and matchedContacts are shared between runUpload and those
 * callbacks.
 */
package com.facebook.contacts.upload;

import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;

import com.facebook.ccu.ContinuousContactUploadHelper;
import com.facebook.ccu.ContinuousContactUploader;
import com.facebook.ccu.addressbook.AddressBookContact;
import com.facebook.ccu.addressbook.ContactsIterator;
import com.facebook.ccu.addressbook.ContactsIteratorFactory;
import com.facebook.ccu.data.ContactUploadSessionCreateAndMaybeBatchUploadInputData;
import com.facebook.ccu.listener.ContactUploadStatusListener;
import com.facebook.ccu.snapshot.SnapshotIterator;
import com.facebook.ccu.snapshot.SnapshotIteratorFactory;
import com.facebook.ccu.util.MergeJoinIterator;
import com.facebook.ccu.util.MergeJoinIteratorBuilder;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.contacts.server.UploadContactsResult;
import com.facebook.fbservice.service.BlueServiceQueue$2;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Runs a contact upload through {@link ContinuousContactUploader} on behalf of a service operation.
 * Progress is reported to the operation's callback, and the operation completes once the upload
 * succeeds or fails.
 */
public class MessengerNewCcuServiceHandler implements ContactUploadStatusListener {

  /**
   * Supplies the helper state and listener list that runUpload drives.
   */
  private final ContinuousContactUploader uploader;
  /**
   * Resolved only when the wait is interrupted, to file a soft report.
   */
  private final Provider<FbErrorReporter> errorReporterProvider;

  private static final String TAG = MessengerNewCcuServiceHandler.class.getName();

  /**
   * Callback of the current operation; progress callbacks report nothing while it is null.
   */
  private BlueServiceQueue$2 operationQueue;
  /**
   * Latest matched-contact result from a batch or full-upload session callback; returned as the
   * success value.
   */
  private UploadContactsResult matchedContacts;
  private OperationResult result;
  /**
   * Distinct phonebook contact count taken at session start and used as the total in every
   * progress report.
   */
  private int phonebookSize;
  /**
   * Wait condition for runUpload; written by the terminal callbacks under this object's lock.
   */
  private Boolean finished;

  @Inject
  public MessengerNewCcuServiceHandler(
      ContinuousContactUploader uploader,
      Provider<FbErrorReporter> errorReporterProvider) {
    this.uploader = uploader;
    this.errorReporterProvider = errorReporterProvider;
  }

  /**
   * Starts a contact upload and blocks until it succeeds or fails.
   * @param params The params for this service call.
   * @return Containing the result of the operation - either the matched contacts or a failure.
   */
  public final OperationResult runUpload(OperationParams params) {
    // Reset at the start of each call so a true value left by an earlier run does not end this
    // run's wait at once.
    this.finished = false;
    this.operationQueue = params.queueCallback;
    // Missing extra means false; true gives source NUX_CI and a full upload that clears the
    // snapshot store, false gives CCU_BACKGROUND_PING and a delta upload.
    boolean forceFullUpload = params.extras.getBoolean(
        "forceFullUploadAndTurnOffGlobalKillSwitch",
        false);
    final String source;
    if (forceFullUpload) {
      source = "NUX_CI";
    } else {
      source = "CCU_BACKGROUND_PING";
    }
    // Registered before the upload starts so the terminal callbacks that release the wait below
    // reach this object.
    uploader.statusListeners.addListener(this);

    ContinuousContactUploadHelper helper = uploader.helper;
    helper.isUploading = true;
    helper.uploadStartTime = System.currentTimeMillis();
    helper.isFullUpload = forceFullUpload;
    helper.source = source;
    helper.sessionId = null;
    Bundle startBundle = new Bundle();
    startBundle.putString("source", source);
    startBundle.putBoolean("full_upload", forceFullUpload);
    // Start is broadcast to the helper's listeners; this handler's own onUploadStarted does
    // nothing.
    for (ContactUploadStatusListener listener : helper.statusListeners.listeners) {
      listener.onUploadStarted(startBundle);
    }
    helper.pendingContacts = new ArrayList<>();

    // Iterator over the phone's raw contacts, ordered by contact id
    ContactsIteratorFactory contactsIteratorFactory = helper.contactsIteratorFactory;
    ContactsIterator contactsIterator = null;
    // Without READ_CONTACTS the iterator stays null, which leads to the
    // create_session_get_iterator_fail path below.
    if (contactsIteratorFactory.context.checkCallingOrSelfPermission("android.permission.READ_CONTACTS")
        == PackageManager.PERMISSION_GRANTED) {
      Cursor contactsCursor = null;
      try {
        // Rows come back ordered by contact_id, which the merge join and the phonebook count below
        // depend on.
        contactsCursor = contactsIteratorFactory.context.getContentResolver()
            .query(ContactsContract.RawContactsEntity.CONTENT_URI, ContactsIteratorFactory.PROJECTION, null,
                null, "contact_id");
        // A null cursor is not reported here; the missing iterator is reported later as
        // create_session_get_iterator_fail.
        if (contactsCursor != null) {
          contactsIterator = new ContactsIterator(contactsCursor);
        }
      } catch (Exception exception) {
        // Any query error closes the cursor, reports contacts_iterator_cursor_null and leaves the
        // iterator null.
        if (contactsCursor != null) {
          contactsCursor.close();
        }
        Bundle failureBundle = new Bundle(1);
        failureBundle.putString("failure_reason", "contacts_iterator_cursor_null");
        contactsIteratorFactory.statusListeners.notifyFailure(failureBundle);
      }
    }
    helper.contactsIterator = contactsIterator;

    // Iterator over the snapshot of previously uploaded contacts, ordered by local contact id
    SnapshotIteratorFactory snapshotIteratorFactory = helper.snapshotIteratorFactory;
    SnapshotIterator snapshotIterator = null;
    Cursor snapshotCursor = null;
    try {
      // Snapshot rows are ordered by local_contact_id so they line up with the contact order for
      // the merge join.
      snapshotCursor = snapshotIteratorFactory.databaseSupplier.get()
          .query("contacts_upload_snapshot", SnapshotIteratorFactory.PROJECTION, null, null, null, null,
              "local_contact_id");
      snapshotIterator = new SnapshotIterator(snapshotCursor);
    } catch (Exception exception) {
      // On failure the cursor is closed, snapshot_iterator_cursor_null is reported and the
      // iterator stays null.
      if (snapshotCursor != null) {
        snapshotCursor.close();
      }
      Bundle failureBundle = new Bundle(1);
      failureBundle.putString("failure_reason", "snapshot_iterator_cursor_null");
      snapshotIteratorFactory.statusListeners.notifyFailure(failureBundle);
    }
    helper.snapshotIterator = snapshotIterator;

    if (helper.isFullUpload) {
      helper.snapshotStore.clear();
    }

    // A session needs both iterators; otherwise the else branch closes whichever opened and
    // reports failure.
    if (helper.contactsIterator != null && helper.snapshotIterator != null) {
      // Batch and running counters are zeroed so totals from an earlier run do not carry into this
      // one.
      helper.batchContactCount = 0;
      helper.addedCount = 0;
      helper.updatedCount = 0;
      helper.uploadedContactCount = 0;
      helper.totalAddedCount = 0;
      helper.totalUpdatedCount = 0;
      helper.totalRemovedCount = 0;
      helper.totalUnchangedCount = 0;
      helper.unchangedCount = 0;
      helper.removedCount = 0;
      helper.retryCount = helper.config.maxRetries;

      // Pairs phone contacts (left) with snapshot rows (right) by key, using the helper's key
      // functions and comparator.
      MergeJoinIteratorBuilder builder = MergeJoinIterator.newBuilder();
      builder.leftKeyFunction = ContinuousContactUploadHelper.CONTACT_KEY_FUNCTION;
      builder.rightKeyFunction = ContinuousContactUploadHelper.SNAPSHOT_KEY_FUNCTION;
      builder.comparator = ContinuousContactUploadHelper.KEY_COMPARATOR;
      builder.leftIterator = helper.contactsIterator;
      builder.rightIterator = helper.snapshotIterator;
      helper.mergeJoinIterator = new MergeJoinIterator<>(builder.comparator, builder.leftIterator,
          builder.rightIterator, builder.leftKeyFunction, builder.rightKeyFunction);

      String deviceId = helper.deviceIdProvider.getDeviceId("");
      ContactUploadSessionCreateAndMaybeBatchUploadInputData data =
          new ContactUploadSessionCreateAndMaybeBatchUploadInputData();
      data.deviceId = deviceId;
      // The same device id fills both deviceId and phoneId.
      data.phoneId = deviceId;
      data.source = helper.source;
      data.deviceModel = helper.deviceInfo.getDeviceModel();
      data.osVersion = helper.deviceInfo.getOsVersion();
      data.simCountryIso = helper.telephonyManager.getSimCountryIso();
      data.networkCountryIso = helper.telephonyManager.getNetworkCountryIso();

      ArrayList contacts = new ArrayList<>();
      ArrayList snapshotChanges = new ArrayList<>();
      int processedCount = 0;
      boolean batchPrepared = true;
      // Only a full upload sends its first batch with the session request; a delta upload leaves
      // processedCount at 0 and sends no batch here.
      if (helper.isFullUpload) {
        try {
          int batchSize = helper.config.batchSize;
          // At most batchSize merged rows are consumed now; e.g. with batchSize 100 and 250 rows,
          // 100 are processed and 150 stay in the iterator for later batches.
          while (helper.mergeJoinIterator.hasNext() && processedCount < batchSize) {
            processedCount++;
            ContinuousContactUploadHelper.processMergedRow(helper, helper.mergeJoinIterator.next(), contacts,
                snapshotChanges);
          }
          data.batchContacts = AddressBookContact.serializeAll(Collections.unmodifiableList(contacts));
          data.uploadType = "FULL";
          data.isFullUpload = true;
          data.includesBatch = true;
          // The batch counter is copied into uploadedContactCount, then restarts at 0 for the next
          // batch.
          helper.uploadedContactCount = helper.batchContactCount;
          helper.batchContactCount = 0;
        } catch (Exception exception) {
          helper.contactsIterator.close();
          helper.snapshotIterator.close();
          helper.isUploading = false;
          Bundle failureBundle = new Bundle();
          failureBundle.putString("failure_reason", "create_session_process_data_fail");
          helper.statusListeners.notifyFailure(failureBundle);
          batchPrepared = false;
        }
      } else {
        data.uploadType = "DELTA";
      }

      if (batchPrepared) {
        Bundle sessionBundle = new Bundle();
        sessionBundle.putBoolean("full_upload", helper.isFullUpload);
        sessionBundle.putString("source", helper.source);
        sessionBundle.putInt("batch_size", helper.config.batchSize);
        sessionBundle.putInt("num_of_retries", helper.retryCount);
        sessionBundle.putInt("contacts_upload_count", helper.uploadedContactCount);
        sessionBundle.putLong("time_spent", System.currentTimeMillis() - helper.uploadStartTime);

        // Counts distinct, non-deleted contacts; rows are sorted by contact_id
        Cursor phonebookCursor = helper.contactsIterator.cursor;
        // The same cursor backs the merge join, which may already have advanced it, so its
        // position is saved here and restored after counting.
        int savedPosition = phonebookCursor.getPosition();
        long lastContactId = -1L;
        int contactCount = 0;
        // Position -1 makes the first moveToNext land on row 0.
        phonebookCursor.moveToPosition(-1);
        int deletedColumn = phonebookCursor.getColumnIndexOrThrow("deleted");
        int contactIdColumn = phonebookCursor.getColumnIndexOrThrow("contact_id");
        while (phonebookCursor.moveToNext()) {
          if (phonebookCursor.getInt(deletedColumn) == 0) {
            long contactId = phonebookCursor.getLong(contactIdColumn);
            // Since rows are grouped by contact_id, a contact is counted when its id differs from
            // the last counted one; e.g. (id 5, deleted 0), (5, 0), (6, 1), (7, 0) gives 2.
            if (contactId != lastContactId) {
              contactCount++;
              lastContactId = contactId;
            }
          }
        }
        phonebookCursor.moveToPosition(savedPosition);
        // onCreateSessionStarted reads this value as the total for progress reports.
        sessionBundle.putInt("phonebook_size", contactCount);

        for (ContactUploadStatusListener listener : helper.statusListeners.listeners) {
          listener.onCreateSessionStarted(sessionBundle);
        }
        // processedCount is the number of merged rows already consumed, 0 for a delta upload.
        ContinuousContactUploadHelper.createSession(helper, data, Collections.unmodifiableList(snapshotChanges),
            processedCount);
      }
    } else {
      // Closes whichever iterator did open before reporting that one was missing.
      if (helper.contactsIterator != null) {
        helper.contactsIterator.close();
      }
      if (helper.snapshotIterator != null) {
        helper.snapshotIterator.close();
      }
      helper.isUploading = false;
      Bundle failureBundle = new Bundle();
      failureBundle.putString("failure_reason", "create_session_get_iterator_fail");
      helper.statusListeners.notifyFailure(failureBundle);
    }

    // Wait until the upload reports success or failure
    synchronized (this) {
      // The loop covers spurious wakeups; an interrupt is reported and waiting resumes, so only
      // onUploadFailed or onUploadSucceeded ends it.
      while (!finished) {
        try {
          wait();
        } catch (InterruptedException exception) {
          errorReporterProvider.get().softReport(TAG, "CCU Interrupted", exception);
        }
      }
    }
    // Holds whatever the terminal callback stored before setting finished.
    return result;
  }

  /**
   * Callbacks with empty bodies need no action; only progress and terminal events do work.
   */
  @Override
  public final synchronized void onCloseSessionStarted(Bundle bundle) {}

  @Override
  public final synchronized void onUploadFailed(Bundle bundle) {
    // The failure_reason string becomes the message of an IllegalStateException result; setting
    // finished and notifying under the same lock releases runUpload.
    result = OperationResult.forException(new IllegalStateException(bundle.getString("failure_reason")));
    this.finished = true;
    notify();
  }

  @Override
  public final void onCreateSessionStarted(Bundle bundle) {
    this.phonebookSize = bundle.getInt("phonebook_size");
    if (operationQueue != null) {
      // First report shows 0 processed and 0 matched out of the phonebook total.
      operationQueue.reportProgress(OperationResult.forSuccess(ContactsUploadState.create(0, 0, phonebookSize)));
    }
  }

  @Override
  public final void onBatchUploadSucceeded(Bundle bundle) {
    if (operationQueue != null) {
      this.matchedContacts = bundle.getParcelable("matched_contact");
      // Matched count is 0 when the parcelable or its contact list is null; e.g. 40 processed and
      // 12 matched out of 300 reports (40, 12, 300).
      operationQueue.reportProgress(OperationResult.forSuccess(ContactsUploadState.create(
          bundle.getInt("processed_contact_count"),
          (matchedContacts != null && matchedContacts.contacts != null)
              ? matchedContacts.contacts.size() : 0,
          phonebookSize)));
    }
  }

  @Override
  public final void onCreateSessionSucceeded(Bundle bundle) {
    // Progress is reported here only for full uploads, which sent their first batch with the
    // session request.
    if (bundle.getBoolean("full_upload") && operationQueue != null) {
      this.matchedContacts = bundle.getParcelable("matched_contact");
      operationQueue.reportProgress(OperationResult.forSuccess(ContactsUploadState.create(
          bundle.getInt("processed_contact_count"),
          (matchedContacts != null && matchedContacts.contacts != null)
              ? matchedContacts.contacts.size() : 0,
          phonebookSize)));
    }
  }

  @Override
  public final void onCloseSessionSucceeded(Bundle bundle) {}

  @Override
  public final void onUploadStarted(Bundle bundle) {}

  @Override
  public final void onBatchUploadStarted(Bundle bundle) {}

  @Override
  public final void onBatchUploadFailed(Bundle bundle) {}

  @Override
  public final void onCloseSessionFailed(Bundle bundle) {}

  @Override
  public final synchronized void onUploadSucceeded(Bundle bundle) {
    // Returns the last recorded matchedContacts, which is null if no batch result arrived.
    result = OperationResult.forSuccess(matchedContacts);
    this.finished = true;
    notify();
  }
}
