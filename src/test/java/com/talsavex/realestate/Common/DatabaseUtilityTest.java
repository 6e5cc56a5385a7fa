/*
 * Checks DatabaseUtility's queries and writes, and ScreenDataSO's screen filters, against the
 * database that EmployeeLogin installs. firstStart drives that install before every test. Later
 * tests count on each one starting from freshly copied rows, since one test replaces all of them.
 * Two helpers shorten the calls: where builds a filter map from alternating column and value
 * strings, and projects fixes the columns of the project-list query.
 */
package com.talsavex.realestate.Common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;

import com.talsavex.realestate.DataModel.PropertyModel;
import com.talsavex.realestate.DataModel.ScreenDataSO;
import com.talsavex.realestate.Screens.EmployeeLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The data layer on the bundled database, as EmployeeLogin copies it on the first start.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseUtilityTest {
	/**
	 * An upper price bound above every cost in the data, so a query with it filters by city and
	 * bedrooms only.
	 */
	private static final int ANY_PRICE = 100000000;
	private Context context;

	@Before
	public void firstStart() {
		// setup takes the activity through its start. The install runs only when the positive
		// button of the dialog it shows is clicked.
		context = Robolectric.buildActivity(EmployeeLogin.class).setup().get();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
	}

	private static HashMap<String, String> where(String... pairs) {
		HashMap<String, String> map = new HashMap<String, String>();
		// Pairs run column, then value. An odd count throws ArrayIndexOutOfBoundsException at the
		// last key.
		for (int i = 0; i < pairs.length; i += 2) {
			map.put(pairs[i], pairs[i + 1]);
		}
		return map;
	}

	private ArrayList<String> projects(String city, int min, int max, int... bhk) {
		// bhk needs at least five entries, each 0 for off or the bedroom count, e.g. 0, 0, 3, 0, 0
		// for 3BHK only. The column names set the field order of each row.
		return DatabaseUtility.getProjectListFromDB(context, city, min, max, bhk[0], bhk[1], bhk[2], bhk[3], bhk[4],
				"Name", "ProjectAddress", "CompletionState", "Remark", "Trend", "ProjectImageUrl", "CurrentCost", "Rating");
	}

	@Test
	public void firstStartCopiesTheDatabaseAndStoresTheVersion() {
		assertEquals("1.0", AppPreference.getAppPreference(context, "app_version", ""));
		assertEquals(Arrays.asList("Bangalore", "Pune"), DatabaseUtility.getUniqueDataListFromDB(context, "City"));
	}

	@Test
	public void projectListGivesEachProjectOnceWithItsCheapestMatchingCost() {
		assertEquals(Arrays.asList(
				"Monarch Aqua;Whitefield, Bangalore;Under Construction;Lake facing towers;Rising;http://127.0.0.1:8099/images/project_101.png;5200000;101;4.5",
				"Green Meadows;Koramangala, Bangalore;Ready to Move;Near metro station;Stable;http://127.0.0.1:8099/images/project_102.png;2800000;102;4.0"),
				projects("Bangalore", 0, ANY_PRICE, 0, 0, 0, 0, 0));
		ArrayList<String> inRange = projects("Bangalore", 3000000, 6000000, 0, 0, 0, 0, 0);
		// Within 3000000 to 6000000, Green Meadows's cost moves up from 2800000 to 4600000, its
		// cheapest SKU inside the range.
		assertTrue(inRange.get(1).contains(";4600000;102;"));
		assertEquals(2, inRange.size());
	}

	@Test
	public void projectListKeepsOnlyTheChosenBedrooms() {
		ArrayList<String> threeBhk = projects("Pune", 0, ANY_PRICE, 0, 0, 3, 0, 0);
		assertEquals(2, threeBhk.size());
		assertTrue(threeBhk.get(0).startsWith("Skyline Heights;") && threeBhk.get(0).contains(";8200000;201;"));
		assertTrue(threeBhk.get(1).startsWith("Riverside Residency;") && threeBhk.get(1).contains(";7900000;202;"));
		// Only one Pune project has a 5BHK, and no Bangalore project has any.
		assertEquals(1, projects("Pune", 0, ANY_PRICE, 0, 0, 0, 0, 5).size());
		assertTrue(projects("Bangalore", 0, ANY_PRICE, 0, 0, 0, 0, 5).isEmpty());
	}

	@Test
	public void skuAndLocationListsFollowTheFilters() {
		assertEquals(Arrays.asList("2BHK", "3BHK", "4BHK"), DatabaseUtility.getSkuListFromDB(context, "Bangalore", 0,
				ANY_PRICE, 0, 0, 0, 0, 0, "Monarch Aqua", "SKU"));
		// With bedrooms 2 and 4 ticked, only those SKUs' super areas are listed.
		assertEquals(Arrays.asList("1150", "2100"), DatabaseUtility.getSkuListFromDB(context, "Bangalore", 0,
				ANY_PRICE, 0, 2, 0, 4, 0, "Monarch Aqua", "SKUSuperArea"));
		// Location rows join latitude and longitude with a dash.
		assertEquals(Arrays.asList("18.5204-73.8567"), DatabaseUtility.getLatlngListFromDB(context, "Pune", 0,
				ANY_PRICE, 0, 0, 0, 0, 5, "Latitude", "Longitude"));
		assertEquals(4, DatabaseUtility.getLatlngListFromDB(context, "Pune", 0, 9000000, 0, 0, 0, 0, 0,
				"Latitude", "Longitude").size());
	}

	@Test
	public void distinctAndUniqueReadsMatchTheirWheres() {
		assertEquals(Arrays.asList("Skyline Heights", "Riverside Residency"),
				DatabaseUtility.getDistictItemsFromDB(context, "Name", where("City", "Pune")));
		assertEquals("102", DatabaseUtility.getUniqueDataFromDB(context, "ProjectId", "Green Meadows"));
		// An unknown name gives null from getUniqueDataFromDB, and -1 from getIntValueFromDB
		// below.
		assertNull(DatabaseUtility.getUniqueDataFromDB(context, "ProjectId", "Nowhere Towers"));
		// Each SKU is joined to its super area by a dash.
		assertEquals(Arrays.asList("1BHK-650", "2BHK-1050"),
				DatabaseUtility.getDistinctSKUsbyAreaFromDB(context, where("Name", "Green Meadows")));
		assertEquals(Arrays.asList("18.5590-73.7868"), DatabaseUtility.getDistinctLatlngFromDB(context,
				where("Name", "Riverside Residency"), "Latitude", "Riverside Residency"));
		assertEquals(2013, DatabaseUtility.getIntValueFromDB(context, "SKUTypeId",
				where("Name", "Skyline Heights", "SKU", "5BHK")));
		assertEquals(-1, DatabaseUtility.getIntValueFromDB(context, "SKUTypeId", where("Name", "Nowhere Towers")));
	}

	@Test
	public void propertyInfoIsReadAndInsertPropertyModelsReplacesTheRows() {
		PropertyModel model = DatabaseUtility.getPropertyInfoFromDB(context, where("Name", "Monarch Aqua", "SKU", "3BHK"));
		assertEquals(2, model.PropertyId);
		assertEquals("Bangalore", model.City);
		assertEquals("http://127.0.0.1:8099/images/floorplan_1012.png", model.FloorPlan);
		assertEquals(101, model.ProjectId);
		assertEquals(1012, model.SKUTypeId);
		assertEquals("1550", model.SKUSuperArea);
		assertEquals(3, model.NoOfBedrooms);
		assertEquals(7400000, model.CurrentCost);

		model.Name = "Monarch Aqua's";
		model.CurrentCost = 7600000;
		// A single model replaces every row, so afterwards only its name remains. The apostrophe
		// in the name must survive both the insert and the later lookup by name.
		assertTrue(DatabaseUtility.insertPropertyModels(context, new ArrayList<PropertyModel>(Arrays.asList(model))));
		assertEquals(Arrays.asList("Monarch Aqua's"), DatabaseUtility.getDistictItemsFromDB(context, "Name", null));
		assertEquals(7600000, DatabaseUtility.getIntValueFromDB(context, "CurrentCost", where("Name", "Monarch Aqua's")));
	}

	@Test
	public void insertPropertyModelsThatFailsKeepsTheOldRows() {
		ArrayList<String> before = DatabaseUtility.getDistictItemsFromDB(context, "Name", null);
		PropertyModel model = DatabaseUtility.getPropertyInfoFromDB(context, where("Name", "Monarch Aqua", "SKU", "3BHK"));
		// The second row has the first's PropertyId, so its insert fails.
		assertFalse(DatabaseUtility.insertPropertyModels(context, new ArrayList<PropertyModel>(Arrays.asList(model, model))));
		// A failed insert leaves the rows unchanged, so the replacement happens all or nothing.
		assertEquals(before, DatabaseUtility.getDistictItemsFromDB(context, "Name", null));
		assertEquals(4, before.size());
	}

	@Test
	public void screenDataSelectsByItsDeepestChoice() {
		ScreenDataSO screenData = new ScreenDataSO();
		// With nothing chosen, the title is a fixed label and the filter map is empty.
		assertEquals("Project Type", screenData.generateScreenTitle());
		assertTrue(screenData.generateWheresMap().isEmpty());
		screenData.setSelectedPropertyLocation("Pune");
		assertEquals("Pune Projects", screenData.generateScreenTitle());
		screenData.setSelectedPropertyCompletionStage("Ready to Move");
		assertEquals("Pune - Ready to Move Projects", screenData.generateScreenTitle());
		assertEquals(Arrays.asList("Riverside Residency"),
				DatabaseUtility.getDistictItemsFromDB(context, "Name", screenData.generateWheresMap()));
		screenData.setSelectedPropertyBuilder("Riverside Realty");
		screenData.setSelectedPropertyName("Riverside Residency");
		screenData.setSelectedPropertySKU("3BHK");
		screenData.setSelectedPropertySKUArea("1500");
		// At this depth the choices join with dashes and the title has no Projects suffix. The
		// filter map now picks out a single SKU type, 2022.
		assertEquals("Pune - Riverside Realty - Riverside Residency - 3BHK - 1500", screenData.generateScreenTitle());
		assertEquals(2022, DatabaseUtility.getIntValueFromDB(context, "SKUTypeId", screenData.generateWheresMap()));
	}
}
