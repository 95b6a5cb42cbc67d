package com.facebook.controller.connectioncontroller.common;

import com.facebook.annotations.OkToExtend;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

/**
 * Represents a generic change that occurred to a state. There are different types of changes,
 * namely: insertion, deletion and replacement.
 */
@OkToExtend
@Immutable
public class Change {

  public final Change$ChangeType changeType;
  public final int itemCount;

  protected final int previousStateIndex;
  protected final int newStateIndex;

  /**
   * The factories pick the subclass. delete always records an item count of exactly one.
   */
  public static Change insert(int insertionIndex, int itemCount) {
    return new InsertChange(insertionIndex, itemCount);
  }

  public static Change delete(int index) {
    return new DeleteChange(index, 1);
  }

  public static Change replace(int index, int replacementCount) {
    return new ReplaceChange(index, replacementCount, 1);
  }

  protected Change(Change$ChangeType changeType, int previousIndex, int newIndex, int itemCount) {
    this.changeType = changeType;
    this.itemCount = itemCount;

    this.previousStateIndex = previousIndex;
    this.newStateIndex = newIndex;
  }

  /** Returns the indexes of this change with respect to the state preceding it. */
  public int getPreviousStateIndex() {
    return this.previousStateIndex;
  }

  /** Returns the indexes of this change with respect to the state resulting of this change. */
  public int getNewStateIndex() {
    return this.newStateIndex;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // This is an exact class match rather than instanceof. Changes of different subclasses with
    // equal fields never compare equal, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    Change change = (Change) o;

    if (previousStateIndex != change.previousStateIndex) {
      return false;
    }
    if (newStateIndex != change.newStateIndex) {
      return false;
    }
    if (itemCount != change.itemCount) {
      return false;
    }
    return changeType == change.changeType;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal changes share a hash code.
    return Objects.hashCode(changeType, previousStateIndex, newStateIndex, itemCount);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("changeType", changeType)
        .add("mPreviousStateIndex", previousStateIndex)
        .add("mNewStateIndex", newStateIndex)
        .add("itemCount", itemCount)
        .toString();
  }
}
