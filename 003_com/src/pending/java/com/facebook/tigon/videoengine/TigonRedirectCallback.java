/*
 * Sits between the Tigon service and a delegate callback and decides for each event whether to
 * pass it on, hold it or drop it. A response whose status is in
 * TigonConfigConstants.REDIRECT_STATUS_CODES is kept back, and its body chunks are collected in
 * order. At end of message the response and chunks are replayed to the delegate ahead of onEOM. On
 * a retry the held response is forgotten and the chunks go back through the buffer releaser; on an
 * error only the chunks are released.
 */
package com.facebook.tigon.videoengine;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.tigonapi.TigonCallbacks;
import com.facebook.tigon.tigonapi.TigonConfigConstants;
import com.facebook.tigon.tigonapi.TigonDirectBufferRelease;
import com.facebook.tigon.tigonapi.TigonError;
import com.facebook.tigon.tigonapi.TigonResponse;
import com.facebook.tigon.tigonapi.TigonSummary;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Holds back redirect responses and their bodies until the end of the message,
 * so a retried request does not deliver a redirect to the delegate.
 */
public class TigonRedirectCallback implements TigonCallbacks {
   private static final String TAG = TigonRedirectCallback.class.toString();
   private final int attemptId;
   private final TigonDirectBufferRelease bufferRelease;
   /**
    * Created on the first held chunk and cleared after a replay or a release.
    */
   private ArrayList<ByteBuffer> bufferedBodies;
   private final TigonCallbacks delegate;
   /**
    * Non-null while a redirect response is being held; onBody checks it to route chunks.
    */
   private TigonResponse redirectResponse;

   public TigonRedirectCallback(TigonCallbacks delegate, TigonDirectBufferRelease bufferRelease, int attemptId) {
      this.delegate = delegate;
      this.bufferRelease = bufferRelease;
      this.attemptId = attemptId;
   }

   private static boolean isRedirectStatus(int statusCode) {
      boolean isRedirect = false;
      // Codes below 300 skip the scan. A code of 300 or more, such as 302, counts as a redirect
      // only if it is listed in REDIRECT_STATUS_CODES.
      if(statusCode >= 300) {
         int[] redirectCodes = TigonConfigConstants.REDIRECT_STATUS_CODES;
         int count = redirectCodes.length;
         int index = 0;

         while(true) {
            if(index >= count) {
               break;
            }

            if(statusCode == redirectCodes[index]) {
               isRedirect = true;
               break;
            }

            ++index;
         }
      }

      return isRedirect;
   }

   @Override
   @DoNotStrip
   public void onStarted(TigonRequest request) {
      this.delegate.onStarted(request);
   }

   @Override
   @DoNotStrip
   public void onUploadProgress(long bytesUploaded, long totalBytes) {
      this.delegate.onUploadProgress(bytesUploaded, totalBytes);
   }

   @Override
   @DoNotStrip
   public void onResponse(TigonResponse response) {
      if(isRedirectStatus(response.getStatusCode())) {
         this.redirectResponse = response;
      } else {
         // Any other status goes straight to the delegate.
         this.delegate.onResponse(response);
      }

   }

   @Override
   @DoNotStrip
   public void onBody(ByteBuffer buffer) {
      if(this.redirectResponse != null) {
         if(this.bufferedBodies == null) {
            this.bufferedBodies = new ArrayList();
         }

         this.bufferedBodies.add(buffer);
      } else {
         this.delegate.onBody(buffer);
      }

   }

   @Override
   @DoNotStrip
   public void onEOM(TigonSummary summary) {
      if(this.redirectResponse != null) {
         // Replaying the held redirect here lets the delegate see the response, then its bodies,
         // then EOM.
         this.delegate.onResponse(this.redirectResponse);
         if(this.bufferedBodies != null) {
            int index = 0;

            for(int size = this.bufferedBodies.size(); index < size; ++index) {
               this.delegate.onBody(this.bufferedBodies.get(index));
            }

            // Cleared so that a later release does not hand back buffers already given to the
            // delegate.
            this.bufferedBodies = null;
         }
      }

      this.delegate.onEOM(summary);
   }

   @Override
   @DoNotStrip
   public void onError(TigonError error, TigonSummary summary) {
      this.releaseBufferedBodies();
      this.delegate.onError(error, summary);
   }

   @Override
   @DoNotStrip
   public void onWillRetry(TigonError error, TigonSummary summary) {
      this.releaseBufferedBodies();
      // Clearing the held response lets the next try's response be judged on its own status.
      this.redirectResponse = null;
      this.delegate.onWillRetry(error, summary);
   }

   private void releaseBufferedBodies() {
      if(this.bufferedBodies != null) {
         int index = 0;

         for(int size = this.bufferedBodies.size(); index < size; ++index) {
            // Held buffers never reached the delegate, so they are returned to the service here.
            this.bufferRelease.releaseBodyBuffer(this.bufferedBodies.get(index));
         }

         this.bufferedBodies = null;
      }

   }
}
