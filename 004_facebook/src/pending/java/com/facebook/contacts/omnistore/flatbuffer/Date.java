/*
 * Declares a table type with no accessors of its own.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

public final class Date extends Table {
}
