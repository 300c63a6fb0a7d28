/*
 * Shows the terms-and-conditions content from the global page data inside a WebView styled with
 * the app's page colours. onCreate inflates the layout and colours the background and header from
 * Global.pageData, then calls initView. initView either shows a placeholder image when the content
 * is empty, or wraps the content in HTML, injects a font script and body class, and loads it
 * against the app's asset folder. The header typeface arrives later through a callback.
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

public class AutionTermsActivity extends AppCompatActivity {
    ImageView searchboximage;
    TextView toolbar_tv;
    ImageView arrow_btn;
    ImageView back_btn;
    private ProgressView progressView;
    RelativeLayout relativeLayout;
    RecyclerView auction_user_list;
    ImageView no_data;
    ImageView no_data_val;
    Utils utils;
    private WebView webView;
    ImageView bg_color;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utils = new Utils();
        setContentView(R.layout.auctionwebview);
        relativeLayout = findViewById(R.id.privacy);
        // Global.pageData is dereferenced here without a null check, so it must already be loaded
        // before this activity starts.
        relativeLayout.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        arrow_btn = findViewById(R.id.arrow_btn);
        back_btn = findViewById(R.id.back_btn);
        back_btn.setVisibility(View.VISIBLE);
        no_data_val = findViewById(R.id.no_data_val);
        arrow_btn.setVisibility(View.GONE);
        progressView = new ProgressView(this);
        toolbar_tv = findViewById(R.id.toolbar_tv);
        bg_color = findViewById(R.id.bg_color);

        toolbar_tv.setText(Global.pageData.getLanguageSetting().getTermsAndConditions());


        back_btn.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));
        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());

        utils.setHeader(bg_color);
        // Runs after progressView and no_data_val are assigned above, because initView uses both.
        initView();
        // The typeface is delivered through a callback. The lambda returns null because the
        // callback type expects a return value.
        ContextExtensionKt.getTypeface(AutionTermsActivity.this,"header",null,((typeface, aBoolean) -> {
            toolbar_tv.setTypeface(typeface);
            return null;
        }));
    }

    private void initView() {
        // Despite its name, this value is rendered as HTML markup further down, not fetched as a
        // URL.
        String webUrl = Global.pageData.getCmsPageInfo().getTermsAndCondition();
        progressView.hideDialog();
        webView = findViewById(R.id.auction_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // TextUtils.isEmpty treats both null and "" as empty. In that case the WebView is removed
        // from layout and only the placeholder icon shows.
        if (TextUtils.isEmpty(Global.pageData.getCmsPageInfo().getTermsAndCondition())) {
            no_data_val.setVisibility(View.VISIBLE);
            // The placeholder is tinted with the third icon colour in the style data's icon list.
            no_data_val.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));
            webView.setVisibility(View.GONE);
        } else {
            // Tint and background both use the page colour, so the WebView blends with the
            // surrounding layout.
            webView.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg())));
            webView.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));
            if (!webUrl.isEmpty()) {
                String customHtml = webUrl;
                // Plain text such as "Accept terms" gets wrapped so the two replace calls below
                // find the tags. Content with either tag already present is used as is.
                if (!customHtml.contains("<html>") && !customHtml.contains("<body>")) {
                    customHtml = "<html><body>" + webUrl + "</html></body>";
                } else {
                    customHtml = webUrl;
                }
                // Only the exact strings "<html>" and "<body>" are matched, so tags with
                // attributes or different case get no font script and no body class.
                try {
                    // Inject the app's font script and apply the page font class to the body
                    String pageFont = StaticData.jsonObject.getJSONObject("appData").optString("appPageFont");
                    // Joins three font names with "$$". For example, "Roboto", "Lato" and "Arial"
                    // become "Roboto$$Lato$$Arial", which is passed as one quoted argument to
                    // callFont.
                    String fontValue = pageFont + "$$" + StaticData.jsonObject.getJSONObject("appData").optString("headerBarFont") + "$$" + StaticData.jsonObject.getJSONObject("appData").optString("navigationFont");
                    customHtml = customHtml.replace("<html>", "<html> <head><script type=\"text/javascript\" src=\"font1.js\"></script>\n" +
                            "<script>callFont('" + fontValue + "')</script>\n" +
                            "<link href=\"\" rel=\"stylesheet\" id=\"googleFonts\"/>\n" +
                            "<style id=\"googleCss\"></style> </head>");
                    // The body tag gains the page font as its class. When there is no "<body>",
                    // the replace below changes nothing.
                    String theme = customHtml.contains("<body>") ? "<body class=\"" + pageFont + "\" >" : "";
                    customHtml = customHtml.replace("<body>", theme);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The asset base URL lets the relative "font1.js" resolve from the app's assets.
                // JavaScript was enabled above so that callFont can run.
                webView.loadDataWithBaseURL("file:///android_asset/", customHtml, "text/html; charset=utf-8", "UTF-8", null);
            }
        }

    }

    /**
     * Takes a View so it can serve as a click handler. It only acts when the clicked view is
     * back_btn.
     */
    public void backBtnClick(View view){
        if(view.getId()==R.id.back_btn){
            onBackPressed();
        }
    }
}
