package com.facebook.mqttlite.whistle;

import static org.junit.Assert.assertEquals;

import com.facebook.proxygen.MQTTClientSettings;
import java.util.Properties;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConnectionSettingsHelperTest {
  private static final String[] KEYS = {
    "http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort",
    "proxyHost", "proxyPort", "http.nonProxyHosts"
  };
  private final Properties saved = new Properties();

  @Before
  public void clearProxyProperties() {
    for (String key : KEYS) {
      String value = System.getProperty(key);
      if (value != null) {
        saved.setProperty(key, value);
      }
      System.clearProperty(key);
    }
  }

  @After
  public void restoreProxyProperties() {
    for (String key : KEYS) {
      System.clearProperty(key);
    }
    for (String key : saved.stringPropertyNames()) {
      System.setProperty(key, saved.getProperty(key));
    }
  }

  @Test
  public void withoutADetectorTheJvmProxyPropertiesSetBothProxies() {
    System.setProperty("http.proxyHost", "proxy.test");
    System.setProperty("http.proxyPort", "8080");
    System.setProperty("http.nonProxyHosts", "localhost|*.local");
    MQTTClientSettings.Builder builder = new MQTTClientSettings.Builder();
    ConnectionSettingsHelper.applyProxySettings(builder, null);

    // With no https properties the secure proxy is the plain one.
    assertEquals("proxy.test", builder.proxyHost);
    assertEquals(8080, builder.proxyPort);
    assertEquals("proxy.test", builder.secureProxyHost);
    assertEquals(8080, builder.secureProxyPort);
    assertEquals("localhost|*.local", builder.bypassProxyDomains);

    // A plain proxy host without a port falls back to the generic properties; the https pair stays.
    System.clearProperty("http.proxyPort");
    System.setProperty("proxyHost", "generic.test");
    System.setProperty("proxyPort", "3128");
    System.setProperty("https.proxyHost", "secure.test");
    System.setProperty("https.proxyPort", "443");
    builder = new MQTTClientSettings.Builder();
    ConnectionSettingsHelper.applyProxySettings(builder, null);
    assertEquals("generic.test", builder.proxyHost);
    assertEquals(3128, builder.proxyPort);
    assertEquals("secure.test", builder.secureProxyHost);
    assertEquals(443, builder.secureProxyPort);
  }
}
