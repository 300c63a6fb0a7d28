package com.sylarel.snappy.payment.BrainTree;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Braintree/PayPal drop-in page (extras clientToken, pagefrom, cardNumber, address; answers the
 * payment nonce in "Nonce"). The Braintree SDK is not part of the app, so the page answers cancelled, with no nonce.
 */
public class PayPalActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Answering cancelled with no data sends callers down their cancel path; no "Nonce" extra
        // is ever set.
        setResult(RESULT_CANCELED);
        finish();
    }
}
