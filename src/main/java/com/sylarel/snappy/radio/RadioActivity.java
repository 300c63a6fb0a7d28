/*
 * Plays an internet radio stream through RadioManager and shows its playback state, track
 * metadata, volume and a background image. onCreate reads header settings from the "appData"
 * object in StaticData.jsonObject, binds the views, reads the intent extras and resolves the
 * stream URL. A .pls or .m3u link is sent to a server endpoint and the first line of the reply is
 * used; playback then starts after three seconds unless auto-play is "0". Updates arrive two ways:
 * EventBus string events change the play button and status text, and broadcasts refresh track
 * text, elapsed time and artwork. The broadcasts cover metadata, timer and album, and are
 * registered in onResume and unregistered in onPause. Volume keys and the seek bar both set the
 * music stream volume, and a mute toggle restores the last non-zero level.
 */
package com.sylarel.snappy.radio;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.sylarel.snappy.HomeActivity;
import com.sylarel.snappy.R;
import com.sylarel.snappy.alarm.RecordList;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.customView.AppCompactView;
import com.sylarel.snappy.radio.player.AudioSignal;
import com.sylarel.snappy.radio.player.Information;
import com.sylarel.snappy.radio.player.PlaybackStatus;
import com.sylarel.snappy.radio.player.RadioManager;
import com.sylarel.snappy.utils.SylarelCallback;
import com.sylarel.snappy.utils.DimensionGiftCard;
import com.sylarel.snappy.utils.StaticData;
import com.sylarel.snappy.utils.volleyUtil.DALRemote;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used to play radio stream. See {@link RadioManager} class.
 */
public class RadioActivity extends AppCompactView implements View.OnClickListener {
    /**
     * These are static, so they hold the views of the most recently created instance;
     * updateMetaData, clearMetadata and the share code read and write track text through them.
     */
    private static TextView artistName, trackName;
    LinearLayout linear, ll_imgLayout;
    ImageButton trigger;
    private Button btn_setalarm;
    Button shareBtn;
    RadioManager radioManager;
    ImageView backgroundImage;
    TextView radioName, radioStatus, radioCounter, txtvolume;
    String audioUrl;
    private String pageIId, pageIndetify, songAppName;
    /**
     * Set to "RadioActivity" by onCreate; being static, the value outlives this instance.
     */
    public static String checkradioflag = "";
    /**
     * Copied from the intent's localized buffering, off-air and on-air labels in getIntentData and
     * exposed statically.
     */
    public static String offAir, onAir, staticbuffering;
    public static int radioflag;
    private AudioManager AudioMgr;
    private Button bt_mute;
    private String fontList;
    /**
     * Last non-zero music volume: seeded from the current stream volume in fillData, updated by
     * the seek bar whenever progress is above zero, and restored when the mute button unmutes.
     */
    private int old_volume_status = 0;
    /**
     * True while the volume is shown as muted; the mute button flips it, and the seek bar sets it
     * whenever progress reaches or leaves zero.
     */
    private boolean flag_mute = false;
    private String lagalarm, lagbuffering, lagsunday, lagmonday, lagtuesday, lagwed, lagthursday, lagfriday, lagsat;
    private String lagvolume, lagsonglist, lagsettime, lagselectall, lagrepate, lagonair, lagoffair, enabledisableAlarmbtn, enableShare;
    /**
     * Defaults to "1", but getIntentData replaces it with the "enableAutoPlay" extra; any value
     * other than "0" makes playRadio schedule automatic playback.
     */
    String enableAutoPlayCheck = "1";
    private String Headerbackgroundcolor;
    /**
     * Set true only in playRadio, after any playlist lookup has finished, so the play button and
     * the delayed auto-play do nothing while a .pls or .m3u lookup is still in flight.
     */
    boolean isReadyToPlay = false;
    /**
     * disableAutoalbum "0" lets setImageOnBackground use a fetched album cover; any other value
     * always loads imageUrl with Glide instead.
     */
    String imageUrl = "", disableAutoalbum = "0";
    /**
     * Computed in fillData and used by setImageBackground as the target size when scaling the
     * background image.
     */
    private int deviceWidth, deviceHeight;
    private String checkAudioType;
    private String PageName = "";
    private String songlinkindex;
    /**
     * Filled from the service in updateMetaData; updateAlbum searches for artwork only when both
     * are non-empty.
     */
    String artist = "", track = "";
    private String HeaderType, HeaderTitle, HeaderTextColor, HeaderbarImage, Basefonturl;
    private String isFitScreen;
    private String appPageFont, headerBackNav, headerFont;
    private int flag = 0;
    private String tempValue = "";


    /**
     * The order of steps matters: initView must run before getIntentData, because getIntentData
     * calls clearMetadata, which writes to the views. fillData needs AudioMgr from initView and
     * audioUrl from getIntentData, and it ends by starting URL resolution and playback.
     */
    @Override
    protected void onCreate(Bundle inState) {
        super.onCreate(inState);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        NoAdvtActivity();
        // Other players and the AudioSignal service are stopped first, so only the radio stream
        // plays from here on.
        StaticData.stopAllMediaPlayer(this);
        stopAudioSignalIfAvailable();
        checkradioflag = "RadioActivity";
        
        this.setLayoutView(R.layout.activity_radio_player);

        // The manager is obtained here, but the service binding only happens later, in onResume.
        radioManager = RadioManager.getInstance(this);
        isMetadataUpdated = false;

        // Each header field becomes its trimmed string, or "" when the key is missing. A
        // JSONException stops the remaining reads, which leaves the later fields null.
        try {
            JSONObject appDataObject=StaticData.jsonObject.getJSONObject("appData");
            if (appDataObject!=null) {
                HeaderType = (appDataObject != null && appDataObject.has("headerBarType") &&
                        appDataObject.getString("headerBarType") != null) ?
                        appDataObject.getString("headerBarType").trim() : "";
                HeaderTitle = (appDataObject != null && appDataObject.has("headerBarTitle") &&
                        appDataObject.getString("headerBarTitle") != null) ?
                        appDataObject.getString("headerBarTitle").trim() : "";
                Basefonturl = (appDataObject != null && appDataObject.has("fontUrl") &&
                        appDataObject.getString("fontUrl") != null) ?
                        appDataObject.getString("fontUrl").trim() : "";
                fontList = (appDataObject != null && appDataObject.has("fontList") &&
                        appDataObject.getString("fontList") != null) ?
                        appDataObject.getString("fontList").trim() : "";
                headerFont = (appDataObject != null && appDataObject.has("headerBarFont") &&
                        appDataObject.getString("headerBarFont") != null) ?
                        appDataObject.getString("headerBarFont").trim() : "";
                Headerbackgroundcolor = (appDataObject != null && appDataObject.has("headerBarBackgroundColor") &&
                        appDataObject.getString("headerBarBackgroundColor") != null) ?
                        appDataObject.getString("headerBarBackgroundColor").trim() : "";
                HeaderTextColor = (appDataObject != null && appDataObject.has("headerBarTextColor") &&
                        appDataObject.getString("headerBarTextColor") != null) ?
                        appDataObject.getString("headerBarTextColor").trim() : "";
                HeaderbarImage = (appDataObject != null && appDataObject.has("nav_header_image_name") &&
                        appDataObject.getString("nav_header_image_name") != null) ?
                        appDataObject.getString("nav_header_image_name").trim() : "";
                appPageFont = (appDataObject != null && appDataObject.has("appPageFont") &&
                        appDataObject.getString("appPageFont") != null) ?
                        appDataObject.getString("appPageFont").trim() : "";
                headerBackNav = (appDataObject != null && appDataObject.has("headerBackNav") &&
                        appDataObject.getString("headerBackNav") != null) ?
                        appDataObject.getString("headerBackNav").trim() : "";
            }else {
                Log.e("RadioActivity","appData is null");
            }
        }catch (Exception e){
            Log.e("RadioActivity","Cannot fetch the header Information...");
        }

        initView();
        initListener();
        getIntentData();
        ConfigActionBar();
        fillData();
        // The callback's typeface replaces the asset font that initView set on these text views.
        ContextExtensionKt.getTypeface(this,"content",null,(typeface, fromCache) -> {

            radioName.setTypeface(typeface);
            radioStatus.setTypeface(typeface);
            txtvolume.setTypeface(typeface);
            artistName.setTypeface(typeface);
            radioCounter.setTypeface(typeface);
            trackName.setTypeface(typeface);
            return null;
        });
    }

    /**
     * Stopping a service that is not running has no effect; any exception is only logged.
     */
    private void stopAudioSignalIfAvailable() {
        try {
            Intent intent = new Intent(this, AudioSignal.class);
            stopService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads every configuration extra. audioUrl takes the first comma-separated entry of
     * songArray, so "a.mp3,b.mp3" gives "a.mp3". A missing songArray throws inside the try. The
     * fields read after it, the static labels, the alarm icon and clearMetadata are then skipped,
     * and those fields stay null.
     */
    private void getIntentData() {
        try {
            lagalarm = getIntent().getStringExtra("lagalarm");
            lagbuffering = getIntent().getStringExtra("lagbuffering");
            lagsunday = getIntent().getStringExtra("lagsunday");
            lagmonday = getIntent().getStringExtra("lagmonday");
            lagtuesday = getIntent().getStringExtra("lagtuesday");
            lagwed = getIntent().getStringExtra("lagwed");
            lagthursday = getIntent().getStringExtra("lagthursday");
            lagfriday = getIntent().getStringExtra("lagfriday");
            lagsat = getIntent().getStringExtra("lagsat");
            lagvolume = getIntent().getStringExtra("lagvolume");
            lagsonglist = getIntent().getStringExtra("lagsonglist");
            lagsettime = getIntent().getStringExtra("lagsettime");
            lagselectall = getIntent().getStringExtra("lagselectall");
            lagrepate = getIntent().getStringExtra("lagrepate");
            lagonair = getIntent().getStringExtra("lagonair");
            lagoffair = getIntent().getStringExtra("lagoffair");
            enableShare = getIntent().getStringExtra("enableShare");
            enableAutoPlayCheck = getIntent().getStringExtra("enableAutoPlay");
            disableAutoalbum = getIntent().getStringExtra("autoUpdateAlbumCheck");
            PageName = getIntent().getStringExtra("pageName");
            imageUrl = getIntent().getStringExtra("imageurl");
            audioUrl = getIntent().getStringExtra("songArray").split(",")[0];
            songlinkindex = getIntent().getStringExtra("songlinkindex");
            checkAudioType = getIntent().getStringExtra("AUDIOTYPE");
            enabledisableAlarmbtn = getIntent().getStringExtra("enabledisableAlarmbtn");
            // These statics take the localized labels so that code outside this instance can read
            // them.
            staticbuffering = lagbuffering;
            offAir = lagoffair;
            onAir = lagonair;
            // The alarm icon appears only when the extra is present and not "0"; a null or empty
            // value leaves it hidden.
            if (!TextUtils.isEmpty(enabledisableAlarmbtn) && !enabledisableAlarmbtn.equalsIgnoreCase("0")) {
                setIcon2(R.drawable.setalarm);
                setIcon2Description("Alarm");
            }

            // Clears the track and artist text, puts PageName in the station name, and shows the
            // loading status until real metadata arrives.
            clearMetadata();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses PageName as the title, or the app name when PageName is empty. A null PageName throws
     * inside the try, which leaves the title unset.
     */
    private void ConfigActionBar() {
        try {
            getSupportActionBar().setHomeButtonEnabled(true);
            if (!PageName.equalsIgnoreCase("")) {
                setTitle(PageName);
            } else {
                setTitle(getResources().getString(R.string.app_name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The first header icon acts as the back button.
     */
    @Override
    public void setIcon1OnClick() {
        super.setIcon1OnClick();
        onBackPressed();
    }
    /**
     * Opens RecordList with the stream, the page settings and the day and list labels. The
     * bt_alarm branch of onClick opens the same screen but passes the app name, audio type and
     * page identifiers instead of the labels.
     */
    public void setIcon2OnClick() {
        Intent i = new Intent(RadioActivity.this, RecordList.class);
        i.putExtra("songArray", audioUrl);
        i.putExtra("imageurl", imageUrl);
        i.putExtra("channalName", Information.RadioName);
        i.putExtra("appcustumName", "fff");
        i.putExtra("enableAutoPlay", enableAutoPlayCheck);
        i.putExtra("autoUpdateAlbumCheck", disableAutoalbum);
        i.putExtra("songlinkindex", songlinkindex);
        i.putExtra("pageName", PageName);
        i.putExtra("lagalarm", lagalarm);
        i.putExtra("lagsunday", lagsunday);

        i.putExtra("lagmonday", lagmonday);
        i.putExtra("lagtuesday", lagtuesday);
        i.putExtra("lagwed", lagwed);
        i.putExtra("lagthursday", lagthursday);

        i.putExtra("lagfriday", lagfriday);
        i.putExtra("lagsat", lagsat);
        i.putExtra("lagsonglist", lagsonglist);
        i.putExtra("lagsettime", lagsettime);
        i.putExtra("lagselectall", lagselectall);
        i.putExtra("lagrepate", lagrepate);
        startActivity(i);
    }

    /**
     * Runs the setup that needs both views and extras, then hands off to checkUrlExtension. Any
     * exception is swallowed with no log, so an early failure, such as a null enableShare, also
     * skips the steps after it, including starting playback.
     */
    private void fillData() {
        try {
            if (isFitScreen == null || isFitScreen == "" || isFitScreen == "undefined") {
                isFitScreen = "1";
            }
            deviceWidth = DimensionGiftCard.getHieght(this, 0);
            deviceHeight = DimensionGiftCard.getHieght(this, StaticData.getSpfromDensity(this, 60) + StaticData.getStatusBarHeight(this));
            // The share button is shown only for exactly "1", ignoring case.
            if (enableShare.equalsIgnoreCase("1")) {
                shareBtn.setContentDescription("Share");
                shareBtn.setVisibility(View.VISIBLE);
            }
            Information.StreamURL = audioUrl;
            Information.RadioName = getIntent().getStringExtra("channelName");
            int currentVolume;
            AudioMgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // If the stream volume is already 0, the screen opens in the muted state.
            currentVolume = AudioMgr.getStreamVolume(AudioManager.STREAM_MUSIC);
            old_volume_status = currentVolume;
            if (currentVolume == 0) {
                bt_mute.setBackgroundResource(R.drawable.radio_mute);
                flag_mute = true;
            }
            checkUrlExtension();

        } catch (Exception e) {
        }

    }

    private void checkUrlExtension() {
        if (audioUrl.contains(".pls")) {
            getWebResponse(HomeActivity.baseUrl + "/mobile_api/pls.php?username=" + audioUrl);

        } else if (audioUrl.contains(".m3u")) {
            getWebResponse(HomeActivity.baseUrl + "/mobile_api/m3u.php?username=" + audioUrl);

        } else {
            playRadio();
        }
    }

    /**
     * Fetches the resolved playlist on a background thread. An IOException yields "", which keeps
     * the original audioUrl.
     */
    private void getWebResponse(final String reqUrl) {

        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... params) {
                try {
                    String response = DALRemote.sendGetRequest(reqUrl);
                    return response;
                } catch (IOException e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            protected void onPostExecute(String response) {
                super.onPostExecute(response);
                try {
                    if (!TextUtils.isEmpty(response)) {

                        String arr[] = (response.trim() + "\n").split("\n");

                        audioUrl = arr[0];
                        // For this one host, the resolved URL gets a trailing slash appended.
                        if (audioUrl.contains("http://203.0.113.10:1025")) {
                            audioUrl = audioUrl + "/";
                        }
                    }
                    // Playback is set up even when the reply is empty; in that case the original
                    // playlist URL is kept.
                    playRadio();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.execute();
    }

    /**
     * Publishes the URL and channel name to Information, marks the screen ready and, if auto-play
     * is on, schedules a check 3000 ms later. At that point the manager is asked whether this URL
     * is already playing: if so, only the metadata is refreshed; otherwise playOrPause starts it.
     */
    private void playRadio() {
        Information.StreamURL = audioUrl;
        Information.RadioName = getIntent().getStringExtra("channelName");
        radioName.setText(Information.RadioName);
        Log.e("StreamURL>>>>>>>before", audioUrl);
        isReadyToPlay = true;
        // Enabled Auto Play
        if (!enableAutoPlayCheck.equalsIgnoreCase("0")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.isEmpty(audioUrl)) {
                        return;
                    }
                    if (isReadyToPlay) {

                        if (radioManager.isCurrentSongPlaying(audioUrl)) {
                            updateMetaData();
                        } else {
                            radioManager.playOrPause(audioUrl);
                        }
                    }
                }
            }, 3000);
        }


    }


    /**
     * The volume keys step the seek bar by one. Its listener then sets the stream volume, and
     * returning true keeps the system's own volume handling from also running. setProgress clamps
     * to the bar's range, so pressing up at the maximum changes nothing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        volControl = (SeekBar) findViewById(R.id.volumebar);

        // Volume UP key
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            int currentVol = volControl.getProgress();
            volControl.setProgress(++currentVol);
            return true;
            // Volume DOWN key
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            int currentVol = volControl.getProgress();
            volControl.setProgress(--currentVol);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    SeekBar volControl;

    /**
     * The text sizes come from string resources parsed as ints, and a non-numeric value throws out
     * of onCreate. Beyond the sizes, this method finds the views, applies the asset font and white
     * text, copies the page identifiers from HomeActivity's statics, and gets the AudioManager.
     */
    private void initView() {

        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "radio_main.ttf");

        int radionamesize = Integer.parseInt(getResources().getString(R.string.radioname_text_size));
        int radiostatussize = Integer.parseInt(getResources().getString(R.string.radiostatus_text_size));
        int radioconuntersize = Integer.parseInt(getResources().getString(R.string.radiocounter_text_size));
        int trackNamesize = Integer.parseInt(getResources().getString(R.string.trackname_text_size));
        int artistnamesize = Integer.parseInt(getResources().getString(R.string.artistname_text_size));

        btn_setalarm = (Button) findViewById(R.id.bt_alarm);
        btn_setalarm.setContentDescription("Alarm");
        // isFitScreen is read here, and fillData defaults it to "1" when it is null.
        isFitScreen = getIntent().getStringExtra("isFitScreen");
        System.out.println("isFitScreen:isFitScreen:" + isFitScreen);
        // These HomeActivity values are only forwarded to RecordList by the alarm button.
        songAppName = HomeActivity.staticAppName;
        pageIndetify = HomeActivity.pageIdentify;
        pageIId = HomeActivity.pageIdentifyId;
        trigger = (ImageButton) findViewById(R.id.playTrigger);
        shareBtn = (Button) findViewById(R.id.bt_share);
        txtvolume = (TextView) findViewById(R.id.txtvolume);
        linear = (LinearLayout) findViewById(R.id.MainPlayer);
        backgroundImage = (ImageView) findViewById(R.id.imageviewBackground);
        ll_imgLayout = (LinearLayout) findViewById(R.id.ll_imgLayout);
        radioName = (TextView) findViewById(R.id.radioName);
        radioName.setTextColor(Color.parseColor("#FFFFFF"));
        radioName.setTypeface(myTypeface);
        radioName.setTextSize(TypedValue.COMPLEX_UNIT_SP, radionamesize);

        radioCounter = (TextView) findViewById(R.id.radioCounter);
        radioCounter.setTextColor(Color.parseColor("#FFFFFF"));
        radioCounter.setTypeface(myTypeface);
        radioCounter.setTextSize(TypedValue.COMPLEX_UNIT_SP, radioconuntersize);

        radioStatus = (TextView) findViewById(R.id.radioStatus);

        bt_mute = (Button) findViewById(R.id.bt_mute);
        bt_mute.setContentDescription("Mute");
        volControl = (SeekBar) findViewById(R.id.volumebar);
        volControl.setContentDescription("Volume");
        artistName = (TextView) findViewById(R.id.artistName);
        artistName.setTextColor(Color.parseColor("#FFFFFF"));
        artistName.setTypeface(myTypeface);
        artistName.setTextSize(TypedValue.COMPLEX_UNIT_SP, artistnamesize);

        trackName = (TextView) findViewById(R.id.trackName);
        trackName.setTextColor(Color.parseColor("#FFFFFF"));
        trackName.setTypeface(myTypeface);
        trackName.setTextSize(TypedValue.COMPLEX_UNIT_SP, trackNamesize);
        // The TextView must be selected for a marquee to scroll, so this lets a long track title
        // move.
        trackName.setSelected(true);

        // fillData and initListener both use this service, so it must be set before they run.
        AudioMgr = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Wires the click listeners and binds the seek bar to the music stream's range and current
     * level.
     */
    private void initListener() {
        trigger.setOnClickListener(this);
        bt_mute.setOnClickListener(this);
        btn_setalarm.setOnClickListener(this);

        // getStreamMinVolume and SeekBar.setMin exist only from API 28, so on older releases the
        // bar's minimum stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                volControl.setMin(AudioMgr.getStreamMinVolume(AudioManager.STREAM_MUSIC));
            }
        }
        volControl.setMax(AudioMgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        volControl.setProgress(AudioMgr.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Every progress change, including those made by the mute button and the volume keys, is
        // written to the stream with no flags, so no system volume panel appears.
        volControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                AudioMgr.setStreamVolume(AudioManager.STREAM_MUSIC, progress,
                        0);
                if (progress == 0) {
                    bt_mute.setBackgroundResource(R.drawable.radio_mute);
                    flag_mute = true;
                } else {
                    old_volume_status = progress;
                    bt_mute.setBackgroundResource(R.drawable.radio_unmute);
                    flag_mute = false;
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Registration is paired with onStop, so onEvent only receives status strings while the screen
     * is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Releases the service binding that onResume makes through bind.
     */
    @Override
    protected void onDestroy() {
        radioManager.unbind();
        super.onDestroy();
    }

    /**
     * One receiver is registered for three actions. RECEIVER_NOT_EXPORTED limits it to broadcasts
     * from this app, and any registration error is only logged.
     */
    @Override
    protected void onResume() {
        Log.i("RadioActivity", "Resume!!");
        super.onResume();
        try {
            radioManager.bind();
            registerReceiver(callBack, new IntentFilter(RadioManager.UPDATE_METADATA), Context.RECEIVER_NOT_EXPORTED);
            registerReceiver(callBack, new IntentFilter(RadioManager.UPDATE_TIMER), Context.RECEIVER_NOT_EXPORTED);
            registerReceiver(callBack, new IntentFilter(RadioManager.UPDATE_ALBUM), Context.RECEIVER_NOT_EXPORTED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        try {
            // A single unregister removes all three filters registered in onResume.
            unregisterReceiver(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }


    /**
     * Metadata and timer updates read from RadioManager.getService(), so they run only while the
     * service is bound. Album updates depend only on Information.EnableLastFm being exactly "yes".
     */
    BroadcastReceiver callBack = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals(RadioManager.UPDATE_METADATA)) {
                if (radioManager.serviceBound) {
                    updateMetaData();
                }
            } else if (intent.getAction().equals(RadioManager.UPDATE_TIMER)) {
                if (radioManager.serviceBound) {
                    radioCounter.setText(RadioManager.getService().playingTime);
                }
            } else if (intent.getAction().equals(RadioManager.UPDATE_ALBUM)) {
                if (Information.EnableLastFm.equals("yes")) {
                    updateAlbum();
                } else {
                    System.out.println("LastFm is not enable");
                }
            }
        }
    };

    /**
     * Reset in onCreate and set true by updateMetaData.
     */
    boolean isMetadataUpdated;

    /**
     * EventBus's default thread mode delivers on the posting thread. An error status shows a toast
     * and leaves the button image as it was. Any status not listed shows the play image, and every
     * status then sets the status text through PlaybackStatus.getStatus.
     */
    @Subscribe
    public void onEvent(String status) {
        Log.e("RadioStatus", "RadioStatus : " + status);

        switch (status) {
            case "PlaybackStatus_ERROR":
                Toast.makeText(this, R.string.st_error, Toast.LENGTH_SHORT).show();
                break;
            case "PlaybackStatus_PLAYING":
                trigger.setImageResource(R.drawable.stop_activo);
                break;
            case "PlaybackStatus_LOADING":
                trigger.setImageResource(R.drawable.stop_inactivo);
                break;
            default:
                trigger.setImageResource(R.drawable.btn_play);
                break;
        }

        radioStatus.setText(PlaybackStatus.getStatus(status));
        Log.e("icyHttpDataFactory", "RadioStatus : " + status);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_mute) {
            // Muting sets the stream and the bar to 0. The bar's listener then keeps flag_mute
            // true without overwriting old_volume_status, so unmuting restores the level from
            // before the mute.
            if (!flag_mute) {
                bt_mute.setBackgroundResource(R.drawable.radio_mute);
                flag_mute = true;
                AudioMgr.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                volControl.setProgress(0);
            } else {
                bt_mute.setBackgroundResource(R.drawable.radio_unmute);
                flag_mute = false;
                AudioMgr.setStreamVolume(AudioManager.STREAM_MUSIC, old_volume_status, 0);
                volControl.setProgress(old_volume_status);
            }
        } else if (id == R.id.bt_alarm) {
            Log.i("wer", "we");
            Intent i = new Intent(RadioActivity.this, RecordList.class);
            i.putExtra("songArray", audioUrl);
            i.putExtra("imageurl", imageUrl);
            i.putExtra("channalName", Information.RadioName);
            i.putExtra("appcustumName", "fff");
            i.putExtra("enableAutoPlay", enableAutoPlayCheck);
            i.putExtra("autoUpdateAlbumCheck", disableAutoalbum);
            i.putExtra("songlinkindex", songlinkindex);
            i.putExtra("pageName", PageName);
            i.putExtra("appname", songAppName);
            i.putExtra("AUDIOTYPE", checkAudioType);
            i.putExtra("pageIndetify", pageIndetify);
            i.putExtra("pageIId", pageIId);
            startActivity(i);
        } else if (id == R.id.playTrigger) {
            // The play button does nothing until a URL exists and playRadio has marked the screen
            // ready; after that it toggles the stream through the manager.
            if (TextUtils.isEmpty(audioUrl)) {
                return;
            }
            if (isReadyToPlay) {
                radioManager.playOrPause(audioUrl);
            }
        }
    }


    private String artistNameForNoti;
    private String artistTrackForNoti;


    /**
     * Copies the artist, track and station from the service into the views, then starts the
     * artwork lookup. Any exception is logged, and the text already shown stays as it was.
     */
    private void updateMetaData() {
        isMetadataUpdated = true;
        try {

            artist = RadioManager.getService().artist;
            track = RadioManager.getService().track;
            radioName.setText(RadioManager.getService().station);
            trackName.setText(track);
            artistName.setText(artist);
            updateAlbum();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clearMetadata() {
        trackName.setText("");
        artistName.setText("");
        radioName.setText(PageName);
        radioStatus.setText(PlaybackStatus.getStatus("PlaybackStatus_LOADING"));
    }

    /**
     * The superclass call finishes the screen first, then HomeActivity's web view is told to hide
     * its indicator and reset styles, and the reverse slide animation plays.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            HomeActivity.cordovaWebView.loadUrl("javascript:Appyscript.hideIndicator();Appyscript.resetCSS();");
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The single View parameter matches the signature Android requires for a layout onClick
     * handler. With track "Song", an empty artist and station "Jazz", the text is "Listening To
     * Song by  on Jazz(AppName App )". It is copied to the clipboard and then shared with the
     * stream URL on a second line.
     */
    public void btnShare(View v) {
        String appName = getResources().getString(R.string.app_name);
        String trackNameShare = trackName.getText().toString().trim();
        if (trackNameShare.equalsIgnoreCase("")) {
            Information.RadioName = getIntent().getStringExtra("channelName");
            trackNameShare = Information.RadioName;
        }

        String shareText = "Listening To "+ trackNameShare + " by " +
                (!artistName.getText().toString().trim().equalsIgnoreCase("") ? artistName.getText().toString().trim() : "")
                + " on " + Information.RadioName + "(" + appName + " App )";

        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", shareText);
        clipboard.setPrimaryClip(clip);

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText + "\n" + audioUrl);
        startActivity(Intent.createChooser(sendIntent, "Share via"));


    }

    /**
     * Builds the search as term=artist-track. Only spaces are replaced, so artist "A B" and track
     * "C" give "?term=A%20B-C&entity=album". A failed request passes "" onward, which fails to
     * parse and so falls back to the service's cover. Without both names, the intent's image URL
     * is used instead.
     */
    public void updateAlbum() {
        Log.i("RadioActivity", "Audio updateAlbum()");
        System.out.println("===== gg artist : " + artist);
        System.out.println("===== gg track : " + track);

        if (artist.length() > 0 && track.length() > 0) {
            String urlString = Information.AlbumSearchUrl + "?term=" + artist + "-" + track + "&entity=album";
            System.out.println("====== gg iTunesUrl : " + urlString);

            urlString = urlString.replaceAll(" ", "%20");

            try {
                DALRemote.SendGetVolleyRequest(this,urlString, new SylarelCallback<String>() {
                    @Override
                    public void success(String data) {
                        setBackgroundImageItune(data);
                    }

                    @Override
                    public void failure(String errorMessage) {
                        setBackgroundImageItune("");
                        System.out.println("==== gg albumCover itune errorMessage : " + errorMessage);
                    }
                });
            } catch (Exception e) {

                e.printStackTrace();
            }
        } else {
            setImageBackground(this, backgroundImage, imageUrl);
        }

    }

    /**
     * Takes the first result's 100-pixel artwork link and swaps its size token, so
     * ".../100x100bb.jpg" becomes ".../600x600bb.jpg" for a larger image. Unparseable input or no
     * results leave the link empty, and the service's album cover is used when the service exists.
     */
    public void setBackgroundImageItune(String response) {

        String imageItuneUrl = "";

        String json = response.replace("\n\n\n", "");
        json = json.replace("\n", "");

        JSONObject object;
        try {
            object = new JSONObject(json);
            JSONArray albummArray = object.getJSONArray("results");
            System.out.println("==== gg jsonArray : " + albummArray.length());

            if (albummArray.length() != 0) {
                JSONObject resultJsonObj = albummArray.getJSONObject(0);
                imageItuneUrl = resultJsonObj.getString("artworkUrl100");
                if (imageItuneUrl.contains("100x100bb")) {
                    imageItuneUrl = imageItuneUrl.replace("100x100bb", "600x600bb");
                }
            }

            System.out.println("==== gg gg imageItuneUrl : " + imageItuneUrl);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(imageItuneUrl)) {
            try {
                System.out.println("==== gg jjjjjj ");
                new GetBitmapImagefromUrl().execute(imageItuneUrl);
                System.out.println("==== gg albumCover itune : " + null);

            } catch (Exception e) {

                e.printStackTrace();
            }
        } else {
            if (RadioManager.getService() != null) {
                setImageOnBackground(RadioManager.getService().albumCover);
                System.out.println("==== gg albumCover without itune");
            }
        }
    }

    /**
     * Chooses the background from a decoded cover, which may be null when a download or decode
     * fails.
     */
    public void setImageOnBackground(Bitmap albumCover) {

        System.out.println("setImageOnBackground ====  gg albumCover updates" + albumCover);
        System.out.println(" album updates" + imageUrl);

        try {
            if (disableAutoalbum.equalsIgnoreCase("0")) {
                System.out.println("alex r disableAutoalbum.equalsIgnoreCase");
                // The cover is used only when it is non-null and at least one of artist and track
                // is non-empty. For example, a present cover with both names empty goes to the
                // image URL branch.
                if (!(albumCover == null || (artist.equals("") && track.equals("")))) {

                    if (albumCover != null) {
                        System.out.println("else if (albumCover != null)");
                        BitmapDrawable bmpDrawable = new BitmapDrawable(albumCover);
                        backgroundImage.setBackgroundDrawable(bmpDrawable);
                    } else if (imageUrl.length() < 1) {
                        System.out.println("alex r else if (imageUrl.length() < 1)");
                        int round = 800;
                        Bitmap output = Bitmap.createBitmap((int) round, (int) round, Bitmap.Config.ARGB_8888);

                        BitmapShader shader;
                        shader = new BitmapShader(albumCover, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

                        Paint paint = new Paint();
                        paint.setAntiAlias(true);
                        paint.setShader(shader);

                        Canvas c = new Canvas(output);

                        Path path = new Path();
                        float radioRound = (round - 1) / 2.0F;
                        path.addCircle(radioRound, radioRound, Math.min(round, round) / 2, Path.Direction.CCW);

                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                        paint.setStyle(Paint.Style.STROKE);
                        c.clipPath(path);

                        c.drawBitmap(albumCover, new Rect(0, 0, albumCover.getWidth(), albumCover.getHeight()), new Rect(0, 0, round, round), null);
                        BitmapDrawable bmpDrawable = new BitmapDrawable(albumCover);
                        backgroundImage.setBackgroundDrawable(bmpDrawable);
                    } else if (albumCover == null && imageUrl.length() > 0) {

                        Glide.with(getApplicationContext())
                                .load(imageUrl)
                                .into(backgroundImage);

                    }
                } else {
                    System.out.println("albumCover == null || (artist.equals");
                    // The intent image is used only when its URL is longer than five characters;
                    // otherwise the background is left unchanged.
                    if (imageUrl.length() > 5) {
                        System.out.println("if (imageUrl.length()>5)");
                        setImageBackground(this, backgroundImage, imageUrl);
                    }
                }
            } else {
                System.out.println("setImageOnBackground k else>>>>" + imageUrl);
                // With auto-album turned off, the intent image is always loaded directly by Glide,
                // without scaling.
                Glide.with(getApplicationContext())
                        .load(imageUrl)
                        .into(backgroundImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the image, then scales it to the screen while keeping its aspect ratio. A portrait
     * image is fitted to deviceHeight, so 500x1000 with height 1800 becomes 900x1800. A landscape
     * image is fitted to deviceWidth, so 1000x500 with width 1080 becomes 1080x540. A square image
     * uses deviceWidth for both sides.
     */
    public void setImageBackground(final Context context, final View feedbackLayout, final String imageUrl) {
        try {
            if (imageUrl != "") {

                Glide.with(this)
                        .load(imageUrl)
                        .into(new SimpleTarget<Drawable>() {
                                  @Override
                                  public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                      try {
                                          Drawable d = resource;
                                          Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
                                          int scaleWidth, scaleHeight;
                                          if (bitmap.getHeight() > bitmap.getWidth()) {
                                              scaleHeight = deviceHeight;
                                              scaleWidth = (scaleHeight * bitmap.getWidth()) / bitmap.getHeight();
                                          } else if (bitmap.getHeight() < bitmap.getWidth()) {
                                              scaleWidth = deviceWidth;
                                              scaleHeight = (scaleWidth * bitmap.getHeight()) / bitmap.getWidth();
                                          } else {
                                              scaleWidth = deviceWidth;
                                              scaleHeight = deviceWidth;
                                          }
                                          Bitmap scaledBM = StaticData.getBitmapScale(bitmap, scaleWidth, scaleHeight);
                                          BitmapDrawable drawable = new BitmapDrawable(getResources(), scaledBM);
                                          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                              feedbackLayout.setBackground(drawable);
                                          } else {
                                              feedbackLayout.setBackgroundDrawable(drawable);
                                          }
                                      } catch (Exception e) {
                                          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                              feedbackLayout.setBackground(resource);
                                          } else {
                                              feedbackLayout.setBackgroundDrawable(resource);
                                          }

                                      }
                                  }
                              }
                        );


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Downloads and decodes the artwork off the main thread. It returns null on any exception or
     * undecodable data, and setImageOnBackground then falls back to the intent image.
     */
    class GetBitmapImagefromUrl extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        protected Bitmap doInBackground(String... urls) {

            Bitmap myBitmap = null;
            try {
                System.out.println("==== urls[0] : " + urls[0]);

                URL url = new URL(urls[0]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                myBitmap = BitmapFactory.decodeStream(input);

                System.out.println("Audio ==== gg myBitmap : " + myBitmap);

            } catch (Exception e) {

                e.printStackTrace();
            }
            return myBitmap;
        }

        protected void onPostExecute(Bitmap result) {
            setImageOnBackground(result);
        }

    }


    /**
     * Checks a store URL's status off the main thread, then shares the current track text. If the
     * check reports the app as published, the link to the store page for this package is appended
     * after a newline. Otherwise, including when an IOException occurs, the stream URL is appended
     * directly after the text.
     */
    class JSONAsyncTask extends AsyncTask<String, Void, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... params) {

            boolean responce = false;
            try {
                String urlString ="https://play.google.com/store/apps/details?id=";
                responce = DALRemote.checkStatusRequest(urlString);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return responce;
        }

        @Override
        protected void onPostExecute(Boolean isPublished) {

            shareBtn.setVisibility(View.VISIBLE);
            String appName = getResources().getString(R.string.app_name);
            String trackNameShare = trackName.getText().toString().trim();
            String artistNameShare = "";
            if (trackNameShare.equalsIgnoreCase("")) {
                Information.RadioName = getIntent().getStringExtra("channelName");
                trackNameShare = Information.RadioName;
            }

            String shareText1 = "Listening To "+ trackNameShare + " by " +
                    (!artistName.getText().toString().trim().equalsIgnoreCase("") ? artistName.getText().toString().trim() : artistNameShare)
                    + " on " + Information.RadioName + "(" + appName + " App )";

            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            if(isPublished) {
                i.putExtra(Intent.EXTRA_TEXT, shareText1 + "\n https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                startActivity(Intent.createChooser(i, "Share via"));
            }else{
                i.putExtra(Intent.EXTRA_TEXT, shareText1 + audioUrl);
                startActivity(Intent.createChooser(i, "Share via"));
            }
        }
    }
}
