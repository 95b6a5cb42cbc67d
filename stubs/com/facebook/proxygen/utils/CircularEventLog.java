package com.facebook.proxygen.utils;

import com.facebook.proxygen.EventBase;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's native HTTP stack's ring log of network events (proxygen, not
 * published): keeps the last {@code capacity} lines; the native stack that would add them is not
 * here, so lines come only through {@link #addLine}.
 */
public class CircularEventLog {

  private final EventBase mEventBase;
  private final int mCapacity;
  private final ArrayDeque<String> mLines = new ArrayDeque<>();
  public boolean mInitialized;

  public CircularEventLog(EventBase eventBase, int capacity) {
    mEventBase = eventBase;
    mCapacity = capacity;
  }

  public synchronized void init() {
    mInitialized = true;
  }

  public synchronized void addLine(String line) {
    if (mLines.size() == mCapacity) {
      mLines.removeFirst();
    }
    mLines.addLast(line);
  }

  public synchronized List<String> getLogLines() {
    return new ArrayList<>(mLines);
  }
}
