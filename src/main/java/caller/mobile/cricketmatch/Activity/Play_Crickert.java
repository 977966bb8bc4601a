/*
 * Full-screen page that loads a browser cricket game into a WebView, with JavaScript on and zoom
 * off. Back does not walk the WebView's history; it returns to Menu_Activity in a fresh task.
 */
package caller.mobile.cricketmatch.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import caller.mobile.cricketmatch.R;

public class Play_Crickert extends AppCompatActivity {
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play__crickert);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 1204);
        webView = findViewById(R.id.play_cricketWeb);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setBuiltInZoomControls(false);
        // With a WebViewClient set, links the page follows open inside this WebView instead of
        // being handed to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://doodlecricket.github.io/");
    }

    @Override
    public void onBackPressed() {
        // Clearing the task drops this screen and everything under it, so Menu_Activity is rebuilt
        // from scratch, and its onCreate creates and loads a new ad.
        Intent intent = new Intent(this,Menu_Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
