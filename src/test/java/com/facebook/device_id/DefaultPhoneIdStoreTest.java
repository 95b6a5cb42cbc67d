package com.facebook.device_id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectionContext;
import com.facebook.phoneid.AbstractPhoneIdProvider;
import com.facebook.phoneid.AbstractPhoneIdRequestReceiver;
import com.facebook.phoneid.PhoneId;
import com.facebook.prefs.light.LightSharedPreferencesModule;
import com.facebook.ultralight.UL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultPhoneIdStoreTest {

  @Test
  public void phoneIdIsMadeFromTheDeviceIdOnceSyncedKeptAndAnsweredToARequestAndAQuery() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(app);
    DefaultPhoneIdStore store =
        (DefaultPhoneIdStore) UL.factorymap.getInstance(DeviceIdModule$UL_id.defaultPhoneIdStoreId, injector);
    assertSame(store, DefaultPhoneIdStore.getInstance(injector));
    assertSame(store, FbInjector.getInstance(0, DeviceIdModule$UL_id.defaultPhoneIdStoreId, new InjectionContext(1, injector)));

    // Nothing stored and no sync yet: no phone id, and a request gets no answer.
    assertNull(store.getPhoneId());
    final String[] answer = new String[2];
    BroadcastReceiver resultReceiver =
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent intent) {
            answer[0] = getResultCode() == Activity.RESULT_OK ? getResultData() : null;
            answer[1] = getResultExtras(true).getString(AbstractPhoneIdRequestReceiver.EXTRA_ORIGIN);
          }
        };
    Intent request = new Intent(app, DefaultPhoneIdRequestReceiver.class);
    app.sendOrderedBroadcast(request, null, resultReceiver, null, Activity.RESULT_CANCELED, null, null);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(answer[0]);
    Uri provider = Uri.parse("content://com.facebook.bonfire.phoneidprovider");
    try (Cursor before = app.getContentResolver().query(provider, null, null, null, null)) {
      assertFalse(before.moveToFirst());
    }

    store.markSynced();
    PhoneId phoneId = store.getPhoneId();
    UniqueIdForDeviceHolder holder =
        (UniqueIdForDeviceHolder) UL.factorymap.getInstance(DeviceIdModule$UL_id.uniqueIdForDeviceHolderId, injector);
    assertEquals(holder.getDeviceId(), phoneId.id);
    assertEquals(holder.getUniqueDeviceId().getTimestamp(), phoneId.timestamp);
    assertEquals(app.getPackageName(), phoneId.origin);
    assertSame(phoneId, store.getPhoneId());
    assertEquals(
        phoneId.id,
        LightSharedPreferencesModule.getFactory(injector).create("default_phone_id").getString("phone_id", null));

    app.sendOrderedBroadcast(request, null, resultReceiver, null, Activity.RESULT_CANCELED, null, null);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(phoneId.id, answer[0]);
    assertEquals(app.getPackageName(), answer[1]);
    assertTrue(store.shouldSharePhoneId());
    try (Cursor after = app.getContentResolver().query(provider, null, null, null, null)) {
      assertTrue(after.moveToFirst());
      assertEquals(phoneId.id, after.getString(after.getColumnIndexOrThrow(AbstractPhoneIdProvider.COLUMN_PHONE_ID)));
      assertEquals(phoneId.origin, after.getString(after.getColumnIndexOrThrow(AbstractPhoneIdProvider.COLUMN_ORIGIN)));
    }
  }
}
