/*
 * Runs ProPath's synchronous SOAP calls against a local service started once per class and checks
 * each parsed reply field by field against the known data. It then checks how the event handler
 * reports asynchronous calls and faults. JUnit gives each test a fresh instance, so events and
 * exceptionThread start empty. The service's data is shared by all tests, which is why the status
 * update undoes itself. The quote tests share assertTotals, which ties the price components, stamp
 * duty and total together.
 */
package com.FensaLio.WebServices.ProPath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.service.ProPathService;

/**
 * Each call of ProPath against the service stand-in (stubs/service) on 127.0.0.1:8099, whose
 * data is stubs/service/propath-data.txt.
 */
@RunWith(RobolectricTestRunner.class)
public class ProPathTest {

    /** The event handler's calls in order: "started", "ended", method name and result, or exception. */
    private final List<Object> events = new ArrayList<>();
    /**
     * The thread on which FensaLioFinishedWithException last ran, so a test can check that faults
     * from background work are delivered on the main thread.
     */
    private Thread exceptionThread;

    private final ProPath proPath = new ProPath(new IFensaLioEvents() {
        public void FensaLioFinished(String methodName, Object result) {
            // Adds two entries, the name then the result, so one finished call takes two places in
            // events.
            events.addAll(Arrays.asList(methodName, result));
        }

        public void FensaLioFinishedWithException(Exception ex) {
            exceptionThread = Thread.currentThread();
            events.add(ex);
        }

        public void FensaLioEndedRequest() {
            events.add("ended");
        }

        public void FensaLioStartedRequest() {
            events.add("started");
        }
    }, "http://127.0.0.1:8099/propath.asmx");

    @BeforeClass
    public static void startService() throws Exception {
        // Started once for the whole class, since every test reaches the same port.
        ProPathService.start(8099);
    }

    @Test
    public void getDBSchemaGivesTheListsOfTheEntitysProjects() {
        DBInputs input = new DBInputs();
        input.entityId = 21; // Skyline Developers, the builder of project 201 only
        DBData data = proPath.GetDBSchema(input);

        assertNull(data.errormessage);
        assertEquals(1, data.projectList.size());
        ProjectData project = data.projectList.get(0);
        assertEquals(201, project.projectID);
        assertEquals("Skyline Heights", project.projectName);
        assertEquals(2, project.cityID);
        assertEquals(21, project.builderID);
        assertEquals(18.5204f, project.latitude, 0f);
        assertEquals("http://127.0.0.1:8099/images/sitelayout_201.png", project.site_layout);
        // SKU types come back in id order. The 3BHK at index 1 has currentCost equal to superArea
        // times 5500, i.e. 1450 * 5500 = 7975000.
        assertEquals(Arrays.asList(2011, 2012, 2013), Arrays.asList(data.projSKUTypeList.get(0).projSKUTypeID,
                data.projSKUTypeList.get(1).projSKUTypeID, data.projSKUTypeList.get(2).projSKUTypeID));
        ProjectSKUTypeData sku = data.projSKUTypeList.get(1);
        assertEquals("3BHK", sku.sKUCode);
        assertEquals(1450, sku.superArea);
        assertEquals(1450 * 5500, sku.currentCost);
        assertEquals("Pool facing", data.pLCTypeList.get(0).description);
        assertEquals(2, data.floorPLCTypeList.size());
        assertEquals(201, data.floorPLCTypeList.get(1).projectID);
        assertEquals("Pune", data.cityList.get(1).city);
        assertEquals(5, data.entityList.size());
        assertEquals("Builder", data.entityTypeList.get(0).entityTypeDesc);
        assertEquals("Under Construction", data.projStatusList.get(1).projectStatusDesc);
        assertEquals("Residential", data.projectTypeList.get(0).projectTypeDesc);
        // Parking types are read through getProperty instead of a typed field, so the value
        // arrives as text.
        assertEquals("300000", data.parkingTypeList.get(1).getProperty("ParkingPrice").toString());
        assertEquals("N", data.dbupdatenow_flag);
        assertNotNull(data.directorMessage);
        assertNotNull(data.contactPhone);
    }

    @Test
    public void getAvailabilityMatrixGivesTheProjectsTowersFloorsAndFlats() {
        Project input = new Project();
        input.projectID = 102;
        Availability availability = proPath.GetAvailabilityMatrix(input);

        assertEquals(1, availability.projects.size());
        Project project = availability.projects.get(0);
        assertEquals(102, project.projectID);
        assertEquals("Green Meadows", project.projectName);
        Tower tower = project.towers.get(0);
        assertEquals("Meadow A", tower.towerName);
        assertEquals(3, tower.floors.size());
        Floor floor = tower.floors.get(0);
        assertEquals("1", floor.floorNo);
        assertEquals(3, floor.flats.size());
        Flat flat = floor.flats.get(2);
        assertEquals(102113, flat.sKUID);
        assertEquals("A-103", flat.flatNo);
        assertEquals("2BHK", flat.sKUType);
        assertEquals("1050", flat.superArea);
        assertEquals("820", flat.area);
        assertEquals("Red", flat.sKUStatus);
    }

    @Test
    public void getAvailabilityMatrixOnSKUBasisGivesTheFlatsOfThatSKUType() {
        ProjectSkuTypeInput input = new ProjectSkuTypeInput();
        input.projectSKUTypeID = 1013; // the 4BHK of project 101, flat 2 of each floor of tower B
        // The SKU filter leaves one tower and only the matching flat on each floor, so walking
        // floors then flats gives the four rows in floor order.
        Project project = proPath.GetAvailabilityMatrixOnSKUBasis(input).projects.get(0);

        assertEquals(101, project.projectID);
        assertEquals(1, project.towers.size());
        assertEquals("B", project.towers.get(0).towerNo);
        List<String> flats = new ArrayList<>();
        for (Floor floor : project.towers.get(0).floors)
            for (Flat flat : floor.flats)
                flats.add(flat.sKUID + " " + flat.flatNo + " " + flat.sKUType + " " + flat.sKUStatus);
        assertEquals(Arrays.asList("101212 B-102 4BHK Green", "101222 B-202 4BHK Green",
                "101232 B-302 4BHK Yellow", "101242 B-402 4BHK Green"), flats);
    }

    @Test
    public void aTowerWhoseFloorsHoldTextKeepsItsOtherFields() {
        SoapObject reply = new SoapObject(null, "Tower")
                .addProperty("Floors", new SoapPrimitive(null, "Floors", "none"))
                .addProperty("TowerName", new SoapPrimitive(null, "TowerName", "Sky A"));
        // Floors is a primitive here, not a nested object. The parser must yield an empty floor
        // list instead of failing, and still read TowerName.
        Tower tower = new Tower(reply);

        assertEquals(0, tower.floors.size());
        assertEquals("Sky A", tower.towerName);
    }

    @Test
    public void getSKUQuotePricesTheFlatOnItsFloor() {
        SKUINputs input = new SKUINputs();
        input.sKUID = 101232; // 4BHK, 2100 sq ft, on floor 3 of project 101
        Price price = proPath.GetSKUQuote(input);

        assertEquals(101232, price.sKUID);
        assertEquals(101, price.projectID);
        assertEquals("4BHK", price.sKUCode);
        assertEquals(3, price.floor);
        assertEquals(2, price.floorPLCID);
        // Worked example: the base is 2100 * 4500 = 9450000 and the floor PLC is 2100 * 50 =
        // 105000. With no other PLC and no parking, the five components must sum to the total.
        assertEquals(2100 * 4500, price.basePrice);
        assertEquals(2100 * 50, price.floorPLCCharge);
        assertEquals(0, price.plcCharge + price.parkingPrice);
        assertTotals(price, 5);
    }

    @Test
    public void getVanillaQuotePricesTheSKUTypeAlone() {
        VanillaInputs input = new VanillaInputs();
        input.projectSkuTypeID = 1021;
        input.projectID = 102;
        Price price = proPath.GetVanillaQuote(input);

        assertEquals("Green Meadows", price.projectName);
        assertEquals("1BHK", price.sKUCode);
        assertEquals(650, price.supperArea);
        assertEquals(4300, price.basePriceParSqFeet);
        // Worked example: 650 * 4300 = 2795000, plus 150000 other charges, gives a value of
        // 2945000. Stamp duty is then 147250, and the total is 3092250 plus the service tax.
        assertEquals(650 * 4300, price.basePrice);
        assertEquals(0, price.floor + price.floorPLCCharge + price.plcCharge + price.parkingPrice);
        assertEquals(150000, price.otherCharge);
        assertTotals(price, 4);
    }

    @Test
    public void getVanillaQuoteWithChoicesAddsTheFloorPLCAndParking() {
        VanillaChoices choices = new VanillaChoices();
        choices.projectSKUTypeID = 2012; // 3BHK, 1450 sq ft at 5500
        choices.projectID = 201;
        choices.floor = 4;
        choices.pLCTypeID = 4;
        choices.parkingTypeID = 2;
        Price price = proPath.GetVanillaQuoteWithChoices(choices);

        assertEquals(5, price.floorPLCID);
        assertEquals("Floors 3 to 5", price.floorPLCDesc);
        assertEquals(1450 * 75, price.floorPLCCharge);
        assertEquals("Pool facing", price.plcTypeDesc);
        assertEquals(1450 * 120, price.plcCharge);
        assertEquals("Covered parking", price.parkingDesc);
        assertEquals(300000, price.parkingPrice);
        // Base 7975000, floor PLC 108750, PLC 174000 and parking 300000 are fixed here, giving
        // 8557750. The other charges, stamp duty and tax make up the rest of 9699237.
        assertEquals(9699237, price.totalPrice);
        assertTotals(price, 7);
    }

    /** Components add up to the total, and stamp duty is 5 % of the value before the taxes. */
    private static void assertTotals(Price price, int components) {
        assertEquals(components, price.pricingComponents.size());
        int sum = 0;
        for (PricingComponent component : price.pricingComponents)
            sum += component.calculatedAmount;
        int value = price.basePrice + price.floorPLCCharge + price.plcCharge + price.parkingPrice
                + price.otherCharge;
        // value * 5 is computed in int before dividing by 100.0, so a value of 2945000 gives
        // 14725000 / 100.0, which rounds to 147250.
        assertEquals(Math.round(value * 5 / 100.0), price.stampDuty);
        // serviceTax is cast to int, dropping its fraction, before it is added, so the reply's
        // total must match that truncated sum.
        assertEquals(value + price.stampDuty + (int) price.serviceTax, price.totalPrice);
        assertEquals(sum, price.totalPrice);
        // A positive quoteID shows that the service numbered the quote.
        assertTrue(price.quoteID > 0);
    }

    @Test
    public void compareProjectsGivesEachProjectsKeyValuePairs() {
        CompareInput input = new CompareInput();
        input.ProjectsIDsToCompare = "101,201";
        Comparison comparison = proPath.CompareProjects(input);

        // Projects come back in the order of the comma-separated ids, so index 1 is project 201.
        assertEquals(2, comparison.projects.size());
        PropertySupplementary skyline = comparison.projects.get(1);
        assertEquals(201, skyline.projectID);
        assertEquals("Skyline Heights", skyline.projectName);
        // A LinkedHashMap turns the key/value list into lookups by property name. A repeated name
        // would keep only its last value.
        Map<String, String> pairs = new LinkedHashMap<>();
        for (KeyValuePairInfo pair : skyline.propertyValues)
            pairs.put(pair.propName, pair.propDesc);
        assertEquals("Pune", pairs.get("City"));
        assertEquals("2BHK, 3BHK, 5BHK", pairs.get("Configurations"));
        assertEquals(String.valueOf(1100 * 5500), pairs.get("Starting price"));
        assertEquals("June 2027", pairs.get("Possession"));
        assertEquals("Monarch Aqua", comparison.projects.get(0).projectName);
    }

    @Test
    public void generateTokenIssuesATokenAndRefusesAnEmptyPassword() {
        Agent agent = new Agent();
        agent.uid = "asha";
        agent.pwd = "secret";
        Agent signedIn = proPath.GenerateToken(agent);
        assertEquals("asha", signedIn.uid);
        assertEquals(1, signedIn.brokerid);
        assertTrue(signedIn.token.length() > 0);
        assertNull(signedIn.errormessage);

        // The same Agent is reused with only the password cleared, so the refusal comes from the
        // empty password alone.
        agent.pwd = "";
        Agent refused = proPath.GenerateToken(agent);
        assertNull(refused.token);
        assertEquals("A user id and a password are needed", refused.errormessage);
    }

    @Test
    public void processCustomerEventNumbersEachEvent() {
        CustomerEvent event = new CustomerEvent();
        event.customerName = "Asha";
        event.mobile = "9800000000";
        event.projectSKUTypeofInterest = 2012;
        event.latitude = 18.52;
        CustomerEvent first = proPath.ProcessCustomerEvent(event);
        // Sending the same event twice gets two consecutive ids, so the service numbers every call
        // and does not merge repeats.
        CustomerEvent second = proPath.ProcessCustomerEvent(event);

        assertEquals("Asha", first.customerName);
        assertEquals(2012, first.projectSKUTypeofInterest);
        assertEquals(18.52, first.latitude, 0);
        assertEquals(first.customerEventID + 1, second.customerEventID);
        assertEquals("Customer event " + second.customerEventID + " recorded", second.message);
    }

    @Test
    public void updateProcessChangesTheStatusThatAvailabilityShows() {
        UpdateInput input = new UpdateInput();
        input.sKUNumber = 202111; // A-101 of project 202, Green in the data
        input.color = "Yellow";
        UpdateInput updated = proPath.UpdateProcess(input);
        Project project = new Project();
        project.projectID = 202;
        // This is read before the status is restored, so the restore below runs even if a later
        // assertion fails.
        Floor floor = proPath.GetAvailabilityMatrix(project).projects.get(0).towers.get(0).floors.get(0);
        input.color = "Green";
        proPath.UpdateProcess(input); // as it was, for the other tests

        assertNull(updated.errormessage);
        assertEquals("Yellow", updated.color);
        assertEquals(202111, updated.sKUNumber);
        assertEquals(202111, floor.flats.get(0).sKUID);
        assertEquals("Yellow", floor.flats.get(0).sKUStatus);
    }

    @Test
    public void anUnknownIdFillsErrormessage() {
        Project input = new Project();
        input.projectID = 999;
        Availability availability = proPath.GetAvailabilityMatrix(input);

        assertEquals("Unknown project id 999", availability.errormessage);
        // An unknown id gives null projects, not an empty list, alongside the message.
        assertNull(availability.projects);
    }

    @Test
    public void anAsyncCallReportsThroughTheEventHandler() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // doInBackground runs in execute()
        CompareInput input = new CompareInput();
        input.ProjectsIDsToCompare = "102";
        proPath.CompareProjectsAsync(input);
        shadowOf(Looper.getMainLooper()).idle(); // onPostExecute

        // The handler sees started and ended first, then the method name and the result. Checking
        // the sublist and a size of 4 rules out any extra event.
        assertEquals(Arrays.asList("started", "ended", "CompareProjects"), events.subList(0, 3));
        assertEquals("Green Meadows", ((Comparison) events.get(3)).projects.get(0).projectName);
        assertEquals(4, events.size());
    }

    @Test
    public void aSoapFaultReachesFensaLioFinishedWithException() {
        // Synchronous calls report only the fault: events holds just the exception, with no
        // started or ended.
        assertNull(proPath.GetDBSchema(null)); // the stand-in faults on a request without its argument

        assertEquals(1, events.size());
        assertEquals("Server was unable to process request. ---> GetDBSchema has no argument",
                ((Exception) events.get(0)).getMessage());
    }

    @Test
    public void anAsyncCallReportsItsFaultOnTheMainThread() throws Exception {
        proPath.GetDBSchemaAsync(null); // doInBackground runs on AsyncTask's own thread
        // The background thread is real here, so the main looper is idled every 20 ms until
        // "ended" arrives or 10 seconds pass.
        long end = System.currentTimeMillis() + 10000;
        while (!events.contains("ended") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // The fault lands between started and ended, at index 1.
        assertEquals(Arrays.asList("started", "ended"), Arrays.asList(events.get(0), events.get(2)));
        assertTrue(events.get(1) instanceof Exception);
        // The exception was handed over on the main thread, not on the background one.
        assertSame(Looper.getMainLooper().getThread(), exceptionThread);
    }
}
