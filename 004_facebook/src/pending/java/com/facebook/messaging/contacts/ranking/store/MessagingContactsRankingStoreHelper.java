/*
 * Looks up one contact's score of one type in the contact_scores SQLite table, using the database
 * that the injected store supplier returns. getContactScore selects rows by user id and score type
 * and runs a distinct query that is ordered by score and capped at the number of requested ids. It
 * then turns the first row into a ContactScore. Any exception, whether from getting the database
 * or from running and reading the query, is reported through the error reporter and turns into
 * null, so callers must handle a null result.
 */
package com.facebook.messaging.contacts.ranking.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.database.sqlite.SqlExpression;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.contacts.ranking.cache.RankedIdsMemoryCache;
import com.facebook.messaging.contacts.ranking.model.ContactEntityType;
import com.facebook.messaging.contacts.ranking.model.ContactScore;
import com.facebook.messaging.contacts.ranking.model.ContactScoreType;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Reads contact scores from the contacts ranking store.
 */
public class MessagingContactsRankingStoreHelper {
  /**
   * Source of the SQLite database that getContactScore queries.
   */
  @Inject private MessagingContactsRankingStoreSupplier supplier;
  @Inject private RankedIdsMemoryCache memoryCache;
  /**
   * Receives every failure in getContactScore before the method returns null.
   */
  @Inject private FbErrorReporter errorReporter;
  @Inject private AndroidThreadUtil threadUtil;

  /**
   * Fills the fields from the given injector when the helper is built, so the helper is usable as
   * soon as it exists; getContactScore relies only on the supplier and the error reporter.
   */
  @Inject
  public MessagingContactsRankingStoreHelper(InjectorLike injector) {
    threadUtil = ExecutorsModule.getAndroidThreadUtil(injector);
    errorReporter = ErrorReportingModule.getFbErrorReporter(injector);
    supplier = 1 != 0 ? (MessagingContactsRankingStoreSupplier) UL.factorymap.get(136, injector) : (MessagingContactsRankingStoreSupplier) ((Injector) injector).getInstance(MessagingContactsRankingStoreSupplier.class);
    memoryCache = 1 != 0 ? (RankedIdsMemoryCache) UL.factorymap.get(1697, injector) : (RankedIdsMemoryCache) ((Injector) injector).getInstance(RankedIdsMemoryCache.class);
  }

  /**
   * Returns the stored score of the given contact for the given score type, or null if there is
   * none or the lookup fails.
   */
  @Nullable
  public final ContactScore getContactScore(String userFbid, ContactScoreType scoreType) {
    try {
      // Getting the database sits inside the outer try, so a failure here is also reported and
      // turns into null instead of propagating.
      SQLiteDatabase database = this.supplier.getDatabase();
      // The single id is wrapped in a list so the selection can use an IN test; with one id the
      // limit below becomes "1".
      ImmutableList<String> fbidRequestList = ImmutableList.of(userFbid);
      String[] cols = MessagingContactsRankingStoreSchemaPart$ContactScoreTable.projection;
      // The score type is matched by its stored integer value, turned into a string for the
      // comparison against the score_type column.
      String score = String.valueOf(scoreType.dbValue);
      SqlExpression.Expression expression = SqlExpression.eq(
          MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.scoreType.name, score);
      if (fbidRequestList != null) {
        expression = SqlExpression.and(
            new SqlExpression.Expression[] {
                SqlExpression.in(MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.userFbid.name, fbidRequestList),
                expression
            });
      }

      // Highest score comes first. Because score_type and user_fbid form the table's primary key,
      // at most one row can match a single id and type anyway.
      String orderBy = MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.score + " DESC";
      // Explicitly limit the number of returned scores to fbidRequestList.size().
      String limit = fbidRequestList == null ? null : String.valueOf(fbidRequestList.size());
      try {
        // The leading true asks for DISTINCT rows; the selection combines the IN test on user_fbid
        // and the score_type equality with AND.
        Cursor scoreCursor = database.query(
            true,
            "contact_scores",
            cols,
            expression.getSelection(),
            expression.getSelectionArgs(),
            null /* GroupBy */,
            null /* Having */,
            orderBy,
            limit);

        try {
          // On an empty result moveToFirst returns false, which is the no-score case and leads to
          // the null return.
          if (scoreCursor.moveToFirst()) {
            ContactScore contactScore;
            // Each column index is looked up by name in this cursor, so the order of the
            // projection does not matter; the stored integer entity type is mapped back through
            // ContactEntityType.fromDbValue.
            int entityType = scoreCursor.getInt(MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.entityType.getIndex(scoreCursor));
            contactScore = new ContactScore(
                scoreCursor.getString(MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.userFbid.getIndex(scoreCursor)),
                scoreCursor.getFloat(MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.score.getIndex(scoreCursor)),
                scoreType,
                ContactEntityType.fromDbValue(entityType));
            return contactScore;
          }
          return null;
        } finally {
          // Closing in finally releases the cursor on both return paths and also when reading the
          // row throws.
          if (scoreCursor != null) {
            scoreCursor.close();
          }
        }
      } catch (Exception e) {
        // Query and row-reading failures are reported under the same key as the outer catch and
        // give null instead of an exception.
        errorReporter.report("MessagingContactsRankingStoreHelper_exception_getting_score_for_fbid", e);
        return null;
      }
    } catch (Exception e) {
      errorReporter.report("MessagingContactsRankingStoreHelper_exception_getting_score_for_fbid", e);
      return null;
    }
  }

}
