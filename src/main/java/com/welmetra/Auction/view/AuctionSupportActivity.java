/*
 * Shows a support dialog that lets the user phone or email the contact admin taken from
 * Global.pageData, in place of any on-screen content. The call row appears only when a phone
 * number is set, the email row only when an email is set, and the divider between them only when
 * both are. Tapping call dials directly if CALL_PHONE is already granted; otherwise it asks for
 * the permission and onRequestPermissionsResult places the call once the user grants it. Tapping
 * email opens a mail app only if one can handle it, and the cancel icon closes the activity.
 */
package com.welmetra.Auction.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

public class AuctionSupportActivity extends AppCompatActivity {
    /**
     * Request code shared by the permission request in call() and the check in
     * onRequestPermissionsResult; both must use this same constant for the result to be matched.
     */
    private static final int REQUEST_PHONE_CALL = 2334;
    Utils utils = new Utils();

    /**
     * These view fields are filled by showAlertDialogButtonClicked from the dialog's own inflated
     * layout, not from the activity's content view.
     */
    TextView aucttionheading,auction_email,auction_call;
    LinearLayout call,email;
    ImageView invoice_cancel,call_image,email_image;
    View invoice__boarder,invoice__boarder1;

    /**
     * Kept as a field so the call and email listeners, created before the dialog exists, can
     * dismiss it; they read it only when clicked, after create() has assigned it.
     */
    AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auction_contact_main);
        // The dialog is built as soon as the activity starts, over the plain auction_contact_main
        // layout.
        showAlertDialogButtonClicked();
    }

    /**
     * ACTION_CALL dials without the dialer's confirmation step, which is why CALL_PHONE is needed;
     * when it is missing, nothing is dialed here and the call is placed later in
     * onRequestPermissionsResult.
     */
    public void call(){
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + Global.pageData.getContactAdmin().getPhoneNo()));
        if (ContextCompat.checkSelfPermission(AuctionSupportActivity.this,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(AuctionSupportActivity.this, new String[] {Manifest.permission.CALL_PHONE}, REQUEST_PHONE_CALL);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array means the request was interrupted, so nothing happens.
        if (requestCode == REQUEST_PHONE_CALL && grantResults != null && grantResults.length > 0) {
            // 0 equals PackageManager.PERMISSION_GRANTED, so the call is placed only when the one
            // requested permission was granted; the number is read again from Global.pageData.
            if (grantResults[0] == 0) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + Global.pageData.getContactAdmin().getPhoneNo()));
                startActivity(intent);
            }
        }
    }

    public void sendMail(){
        // ACTION_SENDTO with a bare mailto URI limits the handlers to mail apps, and the address
        // goes into EXTRA_EMAIL as a one-element array.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{Global.pageData.getContactAdmin().getEmail()});
        // If no installed app can take the intent, the method returns without feedback.
        if (emailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(emailIntent);
        }
    }


    /**
     * Builds, wires and shows the contact dialog; the listeners and the typeface callback all rely
     * on the view fields assigned at the start of this method.
     */
    public void showAlertDialogButtonClicked() {

        AlertDialog.Builder builder = new AlertDialog.Builder(AuctionSupportActivity.this);
        View customLayout = getLayoutInflater().inflate(R.layout.auction_contact, null);

        LinearLayout liMain = customLayout.findViewById(R.id.liMain);

        call = customLayout.findViewById(R.id.call);
        email = customLayout.findViewById(R.id.email);
        invoice_cancel = customLayout.findViewById(R.id.invoice_cancel);
        auction_email = customLayout.findViewById(R.id.auction_email);
        aucttionheading = customLayout.findViewById(R.id.aucttionheading);
        auction_call = customLayout.findViewById(R.id.auction_call);
        invoice__boarder = customLayout.findViewById(R.id.invoice__boarder);
        invoice__boarder1 = customLayout.findViewById(R.id.invoice__boarder1);

        // All optional parts start hidden and are revealed below only for contact values that are
        // not null, so an admin with no email gets no email row.
        call.setVisibility(View.GONE);
        invoice__boarder1.setVisibility(View.GONE);
        email.setVisibility(View.GONE);

        if (Global.pageData.getContactAdmin().getPhoneNo() != null){
            call.setVisibility(View.VISIBLE);
            invoice__boarder1.setVisibility(View.VISIBLE);
            invoice__boarder1.setVisibility(View.GONE);

            if (Global.pageData.getContactAdmin().getEmail() == null){
                // The number sits inside a font tag whose color comes from the content style list,
                // and Html.fromHtml renders it as colored text.
                String val = "</font><font  color='"+ Global.pageData.getStyleAndNavigation().getContent().get(1) +"'> "+ Global.pageData.getContactAdmin().getPhoneNo() +"</font>";
                auction_call.setText(Html.fromHtml(val));
            }else {
                String val = "</font><font  color='"+ Global.pageData.getStyleAndNavigation().getContent().get(1) +"'> "+ Global.pageData.getContactAdmin().getPhoneNo() +"</font>";
                auction_call.setText(Html.fromHtml(val));
            }

            auction_call.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        }

        if (Global.pageData.getContactAdmin().getEmail() != null){
            email.setVisibility(View.VISIBLE);
            auction_email.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

            if (Global.pageData.getContactAdmin().getPhoneNo() == null){
                // The email address is shown with the same font-tag styling as the phone number.
                String val = "</font><font  color='"+ Global.pageData.getStyleAndNavigation().getContent().get(0) +"'> "+ Global.pageData.getContactAdmin().getEmail() +"</font>";
                auction_email.setText(Html.fromHtml(val));
            }else {
                String val = "</font><font  color='"+ Global.pageData.getStyleAndNavigation().getContent().get(0) +"'> "+ Global.pageData.getContactAdmin().getEmail() +"</font>";
                auction_email.setText(Html.fromHtml(val));
            }

        }

        // The divider shows only when both rows are visible; for example, a phone number with a
        // null email leaves it hidden.
        if (Global.pageData.getContactAdmin().getEmail() != null
                && Global.pageData.getContactAdmin().getPhoneNo() != null){
            invoice__boarder1.setVisibility(View.VISIBLE);
        }

        aucttionheading.setText(Global.pageData.getLanguageSetting().getContactSupport());
        aucttionheading.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        aucttionheading.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));


        // Because the dialog is not cancelable, this icon or one of the two options is the only
        // way to leave, and the icon finishes the whole activity.
        invoice_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Both dividers take their color from menu style entry 3.
        invoice__boarder.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getMenu().get(3)));
        invoice__boarder1.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getMenu().get(3)));
        call_image = customLayout.findViewById(R.id.call_image);
        email_image = customLayout.findViewById(R.id.email_image);

        liMain.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));

        builder.setView(customLayout);

        builder.setCancelable(false);

        // call() runs before the dialog is dismissed; if it asks for permission, the system prompt
        // appears after the dialog closes and the call follows once permission is granted.
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call();
                dialog.dismiss();
            }
        });

        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMail();
                dialog.dismiss();
            }
        });

        dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();

        // The "content" typeface arrives through a callback that sets the heading bold and both
        // rows plain; the error argument is not checked, and the callback returns null to satisfy
        // its return type.
        ContextExtensionKt.getTypeface(dialog.getContext(), "content", null, (typeface, e) -> {
            aucttionheading.setTypeface(typeface, Typeface.BOLD);
            auction_call.setTypeface(typeface);
            auction_email.setTypeface(typeface);

            return null;
        });

    }

    private void sendDialogDataToActivity(String data) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
