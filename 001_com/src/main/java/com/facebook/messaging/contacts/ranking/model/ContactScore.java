package com.facebook.messaging.contacts.ranking.model;

import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

/**
 * Encapsulates the scoring information used to sort results in a user's contact
 * list. Each entry represents a cached contact + score combination, and is
 * intended to be saved to a SQL db.
 */
@Immutable
public class ContactScore {
  /**
   * The unique identifier of the contact.
   */
  public final String contactId;

  /**
   * The cached score for the given contact and score type.
   */
  public final float score;

  /**
   * The type of scores that {@code score} belongs into.
   */
  public final ContactScoreType type;

  public final ContactEntityType entityType;

  /**
   * Computed once in the constructor, which is valid because every field it covers is final.
   */
  private final int cachedHash;

  public ContactScore(String contactId,
                      float score,
                      ContactScoreType type,
                      ContactEntityType entityType) {
    this.contactId = contactId;
    this.score = score;
    this.type = type;
    this.entityType = entityType;
    this.cachedHash = Objects.hashCode(
        contactId,
        score,
        type,
        entityType);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ContactScore)) {
      return false;
    }
    // Two scores are equal only when the id, score, type and entity type all match.
    ContactScore otherScore = (ContactScore) other;
    return Objects.equal(contactId, otherScore.contactId) &&
        score == otherScore.score &&
        type == otherScore.type &&
        entityType == otherScore.entityType;
  }

  @Override
  public int hashCode() {
    return cachedHash;
  }

  @Override
  public String toString() {
    // Only the id and the score are printed; the type and entity type are left out.
    return StringFormatUtil.formatStrLocaleSafe(
        "id: %s -> score: %f",
        contactId, score);
  }
}
