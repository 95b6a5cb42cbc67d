/*
 * Callback contract that receives the current number of detected faces.
 */
package com.facebook.zenrator.common;

public interface OnFacesCountChangedListener {
    void onFacesCountChanged(int facesCount);
}
