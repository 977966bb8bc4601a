/*
 * Groups four nested values that Gson reads under "alerts", "audioURL", "pointsTable" and
 * "SeriesStats", and leaves each null when its key is absent.
 */
package caller.mobile.cricketmatch.Model.Commentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValueAdd {

    @SerializedName("alerts")
    @Expose
    public Alerts alerts;
    /**
     * Because this is declared as List<Object>, Gson fills it with its generic types such as
     * String, Double or Map rather than a typed class, so callers must cast each element.
     */
    @SerializedName("audioURL")
    @Expose
    public List<Object> audioURL = null;
    @SerializedName("pointsTable")
    @Expose
    public PointsTable pointsTable;
    /**
     * The JSON key is capitalised as "SeriesStats" while the field is not, and Gson matches keys
     * case-sensitively.
     */
    @SerializedName("SeriesStats")
    @Expose
    public SeriesStats seriesStats;

    public Alerts getAlerts() {
        return alerts;
    }

    public List<Object> getAudioURL() {
        return audioURL;
    }

    public PointsTable getPointsTable() {
        return pointsTable;
    }

    public SeriesStats getSeriesStats() {
        return seriesStats;
    }

    public void setAlerts(Alerts alerts) {
        this.alerts = alerts;
    }

    public void setAudioURL(List<Object> audioURL) {
        this.audioURL = audioURL;
    }

    public void setPointsTable(PointsTable pointsTable) {
        this.pointsTable = pointsTable;
    }

    public void setSeriesStats(SeriesStats seriesStats) {
        this.seriesStats = seriesStats;
    }

}
