/*
 * Builds Retrofit clients for the app's JSON endpoints, with one static factory per base URL. Each
 * call makes a new lenient Gson and a new Retrofit instance, and nothing is kept between calls.
 * Callers turn the result into an Apiinterface, whose relative paths such as "scorecard.json"
 * resolve against the chosen base. Two factories compose the base at call time: getapiclient3
 * appends a match path, and getOverBy appends the match id and innings.
 */
package caller.mobile.cricketmatch.other;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Each base ends with "/", because Retrofit rejects a base URL without it and throws
     * IllegalArgumentException.
     */
    public static final String BASE_URL1 = "http://www.cricbuzz.com/api/match/";
    public static final String BASE_URL2 = "http://ams.mapps.cricbuzz.com/cbzandroid/2.0/";
    public static final String BASE_URL3 = "http://mapps2.cricbuzz.com/cbzandroid/3.0/match/";

    //Commentary
    public static final String BASE_URL_Full_comm = "http://mapps.cricbuzz.com/cbzandroid/1.0/";
    //Calander
    public static final String BASE_URL4 = "http://mapps.cricbuzz.com/cbzandroid/2.0/";

    //Points Table
    public static final String BASE_URL5 = "http://mapps.cricbuzz.com/cricbuzz-android/series/";
    public static final String BASE_URL6 = "http://mapps.cricbuzz.com/cricbuzz-android/pointstable/";



    //ranking
    public static final String BASE_URL7 = "http://webclient.cricbuzz.com/statistics/android/";
    public static final String BASE_ranknig = "http://mapps.cricbuzz.com/cricbuzz-android/stats/ranking/";

    //news
    public static final String BASE_URL8 = "http://mapps.cricbuzz.com/cricbuzz-android/news/";

    public static Retrofit getCurrentApi() {
        // setLenient lets Gson accept JSON that strict parsing would reject, such as unquoted
        // names or strings.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit https = new Retrofit.Builder()
                .baseUrl(BASE_URL1)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();

        return https;
    }

    public static Retrofit getCurrentMTapi() {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit https = new Retrofit.Builder()
                .baseUrl(BASE_URL2)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();

        return https;
    }

    /**
     * The base is BASE_URL3 followed by pth, so pth must end with "/" for Retrofit to accept it.
     * getScBoardData then requests scorecard.json under that path.
     */
    public static Retrofit getapiclient3(String pth) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit https = new Retrofit.Builder()
                .baseUrl(BASE_URL3 + pth)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();

        return https;
    }

    /**
     * getFullComm in Apiinterface sends matchPath and fileno as query parameters on the fixed
     * BASE_URL_Full_comm base.
     */
    public static Retrofit getFullComm(String pth) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit https = new Retrofit.Builder()
                .baseUrl(BASE_URL_Full_comm)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();

        return https;
    }

    //Calander
    public static Retrofit getCalander() {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit https = new Retrofit.Builder()
                .baseUrl(BASE_URL4)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();

        return https;
    }

    //Ranking
    public static Retrofit getRankings() {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit https = new Retrofit.Builder()
                .baseUrl(BASE_URL7)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();

        return https;
    }

    //Ranking New
    public static Retrofit getRankingsNew() {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit https = new Retrofit.Builder()
                .baseUrl(BASE_ranknig)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();

        return https;
    }

    //Points Table
    public static Retrofit getPointTable() {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit https = new Retrofit.Builder()
                .baseUrl(BASE_URL5)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();

        return https;
    }

    public static Retrofit getPointTable2(String pass) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit https = new Retrofit.Builder()
                .baseUrl(BASE_URL6)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();

        return https;
    }

    /**
     * This is the same prefix as BASE_URL9 in getOverBy; Apiinterface.getLiveMatch appends
     * livematches to it.
     */
    public static Retrofit getLiveMatch() {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit https = new Retrofit.Builder()
                .baseUrl("http://mapps.cricbuzz.com/cbzios/match/")
                .addConverterFactory(GsonConverterFactory.create(gson)).build();

        return https;
    }

    //Cric News
    public static Retrofit getCricNews() {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit https = new Retrofit.Builder()
                .baseUrl(BASE_URL8)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();

        return https;
    }

    //Over By Over data
    public static Retrofit getOverBy(String mathCID, String ingID) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        String BASE_URL9 = "http://mapps.cricbuzz.com/cbzios/match/";
        // Example: mathCID "123" and ingID "2" give a base ending in 123/mini-commentary/2/, and
        // getOverByOver("40") then requests 123/mini-commentary/2/40 under the prefix. The closing
        // "/" is needed for Retrofit to accept the base.
        String baseUrl2 = BASE_URL9 + mathCID + "/mini-commentary/" + ingID + "/";
        Retrofit https = new Retrofit.Builder()
                .baseUrl(baseUrl2)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();

        return https;
    }
}
