/*
 * Listener the helper creates for its data source, holding a reference back to that helper.
 */
package com.facebook.zenrator.common;

import com.facebook.cameracore.mediapipeline.dataproviders.doodling.interfaces.DoodleDataSource;

class ARDoodleDataHelper$1 implements DoodleDataSource.Listener {
    final ARDoodleDataHelper helper;

    ARDoodleDataHelper$1(ARDoodleDataHelper aRDoodleDataHelper) {
        this.helper = aRDoodleDataHelper;
    }
}
