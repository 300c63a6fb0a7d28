/*
 * Wraps the "data" object of an invoice answer, which Gson fills from the JSON. Every value,
 * including grandTotal and purchasedOn, stays the raw string the server sent, so callers must
 * parse amounts or dates themselves.
 */
package com.welmetra.Auction.auctionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The answer of getInvoiceDetailForAuction. */
public class Invoice {
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * A static nested class distinct from subcatAuction.Data; each field is filled from the key
     * named in its annotation.
     */
    public static class Data {
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("purchasedOn")
        private String purchasedOn;
        @Expose
        @SerializedName("paymentMethod")
        private String paymentMethod;
        @Expose
        @SerializedName("paymentStatus")
        private String paymentStatus;
        @Expose
        @SerializedName("grandTotal")
        private String grandTotal;
        @Expose
        @SerializedName("transactionId")
        private String transactionId;

        public String getName() {
            return name;
        }

        public String getPurchasedOn() {
            return purchasedOn;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public String getGrandTotal() {
            return grandTotal;
        }

        public String getTransactionId() {
            return transactionId;
        }
    }
}
