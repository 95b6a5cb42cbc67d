package com.facebook.common.exifutil;

public class ExifUtil {

  /**
   * Orientation values 6, 3 and 8 map to 90, 180 and 270 degrees. Any other value, including a
   * missing tag, gives 0.
   */
  public static int getOrientation(byte[] jpeg) {
    switch (findOrientationTag(jpeg)) {
      case 6:
        return 90;
      case 3:
        return 180;
      case 8:
        return 270;
    }
    return 0;
  }

  /**
   * Finds the orientation tag in the given jpeg file, or 0 if not found
   */
  private static int findOrientationTag(byte[] jpeg) {
    boolean littleEndian;

    int app1Offset = 0;
    int app1Length = 0;

    if (jpeg == null) {
      return 0;
    }

    // Find the Exif APP1 marker
    int pos = 0;
    while (pos + 3 < jpeg.length) {

      if ((jpeg[pos++] & 0x00ff) != 0xff) {
        break;
      }
      int marker = jpeg[pos++] & 0x00ff;

      // These are fill bytes. Step back so this 0xff is read as the prefix on the next pass.
      if (marker == 0xff) {
        pos--;
        continue;
      }

      if (marker == 0xd8 || marker == 0x01) {
        continue;
      }
      // End of image or start of scan
      if (marker == 217 || marker == 218) {
        break;
      }
      int length = readIntValue(jpeg, pos, 2, false);
      if (length < 2 || pos + length > jpeg.length) {
        return 0;
      }
      // Check if EXIF tag
      if (marker == 0xe1 && length >= 8 &&
          readIntValue(jpeg, pos + 2, 4, false) == 0x45786966
          && readIntValue(jpeg, pos + 6, 2, false) == 0) {
        app1Offset = pos + 8;
        app1Length = length - 8;
        break;
      }

      // Advance to the next chunk
      pos += length;
    }

    if (app1Length <= 8) {
      return 0;
    }

    // Check the byte order of the TIFF header
    switch (readIntValue(jpeg, app1Offset, 4, false)) {
      case 0x49492A00:
        littleEndian = true;
        break;
      case 0x4D4D002A:
        littleEndian = false;
        break;
      default:
        return 0;
    }

    // Read the offset to the 0th IFD
    int ifdOffset = readIntValue(jpeg, app1Offset + 4, 4, littleEndian) + 2;
    // The +2 steps over the 2-byte entry count. An IFD at offset 8, right after the TIFF header,
    // gives 10.
    if (ifdOffset < 10 || ifdOffset > app1Length) {
      return 0;
    }

    // Read each tag in the 0th IFD
    pos = app1Offset + ifdOffset;
    int tags = readIntValue(jpeg, pos - 2, 2, littleEndian);
    app1Length -= ifdOffset;
    while (tags-- > 0 && app1Length >= 12) {
      if (readIntValue(jpeg, pos, 2, littleEndian) == 274) {
        // Tag 274 is orientation. Its short value sits 8 bytes into the 12-byte entry.
        return readIntValue(jpeg, pos + 8, 2, littleEndian);
      }
      pos += 12;
      app1Length -= 12;
    }

    return 0;
  }

  /**
   * Unsigned bytes are assembled in the given order. For example, bytes 01 02 read as 258
   * big-endian and as 513 little-endian.
   */
  private static int readIntValue(byte[] jpeg, int offset, int byteCount, boolean littleEndian) {
    int result = 0;
    for (int i = (littleEndian ? (byteCount - 1) : 0);
         (littleEndian ? (i >= 0) : (i < byteCount));
         i += (littleEndian ? -1 : 1)) {
      result = (result << 8) | (jpeg[offset + i] & 0xFF);
    }
    return result;
  }
}
