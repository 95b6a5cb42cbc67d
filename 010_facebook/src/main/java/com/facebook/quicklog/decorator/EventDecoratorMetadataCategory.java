package com.facebook.quicklog.decorator;

/**
 * Metadata categories of event decorators, each represented by a single bit of a bitmask.
 */
public class EventDecoratorMetadataCategory {

    /**
     * Each constant sets exactly one bit: categoryBitN equals bitFor(N + 1), so categoryBit4 =
     * bitFor(5) = 1L << 4 = 16.
     */
    public static final long categoryBit0 = bitFor(1);

    public static final long categoryBit4 = bitFor(5);

    public static final long categoryBit6 = bitFor(7);

    public static final long categoryBit8 = bitFor(9);

    public static final long categoryBit9 = bitFor(10);

    public static final long categoryBit10 = bitFor(11);

    public static final long categoryBit11 = bitFor(12);

    public static final long categoryBit12 = bitFor(13);

    public static final long categoryBit13 = bitFor(14);

    public static final long categoryBit14 = bitFor(15);

    public static final long categoryBit15 = bitFor(16);

    public static final long categoryBit16 = bitFor(17);

    // Internal category mapping position to an actual metadata category with only one bit set.
    private static final long bitFor(int currentValue) {
        // Positions run from 1 to 64 into a long; position 1 gives 1L.
        return 1L << (currentValue - 1);
    }
}
