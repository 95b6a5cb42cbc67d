/*
 * A load token that only keeps a reference to the manager passed to its constructor.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.cameracore.assets.CameraCoreAssetManager$LoadAssetToken;

class ZenratorMaskAssetManager$1 implements CameraCoreAssetManager$LoadAssetToken
{
    final ZenratorMaskAssetManager manager;
    
    ZenratorMaskAssetManager$1(final ZenratorMaskAssetManager manager) {
        this.manager = manager;
    }
}
