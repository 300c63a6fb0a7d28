package com.sylarel.snappy.twilio;

import com.sylarel.snappy.twilio.model.ContactEntity;
import com.sylarel.snappy.twilio.model.TwilioPageResponse;
import com.twilio.chat.Channel;

import java.util.ArrayList;
import java.util.List;

/** The Messenger's shared state: the app's ids and service URLs, the signed-in number, the page response and the open channels. */
public class AppConstants {

    public static final int REQUEST_CAMERA_PERMISSION = 1002;

    public static String appId;
    public static String reseller;
    public static String appname;
    public static String email;
    public static String phoneNo;
    public static String countryCode = "1";
    /** The app builder's TwilioChat web service (tokens, registered users, clear chat, call notifications). */
    public static String url;
    /** Google's Maps web services (Places autocomplete, Geocoding). */
    public static String googleMapsUrl = "https://maps.googleapis.com";
    public static TwilioPageResponse twilioPageResponse = new TwilioPageResponse();
    public static List<ContactEntity> twilioRegisteredList;
    public static List<ContactEntity> userRegisteredList = new ArrayList<>();
    public static Channel currentChannel;
    public static Channel currentChannel2;
    public static String otherUser;
    public static String roomName = "";
}
