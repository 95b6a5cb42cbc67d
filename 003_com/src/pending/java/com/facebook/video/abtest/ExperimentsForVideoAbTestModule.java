/*
 * Holds only static final constants, each copied from the field of the same name in Locators, so
 * callers can reach these values through this class. The class has no state beyond these values,
 * has no methods, and needs no particular order of use. Blank lines loosely group the fields, and
 * each name's suffix matches its declared type.
 */
package com.facebook.video.abtest;

import com.facebook.qe.schema.Locators;

/**
 * This is a mapping of Locators buckets,
 * to give them friendly names for usages.
 */
public final class ExperimentsForVideoAbTestModule {
  /**
   * Each initializer assigns the Locators value with no cast, so it compiles only while that value
   * fits the declared type. If a Locators field is changed to a wider type, the matching
   * declaration here must change too.
   */
  public static final int videoAbInt01 = Locators.videoAbInt01;
  public static final short videoAbShort01 = Locators.videoAbShort01;
  public static final long videoAbLong01 = Locators.videoAbLong01;
  /**
   * A char field must receive either a char or a constant expression that is representable as a
   * char.
   */
  public static final char videoAbChar01 = Locators.videoAbChar01;
  public static final long videoAbLong02 = Locators.videoAbLong02;
  public static final short videoAbShort02 = Locators.videoAbShort02;
  public static final short videoAbShort03 = Locators.videoAbShort03;
  public static final long videoAbLong03 = Locators.videoAbLong03;
  /**
   * A float field accepts any integral or float value by widening, but rejects a double unless it
   * is cast.
   */
  public static final float videoAbFloat01 = Locators.videoAbFloat01;
  public static final float videoAbFloat02 = Locators.videoAbFloat02;
  public static final long videoAbLong04 = Locators.videoAbLong04;
  public static final char videoAbChar02 = Locators.videoAbChar02;
  public static final char videoAbChar03 = Locators.videoAbChar03;
  public static final short videoAbShort04 = Locators.videoAbShort04;
  public static final short videoAbShort05 = Locators.videoAbShort05;
  public static final short videoAbShort06 = Locators.videoAbShort06;
  public static final short videoAbShort07 = Locators.videoAbShort07;
  public static final char videoAbChar04 = Locators.videoAbChar04;

  /**
   * If the Locators fields are compile-time constants, Java inlines these values into callers at
   * build time, so callers must be rebuilt when Locators changes.
   */
  public static final short videoAbShort08 = Locators.videoAbShort08;
  public static final short videoAbShort09 = Locators.videoAbShort09;
  public static final short videoAbShort10 = Locators.videoAbShort10;
  public static final short videoAbShort11 = Locators.videoAbShort11;
  public static final short videoAbShort12 = Locators.videoAbShort12;
  public static final int videoAbInt02 = Locators.videoAbInt02;
  public static final int videoAbInt03 = Locators.videoAbInt03;
  public static final short videoAbShort13 = Locators.videoAbShort13;
  public static final char videoAbChar05 = Locators.videoAbChar05;

  /**
   * The order of declarations does not affect any value, since each initializer reads only from
   * Locators and never from another field here.
   */
  public static final int videoAbInt04 = Locators.videoAbInt04;

  public static final int videoAbInt05 = Locators.videoAbInt05;

  public static final long videoAbLong05 = Locators.videoAbLong05;

  public static final int videoAbInt06 = Locators.videoAbInt06;

  public static final int videoAbInt07 = Locators.videoAbInt07;

  public static final int videoAbInt08 = Locators.videoAbInt08;

  public static final int videoAbInt09 = Locators.videoAbInt09;

  public static final short videoAbShort14 = Locators.videoAbShort14;

  public static final int videoAbInt10 = Locators.videoAbInt10;

  public static final float videoAbFloat03 = Locators.videoAbFloat03;

  public static final int videoAbInt11 = Locators.videoAbInt11;

  public static final float videoAbFloat04 = Locators.videoAbFloat04;

  public static final int videoAbInt12 = Locators.videoAbInt12;

  public static final int videoAbInt13 = Locators.videoAbInt13;

  public static final short videoAbShort15 = Locators.videoAbShort15;

  public static final int videoAbInt14 = Locators.videoAbInt14;

  public static final short videoAbShort16 = Locators.videoAbShort16;
  public static final short videoAbShort17 = Locators.videoAbShort17;
  public static final short videoAbShort18 = Locators.videoAbShort18;
  public static final short videoAbShort19 = Locators.videoAbShort19;
  public static final short videoAbShort20 = Locators.videoAbShort20;
  public static final char videoAbChar06 = Locators.videoAbChar06;
  public static final short videoAbShort21 = Locators.videoAbShort21;
  public static final short videoAbShort22 = Locators.videoAbShort22;
  public static final int videoAbInt15 = Locators.videoAbInt15;
  public static final int videoAbInt16 = Locators.videoAbInt16;
  public static final short videoAbShort23 = Locators.videoAbShort23;
  public static final int videoAbInt17 = Locators.videoAbInt17;

  public static final short videoAbShort24 = Locators.videoAbShort24;
  public static final short videoAbShort25 = Locators.videoAbShort25;
  public static final short videoAbShort26 = Locators.videoAbShort26;

  /**
   * The private constructor blocks instantiation, since the class only exposes static values.
   */
  private ExperimentsForVideoAbTestModule() {}
}
