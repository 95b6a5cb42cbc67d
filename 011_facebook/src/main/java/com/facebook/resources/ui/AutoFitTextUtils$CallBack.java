/*
 * Receives the text size that autoFitText settles on for a view.
 */
package com.facebook.resources.ui;

public interface AutoFitTextUtils$CallBack {

    public void onTextSizeChosen(float textSize);
  }
