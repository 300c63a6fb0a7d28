/*
 * Holds app-wide static settings for the recipe screens: the web-service base address, app and
 * user identity, language and a few page values, as public strings any class can read or
 * overwrite.
 */
package com.sylarel.snappy.recipe;

import com.sylarel.snappy.HomeActivity;

public class Constants {
    /**
     * Computed once, when Constants is first loaded, so a later change to HomeActivity.baseUrl is
     * not reflected here.
     */
    public static String base_url=HomeActivity.baseUrl+"/webservices/";
    public static String app_id="YOUR_APP_ID";
    public static String user_email="sample.user@mail.example";
    public static String pageIdentifier="sample.user@mail.example";
    public static String folderPageIdentifier="";
    public static String user_id="sample.user@mail.example";
    public static String user_name="dummy";
    public static String profile_image="profileImage";
    public static String language="en";


    public static String appnameVal="test";
    public static String auction_id="5d35876d8b03be065558ff72";
    public static String   headercolor="test";
    public static String pageid="auction";
    public static String userphoneno="5550100000";
    public static String delete_msg="recipe_deleted_successfully";

}
