package com.facebook.omnistore;

import java.nio.ByteBuffer;
import javax.annotation.Nullable;

/**
 * Stand-in for the maker's omnistore library (not published): one change of a collection, an
 * object saved (with its blob) or deleted under its primary key.
 */
public final class Delta {
  /** What happened to the object. */
  public enum Type {
    SAVE,
    DELETE
  }

  private final CollectionName collectionName;
  private final Type type;
  private final String primaryKey;
  @Nullable private final byte[] blob;

  Delta(CollectionName collectionName, Type type, String primaryKey, @Nullable byte[] blob) {
    this.collectionName = collectionName;
    this.type = type;
    this.primaryKey = primaryKey;
    this.blob = blob;
  }

  public CollectionName getCollectionName() {
    return collectionName;
  }

  public Type getType() {
    return type;
  }

  public String getPrimaryKey() {
    return primaryKey;
  }

  /** The saved object's bytes, a new buffer on each call; null for a deletion. */
  @Nullable
  public ByteBuffer getBlob() {
    return blob == null ? null : ByteBuffer.wrap(blob.clone());
  }
}
