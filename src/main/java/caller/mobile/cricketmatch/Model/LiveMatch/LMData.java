package caller.mobile.cricketmatch.Model.LiveMatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of the live-matches API: the matches now listed.
 */
public class LMData {

    @SerializedName("matches")
    @Expose
    public ArrayList<Match> matches;

    public ArrayList<Match> getMatches() {
        return matches;
    }
}
