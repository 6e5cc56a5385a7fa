package com.FensaLio.WebServices.ProPath;

/**
 * Enumerations of the ProPath service's types.
 */
public class WS_Enums {

    /**
     * The SOAP version of a call. ProPath only declares it; calls are always sent as SOAP 1.1.
     */
    public enum SoapProtocolVersion {
        /**
         * Reordering these constants changes each one's ordinal() value.
         */
        Default,
        Soap11,
        Soap12
    }
}
