/*
 * Binder stub through which the player service asks the app for a DRM license. requestLicense
 * blocks on VideoLicenseApi.fetchLicense and returns its String. Interruption and execution
 * failures are turned into RemoteException so they can cross the binder.
 */
package com.facebook.video.exoserviceclient;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.RemoteException;

import com.facebook.video.drm.VideoLicenseApi;
import com.facebook.video.heroplayer.ipc.VideoLicenseListener;

import java.util.concurrent.ExecutionException;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class VideoLicenseListenerImpl extends VideoLicenseListener.Stub {
  private final VideoLicenseApi licenseApi;

  public VideoLicenseListenerImpl(VideoLicenseApi licenseApi) {
    this.licenseApi = licenseApi;
  }

  @Override
  public final String requestLicense(String fbid, String requestData) throws RemoteException {
    try {
      return licenseApi.fetchLicense(fbid, requestData);
    } catch (InterruptedException | ExecutionException e) {
      // RemoteException carries only the message, so the cause's type and stack do not reach the
      // service.
      throw new RemoteException(e.getMessage());
    }
  }
}
