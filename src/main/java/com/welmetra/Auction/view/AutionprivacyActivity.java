/*
 * Shows the app's privacy policy as themed HTML in a WebView, or a tinted no-data image when the
 * CMS text is empty. onCreate styles the page and toolbar from the shared Global.pageData and then
 * calls initView, which reads the policy, injects font setup into the markup and loads it. The
 * header typeface is applied later through an asynchronous callback.
 */
package com.welmetra.Auction.view;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.ProgressView;
import com.sylarel.snappy.utils.StaticData;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

import org.json.JSONException;

public class AutionprivacyActivity extends AppCompatActivity {

    ImageView back_btn, bg_color;
    TextView toolbar_tv;
    ImageView arrow_btn, no_data;
    ImageView searchboximage, no_data_val;
    RecyclerView auction_user_list;
    private WebView webView;
    RelativeLayout relativeLayout;
    private ProgressView progressView;



    Utils utils = new Utils();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auctionwebview);
        relativeLayout = findViewById(R.id.privacy);
        // Global.pageData must already be loaded when this activity starts, since it is read here
        // without a null check.
        relativeLayout.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        progressView = new ProgressView(AutionprivacyActivity.this);
        arrow_btn = findViewById(R.id.arrow_btn);
        back_btn = findViewById(R.id.back_btn);
        back_btn.setVisibility(View.VISIBLE);
        arrow_btn.setVisibility(View.GONE);

        bg_color = findViewById(R.id.bg_color);
        utils.setHeader(bg_color);
        toolbar_tv = findViewById(R.id.toolbar_tv);
        no_data_val = findViewById(R.id.no_data_val);
        toolbar_tv.setText(Global.pageData.getLanguageSetting().getPP());
        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        back_btn.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));

        initView();

        // The typeface arrives through a callback, so the title can first draw in the default
        // font; the lambda returns null as the callback's required result.
        ContextExtensionKt.getTypeface(this, "header", null, (typefaceCallback, isLoaded) -> {
            toolbar_tv.setTypeface(typefaceCallback);
            return null;
        });
    }

    private void initView() {


        String tremsAndCondintion = Global.pageData.getCmsPageInfo().getPrivacyAndPolicy();
        // Only dismisses the dialog; no request is made here because the policy text is already in
        // memory.
        progressView.hideDialog();


        webView = (WebView) findViewById(R.id.auction_web_view);
        // TextUtils.isEmpty is true for both null and "", so either case shows the no-data image
        // tinted with the third icon colour.
        if (TextUtils.isEmpty(tremsAndCondintion)) {
            no_data_val.setVisibility(View.VISIBLE);
            no_data_val.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));
            webView.setVisibility(View.GONE);

        } else {
            // JavaScript is needed for the injected callFont script to run.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg())));
            webView.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));
            if (!tremsAndCondintion.isEmpty()) {

                try {
                    // Inject the font loader script and the page font class into the HTML
                    String appPageFont = StaticData.jsonObject.getJSONObject("appData").optString("appPageFont");
                    // The three font names are joined with "$$" into one argument, e.g. page A,
                    // header B and navigation C give callFont('A$$B$$C').
                    String pageFontFamily = appPageFont + "$$" + StaticData.jsonObject.getJSONObject("appData").optString("headerBarFont") + "$$" + StaticData.jsonObject.getJSONObject("appData").optString("navigationFont");
                    // Only the exact tags <html> and <body> are matched; tags with attributes are
                    // left as they are, and the page then loads without the font script or body
                    // class.
                    tremsAndCondintion = tremsAndCondintion.replace("<html>", "<html> <head><script type=\"text/javascript\" src=\"font1.js\"></script>\n" +
                            "<script>callFont('" + pageFontFamily + "')</script>\n<link href=\"\" rel=\"stylesheet\" id=\"googleFonts\"/>\n" +
                            "<style id=\"googleCss\"></style> </head>").replace("<body>", "<body class=\"" + appPageFont + "\" >");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The asset base URL lets the relative font1.js reference resolve to the app's
                // assets folder.
                webView.loadDataWithBaseURL("file:///android_asset/", tremsAndCondintion, "text/html; charset=utf-8", "UTF-8", null);
            }
        }
    }


    /**
     * Acts only when the clicked view is back_btn, then behaves like the system back key.
     */
    public void backBtnClick(View view) {
        if(view.getId() == R.id.back_btn)
            AutionprivacyActivity.this.onBackPressed();
    }
}
