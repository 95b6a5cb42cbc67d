/*
 * Display operations the photobooth activities call on their view: progress, configuration and
 * closing.
 */
package com.facebook.expression.activities.photobooth;

public interface PhotoboothView {

  void showProgress();

  void setProgress(int progress);

  void setConfig(PhotoboothConfig config);

  void applyConfig(PhotoboothConfig config, boolean disableButtons);

  void hideProgress();

  void showConfig(PhotoboothConfig config);

  void finishView();
}
