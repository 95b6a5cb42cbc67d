package com.facebook.android.maps;

import com.facebook.android.maps.internal.RectD;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The items of a cluster adapter by their place in map fractions: each node holds up to
 * {@value #MAX_ITEMS} items, then splits into four quarters, so that a query visits only the
 * nodes that meet its box.
 */
final class Quadtree<T extends HasFractionPosition> {
  private static final int MAX_ITEMS = 32;
  private static final int MAX_DEPTH = 30;

  private final Node<T> mRoot = new Node<>(0, 0, 1, 1, 0);
  private final double[] mTemp = new double[2];

  void add(T item) {
    item.getCenterFractions(mTemp);
    mRoot.add(item, mTemp[0], mTemp[1], mTemp);
  }

  void clear() {
    mRoot.clear();
  }

  /** Adds to {@code out} the items inside {@code bounds}. */
  void query(RectD bounds, Collection<T> out) {
    mRoot.query(bounds, out, mTemp);
  }

  private static final class Node<T extends HasFractionPosition> {
    final double mLeft;
    final double mTop;
    final double mRight;
    final double mBottom;
    final int mDepth;
    List<T> mItems = new ArrayList<>();
    List<Node<T>> mChildren;

    Node(double left, double top, double right, double bottom, int depth) {
      mLeft = left;
      mTop = top;
      mRight = right;
      mBottom = bottom;
      mDepth = depth;
    }

    void clear() {
      mItems = new ArrayList<>();
      mChildren = null;
    }

    void add(T item, double x, double y, double[] temp) {
      if (mChildren != null) {
        child(x, y).add(item, x, y, temp);
        return;
      }
      mItems.add(item);
      if (mItems.size() > MAX_ITEMS && mDepth < MAX_DEPTH) {
        double midX = (mLeft + mRight) / 2;
        double midY = (mTop + mBottom) / 2;
        mChildren = new ArrayList<>(4);
        mChildren.add(new Node<T>(mLeft, mTop, midX, midY, mDepth + 1));
        mChildren.add(new Node<T>(midX, mTop, mRight, midY, mDepth + 1));
        mChildren.add(new Node<T>(mLeft, midY, midX, mBottom, mDepth + 1));
        mChildren.add(new Node<T>(midX, midY, mRight, mBottom, mDepth + 1));
        List<T> items = mItems;
        mItems = null;
        for (T each : items) {
          each.getCenterFractions(temp);
          child(temp[0], temp[1]).add(each, temp[0], temp[1], temp);
        }
      }
    }

    private Node<T> child(double x, double y) {
      boolean east = x >= (mLeft + mRight) / 2;
      boolean south = y >= (mTop + mBottom) / 2;
      return mChildren.get((south ? 2 : 0) + (east ? 1 : 0));
    }

    void query(RectD bounds, Collection<T> out, double[] temp) {
      if (bounds.right < mLeft || bounds.left > mRight || bounds.bottom < mTop || bounds.top > mBottom) {
        return;
      }
      if (mChildren != null) {
        for (Node<T> child : mChildren) {
          child.query(bounds, out, temp);
        }
        return;
      }
      for (T item : mItems) {
        item.getCenterFractions(temp);
        if (temp[0] >= bounds.left && temp[0] <= bounds.right
            && temp[1] >= bounds.top && temp[1] <= bounds.bottom) {
          out.add(item);
        }
      }
    }
  }
}
