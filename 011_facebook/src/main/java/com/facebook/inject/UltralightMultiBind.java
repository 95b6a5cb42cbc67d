package com.facebook.inject;

import com.facebook.ultralight.UL;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

/**
 * Read-only set over binding ids. Elements are created on demand, once each, as iterators reach
 * them. size() is the number of ids even before any element exists.
 */
public final class UltralightMultiBind<T> 
    extends AbstractCollection<T>
    implements Set<T> {
  final int[] bindingIds;
  @GuardedBy("mItems")
  int filledCount;
  final Object[] items;
  @GuardedBy("mItems")
  final boolean[] claimed;
  static final Object PENDING = new Object();
  final InjectorLike injector;

  public UltralightMultiBind(InjectorLike injector, int[] bindingIds) {
    // Keeps the scope-aware injector so elements are created in that scope.
    this.injector = (InjectorLike) injector.getScopeAwareInjector();
    this.bindingIds = bindingIds;
    this.items = new Object[bindingIds.length];
    this.claimed = new boolean[bindingIds.length];
    this.filledCount = 0;
  }

  @Override
  public final boolean add(T object) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean contains(Object object) {
    // contains iterates the set, so it creates every element up to the first match.
    for (T next : this) {
      if (object == null) {
        if (next == null) {
          return true;
        }
      } else if (object.equals(next)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Iterator<T> iterator() {
    return new IndexedIterator();
  }

  @Override
  public final int size() {
    return this.items.length;
  }

  final class IndexedIterator implements Iterator<T> {
    /**
     * Walks indices 0 to size-1. getAndIncrement gives each next() call its own index, even when
     * one iterator is shared between threads.
     */
    private final AtomicInteger index;

    @Override
    public boolean hasNext() {
      return this.index.get() < UltralightMultiBind.this.size();
    }

    @Override
    public T next() {
      int index = this.index.getAndIncrement();
      if (index >= UltralightMultiBind.this.size()) {
        throw new NoSuchElementException();
      }
      T result;
      // need to do something smarter here - if the current object is filled, we don't need
      // to synchronize to return it
      synchronized (UltralightMultiBind.this.items) {
        // A claimed slot is read as it is stored, waiting while it holds PENDING.
        if (UltralightMultiBind.this.claimed[index]) {
          for (; ; ) {
            Object uncast = UltralightMultiBind.this.items[index];
            if (uncast == UltralightMultiBind.PENDING) {
              try {
                // wait releases the items lock. The creating thread's notifyAll wakes this thread
                // to check the slot again.
                UltralightMultiBind.this.items.wait();
              } catch (InterruptedException e) {
                // Interrupt status is restored before rethrowing as an unchecked exception.
                Thread.currentThread().interrupt();
                throw new RuntimeException(e);
              }
              continue;
            }
            return (T) uncast;
          }
        }
        // Claims the slot with PENDING, so other threads wait instead of creating a second
        // instance.
        UltralightMultiBind.this.items[index] = UltralightMultiBind.PENDING;
        UltralightMultiBind.this.claimed[index] = true;
        ++UltralightMultiBind.this.filledCount;
      }
      // temporarily release the lock for execution
      boolean success = false;
      try {
        try {
          // Created outside the lock, so a slow factory does not block readers of other slots.
          result = (T) UL.factorymap.getInstance(UltralightMultiBind.this.bindingIds[index], UltralightMultiBind.this.injector);
        } catch (IllegalArgumentException e) {
          throw new IllegalArgumentException(
              String.format("Invalid binding id %d", UltralightMultiBind.this.bindingIds[index]),
              e);
        }
        success = true;
      } finally {
        if (!success) {
          // there was an exception. Wake up any waiters so they don't block forever
          // putting null in to the list is not ideal, but let's do what we can
          synchronized (UltralightMultiBind.this.items) {
            // On failure the slot becomes null and waiters are woken. Later reads of this slot
            // return null.
            UltralightMultiBind.this.items[index] = null;
            UltralightMultiBind.this.items.notifyAll();
          }
        }
      }
      // regain the lock, store the result, and notify any waiting threads
      synchronized (UltralightMultiBind.this.items) {
        // Stores the result and wakes threads waiting on this slot.
        UltralightMultiBind.this.items[index] = result;
        UltralightMultiBind.this.items.notifyAll();
      }
      return result;
    }

    @Override
    public void remove() {
      throw new UnsupportedOperationException();
    }

    private IndexedIterator() {
      this.index = new AtomicInteger(0);
    }
  }
}
