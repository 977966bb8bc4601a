/*
 * Shows the details of one match, chosen by an id saved in MyAppPreference. onCreateView binds the
 * views, shows a progress block and starts Info, which sends a live-match request. The response
 * callback keeps only the matches whose id equals the stored id, ignoring case, and fills the text
 * fields from the first of them. The date and time come from getDate and getTime, and the mom and
 * mos rows each get a name and a Glide image. Both the response and the failure callback finish by
 * hiding the progress block and showing the data block.
 */
package caller.mobile.cricketmatch.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import caller.mobile.cricketmatch.Model.LiveMatch.LMData;
import caller.mobile.cricketmatch.Model.LiveMatch.Match;
import caller.mobile.cricketmatch.R;
import caller.mobile.cricketmatch.other.ApiClient;
import caller.mobile.cricketmatch.other.Apiinterface;
import caller.mobile.cricketmatch.other.MyAppPreference;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_MatchInfo extends Fragment {


    /**
     * Filled from the first matching match; if no match has the stored id, these keep whatever
     * text the layout gives them.
     */
    public AppCompatTextView info_match_no,info_match_time,info_match_date,info_match_state,info_series_nm,info_status,
            info_type,info_venue,info_stadium,info_city,info_country;
    public Apiinterface apiinterface;
    /**
     * Static, so all instances share it; onPreExecute replaces it with an empty list before each
     * fetch.
     */
    public static ArrayList<Match> arrayList_current;
    /**
     * Read from MyAppPreference in onCreateView and compared, ignoring case, with each match id in
     * the response.
     */
    public String match_ID;
    public LinearLayout ly_mom_view,ly_mos_view;
    public TextView tv_mos_player_nm,tv_mom_player_nm;
    public ImageView img_mom_player;
    public ImageView img_mos_player;
    public LinearLayout ly_progress,ly_match_data;


    /**
     * Turns epoch seconds into the weekday, day, month name and year, followed by a trailing
     * space, in the device time zone and locale. The value is formatted to minute precision and
     * parsed back before the final format; if that parse failed, date would keep the current time.
     */
    public static String getDate(long seconds) {
        TimeZone tz = Calendar.getInstance().getTimeZone();
        SimpleDateFormat formatter = new SimpleDateFormat( "dd/MM/yyyy hh:mm a" );
        formatter.setTimeZone(tz);
        // Multiplying by 1000 converts seconds to the milliseconds Date expects; 90 seconds
        // becomes 90000.
        String dateString = formatter.format (new Date(seconds* 1000));
        Date date = new Date();
        try {
            date = formatter.parse(dateString);
        } catch ( ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf1 = new SimpleDateFormat("E, dd MMM yyyy " );
        return sdf1.format(date);

    }


    /**
     * The argument is in seconds, like getDate. "h" gives hours 1 to 12, so 12:30 in the afternoon
     * prints as "12:30 PM".
     */
    public static String getTime(long seconds){
        TimeZone tz = Calendar.getInstance().getTimeZone();
        SimpleDateFormat formatter = new SimpleDateFormat( "dd/MM/yyyy hh:mm a" );
        formatter.setTimeZone(tz);
        // This uses the same round trip as getDate. The minute-precision pattern drops the
        // seconds, so 3659 seconds after the epoch, in UTC, prints as 1:00 AM.
        String dateString = formatter.format (new Date(seconds * 1000));
        Date date = new Date();
        try {
            date = formatter.parse(dateString);
        } catch ( ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf1 = new SimpleDateFormat("h:mm a");
        String time=sdf1.format(date);
        return time;
    }

    /**
     * Converts an HH:mm time given in UTC to h:mm a in the device's zone, reading it as that clock
     * time on the epoch day. For example, 18:30 on a device at UTC+5:30 gives 12:00 AM. The input
     * must match HH:mm; otherwise dt stays null.
     */
    public String gmtTolocal(String time) {
       String localTime="";
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date dt = null;
        try {
            dt = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sdf.setTimeZone(TimeZone.getDefault());
        sdf.format(dt);
        SimpleDateFormat sdf1 = new SimpleDateFormat("h:mm a");
        // sdf1 uses the default time zone, which is what makes the output local.
        localTime=sdf1.format(dt);
        return localTime;
    }

    public Fragment_MatchInfo() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_info, container, false);

        info_match_no=(AppCompatTextView)view.findViewById(R.id.info_match_no);
        info_city=(AppCompatTextView)view.findViewById(R.id.info_city);
        info_country=(AppCompatTextView)view.findViewById(R.id.info_country);
        info_match_date=(AppCompatTextView)view.findViewById(R.id.info_match_date);
        info_match_state=(AppCompatTextView)view.findViewById(R.id.info_match_state);
        info_match_time=(AppCompatTextView)view.findViewById(R.id.info_match_time);
        info_series_nm=(AppCompatTextView)view.findViewById(R.id.info_series_nm);
        info_stadium=(AppCompatTextView)view.findViewById(R.id.info_stadium);
        info_status=(AppCompatTextView)view.findViewById(R.id.info_status);
        info_type=(AppCompatTextView)view.findViewById(R.id.info_type);
        info_venue=(AppCompatTextView)view.findViewById(R.id.info_venue);

        ly_progress=(LinearLayout)view.findViewById(R.id.ly_progress);
        ly_mom_view=(LinearLayout)view.findViewById(R.id.ly_man_of_match);
        ly_mos_view=(LinearLayout)view.findViewById(R.id.ly_man_of_series);
        tv_mom_player_nm=(TextView) view.findViewById(R.id.tv_mom_player_nm);
        tv_mos_player_nm=(TextView)view.findViewById(R.id.tv_mos_player_nm);
        img_mom_player=(ImageView)view.findViewById(R.id.img_mom_player);
        img_mos_player=(ImageView)view.findViewById(R.id.img_mos_player);
        ly_progress.setVisibility(View.VISIBLE);
        ly_match_data=(LinearLayout)view.findViewById(R.id.ly_match_data);
        ly_match_data.setVisibility(View.GONE);

        // The id is read before the task starts because the callback compares each match against
        // match_ID; every new view starts a fresh fetch.
        MyAppPreference preference=new MyAppPreference();
        match_ID=preference.getMatchId();
        new Info().execute();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Only the request setup runs in the background; the results are handled in the callbacks.
     */
    public class Info extends AsyncTask<Void, Void, Void> {

        @Override
        public void onPreExecute() {
            arrayList_current = new ArrayList<>();
            super.onPreExecute();

        }

        @Override
        public Void doInBackground(Void... params) {

            // Builds the Apiinterface implementation from the object that ApiClient.getLiveMatch()
            // returns.
            apiinterface = ApiClient.getLiveMatch().create(Apiinterface.class);

            Call<LMData> call = apiinterface.getLiveMatch();
            // enqueue sends the request asynchronously and returns at once, so doInBackground
            // finishes before any response arrives. Retrofit on Android runs these callbacks on
            // the main thread, which lets them update views.
            call.enqueue(new Callback<LMData>() {
                @Override
                public void onResponse(Call<LMData> call, Response<LMData> response) {
                    // The checks run left to right, so size() is reached only once the body and
                    // the list are known to be non-null. An empty list skips straight to showing
                    // the data block.
                    if (response.body() != null && response.body().getMatches()!=null && response.body().getMatches().size()>0)
                    {
                        // Only the match with the stored id is kept, found by id as in
                        // MatchSummaryTabActivity. If none has it, no field is filled, but the
                        // data block is still shown below.
                        for (Match match : response.body().getMatches()) {
                            if (match_ID.equalsIgnoreCase(match.getMatchId())) arrayList_current.add(match);
                        }
                        if (arrayList_current.size() > 0) {

                            // Only the first match with the id is shown, even if several share it.
                            info_match_no.setText(arrayList_current.get(0).getHeader().getMatchDesc());
                            info_series_nm.setText(arrayList_current.get(0).getSeriesName());
                            // getStartTime must hold epoch seconds as digits, or Long.parseLong
                            // throws NumberFormatException; the same value feeds both the date and
                            // the time fields.
                            info_match_date.setText(getDate(Long.parseLong(arrayList_current.get(0).getHeader().getStartTime())));
                            info_match_time.setText(getTime(Long.parseLong(arrayList_current.get(0).getHeader().getStartTime())));
                            info_type.setText(arrayList_current.get(0).getHeader().getType());
                            info_match_state.setText(arrayList_current.get(0).getHeader().getState());
                            info_status.setText(arrayList_current.get(0).getHeader().getStatus());
                            // The venue line joins the name and the location with " , "; the city
                            // and stadium fields show the same two parts separately.
                            info_venue.setText(arrayList_current.get(0).getVenue().getName() + " , " + arrayList_current.get(0).getVenue().getLocation());
                            info_city.setText(arrayList_current.get(0).getVenue().getLocation());
                            info_stadium.setText(arrayList_current.get(0).getVenue().getName());

                            // The row is shown only for a non-empty mom list. The name comes from
                            // index 0 of getMomNames, so that list needs an entry too, and the
                            // image address ends with the first mom id followed by .jpg.
                            if(arrayList_current.get(0).getHeader().getMom() != null && arrayList_current.get(0).getHeader().getMom().size()>0){
                                ly_mom_view.setVisibility(View.VISIBLE);
                                tv_mom_player_nm.setText(arrayList_current.get(0).getHeader().getMomNames().get(0));
                                Glide.with(getActivity())
                                        .load("http://mapps.cricbuzz.com/stats/img/faceImages/" + arrayList_current.get(0).getHeader().getMom().get(0) + ".jpg")
                                        .into(img_mom_player);
                            }else {
                                ly_mom_view.setVisibility(View.GONE);
                            }

                            // Follows the same rule as the mom row, using the mos list and its
                            // names.
                            if(arrayList_current.get(0).getHeader().getMos() != null && arrayList_current.get(0).getHeader().getMos().size() > 0){
                                ly_mos_view.setVisibility(View.VISIBLE);
                                tv_mos_player_nm.setText(arrayList_current.get(0).getHeader().getMosNames().get(0));
                                Glide.with(getActivity())
                                        .load("http://mapps.cricbuzz.com/stats/img/faceImages/" + arrayList_current.get(0).getHeader().getMos().get(0) + ".jpg")
                                        .into(img_mos_player);
                            }
                            else {
                                ly_mos_view.setVisibility(View.GONE);
                            }


                        }
                    }
                    // Reached for every response, including empty or unmatched ones, so the
                    // loading block does not stay up.
                    ly_progress.setVisibility(View.GONE);
                    ly_match_data.setVisibility(View.VISIBLE);
                }
                @Override
                public void onFailure(Call<LMData> call, Throwable t) {
                    // On failure the data block is shown with whatever text the layout holds.
                    ly_progress.setVisibility(View.GONE);
                    ly_match_data.setVisibility(View.VISIBLE);
                }
            });
            return null;
        }
    }
}
