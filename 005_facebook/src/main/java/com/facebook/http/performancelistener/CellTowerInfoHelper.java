package com.facebook.http.performancelistener;

/** Cell tower information for request logs; its callers only hold it. */
public class CellTowerInfoHelper {
}
