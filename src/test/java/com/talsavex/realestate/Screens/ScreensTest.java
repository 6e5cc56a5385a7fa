/*
 * Tests that drive the app's screens under Robolectric, each test starting at EmployeeLogin and
 * moving on by clicking views and then building whichever activity the previous screen started.
 * The private helpers chain into one path: login accepts the licence, guestMessage continues as a
 * guest, selection leaves the message, puneProjects runs a search and skylineHeights opens the
 * first project. Replies from ProPathService and image loads come back on background threads, so
 * tests poll the main looper through waitFor. Steps share state through AppPreference values and
 * through the latest dialog and toast that the Robolectric shadows keep.
 */
package com.talsavex.realestate.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.talsavex.realestate.Common.AppPreference;
import com.talsavex.realestate.DataModel.ScreenDataSO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.service.ProPathService;

/**
 * Drives each screen from EmployeeLogin as a user would, following the started intents.
 * Availability and comparison go to the ProPath stand-in on 127.0.0.1:8099.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** The stand-in's flats of SKU type 2012 (Skyline Heights 3BHK), from its data file. */
	private static final String AVAILABILITY_2012 = String.join("\n",
			"Sky A, floor 1: A-102 - Green", "Sky A, floor 2: A-202 - Green", "Sky A, floor 3: A-302 - Green",
			"Sky A, floor 4: A-402 - Green", "Sky A, floor 5: A-502 - Green",
			"Sky B, floor 1: B-101 - Green", "Sky B, floor 2: B-201 - Green", "Sky B, floor 3: B-301 - Red",
			"Sky B, floor 4: B-401 - Green", "Sky B, floor 5: B-501 - Green");

	/** The stand-in's comparison of projects 201 and 202, from its data file. */
	private static final List<String> COMPARISON_201_202 = Arrays.asList(
			"Skyline Heights", "City: Pune", "Builder: Skyline Developers", "Status: Under Construction",
			"Address: Baner, Pune", "Configurations: 2BHK, 3BHK, 5BHK", "Rate per sq ft: 5500",
			"Starting price: 6050000", "Amenities: Clubhouse, swimming pool, tennis court", "Possession: June 2027",
			"Riverside Residency", "City: Pune", "Builder: Riverside Realty", "Status: Ready to Move",
			"Address: Aundh, Pune", "Configurations: 1BHK, 3BHK", "Rate per sq ft: 5200",
			"Starting price: 3120000", "Amenities: River walk, gym", "Possession: Ready");

	@BeforeClass
	public static void startService() throws Exception {
		ProPathService.start(8099);
	}

	// ---- the way through the app ----

	private EmployeeLogin login() {
		// setup() runs the activity through create, start and resume, so the licence dialog is
		// already showing when the next line looks it up.
		EmployeeLogin login = Robolectric.buildActivity(EmployeeLogin.class).setup().get();
		// Relies on the licence being the most recent AlertDialog; the positive button accepts it.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the main-looper work the click queued, so callers see the accepted state.
		idle();
		return login;
	}

	/** Builds the activity that "from" started next, checking that it is a cls. */
	private <T extends Activity> T next(Activity from, Class<T> cls) {
		// getNextStartedActivity also removes the intent from the shadow's queue, so a later call
		// returns the following intent, or null when there is none.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		// Building from the started intent keeps its extras, such as ScreenDataSO, for the new
		// screen.
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	private MessageScreen guestMessage() {
		EmployeeLogin login = login();
		login.findViewById(R.id.continue_login_radio_button).performClick();
		return next(login, MessageScreen.class);
	}

	private Selection selection() {
		MessageScreen message = guestMessage();
		message.findViewById(R.id.continue_button).performClick();
		return next(message, Selection.class);
	}

	/** Chooses city, ticked BHKs and the price steps by label, then taps Search. */
	private void search(Selection selection, String city, String min, String max, int... bhks) {
		choose((Spinner) selection.findViewById(R.id.city_spinner), city);
		choose((Spinner) selection.findViewById(R.id.min_price_spinner), min);
		choose((Spinner) selection.findViewById(R.id.max_price_spinner), max);
		// Box index is bhk minus one, so 3 ticks the third box; a value outside 1 to 5 throws
		// ArrayIndexOutOfBoundsException. Boxes are only ticked here, never cleared, so the
		// selection should be a fresh one.
		int[] boxes = {R.id.bhk1_checkbox, R.id.bhk2_checkbox, R.id.bhk3_checkbox, R.id.bhk4_checkbox, R.id.bhk5_checkbox};
		for (int bhk : bhks) {
			((CheckBox) selection.findViewById(boxes[bhk - 1])).setChecked(true);
		}
		selection.findViewById(R.id.search_button).performClick();
	}

	private void choose(Spinner spinner, String label) {
		for (int i = 0; i < spinner.getCount(); i++) {
			// Matches each item's toString exactly, so labels must be written as the spinner shows
			// them, for example "Rs. 1 Crore".
			if (spinner.getItemAtPosition(i).toString().equals(label)) {
				spinner.setSelection(i);
				return;
			}
		}
		// An unknown label fails the test instead of leaving the spinner's current choice in
		// place.
		throw new AssertionError("no choice " + label);
	}

	/** The project list for all of Pune's units. */
	private DisplayProjectList puneProjects() {
		Selection selection = selection();
		// Passes no BHK numbers, so no box is ticked, with the widest price range the test uses.
		search(selection, "Pune", "Rs. 0", "Rs. 2 Crore");
		return next(selection, DisplayProjectList.class);
	}

	private View row(ListView list, int position) {
		// Idling lets the ListView lay out its rows before they are read as children.
		idle();
		// getChildAt counts only laid-out children, so the adapter position is shifted by the
		// first visible one; with first visible 0, position 1 is child 1. A row that is not laid
		// out gives null.
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	private SKU skylineHeights() {
		DisplayProjectList projects = puneProjects();
		row(projects.projectList_view, 0).performClick();
		return next(projects, SKU.class);
	}

	private List<String> projectNames(DisplayProjectList projects) {
		List<String> names = new ArrayList<>();
		for (int i = 0; i < projects.projectList_view.getCount(); i++) {
			// Reads every row through row(), which only works while all rows are laid out; a row
			// that is not laid out would give null here.
			names.add(((TextView) row(projects.projectList_view, i).findViewById(R.id.projectName)).getText().toString());
		}
		return names;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Idles the main looper until the condition holds: ProPath answers on a background thread. */
	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Allows ten seconds in all before the poll fails.
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			// Idling first delivers results that background threads have posted to the main
			// looper, before the condition is checked.
			idle();
			if (condition.getAsBoolean()) return;
			assertTrue("timed out", System.currentTimeMillis() < end);
			// Sleeping briefly gives the background threads time to finish between polls.
			Thread.sleep(20);
		}
	}

	private static String toastText() {
		// Expects the toast to use a custom view holding custom_toast_text; a toast without a view
		// would fail here.
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.custom_toast_text)).getText().toString();
	}

	// ---- the screens ----

	@Test
	public void acceptedLicenceIsNotShownAgain() {
		login();
		// After login() the latest dialog is the accepted licence, which is no longer showing.
		AlertDialog accepted = ShadowAlertDialog.getLatestAlertDialog();
		assertFalse(accepted.isShowing());
		Robolectric.buildActivity(EmployeeLogin.class).setup();
		// A second login creates no new AlertDialog, so the latest one is still the same object.
		assertSame(accepted, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void declinedLicenceFinishesLogin() {
		EmployeeLogin login = Robolectric.buildActivity(EmployeeLogin.class).setup().get();
		AlertDialog licence = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(login.getString(R.string.license_text), shadowOf(licence).getMessage().toString());
		// Declining uses the negative button; the idle lets the resulting finish() take effect.
		licence.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertTrue(login.isFinishing());
	}

	@Test
	public void guestSeesStoredMessageThenSelection() {
		MessageScreen message = guestMessage();
		String text = ((TextView) message.findViewById(R.id.message_text)).getText().toString();
		// The text shown must equal the value stored under the auth_msg preference.
		assertEquals(AppPreference.getAppPreference(message, "auth_msg", ""), text);
		assertTrue(text.contains("Monarch Aqua"));
		message.findViewById(R.id.continue_button).performClick();
		next(message, Selection.class);
	}

	@Test
	public void searchWithMatchListsThoseProjects() {
		Selection selection = selection();
		search(selection, "Pune", "Rs. 0", "Rs. 1 Crore", 3);
		DisplayProjectList projects = next(selection, DisplayProjectList.class);

		ScreenDataSO sent = (ScreenDataSO) projects.getIntent().getSerializableExtra("ScreenDataSO");
		assertEquals("Pune", sent.getSelectedCity());
		// Each BHK field holds its own number when ticked and 0 otherwise, so ticking 3 gives 0,
		// 0, 3, 0, 0.
		assertEquals(Arrays.asList(0, 0, 3, 0, 0), Arrays.asList(sent.getBhk1(), sent.getBhk2(), sent.getBhk3(), sent.getBhk4(), sent.getBhk5()));
		assertEquals(0, sent.getMinValue());
		// The "Rs. 1 Crore" label is expected to arrive as 10000000, one crore in rupees.
		assertEquals(10000000, sent.getMaxValue());
		assertEquals(Arrays.asList("Skyline Heights", "Riverside Residency"), projectNames(projects));
	}

	@Test
	public void searchWithoutMatchStaysAndSaysSo() {
		Selection selection = selection();
		search(selection, "Bangalore", "Rs. 0", "Rs. 2 Crore", 5);
		// No screen was started, and the null result also shows that nothing else is queued.
		assertNull(shadowOf(selection).getNextStartedActivity());
		assertFalse(selection.isFinishing());
		assertEquals(selection.getString(R.string.no_match), toastText());
	}

	@Test
	public void skuShowsUnitsAndOpensPlans() {
		SKU sku = skylineHeights();
		assertEquals("Skyline Heights", sku.getTitle().toString());
		assertEquals("Baner, Pune", ((TextView) sku.findViewById(R.id.sku_project_address)).getText().toString());
		ListView units = (ListView) sku.findViewById(R.id.sku_list);
		assertEquals(3, units.getCount());
		// Row 1 is the unit whose floor plan and availability the following checks use; its label
		// is the BHK type and a number.
		assertEquals("3BHK-1450", ((TextView) row(units, 1).findViewById(R.id.text)).getText().toString());

		row(units, 1).findViewById(R.id.floor_plan_textview).performClick();
		ImageViewerNew viewer = next(sku, ImageViewerNew.class);
		assertEquals("Floor Plan", viewer.getTitle().toString());
		// The floor plan URL is built from the unit's SKU type, 2012, while the three buttons
		// below use the project's id, 201.
		assertEquals("http://127.0.0.1:8099/images/floorplan_2012.png", viewer.getIntent().getStringExtra("url"));

		String[][] buttons = {
				{"location map", "http://127.0.0.1:8099/images/locationmap_201.png"},
				{"price list", "http://127.0.0.1:8099/images/pricelist_201.png"},
				{"site layout", "http://127.0.0.1:8099/images/sitelayout_201.png"}};
		int[] ids = {R.id.location_map_button, R.id.price_list_button, R.id.site_layout_button};
		for (int i = 0; i < ids.length; i++) {
			sku.findViewById(ids[i]).performClick();
			// Reading the intent also removes it, so each pass of the loop checks only its own
			// button's intent.
			Intent intent = shadowOf(sku).getNextStartedActivity();
			assertEquals(ImageViewerNew.class.getName(), intent.getComponent().getClassName());
			assertEquals(buttons[i][0], intent.getStringExtra("fromUrl"));
			assertEquals(buttons[i][1], intent.getStringExtra("url"));
		}
	}

	@Test
	public void checkAvailabilityListsTheUnitsFlats() throws Exception {
		SKU sku = skylineHeights();
		ListView units = (ListView) sku.findViewById(R.id.sku_list);
		row(units, 1).findViewById(R.id.check_availability_textview).performClick();
		// At this moment the latest dialog is still the licence from login, so a different latest
		// dialog means the availability reply has arrived.
		final AlertDialog licence = ShadowAlertDialog.getLatestAlertDialog();
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != licence);
		AlertDialog flats = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(sku.getString(R.string.availability_title), shadowOf(flats).getTitle().toString());
		// One line per flat, joined by newlines, in the order the constant lists them.
		assertEquals(AVAILABILITY_2012, shadowOf(flats).getMessage().toString());
	}

	@Test
	public void locationIsFollowedOnlyWhileLoginIsInFront() {
		// The permission is granted before the login screen is built, so location updates can be
		// requested while it starts.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
		ActivityController<EmployeeLogin> controller = Robolectric.buildActivity(EmployeeLogin.class).setup();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(manager).simulateLocation(location(12.97));
		idle();
		// The first fix reaches the screen's location service while the login screen is resumed.
		assertEquals(12.97, controller.get().locationService.location.getLatitude(), 0);
		controller.pause();
		// Advances the main looper's clock by two minutes, so anything scheduled on it within that
		// time runs before the second fix is sent.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
		shadowOf(manager).simulateLocation(location(18.52));
		idle();
		// The latitude stays at the first value, so updates stop reaching the service once login
		// is paused.
		assertEquals(12.97, controller.get().locationService.location.getLatitude(), 0);
	}

	private static Location location(double latitude) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(77.59);
		// Sets the wall-clock time and elapsed-realtime stamps so each fix carries the current
		// time.
		location.setTime(System.currentTimeMillis());
		location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		return location;
	}

	@Test
	public void walkthroughTakesTwoTapsAndIsNotShownAgain() {
		DisplayProjectList projects = puneProjects();
		View next = projects.getWindow().getDecorView().findViewById(com.github.amlcurran.showcaseview.R.id.showcase_button);
		// The first tap only moves the walkthrough on and leaves the preference false; the second
		// tap sets it.
		next.performClick();
		idle();
		assertFalse(AppPreference.getAppPreference(projects, "DisplayList_activity", false));
		next.performClick();
		idle();
		assertTrue(AppPreference.getAppPreference(projects, "DisplayList_activity", false));
		// A new screen built from the same intent reads the stored preference and adds no showcase
		// button.
		DisplayProjectList again = Robolectric.buildActivity(DisplayProjectList.class, projects.getIntent()).setup().get();
		assertNull(again.getWindow().getDecorView().findViewById(com.github.amlcurran.showcaseview.R.id.showcase_button));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void eachRowShowsOnlyItsOwnProjectsImage() throws Exception {
		final ListView list = puneProjects().projectList_view;
		// Fetches each image straight from the server and takes its top-left pixel as the colour
		// the matching row must show.
		final int skyline = colourAt("http://127.0.0.1:8099/images/project_201.png");
		final int riverside = colourAt("http://127.0.0.1:8099/images/project_202.png");
		waitFor(() -> colour(rowImage(list, 0)) == skyline && colour(rowImage(list, 1)) == riverside);

		String siteLayout = "http://127.0.0.1:8099/images/sitelayout_202.png";
		// A second screen loading a different image must not change what the rows already show.
		Intent other = new Intent(app(), ImageViewerNew.class).putExtra("fromUrl", "site layout").putExtra("url", siteLayout);
		final ImageView photo = (ImageView) Robolectric.buildActivity(ImageViewerNew.class, other).setup().get().findViewById(R.id.iv_photo);
		final int layout = colourAt(siteLayout);
		waitFor(() -> colour(photo) == layout);
		assertEquals(skyline, colour(rowImage(list, 0)));
		assertEquals(riverside, colour(rowImage(list, 1)));
	}

	private ImageView rowImage(ListView list, int position) {
		return (ImageView) row(list, position).findViewById(R.id.projectImage);
	}

	private static int colour(ImageView image) {
		// Compares only pixel (0, 0); the drawable must be a BitmapDrawable, as loaded images are.
		return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
	}

	private static int colourAt(String url) throws Exception {
		// Reads the URL directly, outside the app, to get the expected colour.
		try (InputStream in = new URL(url).openStream()) {
			return BitmapFactory.decodeStream(in).getPixel(0, 0);
		}
	}

	@Test
	public void imageViewerShowsTheLoadedImageOrTheLogo() throws Exception {
		SKU sku = skylineHeights();
		row((ListView) sku.findViewById(R.id.sku_list), 0).findViewById(R.id.floor_plan_textview).performClick();
		ImageViewerNew viewer = next(sku, ImageViewerNew.class);
		final ImageView photo = (ImageView) viewer.findViewById(R.id.iv_photo);
		// Waits until the loading1 placeholder has been replaced.
		waitFor(() -> shadowOf(photo.getDrawable()).getCreatedFromResId() != R.drawable.loading1);
		// -1 means the drawable was not created from a resource, so it is the loaded image rather
		// than the placeholder or the logo.
		assertEquals(-1, shadowOf(photo.getDrawable()).getCreatedFromResId());
		assertEquals(View.GONE, viewer.findViewById(R.id.tv_current_matrix).getVisibility());

		// Another screen's image, loaded later, leaves this viewer's image as it is.
		Drawable floorPlan = photo.getDrawable();
		Intent other = new Intent(app(), ImageViewerNew.class).putExtra("fromUrl", "location map")
				.putExtra("url", "http://127.0.0.1:8099/images/locationmap_202.png");
		final ImageView otherPhoto = (ImageView) Robolectric.buildActivity(ImageViewerNew.class, other).setup().get().findViewById(R.id.iv_photo);
		waitFor(() -> shadowOf(otherPhoto.getDrawable()).getCreatedFromResId() != R.drawable.loading1);
		// The same drawable object shows that the second viewer's load went only to that viewer.
		assertSame(floorPlan, photo.getDrawable());

		// Without a url extra, the title comes from fromUrl and the logo appears with the problem
		// text.
		Intent noUrl = new Intent(app(), ImageViewerNew.class).putExtra("fromUrl", "site layout");
		ImageViewerNew missing = Robolectric.buildActivity(ImageViewerNew.class, noUrl).setup().get();
		assertEquals("Site Layout", missing.getTitle().toString());
		assertEquals(R.drawable.logo, shadowOf(((ImageView) missing.findViewById(R.id.iv_photo)).getDrawable()).getCreatedFromResId());
		TextView problem = (TextView) missing.findViewById(R.id.tv_current_matrix);
		assertEquals(View.VISIBLE, problem.getVisibility());
		assertEquals("Problem Loading Image.", problem.getText().toString());
	}

	@Test
	public void compareWithOneProjectSaysTwoAreNeeded() {
		DisplayProjectList projects = puneProjects();
		((CheckBox) row(projects.projectList_view, 0).findViewById(R.id.compare_checkbox)).setChecked(true);
		// Compare is a menu item, so it is clicked through the shadow rather than as a view.
		shadowOf(projects).clickMenuItem(R.id.compare_button);
		assertNull(shadowOf(projects).getNextStartedActivity());
		assertEquals("You should add minimum 2 projects to compare !!!", toastText());
	}

	@Test
	public void compareWithTwoProjectsShowsBoth() throws Exception {
		DisplayProjectList projects = puneProjects();
		((CheckBox) row(projects.projectList_view, 0).findViewById(R.id.compare_checkbox)).setChecked(true);
		((CheckBox) row(projects.projectList_view, 1).findViewById(R.id.compare_checkbox)).setChecked(true);
		shadowOf(projects).clickMenuItem(R.id.compare_button);
		ComparisonActivity comparison = next(projects, ComparisonActivity.class);
		final LinearLayout lines = (LinearLayout) comparison.findViewById(R.id.comparison_container);
		// Lines are added when the comparison reply arrives on a background thread, so the test
		// waits until at least one is present.
		waitFor(() -> lines.getChildCount() > 0);
		List<String> shown = new ArrayList<>();
		for (int i = 0; i < lines.getChildCount(); i++) {
			shown.add(((TextView) lines.getChildAt(i)).getText().toString());
		}
		assertEquals(COMPARISON_201_202, shown);
	}

	@Test
	public void facebookWithAccountSignsIn() {
		// Only an account of this type counts for Facebook; the Google account in the later test
		// does not.
		shadowOf(AccountManager.get(app())).addAccount(new Account("jo@example.com", "com.facebook.auth.login"));
		signIn(R.id.button_facebook, HelloFacebook.class, EmployeeLogin.FACEBOOK_USER_TYPE_ID);
	}

	@Test
	public void gmailWithAccountSignsIn() {
		shadowOf(AccountManager.get(app())).addAccount(new Account("jo@example.com", "com.google"));
		signIn(R.id.button_gmail, GmailLogin.class, EmployeeLogin.GMAIL_USER_TYPE_ID);
	}

	@Test
	public void facebookWithoutAccountSaysSoAndFinishes() {
		// A Google account is no Facebook account.
		shadowOf(AccountManager.get(app())).addAccount(new Account("jo@example.com", "com.google"));
		EmployeeLogin login = login();
		login.findViewById(R.id.button_facebook).performClick();
		HelloFacebook facebook = next(login, HelloFacebook.class);
		assertTrue(facebook.isFinishing());
		assertNull(shadowOf(facebook).getNextStartedActivity());
		assertEquals("No Facebook account on this device.", toastText());
	}

	private void signIn(int button, Class<? extends Activity> screen, int userTypeId) {
		EmployeeLogin login = login();
		login.findViewById(button).performClick();
		Activity signIn = next(login, screen);
		// Each sign-in screen finishes itself after storing the user type and the account name,
		// and then starts MessageScreen.
		assertTrue(signIn.isFinishing());
		// The default of -1 makes a missing preference fail the check.
		assertEquals(userTypeId, AppPreference.getAppPreference(signIn, "user_type_id", -1));
		assertEquals("jo@example.com", AppPreference.getAppPreference(signIn, "user_name", ""));
		next(signIn, MessageScreen.class);
	}

	private static Context app() {
		return RuntimeEnvironment.getApplication();
	}
}
