/*
 * Describes the contact_scores_metadata SQLite table. It has two columns, computationDate and
 * lastScoreType, with computationDate alone as the primary key. Projections read either both
 * columns or just the score type. Creation is inherited from SqlTable, and upgrades use the base
 * only for old versions.
 */
package com.facebook.messaging.contacts.ranking.store;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

final class MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable extends SqlTable {
  private static final ImmutableList<SqlColumn> columns;
  static {
    ImmutableList.Builder builder = ImmutableList.builder();
    builder.add(MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable$Columns.computationDate);
    builder.add(MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable$Columns.lastScoreType);
    columns = builder.build();
  }

  static final String[] fullProjection;
  static final String[] scoreTypeProjection;
  private static final SqlKeys.SqlKey primaryKey;
  static {
    // The order matches the column list, so a cursor over fullProjection has the computation date
    // at index 0 and the last score type at index 1.
    String[] allColumns = new String[2];
    allColumns[0] = MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable$Columns.computationDate.getName();
    allColumns[1] = MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable$Columns.lastScoreType.getName();
    fullProjection = allColumns;
    scoreTypeProjection = new String[]{MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable$Columns.lastScoreType.getName()};
    primaryKey = new SqlKeys.PrimaryKey(ImmutableList.of(MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable$Columns.computationDate));
  }

  public MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable() {
    super("contact_scores_metadata", columns, primaryKey);
  }

  @Override
  public final void onUpgrade(SQLiteDatabase db, int version, int latestVersion) {
    // Only databases below version 2 go through the base upgrade. From version 2 on this table is
    // left untouched; an upgrade from 3 to 4, for example, does nothing here.
    if (version < 2) {
      super.onUpgrade(db, version, latestVersion);
    }
  }
}
