/*
 * Declares nothing beyond Closeable, so any model cursor is released through close().
 */
package com.facebook.graphql.cursor.edgestore;

import java.io.Closeable;

public interface ModelCursor extends Closeable {
}
