/*
 * Turns a database Cursor into a read-only closeable iterator, with subclasses mapping each row
 * through parseRow. One row is read ahead into current, and needsAdvance tells hasNext and next
 * whether the cursor must move first.
 */
package com.facebook.common.cursors;

import android.database.Cursor;

import com.facebook.common.collect.CloseableIterator;
import com.google.common.base.Preconditions;

public abstract class CursorIterator<E> implements CloseableIterator<E>
{
	private E current;
	private boolean needsAdvance;
	
	protected final Cursor cursor;
	
	public CursorIterator(Cursor cursor)
	{
		this.cursor = Preconditions.checkNotNull(cursor);
		this.current = null;
		this.needsAdvance = true;
	}
	
	@Override
	public void close()
	{
		cursor.close();
	}
	
	@Override
	public boolean hasNext()
	{
		if (needsAdvance)
		{
			advance();
		}
		
		return current != null;
	}
	
	@Override
	public E next()
	{
		if (needsAdvance)
		{
			advance();
		}
		
		needsAdvance = true;
		return current;
	}
	
	@Override
	public void remove()
	{
		throw new UnsupportedOperationException(getClass().toString() + " does not support remove()");
	}
	
	protected abstract E parseRow(Cursor cursor);
	
	private void advance()
	{
		needsAdvance = false;
		// A null result marks the end, so a parseRow that returns null also stops iteration, and
		// next past the end returns null instead of throwing.
		current = cursor.moveToNext() ? parseRow(cursor) : null;
	}
	
}
