/*
 * Runs the in-call screen for an audio call made through the Sinch SDK. onCreate reads the call
 * id, user data, remote id and language settings from the intent, shows the remote user's picture,
 * and takes a screen-dim wake lock that onDestroy releases. onServiceConnected looks up the call
 * by id and attaches SinchCallListener. That listener plays the progress tone while ringing,
 * reveals the mic and speaker toggles when the call connects, and closes the screen when the call
 * ends. While the activity is resumed, a Timer refreshes the duration label twice a second.
 */
package com.sylarel.snappy.sinch;

import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylarel.snappy.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.sinch.android.rtc.AudioController;
import com.sinch.android.rtc.PushPair;
import com.sinch.android.rtc.calling.Call;
import com.sinch.android.rtc.calling.CallEndCause;
import com.sinch.android.rtc.calling.CallListener;

import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioCallScreenActivity extends BaseActivity {

    static final String TAG = AudioCallScreenActivity.class.getSimpleName();
    /**
     * Id used to fetch the call from the Sinch service each time it is needed, instead of holding
     * the Call object.
     */
    private String mCallId;
    protected  PowerManager.WakeLock mWakeLock;
    private AudioPlayer mAudioPlayer;
    /**
     * The Timer and its task are created in onResume and cancelled in onPause; a cancelled
     * java.util.Timer cannot schedule again, so each resume needs new ones.
     */
    private UpdateCallDurationTask mDurationTask;
    private TextView mCallDuration,mCallerName,mCallState;
    private Timer mTimer;
    private String userData;
    /**
     * Starts with two empty strings so that index 1 exists when userData is missing: the split
     * then throws and is caught, and without a sinchuserprofile extra the profile URL becomes "".
     */
    private String[] userDataArray = {"",""};
    private AudioManager audio;
    private String remoteUserId="";
    private String sinchUserProfile="";
    private String remoteUserIdIntent="";
    private JSONObject languageSeting = null;
    /**
     * Set true by muteAudio and false by unmuteAudio.
     */
    private boolean isAudioMuted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_call_screen);
        mAudioPlayer = new AudioPlayer(this);
        mCallDuration=(TextView)findViewById(R.id.callDurationAudioCall);
        mCallerName=(TextView)findViewById(R.id.sinchRemoteUserAudioCall);
        mCallState=(TextView)findViewById(R.id.callStateAudioCall);
        View.OnClickListener mClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 endCall();
            }
        };
        ImageView hangupAudio=(ImageView)findViewById(R.id.hangupButtonAudioCall);
        hangupAudio.setOnClickListener(mClickListener);

        mCallId = getIntent().getStringExtra("CALL_ID");
        userData = getIntent().getStringExtra("userIdData");
        try {
            // A failure anywhere in this block skips the steps after it; for example, a missing
            // userIdData extra leaves remoteUserId "" and languageSeting null.
            userDataArray = userData.split("S000S");
            // the remote id may carry a prefix separated by "S000S"
            if (getIntent().getStringExtra("remoteId").contains("S000S")) {
                // Index 1 is the text between the first and second separators, so with exactly one
                // separator this is everything after it.
                remoteUserId = getIntent().getStringExtra("remoteId").split("S000S")[1];
            } else {
                remoteUserId = getIntent().getStringExtra("remoteId");
            }
            remoteUserIdIntent = getIntent().getStringExtra("remoteId");
            String language_setting = getIntent().getStringExtra("language_setting");
            languageSeting = new JSONObject(language_setting);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        // Fallback label used when no language settings were parsed or the sr_connecting key is
        // missing.
        String status="Connecting...";
        try{
            if (languageSeting!=null)
                status=languageSeting.getString("sr_connecting");
        }catch (JSONException e) {
            e.printStackTrace();
        }
        ((TextView)findViewById(R.id.connectingstatusAudio)).setText(status);
        ImageView remoteUserProfilePic=(ImageView)findViewById(R.id.sinchIncomingProfileAudioCall);
        sinchUserProfile = getIntent().getStringExtra("sinchuserprofile");
        String profileUrl;
        // Picture source: the sinchuserprofile extra when present, else element 1 of the split
        // user data, else the built-in default image when the split produced a single element and
        // index 1 throws.
        if(sinchUserProfile==null) {
            profileUrl="http://images.example/newui/images/user-pic-news.png";
            try {
                profileUrl = userDataArray[1];
            } catch (Exception e) {

            }
        } else  profileUrl = sinchUserProfile;

        Glide.with(this).load(profileUrl)
                .centerCrop()
                .transition(new DrawableTransitionOptions().crossFade())
                .into(remoteUserProfilePic);
        final PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        // SCREEN_DIM_WAKE_LOCK keeps the screen on, dimmed, for the activity's lifetime; the lock
        // is released in onDestroy.
        this.mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");
        this.mWakeLock.acquire();
    }

    @Override
    public void onServiceConnected() {
        // A null call means the service has no call under this id, so the screen closes instead of
        // showing it.
        Call call = getSinchServiceInterface().getCall(mCallId);
        if (call != null) {
            call.addCallListener(new SinchCallListener());
            try {
                mCallerName.setText(remoteUserId);
            }catch (Exception e)
            {
                mCallerName.setText("");
            }
            // Shows the state enum's name until the listener updates the screen.
            mCallState.setText(call.getState().toString());
        } else {
            Log.e(TAG, "Started with invalid callId, aborting.");
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Android always calls onResume before onPause, so the task and timer created there exist
        // here.
        mDurationTask.cancel();
        mTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        mTimer = new Timer();
        mDurationTask = new UpdateCallDurationTask();
        // Runs at once and then every 500 ms on the timer's background thread.
        mTimer.schedule(mDurationTask, 0, 500);
    }

    /**
     * Shared by the hang-up button and onCallEnded: stops the tone, hangs up if the service still
     * has the call, and closes the screen.
     */
    private void endCall() {
        mAudioPlayer.stopProgressTone();
        Call call = getSinchServiceInterface().getCall(mCallId);
        if (call != null) {
            call.hangup();
        }
        finish();
    }

    /**
     * Splits the total into whole minutes and leftover seconds, each at least two digits: 125
     * gives 02:05, and 3725 gives 62:05 because minutes are not wrapped into hours.
     */
    private String formatTimespan(int totalSeconds) {
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    private void updateCallDuration() {
        Call call = getSinchServiceInterface().getCall(mCallId);
        if (call != null) {
            // The call's duration is formatted as mm:ss for the label.
            mCallDuration.setText(formatTimespan(call.getDetails().getDuration()));
        }
    }

    private class SinchCallListener implements CallListener {
        @Override
        public void onCallEnded(Call call) {
            // Logs the end cause, resets the volume keys to the default stream, then hangs up and
            // closes through endCall.
            CallEndCause cause = call.getDetails().getEndCause();
            Log.d(TAG, "Call ended. Reason: " + cause.toString());
            mAudioPlayer.stopProgressTone();
            setVolumeControlStream(AudioManager.USE_DEFAULT_STREAM_TYPE);
            String endMsg = "Call ended: " + call.getDetails().toString();
            endCall();
        }

        @Override
        public void onCallEstablished(Call call) {
            Log.d(TAG, "Call established");
            mAudioPlayer.stopProgressTone();
            // The volume keys now control the voice-call stream, and muteAudio switches to in-call
            // mode with speakerphone off, which matches the volume_on tag set below.
            setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
            muteAudio();
            // View changes are wrapped in runOnUiThread so they run on the UI thread whatever
            // thread delivers this callback.
            AudioCallScreenActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    findViewById(R.id.callDurationAudioCall).setVisibility(View.VISIBLE);

                    final ImageView mic_view = findViewById(R.id.muteMicroButtonAudioCall);

                    final ImageView audio_view = findViewById(R.id.muteAudioButtonAudioCall);

                    final TextView connecting_status= (TextView)findViewById(R.id.connectingstatusAudio);

                    final LinearLayout topPanel = findViewById(R.id.sinch_top_panel);

                    final RelativeLayout bottomPanel = findViewById(R.id.bottomPanel);

                    String status="Connected";
                    connecting_status.setText(status);
                    try{
                        if (languageSeting!=null)
                            status=languageSeting.getString("connected");
                        connecting_status.setText(status);
                    }catch (JSONException e) {
                        e.printStackTrace();
                    }

                    mic_view.setVisibility(View.VISIBLE);
                    audio_view.setVisibility(View.VISIBLE);
                    // Each toggle stores its current drawable id as a tag; the tags are set before
                    // the listeners, so the (int) unboxing of getTag in the handlers never meets
                    // null.
                    audio_view.setTag(R.drawable.sinch_volume_on);
                    audio_view.setImageResource(R.drawable.sinch_volume_on);

                    mic_view.setTag(R.drawable.sinch_micro_on);
                    mic_view.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            Log.d("test dnd",""+(int)v.getTag());
                            Drawable main_mic_view;
                            AudioController audioController = getSinchServiceInterface().getAudioController();
                            // With the micro_on tag, a tap mutes the microphone and shows and tags
                            // the off icon; with micro_off, it unmutes and switches back. Any
                            // other tag unmutes and shows the on icon without changing the tag.
                            switch((int)v.getTag()){

                                case R.drawable.sinch_micro_on:
                                    main_mic_view=getResources().getDrawable(R.drawable.sinch_micro_off);
                                    audioController.mute();
                                    Log.d("test dnd","sucesss on");
                                    v.setTag(R.drawable.sinch_micro_off);
                                    break;

                                case R.drawable.sinch_micro_off:
                                    main_mic_view=getResources().getDrawable(R.drawable.sinch_micro_on);
                                    audioController.unmute();
                                    Log.d("test dnd","sucesss off");
                                    v.setTag(R.drawable.sinch_micro_on);
                                    break;
                                default:
                                    audioController.unmute();
                                    Log.d("test dnd","sucesss default");
                                    main_mic_view=getResources().getDrawable(R.drawable.sinch_micro_on);
                                    break;
                            }
                            mic_view.setImageDrawable(main_mic_view);
                        }
                    });


                    audio_view.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            Log.d("test dnd",""+(int)v.getTag());
                            Drawable main_mic_view;
                            AudioController audioController = getSinchServiceInterface().getAudioController();
                            // Starting from volume_on, the first tap calls unmuteAudio, which
                            // turns speakerphone on, and shows volume_off; the next tap calls
                            // muteAudio, returning audio to the earpiece, and shows volume_on.
                            switch((int)v.getTag()){

                                case R.drawable.sinch_volume_off:
                                    main_mic_view=getResources().getDrawable(R.drawable.sinch_volume_on);
                                    muteAudio();
                                    v.setTag(R.drawable.sinch_volume_on);
                                    Log.d("test dnd","sucesss off");
                                    break;

                                case R.drawable.sinch_volume_on:
                                    main_mic_view=getResources().getDrawable(R.drawable.sinch_volume_off);
                                    unmuteAudio();
                                    v.setTag(R.drawable.sinch_volume_off);
                                    Log.d("test dnd","sucesss on");
                                    break;
                                default:
                                    unmuteAudio();
                                    Log.d("test dnd","sucesss default");
                                    main_mic_view=getResources().getDrawable(R.drawable.sinch_volume_on);
                                    break;
                            }
                            audio_view.setImageDrawable(main_mic_view);
                        }
                    });


                }
            });

        }

        @Override
        public void onCallProgressing(Call call) {
            Log.d(TAG, "Call progressing");
            // The tone plays while the call is ringing; onCallEstablished, onCallEnded and endCall
            // stop it.
            mAudioPlayer.playProgressTone();
        }

        @Override
        public void onShouldSendPushNotification(Call call, List<PushPair> pushPairs) {
        }

    }

    private class UpdateCallDurationTask extends TimerTask {

        @Override
        public void run() {
            // TimerTask.run executes on the Timer's own thread, so the label update is posted to
            // the UI thread.
            AudioCallScreenActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateCallDuration();
                }
            });
        }
    }
    
  @Override
  protected void onDestroy() {

      // Pairs with the acquire in onCreate.
      mWakeLock.release();
      super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    // Back presses are consumed, so the screen closes only through hang-up, the call ending, or an
    // unknown call id.
    return;
  }

    /**
     * No stream is silenced here: this sets MODE_IN_CALL and turns speakerphone off, sending audio
     * to the earpiece.
     */
    private void muteAudio() {
        audio = (AudioManager) getSystemService(AUDIO_SERVICE);
        audio.setMode(AudioManager.MODE_IN_CALL);
        audio.setSpeakerphoneOn(false);
        isAudioMuted = true;
    }

    /**
     * Sets MODE_NORMAL and turns speakerphone on; the audio toggle calls it when leaving the
     * volume_on state.
     */
    private void unmuteAudio() {
        audio = (AudioManager) getSystemService(AUDIO_SERVICE);
        audio.setMode(AudioManager.MODE_NORMAL);
        audio.setSpeakerphoneOn(true);
        isAudioMuted = false;
    }
}
