/*
 * Fixes the generic controller listener's image type to ImageInfo for extenders to subclass.
 */
package com.facebook.drawee.fbpipeline;

import com.facebook.annotations.OkToExtend;
import com.facebook.imagepipeline.image.ImageInfo;

@OkToExtend
public class BaseControllerListener extends com.facebook.drawee.controller.BaseControllerListener<ImageInfo> {
}
