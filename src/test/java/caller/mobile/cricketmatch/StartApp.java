package caller.mobile.cricketmatch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;

import stubserver.StubServer;

/**
 * Starts the app as Android would, with Robolectric in Android's place: the stub server over a
 * data folder (-Dstub.data, by default src/test/resources/stub-data), then the manifest's launcher
 * activity, then the main looper for -Dstart.seconds (by default 8, past the 6-second splash),
 * printing each screen that comes to the front with the texts it shows. Not a test: it asserts
 * nothing. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer.start(Paths.get(System.getProperty("stub.data", "src/test/resources/stub-data")).toAbsolutePath().normalize(), 80);
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity front = open(launch);
        long seconds = Long.parseLong(System.getProperty("start.seconds", "8"));
        for (long ms = 0; ms < seconds * 1000; ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                front = open(next);
            }
        }
        show(front);
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        show(screen);
        return screen;
    }

    private static void show(Activity screen) {
        System.out.println("In front: " + screen.getClass().getSimpleName());
        for (String text : AppTestSupport.texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text.replace("\n", " | "));
        }
    }
}
