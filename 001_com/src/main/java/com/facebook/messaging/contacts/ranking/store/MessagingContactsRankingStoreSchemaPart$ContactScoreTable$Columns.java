package com.facebook.messaging.contacts.ranking.store;

import com.facebook.database.sqlite.SqlColumn;

/**
 * Column names and SQL types of contact_scores. The names are used directly in queries, and the
 * upgrade ALTER statements must match them.
 */
class MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns {
  static final SqlColumn a = new SqlColumn("user_fbid", "TEXT");
  static final SqlColumn b = new SqlColumn("score_type", "INTEGER");
  static final SqlColumn c = new SqlColumn("entity_type", "INTEGER");
  static final SqlColumn d;
  static final SqlColumn e;
  static final SqlColumn f;
  static {
    d = new SqlColumn("score", "REAL");
    e = new SqlColumn("request_id", "TEXT");
    f = new SqlColumn("request_time", "INTEGER");
  }
}
