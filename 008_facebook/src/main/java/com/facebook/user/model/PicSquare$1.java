package com.facebook.user.model;

import java.util.Comparator;

/** Orders square pictures by size, smallest first. */
final class PicSquare$1 implements Comparator<PicSquareUrlWithSize> {
    PicSquare$1() {
    }
    @Override
    public final int compare(PicSquareUrlWithSize first, PicSquareUrlWithSize second) {
        return Integer.compare(first.size, second.size);
    }
}
