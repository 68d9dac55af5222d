/*
 * Replaces Robolectric's ContextImpl registerReceiver so that a receiver registered through an
 * activity's context is recorded with the activity, the outer context, as its context. The nested
 * Attach callback sets that outer context on each activity's base context before onCreate, so
 * registrations made from onCreate on already see the activity. Device.boot registers Attach.
 * Device.systemBroadcast then hands each receiver the context recorded here.
 */
package com.garreno.wb.data.wb_hbnc.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's part: Android hands a receiver that an activity registered the activity itself as
 * onReceive's context (ContextImpl's outer context), sticky broadcasts included. Robolectric hands
 * the ContextImpl; this shadow registers with the outer context as a device does.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class OuterContextReceivers extends ShadowContextImpl {

    /**
     * The ContextImpl instance this shadow stands beside.
     */
    @RealObject
    private Context real;

    @Implementation
    @Override
    protected Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // getOuterContext is a hidden method, so it is reached by reflection.
        Context outer = ReflectionHelpers.callInstanceMethod(real, "getOuterContext");
        ShadowInstrumentation instrumentation = shadowOf(ShadowInstrumentation.getInstrumentation());
        // Registers through ShadowInstrumentation with flags 0 and the outer context in place of
        // the ContextImpl. What that returns, such as a matching sticky intent, is passed back
        // unchanged.
        return ReflectionHelpers.callInstanceMethod(instrumentation, "registerReceiver",
                ClassParameter.from(BroadcastReceiver.class, receiver),
                ClassParameter.from(IntentFilter.class, filter),
                ClassParameter.from(int.class, 0),
                ClassParameter.from(Context.class, outer));
    }

    /** Sets each activity's ContextImpl's outer context to the activity before its onCreate. */
    public static class Attach implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityPreCreated(Activity activity, Bundle state) {
            // setOuterContext is hidden too; the base context is the activity's ContextImpl.
            ReflectionHelpers.callInstanceMethod(activity.getBaseContext(), "setOuterContext",
                    ClassParameter.from(Context.class, activity));
        }

        /**
         * The remaining callbacks are required by the interface and do nothing.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
