/*
 * Shows a PDF either inside the app, as one rendered bitmap per page in a ViewPager, or by handing
 * it to an external PDF viewer. If the device is online and the temp file passed in the intent is
 * empty, PDFFileDownloader first writes the remote file there, and its listener then picks in-app
 * rendering or the external viewer. RendererTask renders pages on a background thread into the
 * shared pdfImageList and pushes that list to the pager adapter through progress updates. The
 * mIsRendringStart flag gates the print/share menu. onDestroy cancels both tasks and deletes a
 * download that has not finished.
 */
package com.sylarel.snappy.pdfreader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PrintManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.sylarel.snappy.OntaskCompleted;
import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.utils.FileDownloader;
import com.sylarel.snappy.utils.MyPrintDocumentAdapter;
import com.sylarel.snappy.utils.StaticData;
import com.sylarel.snappy.utils.Utils;
import com.bumptech.glide.Glide;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener only for the three-dots outline button; the back button uses its
 * own anonymous listener.
 */
public class PDFRendererViewPagerActivity extends AppCompatActivity implements View.OnClickListener {
    private ViewPager mPdfViewPager;
    private TextView mFilenameView;
    /**
     * The downloader bar tracks PDFFileDownloader and the renderer bar tracks RendererTask; both
     * start hidden and are shown by each task's onPreExecute.
     */
    private PdfProgressBar mProgressDownloader,mProgressRenderer;
    private ImageView back, mOutlineButton;
    JSONObject appData = null;
    String FILE_NAME;
    /**
     * Filled page by page on RendererTask's background thread and handed to the adapter through
     * setPdfData on progress updates; onStop empties it.
     */
    ArrayList<Bitmap> pdfImageList = null;
    PdfViewPagerAdapter pdfViewPagerAdapter;
    /**
     * Replaced in onCreate by the "enableShare" extra and compared case-insensitively with "YES"
     * when the menu is built.
     */
    private String enableShare = "yes";
    /**
     * Both task references are kept so onDestroy can cancel them; pdfFileDownloader is reset to
     * null in its own onPostExecute.
     */
    private RendererTask myRendererTask = null;
    private PDFFileDownloader pdfFileDownloader = null;
    String absolutePath;
    File tempFile;
    String checkForOpenInNativeBrowser;
    /**
     * Set in doInBackground before publishProgress(4), so the adapter built on that update gets
     * the real page count.
     */
    int pdfPageCount;
    /**
     * Percentage of pages rendered so far, from 0 to 100.
     */
    private int spinProgress;
    String webURL;
    /**
     * Becomes true in RendererTask.onPreExecute; until then the outline button only shows a
     * "please wait" toast.
     */
    private boolean mIsRendringStart = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_view_render);

        // Toolbar
        RelativeLayout relativeLayout = (RelativeLayout)findViewById(R.id.topBar);
        mFilenameView = (TextView) relativeLayout.findViewById(R.id.docNameText);
        // getObjColor falls back to black for any colour string it cannot parse, including a
        // missing extra.
        relativeLayout.setBackgroundColor(PDFRendererViewPagerActivity.getObjColor(getIntent().getStringExtra("headerBarBackgroundColor")));

        FILE_NAME = getIntent().getStringExtra("pdfUrls");
        webURL = getIntent().getStringExtra("webURL");
        absolutePath = getIntent().getStringExtra("absolutePath");
        checkForOpenInNativeBrowser = getIntent().getStringExtra("checkForOpenInNativeBrowser");
        // The file comes in as a Serializable extra; its length decides below whether a download
        // is needed.
        tempFile = (File)getIntent().getExtras().get("tempFile");
        enableShare = getIntent().getStringExtra("enableShare");

        mPdfViewPager = findViewById(R.id.mPdfViewPager);
        pdfImageList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(StaticData.jsonObject.optString("appData"));
            // For the "sa" language the pager is mirrored around its vertical axis, so pages run
            // right to left.
            if (jsonObject.optString("lang").equals("sa")) {
                mPdfViewPager.setRotationY(180);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        back = relativeLayout.findViewById(R.id.back);
        mOutlineButton = relativeLayout.findViewById(R.id.outlineButton);
        mProgressDownloader = findViewById(R.id.pb1);
        mProgressRenderer = findViewById(R.id.pb2);
        mProgressDownloader.setVisibility(View.GONE);
        mProgressRenderer.setVisibility(View.INVISIBLE);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // An empty value keeps the built-in left-arrow icon; any other value is loaded as an image
        // URL by Glide into the back button.
        String headerBackUrl = "";
        try {
            headerBackUrl = StaticData.jsonObject.getJSONObject("appData").optString("headerBackNav");
        } catch (Exception e) {
            e.printStackTrace();
        }

        back.setContentDescription("Back");
        if (headerBackUrl == null || headerBackUrl.equalsIgnoreCase("")) {
            back.setVisibility(View.VISIBLE);
            back.setImageResource(R.drawable.ic_arrow_left_white);
        } else {
            back.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load(headerBackUrl).into(back);
        }
        try {
            final JSONObject appData = StaticData.jsonObject.getJSONObject("appData");

            String headerBarFont = "";
            if (appData != null && appData.has("headerBarFont") && appData.getString("headerBarFont") != null) {
                headerBarFont = appData.getString("headerBarFont").trim();
            }
            // The shared "header" typeface is applied to the title asynchronously through the
            // callback.
            ContextExtensionKt.getTypeface(PDFRendererViewPagerActivity.this, "header", null, (typeface, format) -> {
                ((TextView) findViewById(R.id.docNameText)).setTypeface(typeface);
                return null;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Short codes such as "#fff" lose the '#' and are expanded by DoublingColorCode to
            // "#ffffff". Longer codes go through getObjColor. A missing extra throws here, is
            // caught below, and leaves both the default text colour and the title unset.
            if (getIntent().getStringExtra("headerBarTextColor").length() <= 4) {
                String c = getIntent().getStringExtra("headerBarTextColor");
                c = c.replace("#","");
                c = DoublingColorCode(c);
                mFilenameView.setTextColor(Color.parseColor(c));
            } else {
                mFilenameView.setTextColor(getObjColor(getIntent().getStringExtra("headerBarTextColor")));
            }

            String pagetitle = getIntent().getStringExtra("pagetitle");
            if (pagetitle != null) {
                mFilenameView.setText(pagetitle);
            } else {
                mFilenameView.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // File.length() is 0 both for an empty file and for a file that does not exist, so either
        // case triggers a download when online. Otherwise the existing file is opened directly.
        if (StaticData.isConnectingToInternet(getApplicationContext()) && tempFile.length() < 1) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // absolutePath is the parent directory; it must exist before
                        // tempFile.createNewFile() can succeed.
                        File file = new File(absolutePath);
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        tempFile.createNewFile();
                        // Receives Boolean.toString of the download result, so only "true" counts
                        // as success. It runs from onPostExecute on the UI thread.
                        OntaskCompleted Listener = new OntaskCompleted() {
                            @Override
                            public void SyntaskResult(String result) {
                                Log.i("PDFFileDownloader", "Result" + result);
                                if (result.equals("true")) {
                                    // "YES" hands the downloaded file to an external viewer and
                                    // closes this screen; any other value renders it in the pager.
                                    if (checkForOpenInNativeBrowser.equalsIgnoreCase("YES")) {
                                        openExternalpdf(tempFile);
                                        finish();
                                    } else {
                                        myRendererTask = new RendererTask();
                                        myRendererTask.execute();
                                    }
                                } else {
                                    // A failed download shows an alert, and confirming it closes
                                    // the activity.
                                    new SweetAlertDialog(PDFRendererViewPagerActivity.this).setTitleText("Alert!").setContentText("Unable to Open pdf.").setConfirmText("Ok").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismissWithAnimation();
                                            finish();
                                        }
                                    }).show();
                                }
                            }
                        };

                        pdfFileDownloader = new PDFFileDownloader(PDFRendererViewPagerActivity.this);
                        pdfFileDownloader.Listener = Listener;
                        // Parameter order matters: index 0 is the remote URL and index 1 is the
                        // destination path.
                        pdfFileDownloader.execute(webURL, tempFile.toString());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Same choice as the listener's success branch, made here without downloading.
            if (checkForOpenInNativeBrowser.equalsIgnoreCase("YES")) {
                openExternalpdf(tempFile);
                finish();
            } else {
                myRendererTask = new RendererTask();
                myRendererTask.execute();
            }
        }
        // The icon colour from appData tints the three-dots button through the same parser as the
        // header colours.
        String headerBarIconColor = StaticData.jsonObject.optJSONObject("appData").optString("headerBarIconColor");
        mOutlineButton.setVisibility(View.VISIBLE);
        mOutlineButton.setImageResource(R.drawable.ic_three_dots);
        mOutlineButton.setColorFilter(PDFRendererViewPagerActivity.getObjColor(headerBarIconColor));
        mOutlineButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.outlineButton:
                // Blocks the menu until rendering has begun, because mIsRendringStart only turns
                // true in RendererTask.onPreExecute.
                if (!mIsRendringStart) {
                    Toast.makeText(this, "Download is in progress, please wait...", Toast.LENGTH_SHORT).show();
                    return;
                }
                showPrintAndShareOption();
                break;
        }
    }

    private void showPrintAndShareOption() {
        final CharSequence[] items;
        // The "Share" entry appears only when enableShare equals "YES" ignoring case. Clicks are
        // matched by label text, so any renamed label must also change in the comparisons below.
        if (enableShare.equalsIgnoreCase("YES")) {
            items = new CharSequence[] {"Print", "Share", "Cancel"};
        } else {
            items = new CharSequence[] {"Print", "Cancel"};
        }

        Context contextThemeWrapper = new ContextThemeWrapper(this, R.style.alert_dialog);
        AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);

        builder.setItems(items, (dialog, which) -> {
            if (items[which].equals("Print")) {
                // Printing passes the "pdfUrls" extra to MyPrintDocumentAdapter, not the
                // downloaded temp file.
                printDocument(getIntent().getStringExtra("pdfUrls"));
                dialog.cancel();
            } else if (items[which].equals("Share")) {
                shareFileUsingDefaultApps(getIntent().getStringExtra("pdfUrls"));
                dialog.cancel();
            } else if (items[which].equals("Cancel")) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Shares plain text made of webURL, a newline and the page title, not the PDF file itself.
     */
    private void shareFileUsingDefaultApps(String url) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String shareLink = webURL + "\n" +
                (getIntent().getStringExtra("pagetitle"));
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
        startActivity(sendIntent);
    }

    public void printDocument(String url) {
        PrintManager printManager = (PrintManager) this
                .getSystemService(Context.PRINT_SERVICE);

        // The print job is named after the app's name resource followed by " Document".
        String jobName = getString(R.string.app_name) + " Document";

        printManager.print(jobName, new MyPrintDocumentAdapter(this, url),
                null);
    }

    private String findFileName() {
        try {
            appData = StaticData.jsonObject.getJSONObject("appData");
            String headerBarFont = "";
            if (appData != null && appData.has("headerBarFont") && appData.getString("headerBarFont") != null) {
                headerBarFont = appData.getString("headerBarFont").trim();
            }
            String fontList = "";
            if (appData != null && appData.has("fontList") && appData.getString("fontList") != null) {
                fontList = appData.getString("fontList").trim();
            }
            fontList = fontList.replaceAll("\\[", "").replaceAll("\\]", "");
            String list[] = fontList.split(",");
            for (String font : list) {
                if (font.replace(headerBarFont, "").length() == 6) {
                    font = font.replaceAll("\\\"", "");
                    return font;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private void getSetFont(String filename) {
        String absolutePath1 = Environment.getExternalStorageDirectory() + getPackageName().replaceAll(" ", "").replaceAll("-", "") + "/files/files/";

        File file1 = new File(absolutePath1);
        if (!file1.exists()) {
            file1.mkdirs();
        }
        String fontName = filename.substring(filename.lastIndexOf("/") + 1);
        File myTempFile1 = new File(absolutePath1, fontName);
        if (myTempFile1.exists()) {
            setAppFont(absolutePath1 + "/" + fontName);
        } else {
            try {
                myTempFile1.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (StaticData.isConnectingToInternet(PDFRendererViewPagerActivity.this)) {
                OntaskCompleted Listener = new OntaskCompleted() {
                    @Override
                    public void SyntaskResult(String result) {
                        Log.i("FileDownloader", "Result" + result);
                        if (result.equals("true")) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String fontFileName = absolutePath1 + "/" + fontName;
                                    setAppFont(fontFileName);
                                }
                            });
                        }
                    }
                };
                FileDownloader fileDownloader = new FileDownloader(PDFRendererViewPagerActivity.this, false);
                fileDownloader.Listener = Listener;
                fileDownloader.execute(filename, myTempFile1.toString());
            }
        }
    }

    private void setAppFont(String fontFileName) {
        Typeface typeface = null;
        TextView tv = null;
        tv = findViewById(R.id.docNameText);
        try {
            typeface = Typeface.createFromFile(fontFileName);
        } catch (Exception e) {
            tv.setTypeface(Typeface.DEFAULT);
            Log.e("AppCompactView", "Font not found " + e);
        }
        if (typeface != null) {
            tv.setTypeface(typeface);
        }
    }

    /**
     * Writes each character twice and adds a leading '#'; for example, "f0a" becomes "#ff00aa".
     * The caller removes '#' first, or it would be doubled too.
     */
    String DoublingColorCode(String p)
    {
        String doubled = "";
        for(int i =0; i < p.length();i++){
            char ch = p.charAt(i);
            doubled += ch;
            doubled += ch;
        }
        doubled = "#" + doubled;
        return doubled;
    }
    /**
     * Accepts "rgba(r,g,b,a)", "rgb(r,g,b)", and '#' codes, including three-digit shorthand. Alpha
     * is dropped, so "rgba(10,20,30,0.5)" gives opaque rgb(10,20,30). The exact string
     * "rgba(255,255,255,0)" maps to black. Any exception, such as from null input or non-numeric
     * parts, also returns black.
     */
    public static int getObjColor(String colorCode){
        try {
            // "rgba" is tested before "rgb" because every rgba string also contains "rgb".
            if(colorCode.contains("rgba")) {
                String[] rgbArr = colorCode.split("rgba\\(")[1].split("\\)")[0].split(",");
                if(!colorCode.equalsIgnoreCase("rgba(255,255,255,0)"))
                    return Color.rgb(Integer.parseInt(rgbArr[0].trim()), Integer.parseInt(rgbArr[1].trim()), Integer.parseInt(rgbArr[2].trim()));
                else
                    return Color.parseColor("#000000");
            } else if(colorCode.contains("rgb")) {
                // Splitting on "rgb(" and then ")" leaves "r,g,b"; each part is trimmed before
                // parsing.
                String[] rgbArr = colorCode.split("rgb\\(")[1].split("\\)")[0].split(",");
                return Color.rgb(Integer.parseInt(rgbArr[0].trim()), Integer.parseInt(rgbArr[1].trim()), Integer.parseInt(rgbArr[2].trim()));
            } else {
                if(colorCode.contains("#")) {
                    // Shorter than five characters means shorthand. The first three characters
                    // after '#' are doubled, so "#abc" becomes "#aabbcc". A two-digit code like
                    // "#ab" runs out of characters, throws, and falls to black in the catch.
                    if(colorCode.length() < 5) {
                        colorCode = colorCode.replace("#","");
                        String f = "";
                        for(int i = 0; i<3; i++) {
                            char ch = colorCode.charAt(i);
                            f = f + String.valueOf(ch) + String.valueOf(ch);
                        }
                        Log.i("AppCompactView", "received color #" + f);
                        return Color.parseColor("#" + f);
                    }else{
                        return Color.parseColor(colorCode);
                    }
                } else {
                    // A string with no '#' and no rgb form, such as a colour name, returns black.
                    return Color.parseColor("#000000");
                }
            }
        } catch (Exception ex) {
            return Color.parseColor("#000000");
        }
    }

    @Override
    public void onStop() {
        // Drops the references to the rendered page bitmaps when the activity is no longer
        // visible.
        if (pdfImageList != null) {
            pdfImageList.clear();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A non-null downloader means the download has not reached onPostExecute. The partial file
        // is deleted so the next launch sees length 0 and downloads again, rather than rendering a
        // truncated file.
        if (pdfFileDownloader != null) {
            pdfFileDownloader.cancel(true);
            if (tempFile.toString() != null) {
                File file = new File(tempFile.toString());
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        // Cancelling makes the page loop's isCancelled check skip any pages not yet rendered.
        if (myRendererTask != null) {
            myRendererTask.cancel(true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Opens the file read-only; a missing file makes ParcelFileDescriptor.open throw
     * FileNotFoundException. Below Lollipop it returns null, which doInBackground treats as a
     * failure.
     */
    private PdfRenderer openRenderer(Context context, String FILE_NAME) throws IOException {
        File file = new File(FILE_NAME);
        ParcelFileDescriptor fileDescriptor =
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        if (fileDescriptor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new PdfRenderer(fileDescriptor);
        } else {
            return null;
        }
    }

    /**
     * Renders every PDF page into a bitmap off the UI thread. It reports progress that both drives
     * the renderer bar and feeds the pager adapter.
     */
    public class RendererTask extends AsyncTask<Void, Integer, ArrayList<Bitmap>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Setting the flag here opens the print/share menu for the rest of the activity's
            // life.
            mIsRendringStart = true;
            mProgressRenderer.setVisibility(View.VISIBLE);
            mProgressRenderer.setProgress(0);
        }

        @Override
        protected void onPostExecute(ArrayList<Bitmap> bitmaps) {
            super.onPostExecute(bitmaps);
            mProgressDownloader.setVisibility(View.GONE);
            mProgressRenderer.setVisibility(View.GONE);
        }

        @Override
        protected ArrayList<Bitmap> doInBackground(Void... params) {

            // Progress values up to 4 are setup codes that make onProgressUpdate create a new
            // adapter. Code 2 fires before pdfPageCount is known, and code 4 rebuilds the adapter
            // with the real count.
            publishProgress(2);
            PdfRenderer pdfRenderer=null;
            Uri uri=null;
            try {

                pdfRenderer = openRenderer(getApplicationContext(), FILE_NAME);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If the PDF cannot be opened, the list is returned unchanged and onPostExecute just
            // hides both bars.
            if (pdfRenderer == null) {
                return pdfImageList;
            }
            pdfPageCount = pdfRenderer.getPageCount();
            publishProgress(4);

            for (int i = 0; i < pdfRenderer.getPageCount(); i++) {
                if (!isCancelled()) {
                    PdfRenderer.Page page = pdfRenderer.openPage(i);
                    Bitmap bmp = null;
                    // Pages larger than 768x1024 points are drawn at their native size, saved
                    // through Utils.getImageUri, and decoded back downsampled to fit 768x1024.
                    // Smaller pages get a bitmap at twice each dimension; for example, a 600x800
                    // page becomes 1200x1600.
                    if (page.getHeight() > 1024 || page.getWidth() > 768) {
                        bmp = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bmp);
                        // The white fill gives the page an opaque background, because render only
                        // draws the page content.
                        canvas.drawColor(Color.WHITE);
                        canvas.drawBitmap(bmp, 0, 0, null);
                        try {
                            uri = Utils.getImageUri(PDFRendererViewPagerActivity.this, bmp);
                            bmp = Utils.decodeSampledBitmapFromResource(PDFRendererViewPagerActivity.this, uri, 768, 1024);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Doubling both sides quadruples the pixel count, so a small page gets a
                        // sharper image at four times the memory.
                        bmp = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bmp);
                        canvas.drawColor(Color.WHITE);
                        canvas.drawBitmap(bmp, 0, 0, null);
                    }

                    // With no clip rectangle and no transform, the page is scaled to fill the
                    // whole bitmap.
                    page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pdfImageList.add(bmp);
                    page.close();
                    // Pages finished over the total; for example, page 3 of 10 gives 30. Only
                    // values above 4 are published so they are not read as setup codes: page 1 of
                    // 20 gives 5 and is sent, but page 1 of 25 gives 4 and is not.
                    spinProgress = (int) (((float)(i + 1) / pdfPageCount) * 100);
                    if (spinProgress > 4) {
                        publishProgress(spinProgress);
                    }
                }
            }
            // Close the pdf renderer.
            pdfRenderer.close();
            // The same shared list is returned; the pager already received it through progress
            // updates.
            return pdfImageList;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {

            // Values of 4 or less build and attach a new adapter sized to pdfPageCount; higher
            // values push the current list into the existing adapter. A failure, such as an
            // adapter that does not exist yet, is only logged.
            try {
                mProgressRenderer.setProgress(values[0]);
                if (values[0] > 4) {
                    pdfViewPagerAdapter.setPdfData(pdfImageList);
                } else {
                    pdfViewPagerAdapter = new PdfViewPagerAdapter(PDFRendererViewPagerActivity.this, pdfPageCount);
                    mPdfViewPager.setAdapter(pdfViewPagerAdapter);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies a remote file to a local path in 1 MiB chunks and reports percent progress to the
     * downloader bar. It tells its listener whether the copy succeeded.
     */
    public class PDFFileDownloader extends AsyncTask<String, Integer, Boolean> {
        public OntaskCompleted Listener = null;
        private Context context;
        /**
         * Running byte count across all reads, used for the percentage.
         */
        private long total = 0;
        private String FilePath;
        private int progress;
        private int lenghtOfFile;
        private String TAG = "FileDownloader";

        public PDFFileDownloader(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDownloader.setVisibility(View.VISIBLE);
            mProgressDownloader.setProgress(0);
            Log.i(TAG, "Starting Downloader");
        }

        @Override
        protected Boolean doInBackground(String... params) {
            // Keeps the destination path from params[1].
            FilePath = params[1];
            Log.i(TAG, "Making connection  url " + params[0]);
            try {
                // Fixed milestones (1, 2, 5, 10, 12) move the bar during connection setup. Byte
                // progress is published only above 12, so the bar does not move backwards.
                publishProgress(1);
                URL url = new URL(params[0]);
                publishProgress(2);
                URLConnection conn = url.openConnection();
                conn.connect();
                Log.i(TAG, "connected");
                publishProgress(5);
                // getting file length
                lenghtOfFile = conn.getContentLength();
                // The content length reported by the server is the divisor for the percentage
                // below.
                Log.i(TAG, "File Length " + lenghtOfFile);
                ProgressLength();
                publishProgress(10);
                // input stream to read file
                InputStream input = new BufferedInputStream(url.openStream());

                // The 1 MiB buffer means a file of a few megabytes completes in only a few
                // progress steps.
                byte[] data = new byte[1024 * 1024];
                Log.i(TAG, "writing file " + params[1]);
                publishProgress(12);
                // Output stream to write file
                OutputStream output1 = new FileOutputStream(params[1]);
                int count1;
                while ((count1 = input.read(data)) != -1) {
                    if (!isCancelled()) {
                        total += count1;
                        // Multiplying before dividing keeps integer precision; for example,
                        // 3,000,000 of 6,000,000 bytes gives 50.
                        progress = (int) ((total * 100) / lenghtOfFile);
                        if (progress > 12) {
                            publishProgress(progress);
                        }
                        // writing data to file
                        output1.write(data, 0, count1);
                    }
                }
                output1.flush();
                output1.close();
                input.close();
                return true;
            } catch (Exception e) {
                // Any failure deletes the partial file and returns false, which the listener turns
                // into the "Unable to Open pdf." alert.
                Log.e(TAG, "Oops " + e);
                File file = new File(params[1]);
                if (file.exists()) {
                    file.delete();
                }
                Log.e(TAG, "Deleting file...  " + params[1]);
                return false;
            }
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            mProgressDownloader.setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // Cleared so onDestroy no longer treats the finished file as a partial download and
            // deletes it.
            pdfFileDownloader = null;
            // On success the downloader bar stays visible until RendererTask.onPostExecute hides
            // both bars.
            if (result.equals(true)) {
                mProgressRenderer.setVisibility(View.VISIBLE);
            } else {
                mProgressDownloader.setVisibility(View.GONE);
                mProgressRenderer.setVisibility(View.GONE);
            }
            // The listener runs after the bars are updated, so the rendering or external-viewer
            // step starts from a consistent UI state.
            if (Listener != null) {
                Listener.SyntaskResult(result.toString());
            }
        }

        private void ProgressLength() {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        public void Destroy() {
            if (FilePath != null) {
                File file = new File(FilePath);
                if (file.exists()) {
                    file.delete();
                }
                Log.i(TAG, "Deleting file...  " + FilePath);
            }
        }
    }

    /**
     * A missing file only shows a toast; callers still finish the activity afterwards.
     */
    private void openExternalpdf(File fileName) {
        Log.i("PDFPath", "fileName " + fileName.getPath());
        if (!fileName.exists()) {
            Utils.showToast(PDFRendererViewPagerActivity.this, "File not found");
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
           // Above API 19 the file is shared as a content URI through FileProvider, whose
           // authority is the package name plus ".provider". Older versions use a plain file URI.
           if (Build.VERSION.SDK_INT > 19) {
               intent.setDataAndType(FileProvider.getUriForFile(getApplicationContext(),
                            getApplicationContext().getPackageName() + ".provider",
                            fileName), "application/pdf");
           } else {
                    intent.setDataAndType(Uri.fromFile(fileName), "application/pdf");
           }
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving viewer read the content URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            // When no app can open PDFs, a store search for "PDF" is opened instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=PDF")));
        }
    }
}
