/*
 * Robolectric tests check the built app against its manifest and generated resource tables:
 * package name, label, icon and theme, the resource ids of the app and the Unity Ads library, and
 * the protection level of the C2D_MESSAGE permission.
 */
package com.renrovan.tanks.wars.Iron.machines.shootinggames;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Robolectric sets up the application under test before each test, so this field holds that
	 * test's instance.
	 */
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void startsAsTheAppPackageWithItsNameIconAndTheme() {
		ApplicationInfo info = app.getApplicationInfo();
		assertEquals("com.renrovan.tanks.wars.Iron.machines.shootinggames", app.getPackageName());
		assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void everyIdOfBothTablesResolvesToItsTypeAndName() throws Exception {
		Resources resources = app.getResources();
		for (Class<?> table : new Class<?>[] {R.class, com.unity3d.ads.R.class}) {
			for (Class<?> type : table.getDeclaredClasses()) {
				for (Field field : type.getFields()) {
					// The fields are static, so no instance is needed to read each id.
					int id = field.getInt(null);
					// Each nested class of R is named after its resource type, for example string
					// or drawable, so this checks that the id maps back to that same type.
					assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
					assertEquals(field.getName(), resources.getResourceEntryName(id));
				}
			}
		}
	}

	@Test
	public void declaresC2dMessageAsASignaturePermission() throws Exception {
		// Flags 0 asks for no extra data; an undeclared permission throws NameNotFoundException,
		// which fails the test.
		PermissionInfo permission = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		// getProtection drops the flag bits of protectionLevel, so only the base level is
		// compared.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
	}
}
