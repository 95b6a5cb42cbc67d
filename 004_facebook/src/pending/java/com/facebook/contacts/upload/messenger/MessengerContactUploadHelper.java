/*
 * Turns the results of a bulk contact upload into plain change records, filters them by
 * confidence, and uses them to pick contact IDs and store the uploaded phone numbers.
 * prepareContactsForUpload marks contacts as remote and fills in a missing added time from the
 * clock. toContactChanges converts each UploadBulkContactChangeResult into a ContactChange.
 * getContactIds and insertContactPhones both drop REMOVE changes and anything below MEDIUM
 * confidence before using the rest. buildContactPhoneMap produces the local-ID-to-phones map that
 * insertContactPhones expects, and insertContactPhones parses those numbers and passes all of them
 * to DbInsertContactHandler in one call.
 */
package com.facebook.contacts.upload.messenger;

import com.facebook.ccu.data.ContactPhone;
import com.facebook.ccu.data.ContactUploadBatch;
import com.facebook.common.time.Clock;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactBuilder;
import com.facebook.contacts.handlers.DbInsertContactHandler;
import com.facebook.contacts.server.UploadBulkContactChangeResult;
import com.facebook.contacts.server.UploadBulkContactFieldMatch;
import com.facebook.debug.log.BLog;
import com.facebook.phonenumbers.NumberParseException;
import com.facebook.phonenumbers.PhoneNumberUtil;
import com.facebook.phonenumbers.Phonenumber;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Helper for messenger contact upload operations.
 */
public class MessengerContactUploadHelper {
  private final Clock clock;
  private final DbInsertContactHandler dbInsertContactHandler;
  public final PhoneNumberUtil phoneNumberUtil;

  @Inject
  public MessengerContactUploadHelper(Clock clock,
                               DbInsertContactHandler dbInsertContactHandler, PhoneNumberUtil phoneNumberUtil) {
    this.clock = clock;
    this.dbInsertContactHandler = dbInsertContactHandler;
    this.phoneNumberUtil = phoneNumberUtil;
  }

  /**
   * Tag for the warning logged when a change matches no uploaded local contact.
   */
  public static final String logTag = MessengerContactUploadHelper.class.getName();

  /**
   * Returns a rebuilt copy of each contact in input order, each flagged as remote; an empty list
   * gives an empty result.
   */
  public final ImmutableCollection<Contact> prepareContactsForUpload(
      ImmutableList<Contact> contacts) {
    ImmutableList.Builder<Contact> result = ImmutableList.builder();
    int contactsSize = contacts.size();
    for (int i = 0; i < contactsSize; ++i) {
      Contact contact = contacts.get(i);
      ContactBuilder builder = new ContactBuilder(contact);
      // mark the contact as uploaded
      builder.mIsRemoteContact = true;
      // no added time known; use the current time
      if (contact.mAddedTimeInMS == 0L) {
        // The clock is read once per contact, so contacts in one call can get slightly different
        // times.
        builder.mAddedTimeInMS = clock.now();
      }
      result.add(builder.build());
    }
    return result.build();
  }

  /**
   * Copies each server result into a ContactChange and keeps the input order. Confidence and type
   * go through toString and then fromString, so any value whose string is not an exact constant
   * name becomes NONE.
   */
  public final ImmutableList<MessengerContactUploadHelper$ContactChange> toContactChanges(
      ImmutableList<UploadBulkContactChangeResult> uploadBulkContactChanges) {
    ImmutableList.Builder<MessengerContactUploadHelper$ContactChange> contactChanges =
        ImmutableList.builder();
    int changes_size = uploadBulkContactChanges.size();
    for (int i = 0; i < changes_size; ++i) {
      UploadBulkContactChangeResult change =
          uploadBulkContactChanges.get(i);

      MessengerContactUploadHelper$ContactChange contactChange =
          new MessengerContactUploadHelper$ContactChange();

      ImmutableList.Builder<MessengerContactUploadHelper$FieldMatch> fieldMatches =
          ImmutableList.builder();

      contactChange.confidence = MessengerContactUploadHelper$Confidence.fromString(change.confidence.toString());
      contactChange.localContactId = change.localContactId;
      contactChange.remoteContactId = change.remoteContactId;
      contactChange.type = MessengerContactUploadHelper$Type.fromString(change.type.toString());

      ImmutableList<UploadBulkContactFieldMatch> in =
          change.fieldMatches;
      // A null match list is treated as empty, so fieldMatches is never null on the result.
      if (in != null) {
        int in_size = in.size();
        for (int j = 0; j < in_size; ++j) {
          UploadBulkContactFieldMatch match = in.get(j);

          MessengerContactUploadHelper$FieldMatch fieldMatch =
              new MessengerContactUploadHelper$FieldMatch(this);
          fieldMatch.fieldName = match.fieldName.toString();
          fieldMatch.fieldValue = match.fieldValue.toString();
          fieldMatches.add(fieldMatch);
        }
      }

      contactChange.fieldMatches = fieldMatches.build();
      contactChanges.add(contactChange);
    }
    return contactChanges.build();
  }

  /**
   * Only HIGH and MEDIUM pass; LOW, VERY_LOW and NONE are rejected.
   */
  private static boolean hasMinimumConfidence(
      MessengerContactUploadHelper$Confidence confidence) {
    switch (confidence) {
    case HIGH:
    case MEDIUM:
      return true;
    default:
      return false;
    }
  }

  /**
   * Keeps ADD, MODIFY and NONE changes with HIGH or MEDIUM confidence, in input order, and always
   * drops REMOVE changes. For example, an ADD at LOW and a REMOVE at HIGH are both dropped, while
   * an ADD at MEDIUM is kept.
   */
  private static ImmutableList<MessengerContactUploadHelper$ContactChange> filterConfidentChanges(
      ImmutableList<MessengerContactUploadHelper$ContactChange> contactChanges) {
    ImmutableList.Builder<MessengerContactUploadHelper$ContactChange> okChanges =
        ImmutableList.builder();
    int changesSize = contactChanges.size();
    for (int i = 0; i < changesSize; ++i) {
      MessengerContactUploadHelper$ContactChange change = contactChanges.get(i);
      switch (change.type) {
      case ADD:
      case MODIFY:
      case NONE:
        // changes with insufficient confidence are dropped
        if (hasMinimumConfidence(change.confidence)) {
          okChanges.add(change);
        }
        break;
      case REMOVE:
        // We don't support this type
      }
    }
    return okChanges.build();
  }

  /**
   * Extract local or remote contact IDs from ContactChanges, depending on the filterMode.
   */
  public final ImmutableSet<String> getContactIds(
      ImmutableList<MessengerContactUploadHelper$ContactChange> contactChanges,
      MessengerContactUploadHelper$ContactIdFilterMode filterMode) {
    ImmutableList<MessengerContactUploadHelper$ContactChange> okChanges =
        filterConfidentChanges(contactChanges);

    // The set drops duplicates and keeps first-seen order, so two confident changes with the same
    // remote ID give one entry.
    ImmutableSet.Builder<String> contactIdsBuilder = ImmutableSet.builder();
    int okChanges_size = okChanges.size();
    for (int i = 0; i < okChanges_size; ++i) {
      MessengerContactUploadHelper$ContactChange change = okChanges.get(i);
      String id = null;
      switch (filterMode) {
      case LOCAL_CONTACT_IDS:
        id = change.localContactId;
        break;
      case REMOTE_CONTACT_IDS:
        id = change.remoteContactId;
        break;
      }
      // A kept change that lacks the chosen ID throws IllegalStateException, which fails the whole
      // call instead of returning a partial set.
      Preconditions.checkState(id != null);
      contactIdsBuilder.add(id);
    }
    return contactIdsBuilder.build();
  }

  /**
   * Maps each batch's contactId to its phone numbers in order. A null batch list gives an empty
   * map, and a batch with null phones maps to an empty list.
   */
  public static ImmutableMap<String, ImmutableList<String>> buildContactPhoneMap(
      @Nullable ImmutableList<ContactUploadBatch> contactUploadBatches) {
    ImmutableMap.Builder<String, ImmutableList<String>> contactIdToPhones =
        ImmutableMap.builder();
    if (contactUploadBatches != null) {
      int batches_size = contactUploadBatches.size();
      for (int i = 0; i < batches_size; ++i) {
        ContactUploadBatch batch = contactUploadBatches.get(i);
        ImmutableList.Builder<String> phones = ImmutableList.builder();
        if (batch.phones != null) {
          // Copying gives indexed access whatever collection type phones has.
          ImmutableList<ContactPhone> contactPhones = ImmutableList.copyOf(batch.phones);
          int contactPhones_size = contactPhones.size();
          for (int j = 0; j < contactPhones_size; ++j) {
            ContactPhone contactPhone = contactPhones.get(j);
            phones.add(contactPhone.number);
          }
        }
        // The Guava map builder rejects null keys or values and throws at build time if two
        // batches share a contactId.
        contactIdToPhones.put(batch.contactId, phones.build());
      }
    }
    return contactIdToPhones.build();
  }

  /**
   * Inserts the phones previously uploaded for each local contact id under the matching remote
   * contact id. ContactChanges without sufficient confidence are skipped.
   */
  public final void insertContactPhones(
      final ImmutableMap<String, ImmutableList<String>> contactIdToPhones,
      final ImmutableList<MessengerContactUploadHelper$ContactChange> contactChanges) {
    ImmutableList<MessengerContactUploadHelper$ContactChange> okChanges =
        filterConfidentChanges(contactChanges);

    // A multimap lets one remote ID collect several parsed numbers. If two local IDs map to the
    // same remote ID, their numbers accumulate under that one key.
    ImmutableMultimap.Builder<String, Phonenumber.PhoneNumber> contactIdToPhoneNumberResults =
        ImmutableMultimap.builder();
    int okChanges_size = okChanges.size();
    for (int i = 0; i < okChanges_size; ++i) {
      MessengerContactUploadHelper$ContactChange contactChange = okChanges.get(i);
      String localContactId = contactChange.localContactId;
      String remoteContactId = contactChange.remoteContactId;

      // The lookup uses the local ID because the map's keys come from the uploaded batches.
      ImmutableList<String> phoneList = contactIdToPhones.get(localContactId);
      // A change whose local ID was not uploaded is logged and skipped rather than treated as an
      // error.
      if (phoneList == null) {
        BLog.w(logTag,
            "Got change result that did not match a local contact ID, skipping: %s",
            contactChange.toString());
        continue;
      }
      int phoneList_size = phoneList.size();
      for (int j = 0; j < phoneList_size; ++j) {
        String phone = phoneList.get(j);
        try {
          // With a null default region the parser has no country to assume, so numbers without an
          // international prefix can fail here and are skipped.
          contactIdToPhoneNumberResults.put(remoteContactId, phoneNumberUtil.parse(phone, null));
        } catch (NumberParseException e) {
          // numbers that cannot be parsed are skipped
          continue;
        }
      }
    }

    ImmutableMultimap<String, Phonenumber.PhoneNumber> results =
        contactIdToPhoneNumberResults.build();
    // Every parsed number goes to the database in a single call, which also happens when nothing
    // parsed.
    dbInsertContactHandler.insertPhoneNumbers(results);
  }
}
