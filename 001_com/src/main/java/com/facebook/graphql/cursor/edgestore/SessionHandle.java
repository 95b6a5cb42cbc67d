/*
 * Closeable session with an id; its close() is redeclared without the checked IOException.
 */
package com.facebook.graphql.cursor.edgestore;

import java.io.Closeable;

public interface SessionHandle extends Closeable {
  String getSessionId();

  @Override
  void close();
}
