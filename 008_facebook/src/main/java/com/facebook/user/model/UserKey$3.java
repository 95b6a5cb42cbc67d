/*
 * A Guava Function that maps each UserKey input to its id. Any other input throws
 * ClassCastException.
 */
package com.facebook.user.model;

import com.google.common.base.Function;

public final class UserKey$3 implements Function
{
    @Override
    public final Object apply(
            final Object input
    )
    {
        return ((UserKey) input).id;
    }
}
