/*
 * Holds the state of one property-search screen: the signed-in user's details, the option lists
 * the screen offers, and the choices made so far as the user narrows from property type to
 * location, completion stage, builder, project name, SKU and SKU area. The copy constructor
 * carries this state from one screen to the next. generateScreenTitle builds a heading from the
 * most specific choice made, and generateWheresMap turns every choice made into key/value filter
 * pairs. A null String or an ID of -1 means nothing is chosen yet. The BHK counts and the min/max
 * range start at 0.
 */
package com.talsavex.realestate.DataModel;

import com.FensaLio.WebServices.ProPath.Price;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Java serialization writes every non-transient field. Any Price, Apartment or PropertyModel held
 * here must itself be serializable when non-null, or writing the object fails with
 * NotSerializableException.
 */
public class ScreenDataSO implements Serializable {

    /**
     * User identity fields. The copy constructor passes them on unchanged, so each screen state
     * keeps the signed-in user.
     */
    private boolean isEmployee = false;
    private String name = null;
    private String employeeId = null;
    private String loginToken = null;

    private String screenTitle = null;

    /**
     * A value of -1 means no list type has been set. It is copied as-is by the copy constructor.
     */
    private int ScreenListType = -1;
    /**
     * Option lists for the screen, null until a setter stores one. Each setter keeps the caller's
     * list object rather than a copy, so later changes to that list show here.
     */
    private ArrayList<String> propertyTypes = null;
    private ArrayList<String> propertyLocations = null;
    private ArrayList<String> propertyCompletionStages = null;
    private ArrayList<String> propertyBuilders = null;
    private ArrayList<String> propertyNames = null;
    private ArrayList<String> propertySKUs = null;
    private ArrayList<String> propertyAreas = null;
    private ArrayList<String> propertySKUsOptions = null;

    private ArrayList<String> propertyUrls = null;
    //projectList
    private ArrayList<String> projectList;


    /**
     * Current choices. A non-null value marks a step the user has completed. Both
     * generateScreenTitle and generateWheresMap read these fields and ignore the option lists.
     */
    private String selectedPropertyType = null;
    private String selectedPropertyLocation = null;
    private String selectedPropertyCompletionStage = null;
    private String selectedPropertyBuilder = null;
    private String selectedPropertyName = null;
    /**
     * The three IDs use -1 to mean none chosen. The copy constructor copies all three.
     */
    private int selectedPropertyID = -1;
    private int selectedProjectID = -1;
    private int selectedProjectSKUID = -1;
    private String selectedPropertySKU = null;
    private String selectedPropertySKUArea = null;

    //combinedList
    private ArrayList<String> combinedList;

    /**
     * Kept apart from selectedPropertyLocation. Neither the title nor the filter map reads this
     * field.
     */
    private String selectedCity;

    private Apartment selectedApartment = null;

    private PropertyModel selectedPropertyModel = null;

    /**
     * The floor plan, price text and site layout are not copied by the copy constructor, so a
     * copied state starts with them null.
     */
    private String selectedPropertyFloorPlan = null;
    private String selectedPropertyPrice = null;
    private String selectedPropertySiteLayout = null;

    /**
     * Not copied by the copy constructor, so a copy has -1 here until set again.
     */
    private int typeOfUserID = -1;

    /**
     * Not copied by the copy constructor, so a copy starts with null here.
     */
    private String Redirect = null;

    //No Of BHK's
    private int bhk1 = 0;
    /**
     * Counts for each BHK size. They default to 0, and no setter checks for negative values.
     */
    private int bhk2 = 0;
    private int bhk3 = 0;
    private int bhk4 = 0;
    private int bhk5 = 0;

    //range
    private int minValue = 0;
    /**
     * Range bounds default to 0. No code here checks that minValue is at most maxValue.
     */
    private int maxValue = 0;
    /**
     * A Price from the web-service package. The copy constructor copies the reference, so the copy
     * shares the same object.
     */
    private Price price;

    /**
     * Leaves every field at its declared default: nulls, -1 IDs and zero counts.
     */
    public ScreenDataSO()
    {

    }

    /**
     * Shallow copy: lists, the Apartment, the PropertyModel and the Price are shared with the
     * source rather than duplicated, so changing a list through either object affects both.
     * selectedPropertyFloorPlan, selectedPropertyPrice, selectedPropertySiteLayout, typeOfUserID
     * and Redirect are not copied and keep their defaults. Passing null throws
     * NullPointerException on the first getter call.
     */
    public ScreenDataSO(ScreenDataSO screenDataSO)
    {
        this.ScreenListType = screenDataSO.getScreenListType();
        this.isEmployee = screenDataSO.isEmployee();
        this.name=screenDataSO.getName();
        this.employeeId=screenDataSO.getEmployeeId();
        this.loginToken=screenDataSO.getLoginToken();
        this.screenTitle = screenDataSO.getScreenTitle();
        this.propertyTypes=screenDataSO.getPropertyTypes();
        this.propertyLocations=screenDataSO.getPropertyLocations();
        this.propertyCompletionStages=screenDataSO.getPropertyCompletionStages();
        this.propertyBuilders=screenDataSO.getPropertyBuilders();
        this.propertyNames=screenDataSO.getPropertyNames();
        this.propertySKUs=screenDataSO.getPropertySKUs();
        this.propertyAreas=screenDataSO.getPropertyAreas();
        this.propertySKUsOptions=screenDataSO.getPropertySKUsOptions();
        this.propertyUrls=screenDataSO.getPropertyUrls();
        this.selectedPropertyType=screenDataSO.getSelectedPropertyType();
        this.selectedPropertyLocation=screenDataSO.getSelectedPropertyLocation();
        this.selectedPropertyCompletionStage=screenDataSO.getSelectedPropertyCompletionStage();
        this.selectedPropertyBuilder=screenDataSO.getSelectedPropertyBuilder();
        this.selectedPropertyName=screenDataSO.getSelectedPropertyName();
        this.selectedPropertySKU=screenDataSO.getSelectedPropertySKU();
        this.selectedPropertySKUArea=screenDataSO.getSelectedPropertySKUArea();
        this.selectedPropertyID=screenDataSO.getSelectedPropertyID();
        this.selectedProjectID=screenDataSO.getSelectedProjectID();
        this.selectedApartment=screenDataSO.getSelectedApartment();
        this.selectedPropertyModel=screenDataSO.getSelectedPropertyModel();
        // From here on, fields are read directly from the source rather than through getters. Both
        // give the same values, since each getter returns its field unchanged.
        this.price=screenDataSO.price;
        this.bhk1=screenDataSO.bhk1;
        this.bhk2=screenDataSO.bhk2;
        this.bhk3=screenDataSO.bhk3;
        this.bhk4=screenDataSO.bhk4;
        this.bhk5=screenDataSO.bhk5;
        this.minValue=screenDataSO.minValue;
        this.maxValue=screenDataSO.maxValue;
        this.selectedCity=screenDataSO.selectedCity;
        this.projectList=screenDataSO.projectList;
        this.combinedList=screenDataSO.combinedList;
        this.selectedProjectSKUID=screenDataSO.selectedProjectSKUID;

    }

    public String getSelectedPropertyFloorPlan() {
        return selectedPropertyFloorPlan;
    }

    public void setSelectedPropertyFloorPlan(String selectedPropertyFloorPlan) {
        this.selectedPropertyFloorPlan = selectedPropertyFloorPlan;
    }

    public String getSelectedPropertyPrice() {
        return selectedPropertyPrice;
    }

    public void setSelectedPropertyPrice(String selectedPropertyPrice) {
        this.selectedPropertyPrice = selectedPropertyPrice;
    }

    public String getSelectedPropertySiteLayout() {
        return selectedPropertySiteLayout;
    }

    public void setSelectedPropertySiteLayout(String selectedPropertySiteLayout) {
        this.selectedPropertySiteLayout = selectedPropertySiteLayout;
    }

    public int getBhk1() {
        return bhk1;
    }

    public void setBhk1(int bhk1) {
        this.bhk1 = bhk1;
    }

    public int getBhk2() {
        return bhk2;
    }

    public void setBhk2(int bhk2) {
        this.bhk2 = bhk2;
    }

    public int getBhk3() {
        return bhk3;
    }

    public void setBhk3(int bhk3) {
        this.bhk3 = bhk3;
    }

    public int getBhk4() {
        return bhk4;
    }

    public void setBhk4(int bhk4) {
        this.bhk4 = bhk4;
    }

    public int getBhk5() {
        return bhk5;
    }

    public void setBhk5(int bhk5) {
        this.bhk5 = bhk5;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public PropertyModel getSelectedPropertyModel() {
        return selectedPropertyModel;
    }

    public void setSelectedPropertyModel(PropertyModel selectedPropertyModel) {
        this.selectedPropertyModel = selectedPropertyModel;
    }

    public boolean isEmployee() {
        return isEmployee;
    }

    public void setEmployee(boolean employee) {
        isEmployee = employee;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public String getScreenTitle() {
        return screenTitle;
    }

    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    public ArrayList<String> getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Stores the given list reference itself. Passing null returns the field to its unset state.
     */
    public void setPropertyTypes(ArrayList<String> propertyTypes) {
        this.propertyTypes = propertyTypes;
    }

    public ArrayList<String> getPropertyLocations() {
        return propertyLocations;
    }

    public void setPropertyLocations(ArrayList<String> propertyLocations) {
        this.propertyLocations = propertyLocations;
    }

    public ArrayList<String> getPropertyCompletionStages() {
        return propertyCompletionStages;
    }

    public void setPropertyCompletionStages(ArrayList<String> propertyCompletionStages) {
        this.propertyCompletionStages = propertyCompletionStages;
    }

    public ArrayList<String> getPropertyBuilders() {
        return propertyBuilders;
    }

    public void setPropertyBuilders(ArrayList<String> propertyBuilders) {
        this.propertyBuilders = propertyBuilders;
    }

    public ArrayList<String> getPropertyNames() {
        return propertyNames;
    }

    public void setPropertyNames(ArrayList<String> propertyNames) {
        this.propertyNames = propertyNames;
    }

    public ArrayList<String> getPropertySKUs() {
        return propertySKUs;
    }

    public void setPropertySKUs(ArrayList<String> propertySKUs) {
        this.propertySKUs = propertySKUs;
    }

    public String getSelectedPropertyType() {
        return selectedPropertyType;
    }

    public void setSelectedPropertyType(String selectedPropertyType) {
        this.selectedPropertyType = selectedPropertyType;
    }

    public String getSelectedPropertyLocation() {
        return selectedPropertyLocation;
    }

    public void setSelectedPropertyLocation(String selectedPropertyLocation) {
        this.selectedPropertyLocation = selectedPropertyLocation;
    }

    public String getSelectedPropertyCompletionStage() {
        return selectedPropertyCompletionStage;
    }

    public void setSelectedPropertyCompletionStage(String selectedPropertyCompletionStage) {
        this.selectedPropertyCompletionStage = selectedPropertyCompletionStage;
    }

    public int getSelectedPropertyID() {
        return selectedPropertyID;
    }

    public void setSelectedPropertyID(int selectedPropertyID) {
        this.selectedPropertyID = selectedPropertyID;
    }

    public int getSelectedProjectID() {
        return selectedProjectID;
    }

    public void setSelectedProjectID(int selectedProjectID) {
        this.selectedProjectID = selectedProjectID;
    }

    public String getSelectedPropertyBuilder() {
        return selectedPropertyBuilder;
    }

    public void setSelectedPropertyBuilder(String selectedPropertyBuilder) {
        this.selectedPropertyBuilder = selectedPropertyBuilder;
    }

    public String getSelectedPropertyName() {
        return selectedPropertyName;
    }

    public void setSelectedPropertyName(String selectedPropertyName) {
        this.selectedPropertyName = selectedPropertyName;
    }

    public String getSelectedPropertySKU() {
        return selectedPropertySKU;
    }

    public void setSelectedPropertySKU(String selectedPropertySKU) {
        this.selectedPropertySKU = selectedPropertySKU;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String strEmployeeId) {
        this.employeeId = strEmployeeId;
    }

    public Apartment getSelectedApartment() {
        return selectedApartment;
    }

    public void setSelectedApartment(Apartment selectedApartment) {
        this.selectedApartment = selectedApartment;
    }

    /**
     * Tests the choices from most to least specific, SKU first, and uses only the first non-null
     * one. For example, location "Pune", builder "Acme", name "Tower A" and no SKU give "Pune -
     * Acme - Tower A". StringBuilder.append writes a null String as the text "null", so a SKU set
     * without a location prints "null" at the start of the title.
     */
    public String generateScreenTitle(){

        StringBuilder screenTitle = new StringBuilder();

        if( this.selectedPropertySKU!=null) {
            screenTitle.append(this.selectedPropertyLocation).append(" - ").append(this.selectedPropertyBuilder)
                    .append(" - ").append(this.selectedPropertyName)
                    .append(" - ").append(this.selectedPropertySKU)
                    .append(" - ").append(this.selectedPropertySKUArea);
        }
        else if(this.selectedPropertyName!=null)
        {
            screenTitle.append(this.selectedPropertyLocation).append(" - ").append(this.selectedPropertyBuilder)
                    .append(" - ").append(this.selectedPropertyName);
        }
        else if(this.selectedPropertyBuilder!=null)
        {
            screenTitle.append(this.selectedPropertyLocation)
                    .append(" - ").append(this.selectedPropertyBuilder);
        }
        else if(this.selectedPropertyCompletionStage!=null)
        {
            // A completion stage without a builder shows the stage, not the builder. For example,
            // "Pune" and "Ready" give "Pune - Ready Projects".
            screenTitle.append(this.selectedPropertyLocation)
                    .append(" - ").append(this.selectedPropertyCompletionStage).append(" Projects");
        }
        else if(this.selectedPropertyLocation!=null)
        {
            screenTitle.append(this.selectedPropertyLocation).append(" Projects");
        }
        else if(this.selectedPropertyType!=null)
        {
            // Reached only when location, stage, builder, name and SKU are all null. For example,
            // type "Villa" gives "Villa Projects".
            screenTitle.append(this.selectedPropertyType).append(" Projects");
        }
        else if(this.selectedPropertyType==null)
        {
            screenTitle.append("Project Type");
        }

        return screenTitle.toString();
    }

    /**
     * Unlike generateScreenTitle, this adds every non-null choice, not just the most specific one.
     * For example, type "Flat" and location "Pune" give {Type=Flat, City=Pune}. With nothing
     * chosen the map is empty. HashMap iteration order does not follow the order of these puts, so
     * callers should not rely on it. The ID fields, selectedCity and the BHK or range values are
     * never added.
     */
    public HashMap<String, String> generateWheresMap() {

        HashMap<String, String> hashMap = new HashMap<>();

        if (this.selectedPropertySKUArea != null) {
            hashMap.put("SKUSuperArea", this.selectedPropertySKUArea);
        }
        if( this.selectedPropertySKU != null) {
            hashMap.put("SKU", this.selectedPropertySKU);
        }
        if( this.selectedPropertyName != null){
            hashMap.put("Name", this.selectedPropertyName);
        }
        if( this.selectedPropertyBuilder != null) {
            hashMap.put("Builder", this.selectedPropertyBuilder);
        }
        if( this.selectedPropertyCompletionStage != null) {
            hashMap.put("CompletionState", this.selectedPropertyCompletionStage);
        }
        if( this.selectedPropertyLocation != null) {
            // The "City" key takes its value from selectedPropertyLocation, not from selectedCity.
            hashMap.put("City", this.selectedPropertyLocation);
        }
        if( this.selectedPropertyType !=null )
        {
            hashMap.put("Type", this.selectedPropertyType);
        }

        return hashMap;
    }


    public int getScreenListType() {
        return ScreenListType;
    }

    /**
     * Stores the value without a range check. -1 is the unset value used by the field default.
     */
    public void setScreenListType(int screenListType) {
        ScreenListType = screenListType;
    }

    public ArrayList<String> getPropertySKUsOptions() {
        return propertySKUsOptions;
    }

    public void setPropertySKUsOptions(ArrayList<String> propertySKUsOptions) {
        this.propertySKUsOptions = propertySKUsOptions;
    }

    public ArrayList<String> getPropertyUrls() {
        return propertyUrls;
    }

    /**
     * Like the other list setters, this keeps the caller's list object. The copy constructor
     * shares it with the copy as well.
     */
    public void setPropertyUrls(ArrayList<String> propertyUrls) {
        this.propertyUrls = propertyUrls;
    }

    public ArrayList<String> getPropertyAreas() {
        return propertyAreas;
    }

    public void setPropertyAreas(ArrayList<String> propertyAreas) {
        this.propertyAreas = propertyAreas;
    }

    public String getSelectedPropertySKUArea() {
        return selectedPropertySKUArea;
    }

    public void setSelectedPropertySKUArea(String selectedPropertySKUArea) {
        this.selectedPropertySKUArea = selectedPropertySKUArea;
    }

    public String getRedirect() {
        return Redirect;
    }

    public void setRedirect(String redirect) {
        Redirect = redirect;
    }

    public Price getPrice() {
        return price;
    }

    /**
     * Stores the reference. A later change to that Price object is seen by this state and by any
     * copy made from it.
     */
    public void setPrice(Price price) {
        this.price = price;
    }

    public int getSelectedProjectSKUID() {
        return selectedProjectSKUID;
    }

    /**
     * -1 means no SKU ID is chosen. The copy constructor carries this value over.
     */
    public void setSelectedProjectSKUID(int selectedProjectSKUID) {
        this.selectedProjectSKUID = selectedProjectSKUID;
    }

    public String getSelectedCity() {
        return selectedCity;
    }

    /**
     * Sets only selectedCity. The "City" filter in generateWheresMap still comes from
     * selectedPropertyLocation.
     */
    public void setSelectedCity(String selectedCity) {
        this.selectedCity = selectedCity;
    }

    public ArrayList<String> getProjectList() {
        return projectList;
    }

    /**
     * The list is stored by reference and is shared with any copy made afterwards.
     */
    public void setProjectList(ArrayList<String> projectList) {
        this.projectList = projectList;
    }

    public ArrayList<String> getCombinedList() {
        return combinedList;
    }

    public void setCombinedList(ArrayList<String> combinedList) {
        this.combinedList = combinedList;
    }

    public int getTypeOfUserID() {
        return typeOfUserID;
    }

    /**
     * Set this again after a copy, because the copy constructor leaves it at -1.
     */
    public void setTypeOfUserID(int typeOfUserID) {
        this.typeOfUserID = typeOfUserID;
    }
}
