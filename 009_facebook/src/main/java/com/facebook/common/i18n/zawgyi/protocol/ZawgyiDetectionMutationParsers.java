/*
 * Public class with no fields, constructors or methods.
 */
package com.facebook.common.i18n.zawgyi.protocol;

public class ZawgyiDetectionMutationParsers {
}
