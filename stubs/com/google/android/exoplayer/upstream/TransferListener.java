// Stand-in for ExoPlayer v1's TransferListener (com.google.android.exoplayer.upstream; not on
// Maven Central): told when a data transfer starts, as its bytes arrive, and when it ends.
package com.google.android.exoplayer.upstream;

public interface TransferListener {

  void onTransferStart();

  void onBytesTransferred(int bytesTransferred);

  void onTransferEnd();
}
