// Stand-in for ExoPlayer v1's TransferListener (com.google.android.exoplayer.upstream; not on
// Maven Central): told when a data transfer starts, as its bytes arrive, and when it ends. The fork's
// listeners use the full names or the short ones (d, a, e); each hands on to the other, so a listener
// overrides one of each pair.
package com.google.android.exoplayer.upstream;

public interface TransferListener {
  default void onTransferStart() {
    transferStarted();
  }

  default void transferStarted() {
    onTransferStart();
  }

  default void onBytesTransferred(int bytesTransferred) {
    bytesTransferred(bytesTransferred);
  }

  default void bytesTransferred(int bytesTransferred) {
    onBytesTransferred(bytesTransferred);
  }

  default void onTransferEnd() {
    transferEnded();
  }

  default void transferEnded() {
    onTransferEnd();
  }
}
