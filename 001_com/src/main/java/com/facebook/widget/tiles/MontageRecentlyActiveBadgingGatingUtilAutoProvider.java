/*
 * Each get() creates a new MontageRecentlyActiveBadgingGatingUtil, passing this provider to its
 * constructor.
 */
package com.facebook.widget.tiles;

import com.facebook.inject.AbstractProvider;

public class MontageRecentlyActiveBadgingGatingUtilAutoProvider extends AbstractProvider<MontageRecentlyActiveBadgingGatingUtil> {
    @Override
    public MontageRecentlyActiveBadgingGatingUtil get() {
        return new MontageRecentlyActiveBadgingGatingUtil(this);
    }
}
