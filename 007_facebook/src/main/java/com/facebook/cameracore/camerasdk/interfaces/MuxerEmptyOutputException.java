/*
 * FbCameraException subtype with a fixed message, used for muxer output files found corrupt or
 * empty.
 */
package com.facebook.cameracore.camerasdk.interfaces;

public class MuxerEmptyOutputException extends FbCameraException
{

    public MuxerEmptyOutputException()
    {
        super("Output file is corrupt or empty");
    }
}
