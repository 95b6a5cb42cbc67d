/*
 * Reads the same table as its parent but looks up each vector field's vtable slot only once.
 * fromOptimizedBuffer initializes the table and then calls loadSlots, which stores each slot
 * offset in a field. The overridden getters test the stored offset instead of calling __offset.
 * Every slot is 0 until loadSlots runs, so an instance used before that returns only defaults.
 * getName, getLength and getCount are not overridden and still look up their slots on each call.
 */
package com.facebook.mobileconfig;

import java.nio.ByteBuffer;

/**
 * To speed up reading a field, we don't do a lookup into the FB table
 * (vtable) to get the value. Instead we read the vtable once and compute all
 * the offsets so direct buffer reads can be done later.
 */
public class FBMobileConfigTableOptimized extends FBMobileConfigTable {
  private int byteSlot;
  private int intSlot;
  private int longSlot;
  private int intSlot2;
  private int unusedSlotA;
  private int unusedSlotB;
  private int doubleSlot;
  private int intSlot3;
  private int stringSlot;
  private int intSlot4;
  private int stringSlot2;

  public static FBMobileConfigTableOptimized fromOptimizedBuffer(ByteBuffer bb) {
    // initFromBuffer returns the object it was given, so the cast always holds.
    FBMobileConfigTableOptimized obj = (FBMobileConfigTableOptimized)initFromBuffer(bb, new FBMobileConfigTableOptimized());
    // Must run after initFromBuffer, because __offset reads the vtable at the table position set
    // there.
    obj.loadSlots();
    return obj;
  }

  private void loadSlots() {
      byteSlot = __offset(6);
      intSlot = __offset(8);
      longSlot = __offset(10);
      intSlot2 = __offset(12);
      unusedSlotA = __offset(14);
      unusedSlotB = __offset(16);
      doubleSlot = __offset(18);
      intSlot3 = __offset(20);
      stringSlot = __offset(22);
      intSlot4 = __offset(24);
      stringSlot2 = __offset(26);
  }

  @Override
  public final byte getByteItem(int j) {
    return byteSlot != 0 ? bb.get(__vector(byteSlot) + j * 1) : 0;
  }

  @Override
  public final int getIntItem(int j) {
    // The stored slot feeds __vector directly; with a vector starting at 100, j = 2 reads the int
    // at 108.
    return intSlot != 0 ? bb.getInt(__vector(intSlot) + j * 4) : 0;
  }

  @Override
  public final long getLongItem(int j) {
    return longSlot != 0 ? bb.getLong(__vector(longSlot) + j * 8) : 0L;
  }

  @Override
  public final int getIntItem2(int j) {
    return intSlot2 != 0 ? bb.getInt(__vector(intSlot2) + j * 4) : 0;
  }

  @Override
  public final double getDoubleItem(int j) {
    return doubleSlot != 0 ? bb.getDouble(__vector(doubleSlot) + j * 8) : 0;
  }

  @Override
  public final int getIntItem3(int j) {
    return intSlot3 != 0 ? bb.getInt(__vector(intSlot3) + j * 4) : 0;
  }

  @Override
  public final String getStringItem(int j) {
    return stringSlot != 0 ? __string(__vector(stringSlot) + j * 4) : null;
  }

  @Override
  public final int getIntItem4(int j) {
    return intSlot4 != 0 ? bb.getInt(__vector(intSlot4) + j * 4) : 0;
  }

  @Override
  public final String getStringItem2(int j) {
    return stringSlot2 != 0 ? __string(__vector(stringSlot2) + j * 4) : null;
  }
}
