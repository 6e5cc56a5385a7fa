package com.talsavex.realestate.DataModel;

import java.io.Serializable;

/**
 * The apartment chosen on a screen, carried forward in ScreenDataSO.
 */
public class Apartment implements Serializable {
}
