/*
 * Steps a layer through the subdocument indices from the data blob in random order, using each
 * index once per round before reshuffling.
 */
package com.facebook.keyframes.models.plugins;

import com.facebook.keyframes.models.BufferDeserializer;
import com.facebook.keyframes.models.Plugin;

import java.nio.ByteBuffer;
import java.util.Random;

public final class RandomSubdocumentPlugin extends Plugin {

  private int[] order;
  /**
   * Starting at -1 forces a shuffle on the first advance.
   */
  private int index = -1;
  private Random random;

  public RandomSubdocumentPlugin() {}

  @Override
  protected final void onDataLoaded() {
    ByteBuffer buffer = ByteBuffer.wrap(getData());
    int rootOffset = BufferDeserializer.getRootOffset(buffer);
    order = BufferDeserializer.readIntArray(buffer, rootOffset);
  }

  @Override
  public final void advance() {
    // When a round is used up, the order is shuffled in place and restarted, so no index repeats
    // within a round.
    if (index < 0 || index >= order.length) {
      shuffle();
      index = 0;
    }

    layer.setSubdocumentIndex(order[index++]);
  }

  private void shuffle() {
    if (random == null) {
      random = new Random();
    }

    // Fisher–Yates shuffle: each position i, working back from the end, swaps with a random
    // position in 0..i, which gives every ordering equal odds.
    for (int i = order.length - 1; i > 0; i--) {
      int swap = random.nextInt(i + 1);
      swap(order, i, swap);
    }
  }

  private static void swap(int[] increasingIntArray, int i, int swap) {
    int temp = increasingIntArray[i];
    increasingIntArray[i] = increasingIntArray[swap];
    increasingIntArray[swap] = temp;
  }
}
