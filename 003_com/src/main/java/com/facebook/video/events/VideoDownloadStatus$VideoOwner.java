package com.facebook.video.events;

/** The video owner of a saved video's download record; the records name only this value. */
public enum VideoDownloadStatus$VideoOwner {
  DEFAULT,
}
