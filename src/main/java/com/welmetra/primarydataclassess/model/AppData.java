package com.welmetra.primarydataclassess.model;

import com.sylarel.snappy.utils.StaticData;

import org.json.JSONObject;

/** The app's appData (header bar, navigation, orientation) as read from the app definition in StaticData. */
public class AppData {

    private static AppData instance;

    public AppData getInstance() {
        if (instance == null) {
            instance = this;
        }
        return instance;
    }

    public String getSetOrientations() {
        return value("setOrientations");
    }

    public String getInnerNavbarBlurImage() {
        return value("innerNavbarBlurImage");
    }

    public String getNav_header_image_name() {
        return value("nav_header_image_name");
    }

    public String getNav_header_image_name_blur() {
        return value("nav_header_image_name_blur");
    }

    public String getHeaderBarType() {
        return value("headerBarType");
    }

    public String getNavBackgroundColor() {
        return value("navBackgroundColor");
    }

    public String getHeaderBarIconColor() {
        return value("headerBarIconColor");
    }

    public String getHeaderBarSize() {
        return value("headerBarSize");
    }

    public String getHeaderBarTextColor() {
        return value("headerBarTextColor");
    }

    private static String value(String key) {
        JSONObject appData = StaticData.jsonObject == null ? null : StaticData.jsonObject.optJSONObject("appData");
        return appData == null ? "" : appData.optString(key);
    }
}
