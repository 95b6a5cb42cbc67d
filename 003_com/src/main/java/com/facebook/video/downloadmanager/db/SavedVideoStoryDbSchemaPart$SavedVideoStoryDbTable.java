/*
 * Defines the saved_video_stories SQLite table by passing its eight columns and a primary key on
 * story_id to the SqlTable base constructor. The onUpgrade method then brings older databases up
 * to the current column set. Each schema version that added columns has its own check on
 * fromVersion, so an upgrade from any older version replays every later ALTER TABLE in order.
 */
package com.facebook.video.downloadmanager.db;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public class SavedVideoStoryDbSchemaPart$SavedVideoStoryDbTable extends SqlTable {
  private static final ImmutableList<SqlColumn> columns = ImmutableList.of(SavedVideoStoryDbSchemaPart$Columns.STORY_ID, SavedVideoStoryDbSchemaPart$Columns.VIDEO_ID, SavedVideoStoryDbSchemaPart$Columns.STORY, SavedVideoStoryDbSchemaPart$Columns.LAST_UPDATED, SavedVideoStoryDbSchemaPart$Columns.SEEN_STATE, SavedVideoStoryDbSchemaPart$Columns.TRACKING_CODE, SavedVideoStoryDbSchemaPart$Columns.RANKING_TIME, SavedVideoStoryDbSchemaPart$Columns.RANKING_WEIGHT);

  private static final SqlKeys.SqlKey primaryKey = new SqlKeys.PrimaryKey(ImmutableList.of(SavedVideoStoryDbSchemaPart$Columns.STORY_ID));

  public SavedVideoStoryDbSchemaPart$SavedVideoStoryDbTable() {
    super("saved_video_stories", columns, primaryKey);
  }

  @Override
  public final void onUpgrade(SQLiteDatabase database, int fromVersion, int toVersion) {
    // These are separate ifs, not else-if, so a version 1 database runs all four blocks, while a
    // version 4 database runs only the last one. toVersion is not consulted.
    if (fromVersion < 2) {
      database.execSQL("ALTER TABLE saved_video_stories ADD COLUMN last_updated LONG");
    }
    if (fromVersion < 3) {
      database.execSQL("ALTER TABLE saved_video_stories ADD COLUMN seen_state TEXT");
    }
    if (fromVersion < 4) {
      database.execSQL("ALTER TABLE saved_video_stories ADD COLUMN tracking_code TEXT");
    }
    // Both ranking columns belong to the same version step and are always added together.
    if (fromVersion < 5) {
      database.execSQL("ALTER TABLE saved_video_stories ADD COLUMN ranking_time LONG");
      database.execSQL("ALTER TABLE saved_video_stories ADD COLUMN ranking_weight DOUBLE");
    }
  }
}
