/*
 * Background task that posts a device token to a remote endpoint as a form with app_id and
 * device_token, then reads and parses the JSON reply. The token is the first argument given to
 * execute. The reply's status code and parsed JSON are kept in the Scode and jmainobj fields, and
 * onPostExecute does nothing further with them.
 */
package caller.mobile.cricketmatch.SplashExit.gcm_notification;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import caller.mobile.cricketmatch.SplashExit.moreapps.Apis;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class SendAppToken extends AsyncTask<String, Void, Void> {
    int Scode;
    InputStream in;
    Context c;
    private String url_g = "http://moreapps.example/diversity/service/storeGCM/sample_studio";
    JSONObject jmainobj;

    public SendAppToken(Context c) {
        this.c = c;
    }

    @Override
    protected Void doInBackground(String... params) {

        // Only the first argument is read. execute needs at least one string, or this throws
        // ArrayIndexOutOfBoundsException before any request is made.
        String acc = params[0];
        Log.i("Token", "sending device token");

        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(url_g);

        HttpResponse response = null;

        try {

            List<NameValuePair> nameValuePair = new ArrayList<NameValuePair>();
            // The empty-string prefix turns GLOB_ID into its string form, whatever its declared
            // type.
            nameValuePair.add(new BasicNameValuePair("app_id", "" + Apis.GLOB_ID));
            nameValuePair.add(new BasicNameValuePair("device_token", acc));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePair));
            // Execute HTTP Post Request
            response = httpclient.execute(httppost);
            // Any status code, including error codes, goes on to the body read below.
            Scode = response.getStatusLine().getStatusCode();

        } catch (Exception e) {
            Log.e("Fail 1", e.toString());

            // If the post itself fails, the task ends here, so the second block never sees a null
            // response.
            return null;
        }
        try {

            HttpEntity entity = response.getEntity();
            in = entity.getContent();
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    in, "iso-8859-1"), 8);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                // Prints the whole buffer built so far after every line, not just the new line.
                System.out.println(sb);
            }

            in.close();
            String json = sb.toString();

            // A body that is not a JSON object throws here, and the task ends with jmainobj
            // unchanged.
            jmainobj = new JSONObject(json);

        } catch (Exception e) {
            return null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);


    }
}
