package com.talsavex.realestate.DataModel;

import java.io.Serializable;

/**
 * One row of the Properties table, as DatabaseUtility.getPropertyInfoFromDB reads it.
 */
public class PropertyModel implements Serializable {

	/**
	 * The 22 names pair by position with the 22 values of getInsertValues; both lists must change
	 * together.
	 */
	private static final String[] COLUMNS = {"PropertyId", "Type", "City", "CompletionState", "Builder", "Name",
			"SKU", "Latitude", "Longitude", "SearchKey", "PriceList", "LocationMap", "FloorPlan", "ProjectId",
			"ProjectStatusId", "ProjectTypeID", "BuilderId", "CityId", "SKUTypeId", "SKUSuperArea", "NoOfBedrooms",
			"CurrentCost"};

	public int PropertyId;
	public String Type;
	public String City;
	public String CompletionState;
	public String Builder;
	public String Name;
	public String SKU;
	public String Latitude;
	public String Longitude;
	public String SearchKey;
	public String PriceList;
	public String LocationMap;
	public String FloorPlan;
	public int ProjectId;
	public int ProjectStatusId;
	public int ProjectTypeID;
	public int BuilderId;
	public int CityId;
	public int SKUTypeId;
	public String SKUSuperArea;
	public int NoOfBedrooms;
	public int CurrentCost;

	/**
	 * An insert of this row with one '?' for each value of getInsertValues. insertPropertyModels
	 * runs one statement a row after emptying the table, so the first row's statement is the same
	 * as the others'.
	 */
	public String getInsertQuery(boolean isFirstRow) {
		StringBuilder query = new StringBuilder("insert into Properties (");
		StringBuilder values = new StringBuilder();
		for (int i = 0; i < COLUMNS.length; i++) {
			// Commas go before every name but the first: columns A, B, C give "A,B,C" and values
			// "?,?,?".
			query.append(i > 0 ? "," : "").append(COLUMNS[i]);
			values.append(i > 0 ? ",?" : "?");
		}
		return query.append(") values (").append(values).append(")").toString();
	}

	/**
	 * The values of getInsertQuery, in its column order.
	 */
	public Object[] getInsertValues() {
		// int fields are boxed to Integer here; order and count must stay in step with COLUMNS.
		return new Object[]{PropertyId, Type, City, CompletionState, Builder, Name, SKU, Latitude, Longitude,
				SearchKey, PriceList, LocationMap, FloorPlan, ProjectId, ProjectStatusId, ProjectTypeID, BuilderId,
				CityId, SKUTypeId, SKUSuperArea, NoOfBedrooms, CurrentCost};
	}
}
