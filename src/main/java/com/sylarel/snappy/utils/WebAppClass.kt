/*
 * Routes URLs that page JavaScript hands to an Android WebView to the matching native handler:
 * Google Maps, WhatsApp or its store page, apps named by intent URIs, SMS, the dialer, email
 * composers, a Waze web link, or an in-app web screen. The else-if chain in openDeepLinkPage is
 * tested top to bottom and the first match wins. Plain http and https links pass through
 * openWebView, which adds a scheme if needed, and then openWebsiteCall, which picks the system
 * browser or WebsiteViewActivity. Any URL that matches no branch is sent out as a local
 * ACTION_DEEPLINK broadcast. Every intent is started from the Activity held by the instance.
 */
package com.sylarel.snappy.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.webkit.JavascriptInterface
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sylarel.snappy.WebsiteViewActivity
import java.net.URISyntaxException

/**
 * mContext starts every intent below, and title becomes the header name of web screens opened from
 * page links.
 */
class WebAppClass(var mContext: Activity, var title: String) {


    @JavascriptInterface
    fun openDeepLinkPage(url: String) {

        if (url.startsWith("https://goo.gl/maps/") || url.startsWith("http://goo.gl/maps/")
            || url.startsWith("http://plus.codes") || url.startsWith("https://plus.codes")
            || url.contains("maps.google.com")
        ) {

            val gmmIntentUri: Uri = Uri.parse(url)
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Setting the package limits the view intent to the Google Maps app, so no chooser is
            // shown.
            mapIntent.setPackage("com.google.android.apps.maps")
            mContext?.startActivity(mapIntent)

        } else if (url.contains(".pdf")) {

            val pdfURL =  "https://docs.google.com/viewer?url=$url"

        } else if (url.contains("whatsapp")) {

            // A null launch intent means WhatsApp is not installed, so its store page is opened
            // instead of the link.
            if (mContext?.applicationContext?.packageManager?.getLaunchIntentForPackage("com.whatsapp") != null) {

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                mContext?.startActivity(intent)

            } else {

                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=com.whatsapp")
                mContext?.startActivity(intent)

            }

        } else if (url.startsWith("http:") || url.startsWith("https:")) {
            // The title becomes the header name. Since "1" is not "true", openWebsiteCall puts
            // isShowNaviagtion false. The default nativeOsBrowser of "false" and a null isBottom
            // mean WebsiteViewActivity is started.
            openWebView(mContext, url, title, "", null, "1", "")
        } else if (url.startsWith("intent://")) {

            try {
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)

                val manager = mContext?.packageManager

                // The URL is launched only if it names a package that has a launch intent.
                // Otherwise the store page for that package is opened.
                if (intent.getPackage()?.let { manager?.getLaunchIntentForPackage(it) } != null) {
                    // Adding BROWSABLE and clearing component and selector limit the intent to
                    // activities that accept browsable links, not a component spelled out in the
                    // URL.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    mContext?.startActivity(intent)

                } else {
                    // Target app is not installed: open its store page
                    val intent1 = Intent(Intent.ACTION_VIEW)
                    intent1.data = Uri.parse("market://details?id=" + intent.getPackage())
                    mContext?.startActivity(intent1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }



        } else if (url.startsWith("market://")) {

            try {
                // The elvis operator returns from the method if parsing gives no intent.
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME) ?: return
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                mContext?.startActivity(intent)
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }


        } else if (url.startsWith("sms:")) {

            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse(url)
            mContext?.startActivity(intent)

        } else if (url.startsWith("tel:")) {
            try {
                val callIntent =
                    Intent(Intent.ACTION_DIAL, Uri.parse(url))
                mContext?.startActivity(callIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (url.startsWith("mailto:")) {

            val emailMatchList = Regex("\\?").split(url, 0)
            var toEmail = emailMatchList[0].split(":".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[1]
            println("===== toEmail : $toEmail")
            var subject = ""
            try {
                subject = emailMatchList[1].split("=".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[1]

                subject = subject.replace("%20", " ")

            } catch (e: Exception) {

                e.printStackTrace()
            }


            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:") // only email apps should handle this
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(toEmail))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            emailIntent.putExtra(Intent.EXTRA_TEXT, "")
            // resolveActivity checks that some app can take ACTION_SENDTO before it is started.
            if (emailIntent.resolveActivity(mContext?.packageManager!!) != null) {
                mContext?.startActivity(emailIntent)
            } else {
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(toEmail))
                mContext?.startActivity(intent)
            }

        } else     if(url.startsWith("data:")){

            val mediaType = url.substring(url.indexOf(":")+1,url.indexOf(","))
            val data = url.substring(url.indexOf(",")+1);

            for (i in 0..1) {
            }

        }else if (url.contains("waze:")) {

            val wazeUrl = "https://" + url.replace("waze:", "waze.com")
            val gmmIntentUri: Uri = Uri.parse(wazeUrl)
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mContext?.startActivity(mapIntent)

        } else if (Patterns.EMAIL_ADDRESS.matcher(url).matches()) {
            val message = ""
            val subject = ""
            sendMail(mContext!!, url, message, subject)
        } else {
            Log.i("deeplinkReceiver send", "$url")

            // Only receivers registered with LocalBroadcastManager for "ACTION_DEEPLINK" in this
            // process get this broadcast.
            val gotoActivityIntent =
                Intent("ACTION_DEEPLINK").putExtra("deeplink", "")
            LocalBroadcastManager.getInstance(mContext!!).sendBroadcast(gotoActivityIntent)
        }

    }

    /**
     * Holds the intent built by the latest sendMail call, and each call replaces it.
     */
    private var intent: Intent? = null
    /**
     * The composer starts only if an app resolves the mailto intent. If none does, the call does
     * nothing.
     */
    fun sendMail(context: Context, mailId: String, subject: String, message: String) {
        intent = Intent(Intent.ACTION_SENDTO)
        intent?.data = Uri.parse("mailto:")

        intent?.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailId))
        intent?.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent?.putExtra(Intent.EXTRA_TEXT, message)

        if (intent?.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }


    }



    fun openWebView(
        context: Context,
        url: String,
        headerData: String,
        fromPage: String,
        isBottom: String?,
        enableNavigation: String,
        mergeAppFlag: String,
        finalWebsiteAuthCheckCheck: String = "false",
        nativeOsBrowser: String = "false"
    ) {
        try {
            var finalUrl = url
            if (!finalUrl.startsWith("http"))
                finalUrl = "http://$url"

            // enableNavigation is passed as websideLength, headerData as webPageName and
            // mergeAppFlag as finalImportInWebView, and hideHeader is always "true".
            openWebsiteCall(context,finalUrl,enableNavigation,finalWebsiteAuthCheckCheck,nativeOsBrowser,headerData,isBottom,"",
            mergeAppFlag, "true")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun openWebsiteCall(context: Context?,webUrl: String, websideLength: String
                                , finalWebsiteAuthCheckCheck: String, isOsBrowser: String
                                , webPageName: String, isBottom: String?, fromPage: String
                                , finalImportInWebView:String, finalHideHeader:String) {

        // Map links open with a plain ACTION_VIEW and no package, so the system picks the handler.
        if (webUrl.startsWith("https://goo.gl/maps/") || webUrl.startsWith("http://goo.gl/maps/")||
            webUrl.startsWith("http://plus.codes") || webUrl.startsWith("https://plus.codes")
            || webUrl.contains("maps.google.com") || webUrl.contains("https://www.google.com/maps")) {

            val gmmIntentUri: Uri = Uri.parse(webUrl)
            context?.startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))

        } else {

           // The check ignores case, so "TRUE" also opens the system browser.
           if(isOsBrowser.equals("true", true)) {
               val intent = Intent(android.content.Intent.ACTION_VIEW)
               intent?.data = Uri.parse(webUrl)

               context?.startActivity(intent)
           }else{
               val intent = Intent(context, WebsiteViewActivity::class.java)
               // Both branches put the same extras and differ only in the isShowNaviagtion flag.
               if(websideLength.equals("true",true)){
                   intent.putExtra("websiteAuthCheckCheck", finalWebsiteAuthCheckCheck)
                   intent.putExtra("hideHeader", finalHideHeader)
                   intent.putExtra("isShowNaviagtion", true)
                   intent.putExtra("url", webUrl)
                   intent.putExtra("headerName", webPageName)
               }else{
                   intent.putExtra("websiteAuthCheckCheck", finalWebsiteAuthCheckCheck)
                   intent.putExtra("hideHeader", finalHideHeader)
                   intent.putExtra("isShowNaviagtion", false)
                   intent.putExtra("url", webUrl)
                   intent.putExtra("headerName", webPageName)
               }

               // The activity is started only when isBottom is null or anything other than "true",
               // ignoring case.
               if (isBottom != null && isBottom.equals("true", true)) {
                   val extras: Bundle = intent.extras ?: Bundle()
               } else {
                   context?.startActivity(intent)
               }


           }
        }



    }


}
