/*
 * Model used when nothing fits the device. It reports itself unsupported, always collects the
 * shared empty array, and prints as none: followed by the reason tag it was built with.
 */
package com.facebook.mobileboost.model;

import com.facebook.mobileboost.IBoostBuilder$Parameter;
import com.facebook.mobileboost.IModel;

public final class ModelFactory$NoOpModel implements IModel {
  
@Override
public final String toString() {
	return "none:" + tag;
}
private final String tag;

public ModelFactory$NoOpModel (final String tag) {
	this.tag = tag;
}
@Override
public final boolean isSupported () {
	return false;
}
@Override
public final int[] collectValues (final IBoostBuilder$Parameter ... parameters) {
	return BaseModel.EMPTY;
}
}
