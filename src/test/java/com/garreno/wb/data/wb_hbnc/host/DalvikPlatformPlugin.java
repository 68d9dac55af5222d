package com.garreno.wb.data.wb_hbnc.host;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's part: on a device Retrofit and OkHttp see the VM "Dalvik" and hand their callbacks
 * to the main thread. Their Platform classes decide that once, when they initialise, so they are
 * initialised here, inside the sandbox, with the VM name that a device gives.
 */
public class DalvikPlatformPlugin implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Class.forName("retrofit2.Platform", true, loader);
            Class.forName("okhttp3.internal.platform.Platform", true, loader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
