/*
 * Passes the given byte array through unchanged as the encoded form, ignoring the object argument.
 */
package com.facebook.messaging.font;

import com.facebook.ui.media.cache.ObjectEncoder;

final class FontCache$1 implements ObjectEncoder<Object, byte[]>
{
    @Override
    public byte[] encode(final byte[] array, final Object o) {
        return array;
    }
}
