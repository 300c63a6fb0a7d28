/*
 * Describes one payment method offered on the page: its key, the label to show, and a Credentials
 * object. Gson fills every field by the JSON name in its annotation. The credential fields keep
 * the server's snake_case names, so both the getters and the JSON keys read, for example,
 * client_id and secret_key.
 */
package com.welmetra.Auction.auctionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A payment method of the page (key payAtCounter, braintree, stripe, velocity, payWPhn, paypal) with its label and credentials. */
public class PaymentSetting {
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("credentials")
    private Credentials credentials;

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public Credentials getCredentials() {
        return credentials;
    }

    /**
     * One class holds the fields of every method, so a given answer may fill only some of them;
     * any field whose key is absent stays null.
     */
    public static class Credentials {
        @Expose
        @SerializedName("client_id")
        private String client_id;
        @Expose
        @SerializedName("secret_key")
        private String secret_key;
        @Expose
        @SerializedName("phone_number")
        private String phone_number;
        /**
         * The velocity_ fields form one group, read only when the answer supplies them.
         */
        @Expose
        @SerializedName("velocity_application_licence")
        private String velocity_application_licence;
        @Expose
        @SerializedName("velocity_application_profile")
        private String velocity_application_profile;
        @Expose
        @SerializedName("velocity_identity_token")
        private String velocity_identity_token;
        @Expose
        @SerializedName("velocity_merchant_profile_id")
        private String velocity_merchant_profile_id;
        @Expose
        @SerializedName("velocity_workflowid")
        private String velocity_workflowid;

        public String getClient_id() {
            return client_id;
        }

        public String getSecret_key() {
            return secret_key;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public String getVelocity_application_licence() {
            return velocity_application_licence;
        }

        public String getVelocity_application_profile() {
            return velocity_application_profile;
        }

        public String getVelocity_identity_token() {
            return velocity_identity_token;
        }

        public String getVelocity_merchant_profile_id() {
            return velocity_merchant_profile_id;
        }

        public String getVelocity_workflowid() {
            return velocity_workflowid;
        }
    }
}
