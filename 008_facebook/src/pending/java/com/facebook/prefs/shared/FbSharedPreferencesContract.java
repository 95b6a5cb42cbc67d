/*
 * Converts preference entries to and from table rows with key, type and value columns.
 * writeToValues fills a ContentValues row from one key and value, tagging the value's Java type
 * with a code from 1 to 6. readPreferences walks a Cursor of such rows and puts the rebuilt values
 * into a map. Both directions use the same codes, so String, Boolean, Integer, Long, Float and
 * Double values round-trip.
 */
package com.facebook.prefs.shared;

import android.content.ContentValues;
import android.database.Cursor;

import com.facebook.common.typedkey.TypedKey;
import com.google.common.annotations.VisibleForTesting;

import java.util.Map;

import javax.annotation.Nullable;

@VisibleForTesting
public class FbSharedPreferencesContract
{
    public static void writeToValues(ContentValues values, PrefKey key, Object value) {
        // The cast throws ClassCastException if the key is not a TypedKey, and a null sub-key
        // writes nothing.
        final String subKey = ((TypedKey) key).getKey();

        if(subKey != null) {
            values.put("key", subKey);
            // A value of any other type, null included, gets no type or value entry, which leaves
            // only the key in the row.
            if (value instanceof String) {
                values.put("type", Integer.valueOf(1));
                values.put("value", (String)value);
            }else if (value instanceof Boolean) {
                values.put("type", Integer.valueOf(2));
                // true is stored as 1 and false as 0, matching the != 0 test used when reading
                // back.
                values.put("value", Integer.valueOf(!((Boolean)value).booleanValue() ? 0 : 1));
            }else if (value instanceof Integer) {
                values.put("type", Integer.valueOf(3));
                values.put("value", (Integer)value);
            }else if (value instanceof Long) {
                values.put("type", Integer.valueOf(4));
                values.put("value", (Long)value);
            }else if (value instanceof Float) {
                values.put("type", Integer.valueOf(5));
                values.put("value", (Float)value);
            }else if (value instanceof Double) {
                values.put("type", Integer.valueOf(6));
                values.put("value", (Double)value);
            }
        }
    }

    public static void readPreferences(@Nullable Cursor cursor, Map<PrefKey, Object> values) {
        // A null cursor leaves the map unchanged.
        if (cursor == null)
            return;

        // Column indexes are resolved once, before the row loop.
        final int keyCursorIdx = FbSharedPreferencesContract$PreferencesTable$Columns.KEY.getIndex(cursor);
        final int typeCursorIdx = FbSharedPreferencesContract$PreferencesTable$Columns.TYPE.getIndex(cursor);
        final int valueCursorIdx = FbSharedPreferencesContract$PreferencesTable$Columns.VALUE.getIndex(cursor);

        while (true) {
            // The loop ends when the cursor runs out of rows. The cursor is not closed here.
            if (!cursor.moveToNext()) {
                return;
            }

            String key = cursor.getString(keyCursorIdx);

            if(key != null) {
                Object value = null;

                // For example, a row with type 3 and value 7 yields Integer 7. An unrecognised
                // type code leaves value null, so that row is skipped below.
                switch (cursor.getInt(typeCursorIdx)) {
                    case 1:
                        value = cursor.getString(valueCursorIdx);
                        break;
                    case 2:
                        value = cursor.getInt(valueCursorIdx) != 0;
                        break;
                    case 3:
                        value = cursor.getInt(valueCursorIdx);
                        break;
                    case 4:
                        value = cursor.getLong(valueCursorIdx);
                        break;
                    case 5:
                        value = cursor.getFloat(valueCursorIdx);
                        break;
                    case 6:
                        value = cursor.getDouble(valueCursorIdx);
                }

                if(value != null) {
                    // With duplicate keys, the later row replaces the earlier value under Map.put.
                    values.put(new PrefKey(key), value);
                }
            }
        }
    }
}
