package com.facebook.fbui.semaphore.canvas.proxycanvas;

import android.graphics.Canvas;

/**
* Base class of the proxy canvases.
*/
public abstract class ProxyCanvas extends Canvas {
}
