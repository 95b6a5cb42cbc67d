/*
 * Runs on a dedicated thread to fetch bitrate estimates from the external observer over UDP. Each
 * pass of run resolves the observer host, connects a datagram socket with a 30-second receive
 * timeout and sends a guidance request; receiveEstimates then parses the replies into the owning
 * meter's bitrateEstimate and notifies its listener. Any failure is logged, followed by a
 * 30-second wait and a retry, until the meter's stopped flag is set. closeSocket lets another
 * thread break a pending receive.
 */
package com.facebook.exoplayer.monitor;

import android.util.Log;

import com.facebook.exoplayer.common.Util;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

class ExternalObserverGlobalBandwidthMeter$BandwidthEstimateLooper implements Runnable {
    private DatagramSocket socket;
    final ExternalObserverGlobalBandwidthMeter meter;

    public ExternalObserverGlobalBandwidthMeter$BandwidthEstimateLooper(ExternalObserverGlobalBandwidthMeter externalObserverGlobalBandwidthMeter) {
        this.meter = externalObserverGlobalBandwidthMeter;
    }

    @Override // java.lang.Runnable
    public void run() {
        while (!this.meter.stopped) {
            try {
                InetAddress[] addrs = InetAddress.getAllByName(this.meter.observerUri.getHost());
                if (addrs.length <= 0) {
                    throw new UnknownHostException("Host not resolved");
                }
                // Socket creation is locked on this looper so closeSocket, which takes the same
                // lock, never sees a half-built socket.
                synchronized (this) {
                    this.socket = new DatagramSocket();
                    this.socket.setSoTimeout(30000);
                    this.socket.connect(addrs[0], this.meter.observerUri.getPort());
                }
                this.socket.send(ThroughputGuidancePacket.create());
                receiveEstimates();
            } catch (Exception e) {
                Util.logException(ExternalObserverGlobalBandwidthMeter.TAG, e, "Failed to resolve external observer host name %s", this.meter.observerUri.toString());
                try {
                    Thread.sleep(30000L);
                } catch (InterruptedException e2) {
                }
            } finally {
                if (this.socket != null) {
                    this.socket.close();
                }
            }
        }
    }

    public final synchronized void closeSocket() {
        if (this.socket != null) {
            this.socket.close();
        }
    }

    private void receiveEstimates() {
        try {
            byte[] buffer = new byte[64];
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            do {
                try {
                    this.socket.receive(packet);
                    ExternalObserverGlobalBandwidthMeter externalObserverGlobalBandwidthMeter = this.meter;
                    // Bytes 4-5 carry the estimate in units of 1/16 Mbps
                    externalObserverGlobalBandwidthMeter.bitrateEstimate = (packet.getData()[0] > 1 || packet.getData()[1] != 0) ? -1L : (long) ((((short) ((packet.getData()[4] & 255) << 8)) + ((short) (packet.getData()[5] & 255))) * 1000000.0f / 16.0f);
                    this.meter.lastUpdateTime = System.currentTimeMillis();
                    this.meter.bandwidthUpdateListener.onBandwidthEstimate(this.meter.bitrateEstimate);
                    Long logArg = Long.valueOf(this.meter.bitrateEstimate);
                } catch (SocketTimeoutException e) {
                    Util.logException(ExternalObserverGlobalBandwidthMeter.TAG, e, "Timeout waiting for throughout update %d bps", Long.valueOf(this.meter.bitrateEstimate));
                    // On a timeout the request is sent again and waiting continues;
                    // Thread.interrupted clears the interrupt flag when it ends the loop.
                    this.socket.send(ThroughputGuidancePacket.create());
                }
            } while (!Thread.interrupted());
        } catch (Exception e2) {
            Log.e(ExternalObserverGlobalBandwidthMeter.TAG, "Exception processing bit rate estimates", e2);
            try {
                Thread.sleep(30000L);
            } catch (InterruptedException e3) {
            }
        } finally {
            this.socket.close();
        }
    }
}
