package com.facebook.bonfire.app.utils.profileimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BonfireProfileImageHelperTest {

  /** Serves one picked image, a gif. */
  public static class GifProvider extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
      MatrixCursor cursor = new MatrixCursor(columns);
      cursor.addRow(new Object[] {"/sdcard/funny.gif", "image/gif"});
      return cursor;
    }
    @Override public String getType(Uri uri) { return "image/gif"; }
    @Override public Uri insert(Uri uri, ContentValues v) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  @Test
  public void aPickedGifIsRefusedWithAToastAndNotStored() {
    Robolectric.setupContentProvider(GifProvider.class, "picked");
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());

    BonfireProfileImageHelper.getInstance(injector).handlePickedImage(
        new Intent().setData(Uri.parse("content://picked/images/1")), RuntimeEnvironment.getApplication());

    assertEquals("Gif unsupported", ShadowToast.getTextOfLatestToast());
    assertNull(BonfireAccountManager.getInstance(injector).getUpdatingProfilePicturePath());
  }
}
