/* Stand-in for com.twilio.video.CameraCapturer of Twilio Programmable Video (video-android, not served): no camera. */
package com.twilio.video;

import android.content.Context;

public class CameraCapturer {
    public enum CameraSource { FRONT_CAMERA, BACK_CAMERA }

    public CameraCapturer(Context context, CameraSource cameraSource) {
    }
}
