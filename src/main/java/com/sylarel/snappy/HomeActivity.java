/*
 * Reads the app definition from the assets into one shared JSON object, fills the static URLs,
 * keys and identities that the feature modules read, and shows the pages as a list. Tapping a row
 * hands that page's JSON to openPage. openPage records the page identity, then uses the page's
 * "module" value to fill that module's statics or intent extras before starting its screen.
 * loadAppDefinition must run before openPage or fillConstants, because both read
 * StaticData.jsonObject. onCreate must run before a messenger page is opened, because that branch
 * uses share.
 */
package com.sylarel.snappy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.sylarel.snappy.loyaltycard.view.activity.LoyaltyHomeActivity;
import com.sylarel.snappy.pdfreader.PDFRendererViewPagerActivity;
import com.sylarel.snappy.radio.RadioActivity;
import com.sylarel.snappy.radio.player.Information;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.RecipeData;
import com.sylarel.snappy.recipe.view.HomeScreen;
import com.sylarel.snappy.appsheet.AppsheetUtils;
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.ASIntentData;
import com.sylarel.snappy.appsheet.pagedata.view.activity.CommonTaskActivity;
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view.AppsheetMainFragment;
import com.sylarel.snappy.appsheet.utility.AppsheetConstant;
import com.sylarel.snappy.quizpoll.QuizPollConstant;
import com.sylarel.snappy.quizpoll.view.activity.GeneralTaskActivity;
import com.sylarel.snappy.quizpoll.view.fragments.QuizPollSingleFragment;
import com.sylarel.snappy.twilio.AppConstants;
import com.sylarel.snappy.twilio.TwilioMainActivity;
import com.sylarel.snappy.twilio.activity.TwilioLoginActivity;
import com.sylarel.snappy.twilio.model.TwilioPageResponse;
import com.sylarel.snappy.utils.SharePreferenceSylarel;
import com.sylarel.snappy.utils.StaticData;

import com.welmetra.Auction.auctionModel.PageData;
import com.welmetra.Auction.view.AuctionActivity;
import com.welmetra.nativeutil.Global;
import com.welmetra.primarydataclassess.model.AppData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Arrays;
import java.util.List;

/**
 * The launcher. Reads the app definition (assets/app_definition.json: appData, languageSetting, the service URLs and
 * the pages with their page data) into {@link StaticData#jsonObject}, fills the statics the modules read, lists the
 * pages and opens each page's module as that module expects. A URL static that is already set (a setting) is kept.
 */
public class HomeActivity extends AppCompatActivity {

    /**
     * Name of the asset file that loadAppDefinition reads; a read or parse failure there ends in
     * an IllegalStateException.
     */
    public static final String APP_DEFINITION = "app_definition.json";

    /** The web view that the modules' "javascript:Appyscript.…" calls go to. */
    public static WebView cordovaWebView;
    /**
     * Set in onCreate and null until then, which is why logoutMessenger checks it.
     */
    public static SharePreferenceSylarel share;
    /**
     * loadAppDefinition fills baseUrl and the statics after it only while they are null, so a
     * value assigned before the first call wins over the definition. A missing key leaves ""
     * rather than null, so that key is not read again.
     */
    public static String baseUrl;
    public static String webserviceUrl;
    public static String googlePlacesApiKey;
    public static String applatitude;
    public static String applongititude;
    public static String staticAppName;
    /**
     * Set from the tapped page's "pageIdentifier" and "pageId" before any module starts, and left
     * at the last page opened.
     */
    public static String pageIdentify;
    public static String pageIdentifyId;

    /**
     * Kept in the same order as the titles given to the adapter, so a tapped position indexes the
     * matching page.
     */
    private final List<JSONObject> pages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Runs before anything reads the statics, so the title and pages below come from the
        // parsed definition; a missing or malformed asset stops the activity here.
        JSONObject definition = loadAppDefinition(this);
        share = SharePreferenceSylarel.getSharePreferenceSylarel(this);
        cordovaWebView = findViewById(R.id.cordovaWebView);
        JSONObject appData = definition.optJSONObject("appData");
        // A definition without appData gives an empty title.
        staticAppName = appData == null ? "" : appData.optString("appName");
        setTitle(staticAppName);

        JSONArray pageList = definition.optJSONArray("pages");
        List<String> titles = new ArrayList<>();
        // A missing "pages" array gives an empty list, since the null check ends the loop at once.
        for (int i = 0; pageList != null && i < pageList.length(); i++) {
            JSONObject page = pageList.optJSONObject(i);
            pages.add(page);
            titles.add(page.optString("pageTitle"));
        }
        ListView pageListView = findViewById(R.id.pageList);
        pageListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        pageListView.setOnItemClickListener((parent, view, position, id) -> openPage(pages.get(position)));
    }

    /** Reads the app definition once, and the URL statics that are not set yet. */
    public static JSONObject loadAppDefinition(Context context) {
        // The asset is parsed only on the first call; later calls reuse the cached object, so
        // anything written into it, such as "reseller", stays for the process.
        if (StaticData.jsonObject == null) {
            try (InputStream in = context.getAssets().open(APP_DEFINITION)) {
                StaticData.jsonObject = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("the app definition " + APP_DEFINITION + " cannot be read", e);
            }
        }
        JSONObject definition = StaticData.jsonObject;
        if (baseUrl == null) baseUrl = definition.optString("baseUrl");
        // Derived from baseUrl: with baseUrl B it becomes B + "/webservices/", and with no baseUrl
        // in the definition it is just "/webservices/".
        if (webserviceUrl == null) webserviceUrl = baseUrl + "/webservices/";
        if (googlePlacesApiKey == null) googlePlacesApiKey = definition.optString("googlePlacesApiKey");
        JSONObject appData = definition.optJSONObject("appData");
        if (appData != null) {
            if (applatitude == null) applatitude = appData.optString("latitude");
            if (applongititude == null) applongititude = appData.optString("longitude");
            try {
                // Rewritten on every call, so appData carries the baseUrl in effect at that
                // moment.
                appData.put("reseller", baseUrl);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return definition;
    }

    /** Opens a page of the app definition the way its module starts. */
    public void openPage(JSONObject page) {
        // Recorded before the switch, so a module value that matches no case opens nothing but
        // still changes these two statics.
        pageIdentify = page.optString("pageIdentifier");
        pageIdentifyId = page.optString("pageId");
        switch (page.optString("module")) {
            case "radio":
                openRadio(page);
                break;
            case "pdf":
                openPdf(page);
                break;
            case "auction":
                // fillConstants has to run first because the Global fields below copy the app id,
                // page identifier and language out of Constants.
                fillConstants(page);
                Global.appId = Constants.app_id;
                Global.pageIdentifire = Constants.pageIdentifier;
                Global.lang = Constants.language;
                Global.appData = new AppData().getInstance();
                // Gson maps the page's pageData by field name into the auction PageData.
                Global.pageData = new Gson().fromJson(page.optJSONObject("pageData").toString(), PageData.class);
                startActivity(new Intent(this, AuctionActivity.class));
                break;
            case "recipe":
                fillConstants(page);
                RecipeData.getInstance().setPageData(new Gson().fromJson(page.optJSONObject("pageData").toString(), RecipeData.PageData.class));
                startActivity(new Intent(this, HomeScreen.class).putExtra("pageTitle", page.optString("pageTitle")));
                break;
            case "messenger":
                // String.valueOf gives the pageData as JSON text; the same text is parsed into
                // TwilioPageResponse and stored in preferences under "page_response_messenger".
                String pageResponse = String.valueOf(page.optJSONObject("pageData"));
                AppConstants.twilioPageResponse = new Gson().fromJson(pageResponse, TwilioPageResponse.class);
                share.storeUserEmail(pageResponse, "page_response_messenger");
                AppConstants.phoneNo = share.getUserEmail("user_phone_messenger");
                AppConstants.email = share.getUserEmail("user_email_messenger");
                // The "user_registration" flag chooses the screen: registered users go to the main
                // messenger screen, others to its login.
                startActivity(new Intent(this, share.isUserRegistered("user_registration") ? TwilioMainActivity.class : TwilioLoginActivity.class));
                break;
            case "appsheet":
                // All AppSheet endpoints are built on baseUrl: with baseUrl B, sheet data lives
                // under B/v4/spreadsheets/ and the token comes from B/oauth2/v4/token.
                AppsheetConstant.Rest.sheetDataBaseUrl = baseUrl + "/v4/spreadsheets/";
                AppsheetConstant.Rest.accessTokenUrl = baseUrl + "/oauth2/v4/token";
                AppsheetConstant.Rest.fileBaseUrl = baseUrl + "/uploads/appsheet/";
                // Cleared on every open, so each page starts without a token from an earlier one.
                AppsheetConstant.Rest.accessToken = "";
                AppsheetConstant.Rest.appId = StaticData.jsonObject.optJSONObject("appData").optString("appId");
                AppsheetConstant.Rest.pageId = pageIdentifyId;
                // The page data is stored on the application before handleKeyLabel runs, because
                // that call reads its column data back from there.
                SylarelApplication.getApplicationInstance().setASIntentData(ASIntentData.fromPageData(page.optJSONObject("pageData")));
                AppsheetUtils.handleKeyLabel(SylarelApplication.getApplicationInstance().getASIntentData().getAscolumndata());
                startActivity(CommonTaskActivity.Companion.createTaskIntent(this, AppsheetMainFragment.class,
                        page.optString("pageTitle"), null, new ArrayList<>(Arrays.asList("BACK", "MENU", "DELETE"))));
                break;
            case "loyaltycard":
                startActivity(LoyaltyHomeActivity.createIntent(this, page));
                break;
            case "quizpoll":
                // QuizPoll takes the app id from the definition's appData and, as its page id, the
                // page's identifier string rather than its "pageId".
                QuizPollConstant.setAppId(StaticData.jsonObject.optJSONObject("appData").optString("appId"));
                QuizPollConstant.setPageId(pageIdentify);
                QuizPollConstant.setPageTitle(page.optString("pageTitle"));
                Bundle quiz = new Bundle();
                quiz.putString("pageIdentifier", pageIdentify);
                startActivity(GeneralTaskActivity.Companion.createTaskIntent(this, QuizPollSingleFragment.class, page.optString("pageTitle"), quiz));
                break;
        }
    }

    /** The app and user identity, and the web services URL, in the recipe Constants that the recipe and auction calls read. */
    private void fillConstants(JSONObject page) {
        // The identity comes from two places: app id and language from the definition's appData,
        // and the user from this page's own "appUser" object.
        JSONObject appData = StaticData.jsonObject.optJSONObject("appData");
        JSONObject user = page.optJSONObject("appUser");
        // Built from baseUrl directly, not from webserviceUrl, so a webserviceUrl assigned
        // beforehand does not reach Constants.
        Constants.base_url = baseUrl + "/webservices/";
        Constants.app_id = appData.optString("appId");
        Constants.pageIdentifier = page.optString("pageIdentifier");
        Constants.language = appData.optString("lang");
        Constants.appnameVal = staticAppName;
        Constants.user_id = user.optString("id");
        Constants.user_name = user.optString("name");
        Constants.user_email = user.optString("email");
        Constants.userphoneno = user.optString("phone");
    }

    /** The radio page: its station and labels as RadioActivity's extras; the album-art search on this app's server. */
    private void openRadio(JSONObject page) {
        JSONObject station = page.optJSONObject("station");
        // A static read by the player, set again each time a radio page opens.
        Information.AlbumSearchUrl = baseUrl + "/itunes/search";
        // "songArray" is the station's stream path appended to baseUrl; the other fixed extras are
        // strings, including the "1" and "0" flags.
        Intent intent = new Intent(this, RadioActivity.class)
                .putExtra("songArray", baseUrl + station.optString("stream"))
                .putExtra("pageName", page.optString("pageTitle"))
                .putExtra("AUDIOTYPE", "radio")
                .putExtra("isFitScreen", "1")
                .putExtra("songlinkindex", "0");
        // Each listed station key is copied as a string; a missing key becomes "".
        for (String key : new String[]{"channelName", "imageurl", "enableShare", "enableAutoPlay", "autoUpdateAlbumCheck", "enabledisableAlarmbtn"}) {
            intent.putExtra(key, station.optString(key));
        }
        JSONObject labels = page.optJSONObject("labels");
        // Every label key becomes an extra of the same name after the fixed ones, so a label
        // sharing a name with a fixed extra replaces it.
        for (Iterator<String> keys = labels.keys(); keys.hasNext(); ) {
            String key = keys.next();
            intent.putExtra(key, labels.optString(key));
        }
        startActivity(intent);
    }

    /** The PDF page: the document downloaded from this app's server into the cache, then shown page by page. */
    private void openPdf(JSONObject page) {
        JSONObject appData = StaticData.jsonObject.optJSONObject("appData");
        // The target file is the page's file name inside a "pdf" folder of the cache; the viewer
        // gets the folder path, the file path, the File itself and the document URL on baseUrl.
        File dir = new File(getCacheDir(), "pdf");
        File file = new File(dir, page.optString("fileName"));
        startActivity(new Intent(this, PDFRendererViewPagerActivity.class)
                .putExtra("pdfUrls", file.getPath())
                .putExtra("webURL", baseUrl + page.optString("document"))
                .putExtra("absolutePath", dir.getPath())
                .putExtra("tempFile", file)
                .putExtra("checkForOpenInNativeBrowser", page.optString("openInNativeBrowser"))
                .putExtra("enableShare", page.optString("enableShare"))
                .putExtra("headerBarBackgroundColor", appData.optString("headerBarBackgroundColor"))
                .putExtra("headerBarTextColor", appData.optString("headerBarTextColor"))
                .putExtra("pagetitle", page.optString("pageTitle")));
    }

    /**
     * Clears the five stored messenger profile values by writing empty strings. The registration
     * flag and the stored page response are left as they are. Nothing happens before onCreate has
     * set share.
     */
    public static void logoutMessenger() {
        if (share != null) {
            share.storeUserEmail("", "user_phone_messenger");
            share.storeUserEmail("", "user_email_messenger");
            share.storeUserEmail("", "user_name_messenger");
            share.storeUserEmail("", "user_image_messenger");
            share.storeUserEmail("", "user_userid_messenger");
        }
    }
}
