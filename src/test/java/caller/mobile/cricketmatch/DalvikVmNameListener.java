package caller.mobile.cricketmatch;

import org.junit.runner.notification.RunListener;

/**
 * Registered in surefire: Retrofit delivers its callbacks on Android's main looper only when
 * java.vm.name is "Dalvik", as on a device.
 */
public class DalvikVmNameListener extends RunListener {
    public DalvikVmNameListener() {
        System.setProperty("java.vm.name", "Dalvik");
    }
}
