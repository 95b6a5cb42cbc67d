/*
 * Three fixed tables of eight codes; the v2 model adds lowCodes entries by core index, shifted by
 * a frequency step.
 */
package com.facebook.mobileboost.model;

final class ModelSnapdragonV2$CONTROL_CODE {
  
static final int[] lowCodes = new int[]{522, 778, 1034, 1290, 5386, 5642, 5898, 6154};
static final int[] highCodes = new int[]{7946, 8202, 8458, 8714, 8970, 9226, 9482, 9738};
static final int[] midCodes = new int[]{766, 1022, 1278, 1534, 8190, 8446, 8702, 8958};

private ModelSnapdragonV2$CONTROL_CODE () {
}
}
