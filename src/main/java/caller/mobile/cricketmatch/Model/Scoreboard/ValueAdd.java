/*
 * Bundles extra match content that Gson reads from keys alerts, audio, audioURL and pointsTable;
 * each stays null when its key is absent.
 */
package caller.mobile.cricketmatch.Model.Scoreboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValueAdd {

    @SerializedName("alerts")
    @Expose
    public Alerts alerts;
    @SerializedName("audio")
    @Expose
    public String audio;
    /**
     * With element type Object, Gson builds each entry by its JSON form: Strings, Doubles for
     * numbers, Booleans, lists, or LinkedTreeMap for objects, so readers must check types before
     * casting.
     */
    @SerializedName("audioURL")
    @Expose
    public List<Object> audioURL = null;
    @SerializedName("pointsTable")
    @Expose
    public PointsTable pointsTable;

    public Alerts getAlerts() {
        return alerts;
    }

    public void setAlerts(Alerts alerts) {
        this.alerts = alerts;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public List<Object> getAudioURL() {
        return audioURL;
    }

    public void setAudioURL(List<Object> audioURL) {
        this.audioURL = audioURL;
    }

    public PointsTable getPointsTable() {
        return pointsTable;
    }

    public void setPointsTable(PointsTable pointsTable) {
        this.pointsTable = pointsTable;
    }

}
