package com.facebook.messaging.contacts.ranking.store;

import com.facebook.database.sqlite.SqlColumn;

/** Column names and SQL types of contact_scores_metadata: the day scores were computed (the key) and the last score type. */
class MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable$Columns {
  static final SqlColumn computationDate = new SqlColumn("computation_date", "INTEGER");
  static final SqlColumn lastScoreType = new SqlColumn("last_score_type", "INTEGER");
}
