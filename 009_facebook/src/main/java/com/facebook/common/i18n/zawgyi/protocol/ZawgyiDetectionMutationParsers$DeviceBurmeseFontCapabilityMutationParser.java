/*
 * Empty final class marked with the ParserClass annotation; it has no members.
 */
package com.facebook.common.i18n.zawgyi.protocol;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class ZawgyiDetectionMutationParsers$DeviceBurmeseFontCapabilityMutationParser {
}
