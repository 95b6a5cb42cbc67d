package com.facebook.bitmaps;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A convenience layer around BitmapFactory decoding functions.
 */
@Deprecated
public class FbBitmapFactory {

  /**
   * A single 16 * 1024 = 16384 byte buffer shared by all decodes. It may be used only while
   * decodeLock is held.
   */
  private static byte[] tempStorage = new byte[16 * 1024];
  private static final Lock decodeLock = new ReentrantLock();
  private static int lockMissCount = 0;

  private FbBitmapFactory() {
  }

  /**
   * Helper method.  Returns true if the decode lock was acquired.
   */
  private static boolean tryAcquireDecodeLock() {
    // tryLock never blocks. A busy lock makes the caller decode without the shared buffer, and the
    // miss is counted.
    boolean locked = decodeLock.tryLock();
    if (!locked) {
      lockMissCount++;
    }
    return locked;
  }

  /**
   * Sets default options for decoding from resources or streams.  They
   * make the bitmap purgeable and its input shareable.
   *
   * @return a decode options instance
   */
  private static BitmapFactory.Options createDecodeOptions() {
    BitmapFactory.Options options = new BitmapFactory.Options();
    if (!options.inJustDecodeBounds) {
      options.inPurgeable = true;
      options.inInputShareable = true;
    }
    return options;
  }

  /**
   * Uses the shared temporary storage only while holding the decode lock;
   * otherwise decodes without it.
   *
   * @see BitmapFactory#decodeResource
   */
  private static Bitmap decodeResourceLocked(Resources res, int id) {
    Bitmap bitmap = null;
    BitmapFactory.Options options = createDecodeOptions();
    boolean lockAcquired = tryAcquireDecodeLock();
    // The lock is released only on the path that acquired it, and in finally so a failing decode
    // cannot leave it held.
    if (lockAcquired) {
      try {
        options.inTempStorage = tempStorage;
        bitmap = BitmapFactory.decodeResource(res, id, options);
      } finally {
        decodeLock.unlock();
      }
    } else {
      // This path never touches tempStorage, so decodes can run in parallel without sharing the
      // buffer.
      bitmap = BitmapFactory.decodeResource(res, id, options);
    }
    return bitmap;
  }

  /**
   * @see BitmapFactory#decodeResource
   */
  public static Bitmap decodeResource(Resources res, int id) {
    return decodeResourceLocked(res, id);
  }
}
