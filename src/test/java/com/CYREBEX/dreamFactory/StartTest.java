/*
 * Checks under Robolectric that the manifest makes UnityPlayerActivity the entry point for both
 * the phone and TV (leanback) launchers, with the app name as title, the UnityThemeSelector theme,
 * and the app icon and banner. It also checks that the app declares and requests its own
 * signature-level C2D_MESSAGE permission. JUnit builds a new instance for each test, so the
 * application and package manager fields are fetched again before every test.
 */
package com.CYREBEX.dreamFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import com.unity3d.player.UnityPlayerActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PackageManager pm = app.getPackageManager();

    @Test
    public void launcherOpensUnityPlayerActivity() throws Exception {
        // A null launch intent would surface as a NullPointerException on the next line.
        Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
        assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());
        // The leanback intent must resolve to the same activity, so TV and phone launchers open
        // one screen.
        assertEquals(launch.getComponent(), pm.getLeanbackLaunchIntentForPackage(app.getPackageName()).getComponent());
        // setup() drives the activity through create, start and resume before its title is read.
        Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get();
        // The title comes from the activity label, or from the application label when the activity
        // has none.
        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.UnityThemeSelector, pm.getActivityInfo(launch.getComponent(), 0).getThemeResource());
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
    }

    @Test
    public void declaresAndRequestsSignaturePermission() throws Exception {
        // Manifest is not imported, so this resolves to the app's generated Manifest class, not
        // android.Manifest.
        PermissionInfo permission = pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // getProtection drops the flag bits, so only the base protection level is compared.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
        // The permission must be declared by this package itself.
        assertEquals(app.getPackageName(), permission.packageName);
        PackageInfo info = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
    }
}
