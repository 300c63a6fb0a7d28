package com.sylarel.snappy.sinch;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.sinch.android.rtc.AudioController;
import com.sinch.android.rtc.Sinch;
import com.sinch.android.rtc.SinchClient;
import com.sinch.android.rtc.calling.Call;

/** Holds the signed-in user's Sinch client; places audio calls and opens their call screen. */
public class SinchService extends Service {

    public static final String CALL_ID = "CALL_ID";

    private final SinchServiceInterface mSinchServiceInterface = new SinchServiceInterface();
    private SinchClient mSinchClient;

    @Override
    public IBinder onBind(Intent intent) {
        return mSinchServiceInterface;
    }

    @Override
    public void onDestroy() {
        if (mSinchClient != null && mSinchClient.isStarted()) {
            mSinchClient.terminate();
        }
        super.onDestroy();
    }

    public class SinchServiceInterface extends Binder {

        public void startClient(String userName) {
            if (mSinchClient == null) {
                mSinchClient = Sinch.getSinchClientBuilder().context(getApplicationContext()).userId(userName).build();
                mSinchClient.start();
            }
        }

        public boolean isStarted() {
            return mSinchClient != null && mSinchClient.isStarted();
        }

        /**
         * Calls the user and opens the call screen. userIdData is "name S000S photo URL" of the callee, languageSetting
         * the JSON texts of the screen.
         */
        public Call callUser(String userId, String userIdData, String languageSetting) {
            if (mSinchClient == null) {
                return null;
            }
            Call call = mSinchClient.getCallClient().callUser(userId);
            Intent intent = new Intent(SinchService.this, AudioCallScreenActivity.class)
                    .putExtra(CALL_ID, call.getCallId())
                    .putExtra("remoteId", userId)
                    .putExtra("userIdData", userIdData)
                    .putExtra("language_setting", languageSetting)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return call;
        }

        public Call getCall(String callId) {
            return mSinchClient == null ? null : mSinchClient.getCallClient().getCall(callId);
        }

        public AudioController getAudioController() {
            return mSinchClient == null ? null : mSinchClient.getAudioController();
        }
    }
}
