/*
 * Describes the contact_scores_metadata table: two columns, computationDate and lastScoreType,
 * keyed by computationDate, with ready-made column-name arrays for queries. Its onUpgrade treats
 * the step from version 2 to 3 as a no-op and passes every other pair of versions to SqlTable.
 */
package com.facebook.messaging.contacts.ranking.store;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

final class MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable extends SqlTable {
    private static final ImmutableList<SqlColumn> columns = ImmutableList.of(MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable$Columns.computationDate, MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable$Columns.lastScoreType);
    static final String[] projection = new String[]{MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable$Columns.computationDate.name, MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable$Columns.lastScoreType.name};
    /**
     * Projection of only the last-score-type column, for reads that need just that value.
     */
    static final String[] scoreTypeColumns = new String[]{MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable$Columns.lastScoreType.name};
    /**
     * Because computationDate alone is the key, there can be at most one metadata row for each
     * computation date value.
     */
    private static final SqlKeys.PrimaryKey primaryKey = new SqlKeys.PrimaryKey(ImmutableList.of(MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable$Columns.computationDate));

    public MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable() {
        super("contact_scores_metadata", columns, primaryKey);
    }

    /**
     * Returning early leaves the table and its rows untouched on the 2 to 3 step.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // This table is unchanged between versions 2 and 3.
        if (oldVersion == 2 && newVersion == 3) {
            return;
        }
        super.onUpgrade(database, oldVersion, newVersion);
    }
}
