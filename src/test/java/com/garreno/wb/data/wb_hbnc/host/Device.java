package com.garreno.wb.data.wb_hbnc.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garreno.wb.data.wb_hbnc.Home;
import com.garreno.wb.data.wb_hbnc.LoadingUI;
import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Child;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stub.HbncServer;

/** The host's part at start, and the user's hands: start the app, tap, wait for an answer. */
public final class Device {

    /** The server stand-in, reset to its data file by boot(). */
    public static HbncServer server;

    private Device() {
    }

    /** What Android does for a new install: INTERNET (a normal permission) granted, a network up. */
    public static Application boot() throws Exception {
        server = HbncServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // As ActivityThread does, an activity's ContextImpl gets the activity as its outer context
        // before onCreate (receivers that it registers get the activity: see OuterContextReceivers).
        app.registerActivityLifecycleCallbacks(new OuterContextReceivers.Attach());
        // Each test is a fresh install: drop the singletons that the last one left in this JVM.
        Field db = AppRoomDB.class.getDeclaredField("INSTANCE");
        db.setAccessible(true);
        if (db.get(null) != null) {
            ((AppRoomDB) db.get(null)).close();
        }
        db.set(null, null);
        Field config = FirebaseRemoteConfig.class.getDeclaredField("instance");
        config.setAccessible(true);
        config.set(null, null);
        return app;
    }

    /** Launcher: LoadingUI, its 3 s splash, then the Home that it starts. */
    public static ActivityController<Home> start() {
        ActivityController<LoadingUI> splash = Robolectric.buildActivity(LoadingUI.class).setup();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("LoadingUI started nothing");
        }
        ActivityController<Home> home = Robolectric.buildActivity(Home.class, next).setup();
        idle();
        return home;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (server answers arrive on it), 15 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(15).toNanos();
        while (System.nanoTime() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    public static Fragment shown(Home home) {
        Fragment fragment = home.getSupportFragmentManager().findFragmentById(
                R.id.FRG_HOME);
        return fragment != null && fragment.isVisible() ? fragment : null;
    }

    /** A broadcast from the system: each registered receiver gets it with the context it registered with. */
    public static void systemBroadcast(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getIntentFilter().matchAction(intent.getAction())) {
                wrapper.getBroadcastReceiver().onReceive(wrapper.getContext(), intent);
            }
        }
        idle();
    }

    /** Opens the title bar's menu and picks an item. */
    public static void menu(Home home, int itemId) {
        tap(home.findViewById(R.id.imgbtnMenuIcon));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    /** The text of a view in the latest dialog, or null when that dialog has no such view. */
    public static String dialogText(int id) {
        Dialog dialog = dialog();
        TextView view = dialog == null ? null : dialog.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Starts the app and logs in as the first worker; returns once her ASHA/AWC lists are stored. */
    public static Home startLoggedIn() {
        Home home = start().get();
        login(home, "anm101", "pass101");
        AppRoomDB db = AppRoomDB.getAppRoomDatabase(home);
        waitFor(() -> db.awcDao().getAllAwc().size() == 2);
        return home;
    }

    /** Menu item 2 (upload, then the sync download); returns once the sync's success alert shows. */
    public static void sync(Home home) {
        menu(home, R.id.item2);
        String done = home.getString(R.string.dn_alt_succ_msg);
        waitFor(() -> done.equals(dialogText(R.id.textViewWarArtMsg)));
    }

    /** Whether a view or one inside it shows the text. */
    public static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The rows a list shows, laid out as on a screen. */
    public static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    /** Logged in and synced, on the Child list. */
    public static Home startOnChildList() {
        Home home = startLoggedIn();
        sync(home);
        dialog().dismiss();
        home.onBackPressed();
        idle();
        tap(home.findViewById(R.id.txtVwChildMhBtn));
        return home;
    }

    /**
     * Gives a stored child an id the server does not know (so it refuses what is sent for it),
     * then opens the Child list again from Module.
     */
    public static void unknownToServer(Home home, String childId, String localId) {
        AppRoomDB db = AppRoomDB.getAppRoomDatabase(home);
        Child local = db.childDao().getChildById(childId);
        db.childDao().deleteChildById(childId);
        db.childMonitoringDao().deleteChildMoniById(childId);
        local.setChild_id(localId);
        db.childDao().addChildData(local);
        home.onBackPressed();
        idle();
        tap(home.findViewById(R.id.txtVwChildMhBtn));
    }

    /** Types the user id and password on the Login screen and taps its button. */
    public static void login(Home home, String user, String password) {
        ((EditText) home.findViewById(R.id.editTextUserId)).setText(user);
        ((EditText) home.findViewById(R.id.editTextUserPass)).setText(password);
        tap(home.findViewById(R.id.txtVwLoginBtn));
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static void tap(View view) {
        if (!view.isClickable()) {
            throw new AssertionError("not clickable: " + view);
        }
        view.performClick();
        idle();
    }
}
