/*
 * Tests the options menu: About shows the app's title and text, and the logout item appears only
 * while an FBManager session is active.
 */
package com.velvifen.myxph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.Menu;
import android.widget.PopupMenu;

import com.abs.facebook.FBManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class MenuTest extends AppTest {

	Menu openMenu() {
		// A PopupMenu supplies an empty Menu. Create and prepare are then called in the order the
		// framework uses, so item visibility reflects the current session.
		Menu menu = new PopupMenu(home, home.findViewById(R.id.lstText)).getMenu();
		home.onCreateOptionsMenu(menu);
		home.onPrepareOptionsMenu(menu);
		return menu;
	}

	@Test
	public void aboutShowsTheAppsText() {
		launch();
		home.onOptionsItemSelected(openMenu().findItem(R.id.menuAbout));
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(about.isShowing());
		assertEquals("MYX", shadowOf(about).getTitle().toString());
		assertTrue(shadowOf(about).getMessage().toString().startsWith("Your Choice. Your Music."));
	}

	@Test
	public void logoutOnlyWhileASessionIsActive() {
		launch();
		assertFalse(openMenu().findItem(R.id.menuLogout).isVisible());
		assertTrue(openMenu().findItem(R.id.menuClear).isVisible());
		FBManager.login();
		Menu menu = openMenu();
		assertTrue(menu.findItem(R.id.menuLogout).isVisible());
		home.onOptionsItemSelected(menu.findItem(R.id.menuLogout));
		// Selecting logout ends the session, and the next prepare hides the item again.
		assertFalse(FBManager.isActive());
		assertFalse(openMenu().findItem(R.id.menuLogout).isVisible());
	}
}
