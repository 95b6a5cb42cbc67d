package com.facebook.rtc.photosnapshots;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.references.CloseableReference;
import com.facebook.inject.Assisted;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.common.bitmaps.BitmapUtil;
import com.facebook.messaging.common.bitmaps.BitmapsModule;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotException;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Produces a grid-format composite {@code android.graphics.Bitmap} from a
 * collection of individual snapshots in the layout it is given.
 */
public class PhotoSnapshotGridCollage extends PhotoSnapshotCollageBase {

  @Lazy
  @Inject
  private com.facebook.inject.Lazy<AndroidThreadUtil> androidThreadUtil;

  @Lazy
  @Inject
  private com.facebook.inject.Lazy<BitmapUtil> bitmapUtil;

  @ForAppContext
  @Inject
  private Context context;

  /**
   * Each inner array is one row of the grid and lists snapshot indices. The row lengths decide how
   * many bitmaps each row of the result may hold.
   */
  private int[][] layout;
  /**
   * When false, a layout id with no matching snapshot is skipped instead of failing the whole
   * collage.
   */
  private final boolean throwOnMissingResult;

  @Inject
  public PhotoSnapshotGridCollage(
      InjectorLike injector,
      @Assisted int[][] layout,
      @Assisted boolean throwOnMissingResult) {
    androidThreadUtil = ExecutorsModule.getLazyAndroidThreadUtil(injector);
    bitmapUtil = BitmapsModule.getLazyBitmapUtil(injector);
    context = BundledAndroidModule.getAppContext(injector);

    this.layout = layout;
    this.throwOnMissingResult = throwOnMissingResult;
  }

  /**
   * Places snapshots row by row in layout order and stacks the rows by screen orientation. Throws
   * PhotoSnapshotException if no bitmap could be placed, or if an id has no snapshot and
   * throwOnMissingResult is set.
   */
  @Override
  public final CloseableReference<Bitmap> createCollage(
      List<CloseableReference<PhotoSnapshotResult>> snapshotList) {

    androidThreadUtil.get().assertOnNonUiThread();

    List<List<CloseableReference<Bitmap>>> intermediateSnapshots =
        new ArrayList<List<CloseableReference<Bitmap>>>(snapshotList.size());

    // Stays null until the map exists, so the finally block can tell whether there is anything in
    // it to close.
    Map<Integer, CloseableReference<Bitmap>> bitmapReferenceById = null;

    try {
      bitmapReferenceById = new HashMap<Integer, CloseableReference<Bitmap>>();
      for (CloseableReference<PhotoSnapshotResult> ref : snapshotList) {
        // Snapshots are keyed by their own index, so a later snapshot with the same index replaces
        // the earlier one in the map.
        bitmapReferenceById.put(ref.get().getIndex(), ref.get().getBitmap());
      }

      // Allocate a new row to store the Bitmaps in
      List<CloseableReference<Bitmap>> currentRow = new ArrayList<CloseableReference<Bitmap>>(5);
      intermediateSnapshots.add(currentRow);

      // Go over the layout rows, starting a new row in intermediateSnapshots whenever the current one is full
      for (int[] row : layout) {

        // Go over the columns and place each bitmap reference in the appropriate row
        for (int column : row) {
          CloseableReference<Bitmap> bitmap = bitmapReferenceById.get(column);
          if (bitmap == null) {
            if (throwOnMissingResult) {
              throw new PhotoSnapshotException(
                  "PhotoSnapshotGridCollage: couldn't find PhotoSnapshotResult corresponding to an id",
                  PhotoSnapshotException.ErrorCode.COLLAGE_ERROR);
            }
          } else {
            // A row is full once it holds as many bitmaps as the matching layout row. Skipped ids
            // take no slot, so later bitmaps move forward: layout {{1,2},{3,4}} with id 2 missing
            // gives rows [1,3] and [4].
            if (layout[intermediateSnapshots.size() - 1].length == currentRow.size()) {
              currentRow = new ArrayList<CloseableReference<Bitmap>>(5);
              intermediateSnapshots.add(currentRow);
            }
            currentRow.add(bitmap.clone());
          }
        }
      }

      // If the first snapshot row is empty, there are no snapshots to build a grid collage from
      if (intermediateSnapshots.get(0).isEmpty()) {
        throw new PhotoSnapshotException(
            "PhotoSnapshotGridCollage: intermediate snapshot results are empty",
            PhotoSnapshotException.ErrorCode.COLLAGE_ERROR);
      }

      // Stack vertically if the screen is more portrait-like, otherwise horizontally
      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      // A square screen counts as landscape here.
      return metrics.widthPixels < metrics.heightPixels ?
          bitmapUtil.get().composePortraitGrid(intermediateSnapshots) :
          bitmapUtil.get().composeLandscapeGrid(intermediateSnapshots);
    } finally {
      // Close bitmap references
      for (List<CloseableReference<Bitmap>> intermediate : intermediateSnapshots) {
        // Runs on every exit, including the exceptions thrown above, so both the rows and the map
        // entries are closed.
        CloseableReference.closeSafely(intermediate);
      }

      if (bitmapReferenceById != null) {
        CloseableReference.closeSafely(bitmapReferenceById.values());
      }
    }
  }
}
