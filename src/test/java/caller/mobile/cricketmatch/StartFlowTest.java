package caller.mobile.cricketmatch;

import static caller.mobile.cricketmatch.AppTestSupport.*;
import static org.junit.Assert.*;

import caller.mobile.cricketmatch.SplashExit.Extra.ad_SplashActivity;
import caller.mobile.cricketmatch.SplashExit.Extra.ad_StartingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @Test
    public void splashOpensStartScreenAfterSixSeconds() throws Exception {
        ad_SplashActivity splash = launch(ad_SplashActivity.class);
        idle(5900);
        assertNull(nextStarted(splash));
        idle(200);
        ad_StartingActivity start = follow(splash, ad_StartingActivity.class);
        assertNotNull(start);
    }
}
