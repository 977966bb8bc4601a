package caller.mobile.cricketmatch.Model.LiveMatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The batting or the bowling side of a live match, with its innings so far.
 */
public class InningsTeam {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("innings")
    @Expose
    public List<Inning> innings;

    public String getId() {
        return id;
    }

    public List<Inning> getInnings() {
        return innings;
    }
}
