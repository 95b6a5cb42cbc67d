/*
 * Implements LigerCancellationExceptionDetector without adding any members of its own.
 */
package com.facebook.http.ligerutil;

import com.facebook.http.common.LigerCancellationExceptionDetector;

public class LigerCancellationExceptionDetectorImpl  implements LigerCancellationExceptionDetector {
}
