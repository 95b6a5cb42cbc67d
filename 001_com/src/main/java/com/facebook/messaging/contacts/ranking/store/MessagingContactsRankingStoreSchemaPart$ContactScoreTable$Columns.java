/*
 * Holds the SqlColumn definitions, each a name plus an SQLite type, for the contact_scores table.
 * The table class builds its column list, projections, key and index from these shared instances.
 */
package com.facebook.messaging.contacts.ranking.store;

import com.facebook.database.sqlite.SqlColumn;

class MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns {
  static final SqlColumn userFbid = new SqlColumn("user_fbid", "TEXT");
  static final SqlColumn scoreType = new SqlColumn("score_type", "INTEGER");
  static final SqlColumn entityType = new SqlColumn("entity_type", "INTEGER");
  static final SqlColumn score;
  static final SqlColumn requestId;
  static final SqlColumn requestTime;
  static {
    score = new SqlColumn("score", "REAL");
    requestId = new SqlColumn("request_id", "TEXT");
    requestTime = new SqlColumn("request_time", "INTEGER");
  }
}
