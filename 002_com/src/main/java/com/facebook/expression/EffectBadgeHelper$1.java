/*
 * Subclasses Gson's TypeToken with Map<Long, Long> so the full generic map type can be recovered
 * at runtime; it also keeps the EffectBadgeHelper it was created with.
 */
package com.facebook.expression;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class EffectBadgeHelper$1 extends TypeToken<Map<Long, Long>> {
    final EffectBadgeHelper helper;

    EffectBadgeHelper$1(EffectBadgeHelper effectBadgeHelper) {
        this.helper = effectBadgeHelper;
    }
}
