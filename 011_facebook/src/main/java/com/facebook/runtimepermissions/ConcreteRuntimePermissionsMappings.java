package com.facebook.runtimepermissions;

import android.Manifest;

import com.facebook.R;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The platform's permission groups for the permissions the app asks for. Camera, microphone and
 * contacts have their own texts; any other permission is explained with the general text.
 */
public class ConcreteRuntimePermissionsMappings implements RuntimePermissionsMappings {

  static final String GROUP_CAMERA = "android.permission-group.CAMERA";
  static final String GROUP_MICROPHONE = "android.permission-group.MICROPHONE";
  static final String GROUP_CONTACTS = "android.permission-group.CONTACTS";
  static final String GROUP_STORAGE = "android.permission-group.STORAGE";
  static final String GROUP_LOCATION = "android.permission-group.LOCATION";
  static final String GROUP_PHONE = "android.permission-group.PHONE";

  private static final Map<String, String> GROUPS = new HashMap<>();

  static {
    GROUPS.put(Manifest.permission.CAMERA, GROUP_CAMERA);
    GROUPS.put(Manifest.permission.RECORD_AUDIO, GROUP_MICROPHONE);
    GROUPS.put(Manifest.permission.READ_CONTACTS, GROUP_CONTACTS);
    GROUPS.put(Manifest.permission.WRITE_CONTACTS, GROUP_CONTACTS);
    GROUPS.put(Manifest.permission.GET_ACCOUNTS, GROUP_CONTACTS);
    GROUPS.put(Manifest.permission.READ_EXTERNAL_STORAGE, GROUP_STORAGE);
    GROUPS.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, GROUP_STORAGE);
    GROUPS.put(Manifest.permission.ACCESS_FINE_LOCATION, GROUP_LOCATION);
    GROUPS.put(Manifest.permission.ACCESS_COARSE_LOCATION, GROUP_LOCATION);
    GROUPS.put(Manifest.permission.READ_PHONE_STATE, GROUP_PHONE);
    GROUPS.put(Manifest.permission.CALL_PHONE, GROUP_PHONE);
  }

  /** The permission's group; a permission of no known group stands as its own group. */
  static String getPermissionGroup(String permission) {
    String group = GROUPS.get(permission);
    return group != null ? group : permission;
  }

  @Override
  public Set<String> getPermissionGroups(String[] permissions) {
    Set<String> groups = new LinkedHashSet<>();
    for (String permission : permissions) {
      groups.add(getPermissionGroup(permission));
    }
    return groups;
  }

  @Override
  public int getRationaleTitleResource(String permission) {
    switch (getPermissionGroup(permission)) {
      case GROUP_CAMERA:
        return R.string.bonfire_permissions_rationale_title_access_camera;
      case GROUP_MICROPHONE:
        return R.string.bonfire_permissions_rationale_title_access_microphone;
      case GROUP_CONTACTS:
        return R.string.bonfire_permissions_rationale_title_access_contacts;
      default:
        return R.string.runtime_permissions_multiple_rationale_title;
    }
  }

  @Override
  public int getRationaleSubtitleResource(String permission) {
    switch (getPermissionGroup(permission)) {
      case GROUP_CAMERA:
        return R.string.bonfire_permissions_rationale_body_access_camera;
      case GROUP_MICROPHONE:
        return R.string.bonfire_permissions_rationale_body_access_microphone;
      case GROUP_CONTACTS:
        return R.string.bonfire_permissions_rationale_body_access_contacts;
      default:
        return R.string.runtime_permissions_guide_app_settings;
    }
  }
}
