/*
 * Collects named long constants, one per schema field, in a final class with no usable
 * constructor, so each value is read statically, as in Locators.idLocator.
 */
package com.facebook.qe.schema;

/**
 * Locators of fields in the QE schema.
 */
public final class Locators {

  /**
   * Private so the class is never instantiated; it only carries static constants.
   */
  private Locators() { }

  public static final long iconUrlLocator = 370L;
  public static final long iconWidthLocator = 372L;
  /**
   * Literals written without an L suffix, such as 500 here, are int constants widened to long, so
   * their values compare equal to the suffixed ones in the same way.
   */
  public static final long updateLinesLocator = 500;
  public static final long actorsLocator = 374;
  public static final long actorIdLocator = 376;
  public static final long actorNameLocator = 378;
  public static final long actorUrlLocator = 380;
  public static final long textLineLocator = 382;
  public static final long textLocator = 384;
  public static final long profilePictureLocator = 408;

  /**
   * Every value in the class is distinct and even, but declaration order does not follow numeric
   * order.
   */
  public static final long typeLocator = 10L;
  public static final long idLocator = 68L;
  public static final long titleLocator = 72L;
  public static final long statusLocator = 106L;
  public static final long descriptionLocator = 78L;
  public static final long appIdLocator = 284L;
  public static final long durationLocator = 760L;

  public static final long scoreLocator = 592L;
  public static final long appNameLocator = 286L;
  public static final long tagsLocator = 454;
  public static final long playCountLocator = 914L;
  public static final long ratingLocator = 864L;
  public static final long heightLocator = 880L;
  public static final long widthLocator = 892L;
  public static final long scaleLocator = 896L;
  public static final long lastUpdatedLocator = 1216L;

  public static final long urlLocator = 100L;
  public static final long sizeLocator = 900L;
  public static final long createdLocator = 1242L;
}
