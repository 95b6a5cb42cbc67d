/*
 * Converts preference entries to and from rows with key, type and value columns, using the numeric
 * type codes in the comment below to keep each value's Java type. writeToValues fills a
 * ContentValues for one key and value. populateMap walks a query cursor and turns each row back
 * into a PrefKey and a typed value through readValue, which switches on the same codes.
 */
package com.facebook.prefs.shared;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.common.annotations.VisibleForTesting;

import java.util.Map;

import javax.annotation.Nullable;

// Stored type codes: 1 String, 2 Boolean, 3 Integer, 4 Long, 5 Float, 6 Double
@VisibleForTesting
public class FbSharedPreferencesContract {

  /**
   * Writes nothing if the key string is null. For a value of a type not tested below, including
   * null, only the key column is set.
   */
  public static void writeToValues(final ContentValues values, final PrefKey key, final Object value) {
    String keyStr = key.getKey();

    if (keyStr != null) {
      values.put("key", keyStr);

      if (value instanceof String) {
        values.put("type", 1);
        values.put("value", (String) value);
      } else if (value instanceof Boolean) {
        values.put("type", 2);
        // Booleans are stored as the integers 1 or 0, so true becomes type 2 with value 1.
        values.put("value", ((Boolean) value) ? 1 : 0);
      } else if (value instanceof Integer) {
        values.put("type", 3);
        values.put("value", (Integer) value);
      } else if (value instanceof Long) {
        values.put("type", 4);
        values.put("value", (Long) value);
      } else if (value instanceof Float) {
        values.put("type", 5);
        values.put("value", (Float) value);
      } else if (value instanceof Double) {
        values.put("type", 6);
        values.put("value", (Double) value);
      }
    }
  }

  /**
   * Leaves the map untouched for a null cursor, reads from the cursor's current position onward,
   * and does not close the cursor. A later row with the same key replaces an earlier one, and rows
   * whose type code is unknown are skipped.
   */
  public static void populateMap(final @Nullable Cursor cursor, final Map<PrefKey, Object> cacheCreated) {
    if (cursor != null) {
      final int keyColumn = FbSharedPreferencesContract$PreferencesTable$Columns.KEY.getColumnIndex(cursor);
      final int typeColumn = FbSharedPreferencesContract$PreferencesTable$Columns.TYPE.getColumnIndex(cursor);
      final int valueColumn = FbSharedPreferencesContract$PreferencesTable$Columns.VALUE.getColumnIndex(cursor);

      while (cursor.moveToNext()) {
        String keyStr = cursor.getString(keyColumn);
        if (keyStr != null) {
          Object value = readValue(cursor, typeColumn, valueColumn);

          if (value != null) {
            cacheCreated.put(new PrefKey(keyStr), value);
          }
        }
      }
    }
  }

  /**
   * Reads the value column according to the stored type code; null for an unknown type.
   */
  @Nullable
  private static Object readValue(final Cursor cursor, final int typeColumn, final int valueColumn) {
    final Object value;
    switch (cursor.getInt(typeColumn)) {
      case 2:
        // Any nonzero stored integer reads back as true, so the 1 written for true returns true.
        value = cursor.getInt(valueColumn) != 0;
        break;
      case 1:
        value = cursor.getString(valueColumn);
        break;
      case 3:
        value = cursor.getInt(valueColumn);
        break;
      case 4:
        value = cursor.getLong(valueColumn);
        break;
      case 5:
        value = cursor.getFloat(valueColumn);
        break;
      case 6:
        value = cursor.getDouble(valueColumn);
        break;
      default:
        value = null;
    }

    return value;
  }
}
