/*
 * Robolectric tests cover three parts of the app: SendAppToken posting a device token, the
 * DataBaseHandel match table, and the Utils helpers for view sizes and positions. Each test runs
 * after setUp has called serveStubData, and the token test checks the JSON file its POST produces.
 */
package caller.mobile.cricketmatch;

import static caller.mobile.cricketmatch.AppTestSupport.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;

import caller.mobile.cricketmatch.Activity.Menu_Activity;
import caller.mobile.cricketmatch.SplashExit.gcm_notification.SendAppToken;
import caller.mobile.cricketmatch.other.DataBaseHandel;
import caller.mobile.cricketmatch.other.ModelNotify;
import caller.mobile.cricketmatch.other.Utils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;

/** Jobs 20 to 22: device token registration, the match store and the view helpers. */
@RunWith(RobolectricTestRunner.class)
public class TokenStoreUtilsTest {

    @Before
    public void setUp() throws Exception {
        serveStubData();
    }

    @Test
    public void sendAppTokenPostsAppIdAndToken() throws Exception {
        // The expected file is the data path for the token URL with ".post.json" added, which is
        // where a POST to that URL is saved, so it is worked out before the request is made.
        Path stored = Path.of(fileOf("http://moreapps.example/diversity/service/storeGCM/sample_studio") + ".post.json");
        new SendAppToken(RuntimeEnvironment.getApplication()).execute("device-token-42");
        // Polling until the file exists keeps the asserts from reading the post before it has been
        // written.
        waitUntil("the stored post", () -> Files.exists(stored));
        JSONObject post = new JSONObject(new String(Files.readAllBytes(stored)));
        assertEquals("365", post.getString("app_id"));
        assertEquals("device-token-42", post.getString("device_token"));
    }

    /**
     * Season and time are fixed as "IPL" and "19:30", so only the id and the name differ between
     * records.
     */
    private static ModelNotify match(String id, String name) {
        ModelNotify match = new ModelNotify();
        match.setMt_match_id(id);
        match.setMt_nm(name);
        match.setMt_ssnm("IPL");
        match.setMt_time("19:30");
        return match;
    }

    @Test
    public void matchStoreSavesListsFindsTestsAndDeletes() {
        Context context = RuntimeEnvironment.getApplication();
        DataBaseHandel store = new DataBaseHandel(context);
        store.insertData(match("30001", "MI vs CSK"));
        store.insertData(match("30002", "DC vs KXIP"));
        assertEquals(2, store.getArray().size());
        assertEquals("DC vs KXIP", store.getSingle("30002").getMt_nm());
        assertEquals("19:30", store.getSingle("30002").getMt_time());
        assertNull(store.getSingle("39999"));
        // recExits gives 1 for a stored id and 0 for one never inserted.
        assertEquals(1, store.recExits("30001"));
        assertEquals(0, store.recExits("39999"));

        assertEquals(1, store.deleteData("30001"));
        assertEquals(1, store.getArray().size());
        assertEquals("30002", store.getArray().get(0).getMt_match_id());
        // A second handler on the same context shows that the delete reached storage and was not
        // only removed from the first handler's list.
        assertEquals(0, new DataBaseHandel(context).recExits("30001"));
        store.deleteData("30002");
        store.getData();
        assertNull("an empty table gives no list", store.getArray());
    }

    @Test
    public void viewHelpersConvertSizesAndPlaceViews() {
        Menu_Activity menu = launch(Menu_Activity.class);
        int dp16 = Utils.dpToPx(16, menu.getResources());
        // dpToPx is expected to round 16 times the display density, so a density of 1.5 gives 24.
        assertEquals(Math.round(16 * menu.getResources().getDisplayMetrics().density), dp16);
        assertEquals(12.0f, Utils.dipOrDpToFloat("12dp"), 0);
        assertEquals(12.0f, Utils.dipOrDpToFloat("12dip"), 0);

        View live = menu.findViewById(R.id.live_btn), points = menu.findViewById(R.id.point_btn);
        assertEquals(dp16, Utils.getRelativeLeft(live));
        // The points button is expected to start 8dp below the bottom edge of the live button.
        assertEquals(Utils.getRelativeTop(live) + live.getHeight() + Utils.dpToPx(8, menu.getResources()), Utils.getRelativeTop(points));
    }
}
