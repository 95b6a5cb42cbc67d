/*
 * Assisted-injection factory that builds grid collages, passing itself along with the
 * caller-supplied layout grid and the missing-snapshot and stacking flags.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PhotoSnapshotGridCollageProvider extends AbstractAssistedProvider<PhotoSnapshotGridCollage> {
  public PhotoSnapshotGridCollageProvider(InjectorLike injectorLike) {
    super(injectorLike);
  }

  public final PhotoSnapshotGridCollage createCollage(int[][] layout, boolean failOnMissing, boolean forceStacked) {
    return new PhotoSnapshotGridCollage(this, layout, failOnMissing, forceStacked);
  }
}
