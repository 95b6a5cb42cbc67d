/*
 * Creates a new MultiplexBackgroundWorkObserver on each get call and hands this provider to its
 * constructor.
 */
package com.facebook.backgroundworklog.observer;

import com.facebook.inject.AbstractProvider;

public class MultiplexBackgroundWorkObserverAutoProvider extends AbstractProvider<MultiplexBackgroundWorkObserver>
{
    @Override
    public MultiplexBackgroundWorkObserver get()
    {
        return new MultiplexBackgroundWorkObserver(this);
    }
}
