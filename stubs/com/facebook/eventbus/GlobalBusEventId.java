// Stand-in for the ids that the maker's event bus library's processor generates, one per event
// type of the program (published separately, not fetchable here); each id is distinct.
package com.facebook.eventbus;

public class GlobalBusEventId {
  public static final int SESSION_EVENT = 1;
  public static final int CACHE_ERROR_EVENT = 2;
  public static final int EXTERNAL_OBSERVER_ESTIMATE_EVENT = 3;
  public static final int HTTP_TRANSFER_END_EVENT = 4;
  public static final int MANIFEST_FETCH_END_EVENT = 5;
  public static final int PLAYBACK_WARNING_EVENT = 6;
  public static final int PREFETCH_CACHE_EVICT_EVENT = 7;
  public static final int PREFETCH_COMPLETE_EVENT = 8;
  public static final int PREFETCH_START_EVENT = 9;
  public static final int QUALITY_CHANGED_EVENT = 10;
  public static final int QUALITY_SUMMARY_EVENT = 11;
  public static final int SUGGEST_UNBIND_VPS_EVENT = 12;
  public static final int VIDEO_CACHE_DATABASE_FULL_EVENT = 13;
  public static final int keyboardSwitchRequestEventId = 14;
  public static final int nestedScrollingBottomPaddingEventId = 15;
  public static final int partiesTooltipHideEventId = 16;
  public static final int partiesTooltipShowEventId = 17;
  public static final int sproutsDrawerEventId = 18;
  public static final int CACHE_SPAN_CHANGE_EVENT = 19;
  public static final int VPS_STOP_REQUESTED_EVENT = 20;
  public static final int LOG_CACHE_EVENTS_EVENT = 40;
}
