/*
 * Wraps a Cursor and answers column-index lookups from a map that is built once, on the first
 * lookup, from getColumnNames. Both the keys and the queries go through normalizeColumnName, so
 * lookups ignore case and any qualifier before a dot. getColumnIndexOrThrow reuses getColumnIndex
 * and turns its -1 into an IllegalArgumentException.
 */
package com.facebook.common.cursors;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.Assisted;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class CachedColumnNameCursor extends CursorWrapper
{
	private static final Class<?> TAG = CachedColumnNameCursor.class;
	
	public Map<String, Integer> columnIndexMap;
	
	@Inject
	public CachedColumnNameCursor(@Assisted Cursor cursor)
	{
		super(cursor);
	}
	
	@Override
    public int getColumnIndexOrThrow(String columnName)
    {
        int index = getColumnIndex(columnName);
        if (index < 0)
        {
            throw new IllegalArgumentException(StringFormatUtil.formatStrLocaleSafe("column '%s' does not exist", columnName));
        }
        return index;
    }
	
	@Override
	public int getColumnIndex(String columnName)
	{
		if (columnIndexMap == null)
		{
			columnIndexMap = new HashMap<String, Integer>();
			String[] columnNames = getColumnNames();
			for (int i = 0; i < columnNames.length; i++)
			{
				// When two names normalize alike, the later put overwrites the earlier one. For
				// example, "a.id" at 0 and "b.ID" at 1 both become key "id", which maps to 1.
				columnIndexMap.put(normalizeColumnName(columnNames[i]), i);
			}
		}
		Integer index = columnIndexMap.get(normalizeColumnName(columnName));
		return index == null ? -1 : index.intValue();
	}

	// Lower-cases the name and strips a leading "table." prefix.
	public static String normalizeColumnName(String columnName)
	{
		String normalized = columnName.toLowerCase(Locale.US);
		// lastIndexOf keeps only the text after the final dot, so "t.x.Col" becomes "col".
		int dotIndex = normalized.lastIndexOf('.');
		if (dotIndex != -1)
		{
			BLog.log(TAG, "requesting column name with table name -- %s", new Object[]{columnName});
			normalized = normalized.substring(dotIndex + 1);
		}
		return normalized;
	}
	
}
