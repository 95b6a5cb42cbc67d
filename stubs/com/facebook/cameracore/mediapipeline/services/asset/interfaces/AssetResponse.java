// Stand-in for the AR engine's asset response (the maker's effect engine, which can't be had):
// one chunk of an asset's bytes handed to the engine, or the mark that the asset is complete.
package com.facebook.cameracore.mediapipeline.services.asset.interfaces;

public class AssetResponse {
  public byte[] buffer;
  public int length;
  public boolean completed;
}
