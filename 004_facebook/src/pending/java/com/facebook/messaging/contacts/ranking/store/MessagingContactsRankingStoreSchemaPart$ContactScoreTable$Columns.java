/*
 * Defines the four columns of the contact_scores table with their SQLite types: the user id as
 * TEXT, the score type and entity type as INTEGER, and the score as REAL.
 */
package com.facebook.messaging.contacts.ranking.store;

import com.facebook.database.sqlite.SqlColumn;

public class MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns {
    public static final SqlColumn userFbid = new SqlColumn("user_fbid", "TEXT");
    public static final SqlColumn scoreType = new SqlColumn("score_type", "INTEGER");
    static final SqlColumn entityType = new SqlColumn("entity_type", "INTEGER");
    public static final SqlColumn score = new SqlColumn("score", "REAL");

    MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns() {}
}
