/*
 * Listens for the outcome of one runtime permission request and passes it on to the waiting
 * listener lists held on PartiesPermissionManager. A grant forwards the whole requested set to
 * notifyPermissionsGranted. A refusal records each refused permission, notifies and clears the
 * matching list, and does the same for the audio/video list on camera or microphone, then reports
 * whichever requested permissions are still held. A cancel notifies and clears the same lists.
 * Each list is cleared after it fires, so a waiting listener is told once and then dropped.
 */
package com.facebook.bonfire.app.permission;

import com.facebook.runtimepermissions.RuntimePermissionsListener;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class PartiesPermissionManager$1 implements RuntimePermissionsListener {
  final PartiesPermissionManager manager;
  final Set<String> requestedPermissions;
  final Set<String> grantedPermissions;

  @Override
  public final void onPermissionsNotGranted(String[] deniedPermissions, String[] neverAskAgainPermissions) {
    // Denied and never-ask-again names are merged into a set so that a permission in both arrays
    // is handled once. HashSet iteration order is unspecified, and every listener still receives
    // the two original arrays.
    Set<String> check = new HashSet<String>();
    check.addAll(Arrays.asList(deniedPermissions));
    check.addAll(Arrays.asList(neverAskAgainPermissions));
    PartiesPermissionManager pm = this.manager;
    for (String requestedPermission : check) {
      // Each refused permission is recorded through setPermissionPref with true before its
      // listeners run, including permissions that reach the default case.
      PartiesPermissionManager.setPermissionPref(pm, requestedPermission, true);
      switch (requestedPermission) {
      case "android.permission.CAMERA":
        for (RuntimePermissionsListener cameraListener : pm.cameraListeners) {
          cameraListener.onPermissionsNotGranted(deniedPermissions, neverAskAgainPermissions);
        }
        // Clearing after the loop means each waiting camera listener is told once and dropped.
        pm.cameraListeners.clear();
        pm.lazyAnalyticsLogger.get().logOnboardingEventDefault("deny_camera_access", "OnboardingAVPermissionPage");
        // break, not continue, leaves only the switch, so the audio/video block below runs; the
        // contacts, storage and default cases use continue and skip it.
        break;
      case "android.permission.RECORD_AUDIO":
        for (RuntimePermissionsListener microphoneListener : pm.microphoneListeners) {
          microphoneListener.onPermissionsNotGranted(deniedPermissions, neverAskAgainPermissions);
        }
        pm.microphoneListeners.clear();
        break;
      case "android.permission.READ_CONTACTS":
        for (PartiesPermissionManager$ContactPermissionListener contactListener : pm.contactListeners) {
          contactListener.onPermissionsNotGranted(deniedPermissions, neverAskAgainPermissions);
        }
        pm.contactListeners.clear();
        continue;
      case "android.permission.READ_EXTERNAL_STORAGE":
        for (RuntimePermissionsListener storageListener : pm.storageListeners) {
          storageListener.onPermissionsNotGranted(deniedPermissions, neverAskAgainPermissions);
        }
        pm.storageListeners.clear();
        continue;
      default:
        continue;
      }
      // A denied camera or microphone permission also fails the audio/video request.
      for (RuntimePermissionsListener avListener : pm.avListeners) {
        avListener.onPermissionsNotGranted(deniedPermissions, neverAskAgainPermissions);
      }
      // If camera and microphone are both refused, the first pass empties this list and the second
      // finds nothing, so each audio/video listener is called once.
      pm.avListeners.clear();
      if (requestedPermission.equals("android.permission.RECORD_AUDIO")) {
        pm.lazyAnalyticsLogger.get().logOnboardingEventDefault("deny_microphone_access", "OnboardingAVPermissionPage");
      }
    }
    // Example: with CAMERA and RECORD_AUDIO requested, camera refused and audio still held, the
    // set is {RECORD_AUDIO}. If nothing is held, notifyPermissionsGranted still runs with an empty
    // set.
    Set<String> allowedPermissionSet = new HashSet<>();
    for (String prompt : requestedPermissions) {
      if (this.manager.lazyPermissionsUtil.get().hasPermission(prompt)) {
        allowedPermissionSet.add(prompt);
      }
    }
    PartiesPermissionManager.notifyPermissionsGranted(this.manager, allowedPermissionSet, grantedPermissions);
  }

  public PartiesPermissionManager$1(PartiesPermissionManager manager, Set<String> requestedPermissions, Set<String> grantedPermissions) {
    this.manager = manager;
    this.requestedPermissions = requestedPermissions;
    this.grantedPermissions = grantedPermissions;
  }

  @Override
  public final void onPermissionsGranted() {
    // Passes the full requested set without checking each permission, unlike the refusal path.
    PartiesPermissionManager.notifyPermissionsGranted(manager, requestedPermissions, grantedPermissions);
  }

  @Override
  public final void onPermissionRequestCanceled() {
    // Walks the requested permissions rather than a denied list. It routes them like the refusal
    // path but writes no preferences, logs nothing and reports no grants.
    for (String requestedPermission : requestedPermissions) {
      switch (requestedPermission) {
      case "android.permission.CAMERA":
        for (RuntimePermissionsListener cameraListener : manager.cameraListeners) {
          cameraListener.onPermissionRequestCanceled();
        }
        manager.cameraListeners.clear();
        break;
      case "android.permission.RECORD_AUDIO":
        for (RuntimePermissionsListener microphoneListener : manager.microphoneListeners) {
          microphoneListener.onPermissionRequestCanceled();
        }
        manager.microphoneListeners.clear();
        break;
      case "android.permission.READ_CONTACTS":
        for (PartiesPermissionManager$ContactPermissionListener contactListener : manager.contactListeners) {
          contactListener.onPermissionRequestCanceled();
        }
        manager.contactListeners.clear();
        continue;
      case "android.permission.READ_EXTERNAL_STORAGE":
        for (RuntimePermissionsListener storageListener : manager.storageListeners) {
          storageListener.onPermissionRequestCanceled();
        }
        manager.storageListeners.clear();
        continue;
      default:
        continue;
      }
      for (RuntimePermissionsListener avListener : manager.avListeners) {
        avListener.onPermissionRequestCanceled();
      }
      manager.avListeners.clear();
    }
  }
}
