package com.facebook.quicklog;

import javax.annotation.Nullable;

/**
 * A list of {@link QuickEventListener}s. This class does most of the
 * heavy lifting as far as conditionally iterating through listeners and
 * calling the right callback.
 */
public class QuickEventListenersList extends ListenersList<QuickEventListener> {

  public QuickEventListenersList(@Nullable QuickEventListener[] list) {
    super(list);
  }

  @Override
  @Nullable
  protected final int [] getMarkerIds(QuickEventListener listener) {
    QuickEventListener$ListenerMarkers listenerMarkers = listener.getMarkers();
    // A listener whose getMarkers returns null is treated the same as one with a null inclusion
    // list.
    return listenerMarkers == null ? null : listenerMarkers.includedMarkers;
  }

  /** Creates a copy of this if it is already frozen, otherwise it returns itself */
  public final QuickEventListenersList copyIfFrozen() {
    // A frozen list may be shared, so any change must go to a copy built from the same listener
    // array.
    return !isMutable() ? new QuickEventListenersList(listeners) : this;
  }

  /** Dispatches event start to all interested listeners */
  public final void dispatchStart(QuickEvent quickEvent) {
    dispatchByType(quickEvent, 1);
  }

  /** Dispatches event cancelled to all interested listeners */
  public final void dispatchCancel(QuickEvent quickEvent) {
    dispatchByType(quickEvent, 2);
  }

  /** Returns true if some listener is interested in this marker, else false. */
  public final boolean isMarkerEnabled(int markerId) {
    return getListenersMask(markerId) != 0;
  }

  /** Dispatches event end to all interested listeners */
  public final void dispatchEnd(QuickEvent quickEvent) {
    dispatchByType(quickEvent, 3);
  }

  /** Dispatches pause to all interested listeners */
  public final void dispatchPause(QuickEvent quickEvent) {
    dispatchByType(quickEvent, 4);
  }

  /** Dispatches resume to all interested listeners */
  public final void dispatchResume(QuickEvent quickEvent) {
    dispatchByType(quickEvent, 5);
  }

  /**
   * Kind codes are 1 start, 2 cancel, 3 end, 4 pause and 5 resume. Bit i of the mask selects
   * listeners[i], and listenersBit walks the bits in step with the index. For example, mask 0b101
   * calls listeners 0 and 2.
   */
  private void dispatchByType(QuickEvent quickEvent, int kind) {
    int interestedListeners = getListenersMask(quickEvent.markerId);
    // Nothing is dispatched when the mask is empty or there is no listener array.
    if (interestedListeners != 0 && listeners != null) {
      int listenersBit = 1;
      for (int i = 0; i < listeners.length; i++) {
        if ((interestedListeners & listenersBit) > 0) {
          // Set before each callback so the listener can tell which slot it occupies.
          quickEvent.setListenerIndex(i);
          switch (kind) {
            case 1:
              listeners[i].onEventStart(quickEvent);
              break;
            case 3:
              listeners[i].onEventEnd(quickEvent);
              break;
            case 4:
              listeners[i].onEventPause(quickEvent);
              break;
            case 5:
              listeners[i].onEventResume(quickEvent);
              break;
            case 2:
              listeners[i].onEventCancel(quickEvent);
              break;
            default:
              // Reached only when some listener is interested. With an empty mask, an unknown kind
              // returns silently.
              throw new IllegalArgumentException("Unknown listenerMethod: " + kind);
          }
        }
        listenersBit <<= 1;
      }
    }
  }

  /** Dispatches intermediate points to interested listeners */
  public final void dispatchIntermediatePoint(
      QuickEvent quickEvent,
      String action,
      @Nullable String point,
      long timestamp) {

    int interestedListeners = getListenersMask(quickEvent.markerId);
    if (interestedListeners != 0 && listeners != null) {
      int listenersBit = 1;
      for (int i = 0; i < listeners.length; i++) {
        if ((interestedListeners & listenersBit) > 0) {
          quickEvent.setListenerIndex(i);
          listeners[i].onIntermediatePoint(quickEvent, action, point, timestamp);
        }
        listenersBit <<= 1;
      }
    }
  }

  /** Dispatches reset to interested listeners */
  public final void dispatchReset(QuickEvent quickEvent) {
    // Interest is looked up by the event's marker, even though onReset receives no event.
    int interestedListeners = getListenersMask(quickEvent.markerId);
    if (interestedListeners != 0 && listeners != null) {
      int listenersBit = 1;
      for (int i = 0; i < listeners.length; i++) {
        if ((interestedListeners & listenersBit) > 0) {
          quickEvent.setListenerIndex(i);
          listeners[i].onReset();
        }
        listenersBit <<= 1;
      }
    }
  }

  /** Dispatches annotations to interested listeners */
  public final void dispatchAnnotation(QuickEvent quickEvent, String key, String val) {
    int interestedListeners = getListenersMask(quickEvent.markerId);
    if (interestedListeners != 0 && listeners != null) {
      int listenersBit = 1;
      for (int i = 0; i < listeners.length; i++) {
        if ((interestedListeners & listenersBit) > 0) {
          quickEvent.setListenerIndex(i);
          listeners[i].onAnnotate(quickEvent, key, val);
        }
        listenersBit <<= 1;
      }
    }
  }
}
