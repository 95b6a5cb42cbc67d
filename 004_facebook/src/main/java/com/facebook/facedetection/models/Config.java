/*
 * Empty FlatBuffers table type that adds nothing to Table.
 */
package com.facebook.facedetection.models;

import com.google.flatbuffers.Table;

public final class Config extends Table {
}
