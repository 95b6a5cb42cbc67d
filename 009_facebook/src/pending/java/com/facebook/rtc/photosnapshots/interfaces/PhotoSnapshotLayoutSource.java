package com.facebook.rtc.photosnapshots.interfaces;

import android.net.Uri;
import android.view.View;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Layout of a snapshot: a grid of views, snapshot sources, the self view, an optional watermark,
 * and a peer-to-source id map.
 */
public interface PhotoSnapshotLayoutSource {
  /** Gets the grid layout of the views. */
  List<List<View>> getGridLayout();

  List<PhotoSnapshotSource> getPhotoSnapshotSources();

  PhotoSnapshotSource getSelfView();

  /** Gets the watermark Uri.  Returns null if no watermark. */
  @Nullable
  Uri getWatermarkUri();

  Map<String, Integer> getPeerIdToSnapshotSourceIdMap();
}
