package com.sylarel.snappy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.sylarel.snappy.appsheet.AppsheetUtils;
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.ASIntentData;
import com.sylarel.snappy.appsheet.pagedata.view.activity.CommonTaskActivity;
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view.AppsheetMainFragment;
import com.sylarel.snappy.appsheet.utility.AppsheetConstant;
import com.sylarel.snappy.twilio.AppConstants;
import com.sylarel.snappy.twilio.TwilioMainActivity;
import com.sylarel.snappy.twilio.activity.TwilioLoginActivity;
import com.sylarel.snappy.twilio.model.TwilioPageResponse;
import com.sylarel.snappy.utils.SharePreferenceSylarel;
import com.sylarel.snappy.utils.StaticData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The launcher. Reads the app definition (assets/app_definition.json: appData, languageSetting, the service URLs and
 * the pages with their page data) into {@link StaticData#jsonObject}, fills the statics the modules read, lists the
 * pages and opens each page's module as that module expects. A URL static that is already set (a setting) is kept.
 */
public class HomeActivity extends AppCompatActivity {

    public static final String APP_DEFINITION = "app_definition.json";

    /** The web view that the modules' "javascript:Appyscript.…" calls go to. */
    public static WebView cordovaWebView;
    public static SharePreferenceSylarel share;
    public static String baseUrl;
    public static String webserviceUrl;
    public static String googlePlacesApiKey;
    public static String applatitude;
    public static String applongititude;
    public static String staticAppName;
    public static String pageIdentify;
    public static String pageIdentifyId;

    private final List<JSONObject> pages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        JSONObject definition = loadAppDefinition(this);
        share = SharePreferenceSylarel.getSharePreferenceSylarel(this);
        cordovaWebView = findViewById(R.id.cordovaWebView);
        JSONObject appData = definition.optJSONObject("appData");
        staticAppName = appData == null ? "" : appData.optString("appName");
        setTitle(staticAppName);

        JSONArray pageList = definition.optJSONArray("pages");
        List<String> titles = new ArrayList<>();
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
        if (StaticData.jsonObject == null) {
            try (InputStream in = context.getAssets().open(APP_DEFINITION)) {
                StaticData.jsonObject = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("the app definition " + APP_DEFINITION + " cannot be read", e);
            }
        }
        JSONObject definition = StaticData.jsonObject;
        if (baseUrl == null) baseUrl = definition.optString("baseUrl");
        if (webserviceUrl == null) webserviceUrl = baseUrl + "/webservices/";
        if (googlePlacesApiKey == null) googlePlacesApiKey = definition.optString("googlePlacesApiKey");
        JSONObject appData = definition.optJSONObject("appData");
        if (appData != null) {
            if (applatitude == null) applatitude = appData.optString("latitude");
            if (applongititude == null) applongititude = appData.optString("longitude");
            try {
                appData.put("reseller", baseUrl);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return definition;
    }

    /** Opens a page of the app definition the way its module starts. */
    public void openPage(JSONObject page) {
        pageIdentify = page.optString("pageIdentifier");
        pageIdentifyId = page.optString("pageId");
        switch (page.optString("module")) {
            case "messenger":
                String pageResponse = String.valueOf(page.optJSONObject("pageData"));
                AppConstants.twilioPageResponse = new Gson().fromJson(pageResponse, TwilioPageResponse.class);
                share.storeUserEmail(pageResponse, "page_response_messenger");
                AppConstants.phoneNo = share.getUserEmail("user_phone_messenger");
                AppConstants.email = share.getUserEmail("user_email_messenger");
                startActivity(new Intent(this, share.isUserRegistered("user_registration") ? TwilioMainActivity.class : TwilioLoginActivity.class));
                break;
            case "appsheet":
                AppsheetConstant.Rest.sheetDataBaseUrl = baseUrl + "/v4/spreadsheets/";
                AppsheetConstant.Rest.accessTokenUrl = baseUrl + "/oauth2/v4/token";
                AppsheetConstant.Rest.fileBaseUrl = baseUrl + "/uploads/appsheet/";
                AppsheetConstant.Rest.accessToken = "";
                AppsheetConstant.Rest.appId = StaticData.jsonObject.optJSONObject("appData").optString("appId");
                AppsheetConstant.Rest.pageId = pageIdentifyId;
                SylarelApplication.getApplicationInstance().setASIntentData(ASIntentData.fromPageData(page.optJSONObject("pageData")));
                AppsheetUtils.handleKeyLabel(SylarelApplication.getApplicationInstance().getASIntentData().getAscolumndata());
                startActivity(CommonTaskActivity.Companion.createTaskIntent(this, AppsheetMainFragment.class,
                        page.optString("pageTitle"), null, new ArrayList<>(Arrays.asList("BACK", "MENU", "DELETE"))));
                break;
        }
    }

    public static void logoutMessenger() {
        if (share != null) {
            share.storeUserEmail("", "user_phone_messenger");
            share.storeUserEmail("", "user_name_messenger");
            share.storeUserEmail("", "user_image_messenger");
            share.storeUserEmail("", "user_userid_messenger");
        }
    }
}
