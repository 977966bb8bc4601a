package caller.mobile.cricketmatch.SplashExit.moreapps;

/**
 * One entry of the more-apps list: the app's title, its link and the URL of its logo.
 */
public class MoreHolder {
    private String title, url, logo_img;

    public MoreHolder(String title, String url, String logo_img) {
        this.title = title;
        this.url = url;
        this.logo_img = logo_img;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getLogo_img() {
        return logo_img;
    }
}
