/*
 * Defines the SQLite table "recent_emoji" with one column holding the serialized emojis, handing
 * its name and column list to the SqlTable base constructor.
 */
package com.facebook.messaging.emoji.storage;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class MessagingEmojiDbSchemaPart$RecentEmojiTable extends SqlTable {
    private static final ImmutableList<SqlColumn> columns = ImmutableList.of(MessagingEmojiDbSchemaPart$RecentEmojiTable$Columns.SERIALIZED_EMOJIS);

    /**
     * Package-private, so only code in this package can create the table.
     */
    MessagingEmojiDbSchemaPart$RecentEmojiTable() {
        super("recent_emoji", columns);
    }
}
