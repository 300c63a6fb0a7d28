package com.sylarel.snappy.loyaltycard;

/** The loyalty module's settings: the page shown and its user (Rest), and the date formats of the server's data (Language). */
public class LoyaltyConstant {

    /**
     * Mutable statics shared by the whole process. They hold whatever was last assigned.
     */
    public static class Rest {
        public static String appId = "";
        public static String pageId = "";
        public static String userId = "";
        public static String userName = "";
        public static String userEmail = "";

        public static String getPageId() {
            return pageId;
        }
    }

    public static class Language {
        /**
         * SimpleDateFormat patterns: MM is month, mm minutes, HH a 24-hour clock.
         */
        public static String loyaltyDateFormat = "yyyy-MM-dd";
        public static String currentInvoiceDateFormat = "yyyy-MM-dd";
        public static String currentInvoiceTimeFormat = "HH:mm:ss";
    }
}
