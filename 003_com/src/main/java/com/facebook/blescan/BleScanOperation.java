/*
 * A thread-safe future whose result is the list of scan results from one scan operation.
 */
package com.facebook.blescan;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.List;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class BleScanOperation extends AbstractFuture<List<BleScanResult>> {
  private static final String className = BleScanOperation.class.getName();
}
