/*
 * Holds the layout source for a photobooth session and turns it into snapshot inputs. buildCollage
 * converts the layout's grid of sources into a grid collage with the layout's watermark.
 * getSnapshotParams pairs that collage with the ordered source list. The snapshots manager and the
 * background scheduled executor are exposed for the snapshot callbacks, which save captured
 * bitmaps through the manager.
 */
package com.facebook.expression.activities.photobooth;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.Assisted;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.rtc.photosnapshots.PhotoSnapshotCollageFactory;
import com.facebook.rtc.photosnapshots.PhotoSnapshotParams;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsManager;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsModule;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotCollage;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotLayoutSource;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSource;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class PhotoboothSnapshotController {

  @Inject public final PhotoSnapshotCollageFactory collageFactory;
  /**
   * Assisted input; every call to buildCollage or getSnapshotParams reads it afresh.
   */
  public final PhotoSnapshotLayoutSource layoutSource;
  @Inject public final PhotoSnapshotsManager snapshotsManager;
  @BackgroundExecutorService @Inject public final ScheduledExecutorService scheduledExecutor;

  @Inject
  public PhotoboothSnapshotController(
      InjectorLike injector,
      @Assisted final PhotoSnapshotLayoutSource layoutSource) {
    this.collageFactory = 1 != 0
        ? (PhotoSnapshotCollageFactory) UL.factorymap.get(1441, injector)
        : (PhotoSnapshotCollageFactory) ((Injector) injector).getInstance(PhotoSnapshotCollageFactory.class);
    this.snapshotsManager = PhotoSnapshotsModule.getPhotoSnapshotsManager(injector);
    this.scheduledExecutor = ExecutorsModule.getBackgroundScheduledExecutorService(injector);
    this.layoutSource = layoutSource;
  }

  /**
   * Builds a new collage on each call, so the params reflect the layout at call time.
   */
  public final PhotoSnapshotParams getSnapshotParams() {
    List<PhotoSnapshotSource> orderedPhotoSnapshotSources = layoutSource.getPhotoSnapshotSources();
    return new PhotoSnapshotParams(orderedPhotoSnapshotSources, buildCollage());
  }

  public final PhotoSnapshotCollage buildCollage() {
    final PhotoSnapshotCollageFactory collageFactory = this.collageFactory;
    final PhotoSnapshotCollage.Type defaultType = PhotoSnapshotCollage.Type.GRID;
    final List<List<PhotoSnapshotSource>> gridPaneList = this.layoutSource.getGridLayout();
    // Jagged array with one inner array per row, each as long as its row. For example, rows [[A,
    // B], [C]] with ids 4, 7 and 9 give {{4, 7}, {9}}, and an empty grid gives a zero-length
    // array.
    int[][] gridPaneMap = new int[gridPaneList.size()][];
    for (int rowCounter = 0; rowCounter < gridPaneList.size(); rowCounter++) {
      final List<PhotoSnapshotSource> row = gridPaneList.get(rowCounter);
      final int[] rowPaneMap = new int[row.size()];
      for (int paneCounter = 0; paneCounter < row.size(); paneCounter++) {
        // Only the source id is copied into the pane map.
        rowPaneMap[paneCounter] = row.get(paneCounter).getPhotoSnapshotSourceId();
      }
      gridPaneMap[rowCounter] = rowPaneMap;
    }
    PhotoSnapshotCollage collage = collageFactory.createCollage(
        defaultType,
        gridPaneMap,
        this.layoutSource.getWatermarkUri(),
        false
    );
    return collage;
  };
}
