/*
 * Describes the contact_scores table that MessagingContactsRankingStoreHelper reads, which holds
 * one score per user id and score type along with an entity type. Creating the table also creates
 * an index named score_index. Upgrading from version 2 to 3 alters the existing table in place
 * instead of going through SqlTable's default upgrade.
 */
package com.facebook.messaging.contacts.ranking.store;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

final class MessagingContactsRankingStoreSchemaPart$ContactScoreTable extends SqlTable {
    private static final ImmutableList<SqlColumn> columns = ImmutableList.of(MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.scoreType, MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.score, MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.userFbid, MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.entityType);
    static final String[] userFbidColumns = new String[]{MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.userFbid.name};
    /**
     * Leaves out score_type, which getContactScore already has from its argument and passes
     * straight into the ContactScore.
     */
    static final String[] projection = new String[]{MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.userFbid.name, MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.score.name, MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.entityType.name};
    /**
     * The composite key of score type and user id allows a user at most one score per type.
     */
    private static final SqlKeys.PrimaryKey primaryKey = new SqlKeys.PrimaryKey(ImmutableList.of(MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.scoreType, MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.userFbid));
    private static final String scoreIndexSql = createIndexSql("contact_scores", "score_index", columns);

    public MessagingContactsRankingStoreSchemaPart$ContactScoreTable() {
        super("contact_scores", columns, primaryKey);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        super.onCreate(database);
        // The index is built over all four columns and runs only when the table is first created,
        // not during an upgrade.
        database.execSQL(scoreIndexSql);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Version 3 added the entity_type column.
        if (oldVersion == 2 && newVersion == 3) {
            // Rows written before the upgrade get NULL in the new column, because no default is
            // given.
            database.execSQL("ALTER TABLE contact_scores ADD entity_type INTEGER");
        } else {
            super.onUpgrade(database, oldVersion, newVersion);
        }
    }
}
