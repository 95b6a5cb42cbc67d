/*
 * Decodes a packed int: bit 0 marks exposure logged, bits 1–2 the logging mode, bit 3 a flag, bits
 * 8–31 the config id.
 */
package com.facebook.mobileconfig.factory;

public class MobileConfigTableUtil {
	public static boolean isExposureLogged(int flags) {
		return (flags & 1) != 0;
	}

	public static ExposureLoggingMode getExposureLoggingMode(int flags) {
		return ExposureLoggingMode.valueOf((flags & 6) >>> 1);
	}

	public static boolean hasExposureLoggingMode(int flags) {
		return (flags & 6) != 0;
	}

	public static boolean hasEightFlag(int flags) {
		return (flags & 8) != 0;
	}

	public static int getConfigId(int flags) {
		// For 0x305 this gives 3; the mask keeps 24 bits.
		return (flags >>> 8) & 16777215;
	}
}
