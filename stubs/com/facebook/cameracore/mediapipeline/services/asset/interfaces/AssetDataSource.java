// Stand-in for the AR engine's asset data source (the maker's effect engine, which can't be
// had): a source that serves an effect's assets itself while it is active.
package com.facebook.cameracore.mediapipeline.services.asset.interfaces;

public interface AssetDataSource {
  boolean isActive();
}
