/*
 * Processes JPEG capture bytes. It walks the JPEG segments to find the EXIF orientation value and
 * turns it into a rotation, mirrored when needed. It picks a power-of-two sample size so the
 * decode is no bigger than the target needs, decodes, and centre-crops to the preview's aspect
 * ratio. One matrix then applies rotation and mirroring while the crop is made.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.ImageUtil;
import com.facebook.cameracore.util.BitmapUtilImpl;
import com.facebook.common.exifutil.ExifUtil;

import javax.annotation.Nullable;

public final class CaptureDataProcessor$1 implements Runnable {
   final byte[] jpegData;
   final Size targetSize;
   final Size previewSize;
   final boolean mirror;
   final BitmapUtilImpl bitmapUtil;
   final CaptureDataProcessor$Callback callback;

  public CaptureDataProcessor$1(final byte[] jpegData,
                         // the target size
                         @Nullable final Size targetSize,
                         @Nullable final Size previewSize,
                         final boolean mirror,
                         final BitmapUtilImpl bitmapUtil,
                         final CaptureDataProcessor$Callback callback) {
    this.jpegData = jpegData;
    this.targetSize = targetSize;
    this.previewSize = previewSize;
    this.mirror = mirror;
    this.bitmapUtil = bitmapUtil;
    this.callback = callback;
  }

   @Override
  public final void run() {
    // Read the orientation tag from the EXIF segment of the JPEG, if there is one
    int orientation = 0;
    if (jpegData != null) {
      int offset = 0;
      // The loop runs once per JPEG segment; every path ends either by continuing to the next
      // segment or by reaching the final break with length set.
      while (true) {
        int length;
        if (offset + 3 < jpegData.length) {
          if ((jpegData[offset++] & 0xFF) != 0xFF) {
            length = 0;
          } else {
            final int marker = jpegData[offset] & 0xFF;
            if (marker == 0xFF) {
              // Fill byte, the marker comes after it
              continue;
            }
            offset++;
            if (marker == 0xD8 || marker == 0x01) {
              // Markers without a length field
              continue;
            }
            // Start-of-scan and end-of-image markers end the search with length 0, since the
            // metadata segments come before the scan data.
            if (marker != 0xD9 && marker != 0xDA) {
              length = ExifUtil.readInt(jpegData, offset, 2, false);
              if (length < 2 || offset + length > jpegData.length) {
                break;
              }
              // Only an APP1 segment of at least 8 bytes that starts with the "Exif" word and two
              // zero bytes is parsed; other segments are skipped by their length field.
              if (marker != 0xE1
                  || length < 8
                  || ExifUtil.readInt(jpegData, offset + 2, 4, false) != 0x45786966
                  || ExifUtil.readInt(jpegData, offset + 6, 2, false) != 0) {
                offset += length;
                continue;
              }
              // Skip the length field and the "Exif\0\0" header
              offset += 8;
              length -= 8;
            } else {
              length = 0;
            }
          }
        } else {
          length = 0;
        }
        if (length > 8) {
          final int byteOrder = ExifUtil.readInt(jpegData, offset, 4, false);
          // The data after the EXIF header must begin with one of the two TIFF byte-order marks;
          // otherwise no orientation is read.
          if (byteOrder != 0x49492A00 && byteOrder != 0x4D4D002A) {
            break;
          }
          final boolean littleEndian = byteOrder == 0x49492A00;
          // Offset of the first directory entry, past the entry count
          final int entriesOffset = ExifUtil.readInt(jpegData, offset + 4, 4, littleEndian) + 2;
          if (entriesOffset >= 10 && entriesOffset <= length) {
            int entryOffset = offset + entriesOffset;
            int remaining = length - entriesOffset;
            int entryCount = ExifUtil.readInt(jpegData, entryOffset - 2, 2, littleEndian);
            // Each directory entry is 12 bytes; the orientation value is read from the value field
            // 8 bytes into the entry.
            while (entryCount-- > 0 && remaining >= 12) {
              if (ExifUtil.readInt(jpegData, entryOffset, 2, littleEndian) == 0x0112) {
                orientation = ExifUtil.readInt(jpegData, entryOffset + 8, 2, littleEndian);
                break;
              }
              entryOffset += 12;
              remaining -= 12;
            }
          }
        }
        break;
      }
    }

    // If the correction can't be determined, don't try correcting
    int rotation;
    // Only orientation values 3, 6 and 8 give a rotation; 0 (no tag found) and the other values
    // leave the image unrotated.
    switch (orientation) {
      case 3:
        rotation = 180;
        break;
      case 6:
        rotation = 90;
        break;
      case 8:
        rotation = 270;
        break;
      default:
        rotation = 0;
        break;
    }
    // If mirroring, also mirror the rotation
    if (mirror) {
      // Mirroring reverses the turning direction, so 90 and 270 swap while 180 is unchanged.
      if (rotation == 90) {
        rotation = 270;
      } else if (rotation == 270) {
        rotation = 90;
      }
    }

    // Don't decode a bigger bitmap than the target size needs
    int sampleSize = 1;
    if (targetSize != null) {
      final Size imageSize = bitmapUtil.getImageSize(jpegData);
      // The target is turned to match the image's orientation, so a portrait target is compared
      // fairly against a landscape image.
      final Size target =
          !ImageUtil.hasSameOrientation(imageSize, targetSize)
              ? new Size(targetSize.height, targetSize.width)
              : targetSize;
      if (imageSize.height > target.height || imageSize.width > target.width) {
        final int halfHeight = imageSize.height / 2;
        final int halfWidth = imageSize.width / 2;
        // For example, a 4000x3000 image and a 1000x750 target give halves 2000x1500; sampleSize
        // goes 1 to 2 to 4 and stops because 1500/8 < 750, so the decode is about 1000x750.
        while (halfHeight / sampleSize >= target.height && halfWidth / sampleSize >= target.width) {
          sampleSize *= 2;
        }
      }
    }
    // We do our own jpeg rotation/mirroring handling
    final BitmapFactory.Options options = new BitmapFactory.Options();
    options.inSampleSize = sampleSize;
    options.inJustDecodeBounds = false;
    final Bitmap bitmap = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length, options);

    int bitmapWidth = bitmap.getWidth();
    int bitmapHeight = bitmap.getHeight();
    final Size photoSize = new Size(bitmapWidth, bitmapHeight);
    // Now we need to do a crop down to the preview size
    final Size cropTo;
    // Cropping is skipped when the aspect ratios are within 0.02 of each other or when there is no
    // preview size.
    if (previewSize != null && !ImageUtil.hasSameAspectRatio(photoSize, previewSize, 0.02f)) {
      // Cropping is needed
      Size adjustedPreviewSize =
          !ImageUtil.hasSameOrientation(photoSize, previewSize)
              ? new Size(previewSize.height, previewSize.width)
              : previewSize;
      // The crop is computed on the decoded bitmap size, which already reflects the sample size.
      cropTo = ImageUtil.getCropSize(bitmap.getWidth(), bitmap.getHeight(), adjustedPreviewSize);
    } else {
      cropTo = null;
    }
    // If there's no other work for us to do, then save ourselves the effort of
    // creating a
    // new bitmap
    if (mirror || cropTo != null || rotation != 0) {
      Matrix matrix = new Matrix();
      int bitmapCropWidth = cropTo != null ? cropTo.width : bitmapWidth;
      int bitmapCropHeight = cropTo != null ? cropTo.height : bitmapHeight;
      if (rotation != 0) {
        matrix.postRotate(rotation);
      }
      if (mirror) {
        // preScale puts the mirror before the rotation in the mapping, so the image is flipped in
        // its original orientation and then turned.
        matrix.preScale(-1, 1);
      }
      Bitmap postProcessedBitmap =
          Bitmap.createBitmap(
              bitmap,
              (bitmapWidth - bitmapCropWidth) / 2,
              (bitmapHeight - bitmapCropHeight) / 2,
              bitmapCropWidth,
              bitmapCropHeight,
              matrix,
              false);
      // createBitmap can return the source bitmap itself, so the source is recycled only when a
      // new bitmap was made.
      if (bitmap != postProcessedBitmap) {
        bitmap.recycle();
      }
    }
  }
}
