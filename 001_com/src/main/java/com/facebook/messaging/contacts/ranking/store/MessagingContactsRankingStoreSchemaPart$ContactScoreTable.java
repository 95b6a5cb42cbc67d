/*
 * Defines the contact_scores SQLite table: six columns, keyed by score type plus user id, with an
 * index added when the table is created. Two projections read either just the user id, or the id,
 * score, request id and entity type. onUpgrade calls upgradeOne repeatedly until latestVersion is
 * reached, and each call returns the version to continue from.
 */
package com.facebook.messaging.contacts.ranking.store;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

final class MessagingContactsRankingStoreSchemaPart$ContactScoreTable extends SqlTable {
  private static final ImmutableList<SqlColumn> columns;
  static {
    ImmutableList.Builder builder = ImmutableList.builder();
    builder.add(MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.scoreType);
    builder.add(MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.score);
    builder.add(MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.userFbid);
    builder.add(MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.entityType);
    builder.add(MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.requestId);
    builder.add(MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.requestTime);
    columns = builder.build();
  }

  static final String[] idProjection;
  static final String[] scoreProjection;
  private static final SqlKeys.SqlKey primaryKey;
  private static final String createIndexSql;
  static {
    String[] idColumns = new String[1];
    idColumns[0] = MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.userFbid.getName();
    idProjection = idColumns;
    String[] scoreColumns = new String[4];
    scoreColumns[0] = MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.userFbid.getName();
    scoreColumns[1] = MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.score.getName();
    scoreColumns[2] = MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.requestId.getName();
    scoreColumns[3] = MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.entityType.getName();
    scoreProjection = scoreColumns;
    // Because the key pairs score type with user id, a contact has at most one row per score type.
    primaryKey = new SqlKeys.PrimaryKey(ImmutableList.of(
        MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.scoreType,
        MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.userFbid));
    // The index is built over the same column list that defines the table.
    createIndexSql = SqlTable.buildIndexSql("contact_scores", "score_index", columns);
  }

  public MessagingContactsRankingStoreSchemaPart$ContactScoreTable() {
    super("contact_scores", columns, primaryKey);
  }

  @Override
  public final void onCreate(SQLiteDatabase db) {
    super.onCreate(db);
    // The index comes after super.onCreate because CREATE INDEX needs the table to exist.
    db.execSQL(createIndexSql);
  }

  @Override
  public final void onUpgrade(SQLiteDatabase db, int version, int latestVersion) {
    // Apply one upgrade step at a time until the latest version is reached
    for (; version < latestVersion; version = this.upgradeOne(db, version, latestVersion)) {
    }
  }

  /**
   * Below version 2 the base upgrade runs and the version jumps straight to latestVersion, which
   * ends the loop. From 2 on, each call applies one step and advances by one. For example, going
   * from 2 to 4 adds entity_type at 2, then request_id and request_time at 3, and returns 4.
   */
  private int upgradeOne(SQLiteDatabase db, int version, int latestVersion) {
    if(version < 2) {
      super.onUpgrade(db, version, latestVersion);
      version = latestVersion;
    }
    else {
      switch(version) {
        case 2: {
          db.execSQL("ALTER TABLE contact_scores ADD entity_type INTEGER");
          break;
        }
        case 3: {
          db.execSQL("ALTER TABLE contact_scores ADD request_id TEXT");
          db.execSQL("ALTER TABLE contact_scores ADD request_time LONG");
          break;
        }
      }

      // Versions with no matching case still advance by one, so the loop in onUpgrade always
      // terminates.
      ++version;
    }

    return version;
  }
}
