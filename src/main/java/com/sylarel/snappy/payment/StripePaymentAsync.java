package com.sylarel.snappy.payment;

/** The Stripe payment task of the payment pages; the auction's Stripe page creates one and charges through its own server call. */
public class StripePaymentAsync {
}
