/*
 * Builds a JSON description of the device's storage volumes. getVolumesJson gets the volumes
 * through getStorageVolumes and listVolumes, then turns each one into a string with volumeToJson.
 * The helpers choose by SDK level between public StorageVolume calls and reflective lookups. The
 * reflective lookups are cached in static fields that initReflection fills once, lazily, on first
 * need. Failures are swallowed and show up as "error", an empty string or an empty list rather
 * than as exceptions.
 */
package com.facebook.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Manages list of external storage paths, contains reflection workarounds for older Android
 * versions.
 */
@SuppressLint("CatchGeneralException")
public final class ExternalStorageManager {

  private static final String TAG = ExternalStorageManager.class.getSimpleName();
  private final Context appContext;
  private final StorageManager storageManager;

  public ExternalStorageManager(Context context) {
    // The application context is kept, and it is later passed to getVolumeDescription.
    this.appContext = context.getApplicationContext();
    this.storageManager = (StorageManager) appContext.getSystemService(Context.STORAGE_SERVICE);
  }

  /* Return list of storage volumes of each kind: primary, emulated, external etc.
     For compatibility of implementation for different versions there is function of one type.
   */
  private List<StorageVolume> getStorageVolumes() {
    List<StorageVolume> volumeList = new ArrayList<>();
    // If the system service is unavailable, the list stays empty and getVolumesJson returns "[]".
    if (storageManager != null) {
      volumeList.addAll(listVolumes(storageManager));
    }
    return volumeList;
  }

  public final String getVolumesJson() {
    // Returned only if building or serializing the array throws.
    String result = "error";
    JSONArray jArray = new JSONArray();
    try {
      int i = 0;
      for (StorageVolume volume : getStorageVolumes()) {
        // volumeToJson returns a string, so each array element is a JSON-encoded string rather
        // than a nested object.
        jArray.put(i, volumeToJson(appContext, volume));
        i++;
      }
      result = jArray.toString();
    } catch (Exception e) {
    }
    return result;
  }

  private static String volumeToJson(Context context, StorageVolume volume) {
    JSONObject voluemObj = new JSONObject();
    // Returned if any put or getter throws, so one bad volume becomes the element "error" instead
    // of failing the whole array.
    String result = "error";
    try {
      voluemObj.put("is_emulated", volume.isEmulated());
      voluemObj.put("is_removable", volume.isRemovable());
      voluemObj.put("is_primary", isPrimaryVolume(volume));
      voluemObj.put("path", getVolumePath(volume));
      voluemObj.put("desc", getVolumeDescription(context, volume));
      result = voluemObj.toString();
    } catch (Exception e) {
    }
    return result;
  }


  // ========== Workarounds for older Android versions ========== //

  @Nullable private static Method getPathMethod = null;
  @Nullable private static Method getDescriptionMethod = null;
  @Nullable private static Method getVolumeListMethod = null;
  /**
   * Set even when the lookups throw, so a missing method is searched for only once and later calls
   * just see a null field.
   */
  private static boolean reflectionInitialized = false;

  private static void initReflection() {
    if (!reflectionInitialized) {
      try {
        getVolumeListMethod = StorageManager.class.getMethod("getVolumeList");
        getPathMethod = StorageVolume.class.getMethod("getPath");
        // The no-argument getDescription is looked up only for SDK 15 and below, matching the
        // branch in getVolumeDescription.
        if (Build.VERSION.SDK_INT <= 15) {
          getDescriptionMethod = StorageVolume.class.getMethod("getDescription");
        }
      } catch (Exception e) {
        // Methods not found.
      }
      reflectionInitialized = true;
    }
  }

  private static List<StorageVolume> listVolumes(StorageManager session) {
    List<StorageVolume> result;
    // Above SDK 23 the public getStorageVolumes is used and reflection is skipped.
    if (Build.VERSION.SDK_INT > 23) {
      result = session.getStorageVolumes();
    } else {
      if (!reflectionInitialized) {
        initReflection();
      }
      if (getVolumeListMethod == null) {
        result = Collections.<StorageVolume>emptyList();
      } else {
        try {
          // Arrays.asList gives a fixed-size view, which getStorageVolumes copies into its own
          // ArrayList.
          result = Arrays.asList(((StorageVolume[]) getVolumeListMethod.invoke(session)));
        } catch (Exception e) {
          result = Collections.<StorageVolume>emptyList();
        }
      }
    }
    return result;
  }

  private static String getVolumePath(StorageVolume volume) {
    if (!reflectionInitialized) {
      initReflection();
    }
    String result;
    // An empty string means the method was not found, while "error" below means it was found but
    // the call threw.
    if (getPathMethod == null) {
      result = "";
    } else {
      result = "error";
      try {
        result = (String) getPathMethod.invoke(volume);
      } catch (Exception e) {
      }
    }
    return result;
  }

  private static boolean isPrimaryVolume(StorageVolume volume) {
    // Below SDK 18 isPrimary is not called, and every volume is reported as primary.
    boolean result = true;
    if (Build.VERSION.SDK_INT >= 18) {
      result = volume.isPrimary();
    }
    return result;
  }

  private static String getVolumeDescription(Context context, StorageVolume volume) {
    String result = "";
    // The Context overload is used above SDK 15, and the cached reflective no-argument method is
    // used otherwise.
    if (Build.VERSION.SDK_INT > 15) {
      result = volume.getDescription(context);
    } else {
      if (!reflectionInitialized) {
        initReflection();
      }
      if (getDescriptionMethod == null) {
        result = "";
      } else {
        result = "error";
        try {
          result = (String) getDescriptionMethod.invoke(volume);
        } catch (Exception e) {
        }
      }
    }
    return result;
  }
}
