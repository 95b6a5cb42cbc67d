package com.facebook.cameracore.assets.storage.implementation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.SupportAssetType;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import java.io.File;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupportAssetTypeCompositeStorageTest {

  @Test
  public void voltronModuleRequestCrossesAParcelAndIsFoundInItsTypesStorage() {
    ARRequestAsset request = ARRequestAsset.forVoltronModule("facetracker");
    Parcel parcel = Parcel.obtain();
    request.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    ARRequestAsset received = ARRequestAsset.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertEquals(request, received);
    assertEquals(SupportAssetType.VOLTRON_MODULE, received.getSupportAssetType());
    assertEquals(ARRequestAsset.ARAssetType.SUPPORT, received.getAssetType());
    assertFalse(received.isCompressed());

    Map<SupportAssetType, AssetStorage> storages = Collections.singletonMap(
        SupportAssetType.VOLTRON_MODULE,
        (AssetStorage) new VoltronAssetStorage(RuntimeEnvironment.getApplication()));
    SupportAssetTypeCompositeStorage storage = new SupportAssetTypeCompositeStorage(storages);
    assertNull(storage.retrieveFile(received.getMetadata(), null, false));
    storage.saveFile(new File("module.zip"), request.getMetadata(), null, false);
    assertEquals("fake_voltron_file", storage.retrieveFile(received.getMetadata(), null, false).getName());
  }

  @Test
  public void clearingEveryTypeReachesEachTypesStorage() {
    VoltronAssetStorage effects = new VoltronAssetStorage(RuntimeEnvironment.getApplication());
    VoltronAssetStorage support = new VoltronAssetStorage(RuntimeEnvironment.getApplication());
    Map<ARRequestAsset.ARAssetType, AssetStorage> storages = new java.util.EnumMap<>(ARRequestAsset.ARAssetType.class);
    storages.put(ARRequestAsset.ARAssetType.EFFECT, effects);
    storages.put(ARRequestAsset.ARAssetType.SUPPORT, support);
    ARRequestAsset module = ARRequestAsset.forVoltronModule("segmentation");
    ARAssetTypeCompositeStorage storage = new ARAssetTypeCompositeStorage(storages);
    storage.saveFile(new File("module.zip"), module.getMetadata(), null, false);
    assertEquals("fake_voltron_file", support.retrieveFile(module.getMetadata(), null, false).getName());

    storage.clearByType(null);

    assertNull(storage.retrieveFile(module.getMetadata(), null, false));
  }
}
