// Stand-in for Google Play services' AdvertisingIdClient (play-services-ads-identifier). The
// advertising id comes from a Play services ad service, which this host does not have: the lookup
// fails as it does on a device without it, and callers fall back to their own id.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import java.io.IOException;

public class AdvertisingIdClient {

  public static Info getAdvertisingIdInfo(Context context) throws IOException {
    throw new IOException("no advertising id service on this device");
  }

  /** The advertising id that the service hands out. */
  public static final class Info {
    public final String advertisingId;

    public Info(String id) {
      this.advertisingId = id;
    }

    public String getId() {
      return advertisingId;
    }
  }
}
