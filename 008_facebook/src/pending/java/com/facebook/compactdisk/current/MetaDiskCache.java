/*
 * Plain holder of three public fields for a BytesFunc type T: a disk cache, a meta reader and a
 * list of listeners. Callers set and read these fields directly, since the class has no behaviour
 * of its own.
 */
package com.facebook.compactdisk.current;

import com.facebook.compactdisk.current.meta.BytesFunc;
import com.facebook.compactdisk.current.meta.MetaOperationsListener;
import com.facebook.compactdisk.current.meta.MetaReader;
import com.facebook.proguard.annotations.DoNotStrip;

import java.util.List;

@DoNotStrip
public class MetaDiskCache <T extends BytesFunc> {
  public DiskCache diskCache;
  public MetaReader<T> metaReader;
  public List<MetaOperationsListener<T>> listeners;
}
