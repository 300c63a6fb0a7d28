package com.sylarel.snappy.appsheet.utility;

import com.sylarel.snappy.appsheet.pagedata.model.appsheet.TokenResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** The AppSheet settings. */
public class AppsheetConstant {

    /**
     * The services the pages call and the signed-in user. The URLs are settings: the page's opening points them at
     * the app's server.
     */
    public static class Rest {
        /** Google Sheets v4, ending with "spreadsheets/". */
        public static String sheetDataBaseUrl = "";
        /** Google's OAuth token endpoint. */
        public static String accessTokenUrl = "";
        /** The file upload, under the app's web services. */
        public static String sheetFileUploadUrl = "appsheet_upload.php";
        /** Where uploaded files are served: the table's files are under it by app, page and table. */
        public static String fileBaseUrl = "";
        /**
         * Read each time commonHeader is iterated, so a new token reaches later Sheets calls
         * without rebuilding the map.
         */
        public static String accessToken = "";
        public static TokenResponse tokenResponse = new TokenResponse(null);
        /** The headers of every Sheets call, the bearer token among them. */
        public static HashMap<String, String> commonHeader = new SheetHeaders();
        public static String appId = "";
        public static String pageId = "";
        public static String user_email = "";
        public static String user_name = "";
        public static String profile_image = "";

        public static String getAppId() {
            return appId;
        }

        public static String getPageId() {
            return pageId;
        }

        /**
         * Example: fileBaseUrl "base/", appId "a1", pageId "p2", tableId "t3" and "x.png" give
         * "base/a1/p2/t3/x.png"; fileBaseUrl must end with "/".
         */
        public static String getImageUrl(String tableId, String fileName) {
            return fileBaseUrl + appId + "/" + pageId + "/" + tableId + "/" + fileName;
        }
    }

    /** JSON headers with the current access token. */
    private static class SheetHeaders extends HashMap<String, String> {
        SheetHeaders() {
            put("Content-Type", "application/json");
        }

        /**
         * Only iteration through entrySet() refreshes the Authorization entry;
         * get("Authorization") before any iteration finds nothing, and keySet() or values() do not
         * refresh it.
         */
        @Override
        public Set<Map.Entry<String, String>> entrySet() {
            put("Authorization", "Bearer " + Rest.accessToken);
            return super.entrySet();
        }
    }
}
