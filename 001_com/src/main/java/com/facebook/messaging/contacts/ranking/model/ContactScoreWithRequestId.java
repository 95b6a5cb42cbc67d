/*
 * Extends the contact score with an optional request id. Equality and hashing come from the
 * parent, so two instances that differ only in requestId are equal and hash alike. Only toString
 * shows the request id.
 */
package com.facebook.messaging.contacts.ranking.model;

import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.base.Objects;
import com.google.errorprone.annotations.Immutable;

import javax.annotation.Nullable;

/**
 * ContactScore that also contains requestId.
 */
@Immutable
public class ContactScoreWithRequestId extends ContactScore {
  /**
   * Null is allowed here.
   */
  @Nullable
  public final String requestId;

  /**
   * A hash that also covers requestId, computed once. hashCode does not use it, since equals
   * ignores requestId.
   */
  private final int cachedHash3;

  public ContactScoreWithRequestId(String contactId,
                                   float score,
                                   ContactScoreType type,
                                   ContactEntityType entityType,
                                   @Nullable String requestId) {
    super(contactId, score, type, entityType);
    this.requestId = requestId;
    this.cachedHash3 = Objects.hashCode(
      contactId,
      score,
      type,
      entityType,
      requestId);
  }

  @Override
  public int hashCode() {
    // Delegating keeps hashCode consistent with the inherited equals, which compares only
    // contactId, score, type and entityType.
    return super.hashCode();
  }

  @Override
  public String toString() {
    return StringFormatUtil.formatStrLocaleSafe(
      "id: %s -> score: %f, requestId: %s",
      contactId, score, requestId);
  }

}
