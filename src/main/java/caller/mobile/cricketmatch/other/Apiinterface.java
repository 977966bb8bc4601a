/*
 * Declares the Retrofit calls used with ApiClient's clients. Each path is relative to the base of
 * the client that creates the interface, so the same interface serves several hosts.
 */
package caller.mobile.cricketmatch.other;

import caller.mobile.cricketmatch.Model.Commentary.CmntryPojo;
import caller.mobile.cricketmatch.Model.FullComm.FullComntry;
import caller.mobile.cricketmatch.Model.LiveMatch.LMData;
import caller.mobile.cricketmatch.Model.Scoreboard.Soredetail;
import caller.mobile.cricketmatch.Model.overByover.OverByMain;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface Apiinterface {
    @GET("scorecard.json")
    Call<Soredetail> getScBoardData();

    @GET("fullComm.php?")
    @Streaming
    Call<FullComntry> getFullComm(@Query("fileno") String fileno,
                                  @Query("matchPath") String matchPath);

    @GET("commentary.json")
    Call<CmntryPojo> getCommentryData();

    @GET("livematches")
    Call<LMData> getLiveMatch();
    


    @GET("{ovrCount}")
    @Streaming
    Call<ArrayList<OverByMain>> getOverByOver(@Path(value = "ovrCount") String request);
}
