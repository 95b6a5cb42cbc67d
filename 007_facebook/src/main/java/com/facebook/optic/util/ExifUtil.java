/*
 * Reads the orientation value from the EXIF block of a JPEG byte array and turns it into a
 * rotation in degrees. getExifOrientation maps the raw value that parseOrientation returns to 0,
 * 90, 180 or 270. parseOrientation walks the marker segments, then the TIFF header, then the first
 * directory of entries. It uses readBytesAsInt for every multi-byte field, in the byte order the
 * header selects. Null, absent or malformed data all end in 0, so callers get no rotation rather
 * than an exception from these checks.
 */
package com.facebook.optic.util;

import android.util.Log;

public class ExifUtil {
    private static final String logTag = ExifUtil.class.getSimpleName();

    /**
     * Raw values other than 3, 6 and 8, including the 0 that parseOrientation returns on failure,
     * fall to the default and give no rotation.
     */
    public static int getExifOrientation(byte[] exifData) {
        switch (parseOrientation(exifData)) {
            case 3:
                return 180;
            case 6:
                return 90;
            case 8:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * Returns the raw orientation value, or 0 when the array is null or no usable entry is found.
     */
    private static int parseOrientation(byte[] data) {
        if (data != null) {
            int dataPos = 0;
            int segmentLength;
            // Walk the JPEG markers until the APP1 "Exif" segment is found
            while (true) {
                // Four bytes are needed from dataPos: two for the marker and two for a length
                // field; shorter data ends the walk with no segment.
                if (dataPos + 3 < data.length) {
                    int dataPos2 = dataPos + 1;
                    // A byte other than 0xFF where a marker should start stops the walk with no
                    // segment found.
                    if ((data[dataPos] & 255) != 255) {
                        dataPos = dataPos2;
                        segmentLength = 0;
                        break;
                    }
                    int marker = data[dataPos2] & 255;
                    // Extra 0xFF bytes are padding: move forward by one and read the marker again.
                    if (marker == 255) {
                        dataPos = dataPos2;
                        continue;
                    }
                    dataPos = dataPos2 + 1;
                    // These markers carry no length field, so the walk goes straight on to the
                    // next marker.
                    if (marker == 216 || marker == 1) {
                        continue;
                    }
                    // The two excluded markers end the walk with no segment; every other marker
                    // must be followed by a length.
                    if (marker != 217 && marker != 218) {
                        // The length includes its own two bytes, so a segment with length 16
                        // starting at dataPos 4 puts the next marker at 20.
                        int length = readBytesAsInt(data, dataPos, 2, false);
                        if (length >= 2 && dataPos + length <= data.length) {
                            // APP1 segment starting with "Exif\0\0"
                            if (marker == 225 && length >= 8 && readBytesAsInt(data, dataPos + 2, 4, false) == 1165519206
                                    && readBytesAsInt(data, dataPos + 6, 2, false) == 0) {
                                // Skip the two length bytes and the six identifier bytes; for
                                // length 100, segmentLength becomes 92.
                                dataPos += 8;
                                segmentLength = length - 8;
                                break;
                            }
                            dataPos += length;
                            continue;
                        }
                        Log.e(logTag, "Invalid length");
                        return 0;
                    }
                }
                segmentLength = 0;
                break;
            }
            // The segment must exceed 8 bytes to hold the byte-order word and the directory offset
            // that are read next.
            if (segmentLength > 8) {
                // TIFF header: "II*\0" is little endian, "MM\0*" is big endian
                int byteOrder = readBytesAsInt(data, dataPos, 4, false);
                if (byteOrder != 1229531648 && byteOrder != 1296891946) {
                    Log.e(logTag, "Invalid byte order");
                    return 0;
                }
                boolean littleEndian;
                if (byteOrder == 1229531648) {
                    littleEndian = true;
                } else {
                    littleEndian = false;
                }
                // The stored offset is counted from the TIFF start; adding 2 steps past the entry
                // count, so a stored 8 gives offset 10, with the count at dataPos+8 and the first
                // entry at dataPos+10.
                int offset = readBytesAsInt(data, dataPos + 4, 4, littleEndian) + 2;
                if (offset >= 10 && offset <= segmentLength) {
                    int tiffOffset = dataPos + offset;
                    int count = readBytesAsInt(data, tiffOffset - 2, 2, littleEndian);
                    int remaining = segmentLength - offset;
                    // Scan the 12-byte IFD entries for the orientation tag
                    while (true) {
                        int count2 = count - 1;
                        // Ends with 0 once every counted entry is checked or fewer than 12 bytes
                        // remain in the segment.
                        if (count <= 0 || remaining < 12) {
                            return 0;
                        }
                        if (readBytesAsInt(data, tiffOffset, 2, littleEndian) == 274) {
                            // Reads two bytes at entry offset 8, the start of the entry's value
                            // field.
                            return readBytesAsInt(data, tiffOffset + 8, 2, littleEndian);
                        }
                        tiffOffset += 12;
                        remaining -= 12;
                        count = count2;
                    }
                }
                Log.e(logTag, "Invalid offset");
            }
            return 0;
        }
        return 0;
    }

    /**
     * Joins length bytes into an int: bytes 0x01,0x02 give 258 in big-endian order, and in
     * little-endian order the read starts at the last byte and walks back, giving 513.
     */
    private static int readBytesAsInt(byte[] data, int offset, int length, boolean littleEndian) {
        int pos = 1;
        if (littleEndian) {
            offset += length - 1;
            pos = -1;
        }
        int value = 0;
        while (true) {
            int length2 = length - 1;
            if (length <= 0) {
                return value;
            }
            value = (value << 8) | (data[offset] & 255);
            offset += pos;
            length = length2;
        }
    }
}
