/*
 * Bitmap service contract covering several operations: decoding bytes to a bitmap or to its size
 * alone, scaling, cropping through a matrix, copying, creating, saving to a file, deleting and
 * recycling. Loading from a Uri hands its result to a callback, and decoding may give null.
 */
package com.facebook.cameracore.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import com.facebook.cameracore.camerasdk.interfaces.Size;

import java.io.File;

import javax.annotation.Nullable;

public interface BitmapUtil {
  @Nullable
  Bitmap decodeBitmap(byte[] data, Size size);

  Bitmap scaleBitmap(Bitmap bitmap, int width, int height);

  void saveBitmap(Bitmap bitmap, File file);

  void loadBitmap(Uri uri, Size size, boolean rotate, BitmapUtil$Callback callback);

  Size decodeSize(byte[] data);

  void deleteImage(Uri uri);

  void recycleBitmap(Bitmap bitmap);

  Bitmap transformBitmap(Bitmap source, int x, int y, int width, int height, Matrix matrix);

  Bitmap createBitmap(int width, int height);

  Bitmap copyBitmap(Bitmap bitmap);
}
