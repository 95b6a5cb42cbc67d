package com.facebook.quicklog;

/** Told of each marker that the markers manager starts, restarts, stops or cancels. */
public interface QuickEventListener {
  /** The marker ids this listener hears of; 0 stands for every marker. */
  int[] getListenedMarkers();

  void onMarkerStart(QuickEvent event);

  void onMarkerRestart(QuickEvent event);

  void onMarkerStop(QuickEvent event);

  void onMarkerCancel(QuickEvent event);
}
