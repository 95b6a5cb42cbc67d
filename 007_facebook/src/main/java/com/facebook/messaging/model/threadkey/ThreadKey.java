package com.facebook.messaging.model.threadkey;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * Identifies one message thread: its kind, the thread's own id, and for a one-to-one thread the
 * two people in it. Keys are values: two keys of the same kind and ids are equal. The string form
 * is "KIND:threadFbid:otherUserFbid:userFbid".
 */
public final class ThreadKey implements Parcelable {

  /** The kinds of thread. */
  public enum Type {
    ONE_TO_ONE,
    GROUP,
    MONTAGE,
    TINCAN,
    /** Stands for a thread whose id is not yet known; equal to no real thread's key. */
    PENDING_THREAD,
  }

  public final Type type;
  public final long threadFbid;
  public final long otherUserFbid;
  public final long userFbid;

  public ThreadKey(Type type, long threadFbid, long otherUserFbid, long userFbid) {
    this.type = type;
    this.threadFbid = threadFbid;
    this.otherUserFbid = otherUserFbid;
    this.userFbid = userFbid;
  }

  /** The key of the group thread with the given thread id. */
  public static ThreadKey fromId(long threadFbid) {
    return new ThreadKey(Type.GROUP, threadFbid, -1, -1);
  }

  /** A stand-in key for a thread whose id is still being fetched. */
  public static ThreadKey placeholder() {
    return new ThreadKey(Type.PENDING_THREAD, -1, -1, -1);
  }

  public static boolean isMontage(@Nullable ThreadKey threadKey) {
    return threadKey != null && threadKey.type == Type.MONTAGE;
  }

  public static boolean isTincan(@Nullable ThreadKey threadKey) {
    return threadKey != null && threadKey.type == Type.TINCAN;
  }

  public boolean isOneToOne() {
    return type == Type.ONE_TO_ONE;
  }

  /** The id that names the thread: the other person's for a one-to-one thread, else the thread's. */
  public String getIdString() {
    return Long.toString(type == Type.ONE_TO_ONE ? otherUserFbid : threadFbid);
  }

  /** Reads back the string form that {@link #toString()} writes; null if it is not one. */
  @Nullable
  public static ThreadKey fromString(@Nullable String value) {
    if (value == null) {
      return null;
    }
    String[] parts = value.split(":");
    if (parts.length != 4) {
      return null;
    }
    try {
      return new ThreadKey(
          Type.valueOf(parts[0]),
          Long.parseLong(parts[1]),
          Long.parseLong(parts[2]),
          Long.parseLong(parts[3]));
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  @Override
  public String toString() {
    return type.name() + ":" + threadFbid + ":" + otherUserFbid + ":" + userFbid;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ThreadKey)) {
      return false;
    }
    ThreadKey other = (ThreadKey) o;
    return type == other.type
        && threadFbid == other.threadFbid
        && otherUserFbid == other.otherUserFbid
        && userFbid == other.userFbid;
  }

  @Override
  public int hashCode() {
    int result = type.hashCode();
    result = 31 * result + Long.hashCode(threadFbid);
    result = 31 * result + Long.hashCode(otherUserFbid);
    return 31 * result + Long.hashCode(userFbid);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(toString());
  }

  public static final Parcelable.Creator<ThreadKey> CREATOR =
      new Parcelable.Creator<ThreadKey>() {
        @Override
        public ThreadKey createFromParcel(Parcel source) {
          return fromString(source.readString());
        }

        @Override
        public ThreadKey[] newArray(int size) {
          return new ThreadKey[size];
        }
      };
}
