package com.facebook.video.downloadmanager.db;

import com.facebook.database.sqlite.SqlColumn;

/** The columns of the saved_video_stories table, typed as the table's upgrade steps add them. */
public final class SavedVideoStoryDbSchemaPart$Columns {
  public static final SqlColumn STORY_ID = new SqlColumn("story_id", "TEXT");
  public static final SqlColumn VIDEO_ID = new SqlColumn("video_id", "TEXT");
  public static final SqlColumn STORY = new SqlColumn("story", "BLOB");
  public static final SqlColumn LAST_UPDATED = new SqlColumn("last_updated", "LONG");
  public static final SqlColumn SEEN_STATE = new SqlColumn("seen_state", "TEXT");
  public static final SqlColumn TRACKING_CODE = new SqlColumn("tracking_code", "TEXT");
  public static final SqlColumn RANKING_TIME = new SqlColumn("ranking_time", "LONG");
  public static final SqlColumn RANKING_WEIGHT = new SqlColumn("ranking_weight", "DOUBLE");

  private SavedVideoStoryDbSchemaPart$Columns() {
  }
}
