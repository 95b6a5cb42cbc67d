/*
 * Immutable width and height pair with value equality, plus helpers for area, landscape
 * orientation, aspect ratio and "WxH" text.
 */
package com.facebook.cameracore.camerasdk.interfaces;

public class Size
{

    public final int height;
    public final int width;

    public Size(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    @Override
    public int hashCode()
    {
        // Consistent with equals; for example, 640x480 hashes to 640*31+480 = 20320.
        return width * 31 + height;
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean flag;
        if(obj != null && (obj instanceof Size))
            flag = isSameSize((Size)obj);
        else
            flag = false;
        return flag;
    }

    public final boolean isSameSize(Size size)
    {
        boolean flag;
        if(size != null && width == size.width && height == size.height)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final int getArea()
    {
        return width * height;
    }

    @Override
    public String toString()
    {
        return formatSize(width, height);
    }

    public final Size toLandscape()
    {
        Size size;
        // Square sizes also take this branch and come back as a new equal Size, not this.
        if(width <= height)
            size = new Size(height, width);
        else
            size = this;
        return size;
    }

    public final double getAspectRatio()
    {
        double ratio;
        if(width == 0 || height == 0)
        {
            ratio = 0.0D;
        } else
        {
            int longSide;
            int shortSide;
            // Always divides the long side by the short side, so orientation does not matter:
            // 1280x720 and 720x1280 both give 1280/720 ≈ 1.778. The result is at least 1, or 0
            // when either side is zero.
            if(width > height)
            {
                longSide = width;
                shortSide = height;
            } else
            {
                longSide = height;
                shortSide = width;
            }
            ratio = (double)longSide / (double)shortSide;
        }
        return ratio;
    }

    public static String formatSize(int width, int height)
    {
        return width + "x" + height;
    }
}
