/*
 * Builds reusable keys pairing a resource id with a color, equal and hashed by those two ints
 * alone; obtain draws from a synchronized pool of up to four or allocates, and recycle returns a
 * key.
 */
package com.facebook.fbui.glyph;

import android.support.v4.util.Pools;

class GlyphColorizer$Key
{
    private static final Pools.SynchronizedPool<GlyphColorizer$Key> pool = new Pools.SynchronizedPool<>(4);

    private int resId;
    private int color;

    private GlyphColorizer$Key() {}

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }

      GlyphColorizer$Key key = (GlyphColorizer$Key) o;

      return resId == key.resId && color == key.color;
    }

    @Override
    public int hashCode() {
      int result = resId;
      result = 31 * result + color;
      return result;
    }

    final void recycle()
    {
      pool.release(this);
    }

    static GlyphColorizer$Key obtain(int resId, int color)
    {
      GlyphColorizer$Key key = pool.acquire();

      if (key == null)
      {
        key = new GlyphColorizer$Key();
      }

      // Reused keys hold stale values, so both fields are always overwritten.
      key.resId = resId;
      key.color = color;

      return key;
    }
}
