package com.facebook.messaging.emoji.storage;

import com.facebook.database.sqlite.SqlColumn;

/** The column of recent_emoji: the recent emoji list serialized as one JSON text. */
class MessagingEmojiDbSchemaPart$RecentEmojiTable$Columns {
  static final SqlColumn SERIALIZED_EMOJIS = new SqlColumn("serialized_emojis", "TEXT");
}
