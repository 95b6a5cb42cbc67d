/*
 * Provider returning a new MontagePrefKeys on each get(). Since its keys are static, all instances
 * are interchangeable.
 */
package com.facebook.messaging.montage.common;

import com.facebook.inject.AbstractProvider;

public class MontagePrefKeysAutoProvider extends AbstractProvider<MontagePrefKeys> {
    @Override
    public MontagePrefKeys get() {
        return new MontagePrefKeys();
    }
}
