/*
 * Empty final class with no fields, constructors or methods of its own.
 */
package com.facebook.common.i18n.zawgyi.protocol;

public final class ZawgyiDetectionMutation {
}
