/*
 * Wraps a SOAP web service for Android with ksoap2. Each operation has a blocking method that
 * turns one argument into a SOAP 1.1 request, sends it over HTTP and rebuilds the first element of
 * the reply as a result object. Each also has an Async pair that runs that blocking method inside
 * an AsyncTask. Results and failures go back through the shared eventHandler: the Async variants
 * signal when a request starts and ends and deliver non-null results tagged with the operation
 * name, while failures go through reportException. Every request reads url and timeOut when it is
 * made, so changes through the setters affect only later calls.
 */
package com.FensaLio.WebServices.ProPath;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Each call builds its own envelope and transport, so the only state that requests share is the
 * configuration fields and eventHandler.
 */
public class ProPath
{
    /**
     * Used three ways on every call: as the namespace of the request element, as the namespace of
     * the argument type mapping, and as the prefix of the SOAPAction string.
     */
    public String NAMESPACE = "http://soap-service.example/";
    /**
     * Endpoint each request posts to; it is read when the transport is constructed, not when this
     * object is created.
     */
    public String url = "http://soap-service.example/propath.asmx";
    /**
     * Milliseconds, passed straight to HttpTransportSE; the default 60000 is 60 seconds, while
     * setTimeOut and the three-argument constructor take seconds.
     */
    public int timeOut = 60000;
    /**
     * Receives every callback. It may stay null for blocking use, in which case failures are only
     * printed; the one-argument Async methods refuse to start without it.
     */
    public IFensaLioEvents eventHandler;

    public WS_Enums.SoapProtocolVersion soapVersion;

    /**
     * Leaves eventHandler null, which is enough for the blocking methods; the Async methods need a
     * handler assigned before they are used.
     */
    public ProPath () {
       
    }

    public ProPath (IFensaLioEvents eventHandler) {
        this.eventHandler = eventHandler;
    }

    public ProPath (IFensaLioEvents eventHandler, String url) {
        this.eventHandler = eventHandler;
        this.url = url;
    }
    
    /**
     * The timeout is given in seconds and converted by setTimeOut, so passing 30 stores 30000
     * milliseconds.
     */
    public ProPath(IFensaLioEvents eventHandler, String url, int timeOutInSeconds) {
        this.eventHandler = eventHandler;
        this.url = url;
        this.setTimeOut(timeOutInSeconds);
    }

    public void setTimeOut (int seconds) {
        // Plain int multiplication: 45 becomes 45000, but any value above 2147483 seconds
        // overflows and wraps to a negative number.
        this.timeOut =  seconds * 1000;
    }

    public void setUrl(String url) {
        // Takes effect from the next request only, because each request builds its transport from
        // url at call time.
        this.url = url;
    }

    /**
     * Hands a failure to the event handler on the main thread, where the Async calls also report
     * their results, when it happens on another thread such as an Async call's.
     */
    private void reportException(final Exception ex) {
        // When the failure happens on the main thread, as with a blocking call made there, the
        // handler is invoked directly without going through the message queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            eventHandler.FensaLioFinishedWithException(ex);
            return;
        }
        // A Handler bound to the main looper queues the callback, so handler code that touches
        // views runs on the UI thread even though the failure came from a worker thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                eventHandler.FensaLioFinishedWithException(ex);
            }
        });
    }

    //region async and sync methods
    public void ProcessCustomerEventAsync(final CustomerEvent customerEventPassed) throws Exception
    {
        
        // Fails fast because every callback of the task started by the overload below goes through
        // eventHandler.
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IFensaLioEvents");

        // A null header list makes the blocking method use the transport call without extra HTTP
        // headers.
        this.ProcessCustomerEventAsync(customerEventPassed, null);
    }

    /**
     * Precondition: eventHandler must already be set, because onPreExecute uses it directly.
     * AsyncTask requires execute to be called from the main thread, and its default executor runs
     * the tasks of all these Async methods one at a time.
     */
    public void ProcessCustomerEventAsync(final CustomerEvent customerEventPassed , final List<HeaderProperty> headers) throws Exception
    {
        
        new AsyncTask<Void, Void, CustomerEvent>() {
            @Override
            protected void onPreExecute() {
                // Runs on the calling thread before the background work starts, so a UI can begin
                // showing progress.
                eventHandler.FensaLioStartedRequest();
            }

            @Override
            protected CustomerEvent doInBackground(Void... params) {
                // Runs on a worker thread. Any failure inside has already been reported through
                // reportException and comes back here as null.
                return ProcessCustomerEvent( customerEventPassed, headers);
            }

            @Override
            protected void onPostExecute(final CustomerEvent result) {
                // Fires on success and on failure alike, so each FensaLioStartedRequest is matched
                // by exactly one end signal.
                eventHandler.FensaLioEndedRequest();
                // A null result means a SOAP fault, an exception or an empty reply. The first two
                // were already reported, but an empty reply gets no finished or exception callback
                // at all.
                if (result != null)
                {
                    // The operation name is the only thing that tells a shared handler which
                    // request this untyped result belongs to.
                    eventHandler.FensaLioFinished("ProcessCustomerEvent", result);
                }
            }
        }.execute();
    }

    /**
     * Blocking call with no extra HTTP headers.
     */
    public  CustomerEvent ProcessCustomerEvent( CustomerEvent customerEventPassed)
    {
        return ProcessCustomerEvent( customerEventPassed, null);
    }

    /**
     * Blocks on the network. Calling it on the main thread raises NetworkOnMainThreadException on
     * current Android, which the catch below turns into a null result.
     */
    public  CustomerEvent ProcessCustomerEvent( CustomerEvent customerEventPassed,List<HeaderProperty> headers)
    {

        // The SOAP 1.1 version is fixed here for this request.
        final SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // With implicitTypes set, ksoap2 leaves xsi:type attributes off the serialized elements.
        soapEnvelope.implicitTypes = true;
        // Switches ksoap2 to the encoding it uses for .NET web services.
        soapEnvelope.dotNet = true;

        // The request element is named after the operation; the properties added to it become the
        // call's parameters.
        SoapObject soapReq = new  SoapObject(NAMESPACE, "ProcessCustomerEvent");

        // Maps this element name to CustomerEvent so ksoap2 can serialize the argument. The name
        // must equal the property name added below, or the mapping is not applied to it.
        soapEnvelope.addMapping(NAMESPACE, "CustomerEventPassed",  CustomerEvent.class); 

		 MarshalFloat  marshalFloat = new MarshalFloat();
         // Registers float and double marshalling on this envelope only; ksoap2's default
         // marshalling cannot write those values. Of the operations here, only
         // ProcessCustomerEvent and GenerateToken register it.
         marshalFloat.register(soapEnvelope);
        soapReq.addProperty("CustomerEventPassed", customerEventPassed);

        // Must come before call, because the transport serializes whatever output object the
        // envelope holds.
        soapEnvelope.setOutputSoapObject(soapReq);

        // A new transport is built for each request, so the current url and timeOut (in
        // milliseconds) apply to it.
        final HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try {
            // Custom headers are sent only when a list is given; null falls back to the plain
            // call.
            if (headers != null) {
                // The SOAPAction is the namespace followed directly by the operation name, with no
                // separator added.
                httpTransport.call(NAMESPACE + "ProcessCustomerEvent", soapEnvelope, headers);
            } else {
                httpTransport.call(NAMESPACE + "ProcessCustomerEvent", soapEnvelope);
            }

            // After a call, bodyIn holds the parsed response body, which is either a SoapFault or
            // a SoapObject wrapper.
            Object retObj = soapEnvelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                // Only the fault's text survives in the exception. Execution then falls through to
                // the null return.
                Exception ex = new Exception(fault.faultstring);
                // This guard is needed because reportException dereferences eventHandler with no
                // check of its own.
                if (this.eventHandler != null)
                    reportException(ex);
            } else {
                SoapObject result = (SoapObject) retObj;
                // A reply with no child elements yields null without any exception being reported.
                if (result.getPropertyCount() > 0) {
                    // Takes the first child as the result. If it is a primitive rather than a
                    // complex element, the cast throws and the catch below reports it.
                    SoapObject j = (SoapObject) result.getProperty(0);
                    // The CustomerEvent constructor reads its fields out of the response element.
                    return new CustomerEvent(j);
                }
            }
        }
        catch (Exception e)
        {
            // Covers transport and HTTP errors, XML parsing errors, the casts above and failures
            // inside the result constructor.
            if (this.eventHandler != null)
                reportException(e);
            // The stack trace is printed whether or not a handler is set, so failures of blocking
            // calls without a handler still leave a trace.
            e.printStackTrace();
        }
        // Reached on a fault, on an empty reply, or after an exception.
        return null;
    }

    public void UpdateProcessAsync(final UpdateInput inputs) throws Exception
    {
        
        // Same fail-fast check as the other one-argument Async methods.
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IFensaLioEvents");

        this.UpdateProcessAsync(inputs, null);
    }

    /**
     * Same task shape as ProcessCustomerEventAsync, typed to UpdateInput; eventHandler must
     * already be set.
     */
    public void UpdateProcessAsync(final UpdateInput inputs , final List<HeaderProperty> headers) throws Exception
    {
        
        new AsyncTask<Void, Void, UpdateInput>() {
            @Override
            protected void onPreExecute() {
                eventHandler.FensaLioStartedRequest();
            }

            @Override
            protected UpdateInput doInBackground(Void... params) {
                return UpdateProcess( inputs, headers);
            }

            @Override
            protected void onPostExecute(final UpdateInput result) {
                eventHandler.FensaLioEndedRequest();
                if (result != null)
                {
                    // The result is an UpdateInput, the same type as the argument, so only the tag
                    // "UpdateProcess" tells it apart from a request object.
                    eventHandler.FensaLioFinished("UpdateProcess", result);
                }
            }
        }.execute();
    }

    public  UpdateInput UpdateProcess( UpdateInput inputs)
    {
        return UpdateProcess( inputs, null);
    }

    /**
     * Sends UpdateInput and parses the reply back into UpdateInput. No MarshalFloat is registered,
     * so the argument has to serialize with default marshalling.
     */
    public  UpdateInput UpdateProcess( UpdateInput inputs,List<HeaderProperty> headers)
    {

        final SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.implicitTypes = true;
        soapEnvelope.dotNet = true;

        SoapObject soapReq = new  SoapObject(NAMESPACE, "UpdateProcess");

        // Mappings belong to this envelope alone, so reusing the name "Inputs" for another
        // operation's type elsewhere does not clash.
        soapEnvelope.addMapping(NAMESPACE, "Inputs",  UpdateInput.class); 

        soapReq.addProperty("Inputs", inputs);

        soapEnvelope.setOutputSoapObject(soapReq);

        final HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try {
            if (headers != null) {
                httpTransport.call(NAMESPACE + "UpdateProcess", soapEnvelope, headers);
            } else {
                httpTransport.call(NAMESPACE + "UpdateProcess", soapEnvelope);
            }

            Object retObj = soapEnvelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    reportException(ex);
            } else {
                SoapObject result = (SoapObject) retObj;
                // An empty reply returns null, which the Async variant skips silently.
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    return new UpdateInput(j);
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                reportException(e);
            e.printStackTrace();
        }
        return null;
    }

    public void GetAvailabilityMatrixOnSKUBasisAsync(final ProjectSkuTypeInput projectSKUTypePassed) throws Exception
    {
        
        // Same fail-fast check before delegating with null headers.
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IFensaLioEvents");

        this.GetAvailabilityMatrixOnSKUBasisAsync(projectSKUTypePassed, null);
    }

    public void GetAvailabilityMatrixOnSKUBasisAsync(final ProjectSkuTypeInput projectSKUTypePassed , final List<HeaderProperty> headers) throws Exception
    {
        
        // This operation and GetAvailabilityMatrix both deliver an Availability, so the tag string
        // passed to FensaLioFinished is what separates them.
        new AsyncTask<Void, Void, Availability>() {
            @Override
            protected void onPreExecute() {
                eventHandler.FensaLioStartedRequest();
            }

            @Override
            protected Availability doInBackground(Void... params) {
                return GetAvailabilityMatrixOnSKUBasis( projectSKUTypePassed, headers);
            }

            @Override
            protected void onPostExecute(final Availability result) {
                eventHandler.FensaLioEndedRequest();
                if (result != null)
                {
                    // The tag differs from GetAvailabilityMatrix's even though the result type is
                    // the same.
                    eventHandler.FensaLioFinished("GetAvailabilityMatrixOnSKUBasis", result);
                }
            }
        }.execute();
    }

    public  Availability GetAvailabilityMatrixOnSKUBasis( ProjectSkuTypeInput projectSKUTypePassed)
    {
        return GetAvailabilityMatrixOnSKUBasis( projectSKUTypePassed, null);
    }

    /**
     * Takes a ProjectSkuTypeInput rather than a Project; otherwise follows the same request, fault
     * and parse steps as GetAvailabilityMatrix.
     */
    public  Availability GetAvailabilityMatrixOnSKUBasis( ProjectSkuTypeInput projectSKUTypePassed,List<HeaderProperty> headers)
    {

        final SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.implicitTypes = true;
        soapEnvelope.dotNet = true;

        SoapObject soapReq = new  SoapObject(NAMESPACE, "GetAvailabilityMatrixOnSKUBasis");

        // The element name carries the upper-case SKU spelling and must match the property added
        // below.
        soapEnvelope.addMapping(NAMESPACE, "ProjectSKUTypePassed",  ProjectSkuTypeInput.class); 

        soapReq.addProperty("ProjectSKUTypePassed", projectSKUTypePassed);

        soapEnvelope.setOutputSoapObject(soapReq);

        final HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try {
            if (headers != null) {
                httpTransport.call(NAMESPACE + "GetAvailabilityMatrixOnSKUBasis", soapEnvelope, headers);
            } else {
                httpTransport.call(NAMESPACE + "GetAvailabilityMatrixOnSKUBasis", soapEnvelope);
            }

            Object retObj = soapEnvelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    reportException(ex);
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    // The first child is rebuilt as an Availability; a primitive first child would
                    // fail the cast and be reported.
                    SoapObject j = (SoapObject) result.getProperty(0);
                    return new Availability(j);
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                reportException(e);
            e.printStackTrace();
        }
        return null;
    }

    public void GetAvailabilityMatrixAsync(final Project projectPassed) throws Exception
    {
        
        // Same fail-fast check before delegating with null headers.
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IFensaLioEvents");

        this.GetAvailabilityMatrixAsync(projectPassed, null);
    }

    public void GetAvailabilityMatrixAsync(final Project projectPassed , final List<HeaderProperty> headers) throws Exception
    {
        
        // Delivers Availability under the tag "GetAvailabilityMatrix".
        new AsyncTask<Void, Void, Availability>() {
            @Override
            protected void onPreExecute() {
                eventHandler.FensaLioStartedRequest();
            }

            @Override
            protected Availability doInBackground(Void... params) {
                return GetAvailabilityMatrix( projectPassed, headers);
            }

            @Override
            protected void onPostExecute(final Availability result) {
                eventHandler.FensaLioEndedRequest();
                if (result != null)
                {
                    eventHandler.FensaLioFinished("GetAvailabilityMatrix", result);
                }
            }
        }.execute();
    }

    public  Availability GetAvailabilityMatrix( Project projectPassed)
    {
        return GetAvailabilityMatrix( projectPassed, null);
    }

    /**
     * Blocking; failures are reported when a handler is set and printed either way, and the method
     * then returns null.
     */
    public  Availability GetAvailabilityMatrix( Project projectPassed,List<HeaderProperty> headers)
    {

        final SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.implicitTypes = true;
        soapEnvelope.dotNet = true;

        SoapObject soapReq = new  SoapObject(NAMESPACE, "GetAvailabilityMatrix");

        // The mapping and the property below share the name "ProjectPassed".
        soapEnvelope.addMapping(NAMESPACE, "ProjectPassed",  Project.class); 

        soapReq.addProperty("ProjectPassed", projectPassed);

        soapEnvelope.setOutputSoapObject(soapReq);

        final HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try {
            if (headers != null) {
                httpTransport.call(NAMESPACE + "GetAvailabilityMatrix", soapEnvelope, headers);
            } else {
                httpTransport.call(NAMESPACE + "GetAvailabilityMatrix", soapEnvelope);
            }

            Object retObj = soapEnvelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    reportException(ex);
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    // A primitive first child would fail this cast and end in the catch block.
                    SoapObject j = (SoapObject) result.getProperty(0);
                    return new Availability(j);
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                reportException(e);
            e.printStackTrace();
        }
        return null;
    }

    public void GetSKUQuoteAsync(final SKUINputs priceFilleds) throws Exception
    {
        
        // Same fail-fast check before delegating with null headers.
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IFensaLioEvents");

        this.GetSKUQuoteAsync(priceFilleds, null);
    }

    public void GetSKUQuoteAsync(final SKUINputs priceFilleds , final List<HeaderProperty> headers) throws Exception
    {
        
        // Three operations deliver a Price; the tags "GetSKUQuote", "GetVanillaQuote" and
        // "GetVanillaQuoteWithChoices" are the only way a shared handler can tell which quote
        // arrived.
        new AsyncTask<Void, Void, Price>() {
            @Override
            protected void onPreExecute() {
                eventHandler.FensaLioStartedRequest();
            }

            @Override
            protected Price doInBackground(Void... params) {
                return GetSKUQuote( priceFilleds, headers);
            }

            @Override
            protected void onPostExecute(final Price result) {
                eventHandler.FensaLioEndedRequest();
                if (result != null)
                {
                    eventHandler.FensaLioFinished("GetSKUQuote", result);
                }
            }
        }.execute();
    }

    public  Price GetSKUQuote( SKUINputs priceFilleds)
    {
        return GetSKUQuote( priceFilleds, null);
    }

    /**
     * Sends SKUINputs under the element name "PriceFilleds" and parses the first child of the
     * reply as a Price.
     */
    public  Price GetSKUQuote( SKUINputs priceFilleds,List<HeaderProperty> headers)
    {

        final SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.implicitTypes = true;
        soapEnvelope.dotNet = true;

        SoapObject soapReq = new  SoapObject(NAMESPACE, "GetSKUQuote");

        // The element name is kept exactly as written here, and the property added below has to
        // use the same spelling.
        soapEnvelope.addMapping(NAMESPACE, "PriceFilleds",  SKUINputs.class); 

        soapReq.addProperty("PriceFilleds", priceFilleds);

        soapEnvelope.setOutputSoapObject(soapReq);

        final HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try {
            if (headers != null) {
                httpTransport.call(NAMESPACE + "GetSKUQuote", soapEnvelope, headers);
            } else {
                httpTransport.call(NAMESPACE + "GetSKUQuote", soapEnvelope);
            }

            Object retObj = soapEnvelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    reportException(ex);
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    // The cast fails, and is reported, if the first child is not a complex
                    // element.
                    SoapObject j = (SoapObject) result.getProperty(0);
                    return new Price(j);
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                reportException(e);
            e.printStackTrace();
        }
        return null;
    }

    public void GetVanillaQuoteAsync(final VanillaInputs inputs) throws Exception
    {
        
        // Same fail-fast check before delegating with null headers.
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IFensaLioEvents");

        this.GetVanillaQuoteAsync(inputs, null);
    }

    public void GetVanillaQuoteAsync(final VanillaInputs inputs , final List<HeaderProperty> headers) throws Exception
    {
        
        // Delivers a Price under the tag "GetVanillaQuote".
        new AsyncTask<Void, Void, Price>() {
            @Override
            protected void onPreExecute() {
                eventHandler.FensaLioStartedRequest();
            }

            @Override
            protected Price doInBackground(Void... params) {
                return GetVanillaQuote( inputs, headers);
            }

            @Override
            protected void onPostExecute(final Price result) {
                eventHandler.FensaLioEndedRequest();
                if (result != null)
                {
                    eventHandler.FensaLioFinished("GetVanillaQuote", result);
                }
            }
        }.execute();
    }

    public  Price GetVanillaQuote( VanillaInputs inputs)
    {
        return GetVanillaQuote( inputs, null);
    }

    /**
     * Same Price parsing as GetSKUQuote, but the argument is VanillaInputs sent under "Inputs".
     */
    public  Price GetVanillaQuote( VanillaInputs inputs,List<HeaderProperty> headers)
    {

        final SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.implicitTypes = true;
        soapEnvelope.dotNet = true;

        SoapObject soapReq = new  SoapObject(NAMESPACE, "GetVanillaQuote");

        // This mapping exists only on this envelope, so it does not conflict with UpdateProcess's
        // own "Inputs" mapping to UpdateInput.
        soapEnvelope.addMapping(NAMESPACE, "Inputs",  VanillaInputs.class); 

        soapReq.addProperty("Inputs", inputs);

        soapEnvelope.setOutputSoapObject(soapReq);

        final HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try {
            if (headers != null) {
                httpTransport.call(NAMESPACE + "GetVanillaQuote", soapEnvelope, headers);
            } else {
                httpTransport.call(NAMESPACE + "GetVanillaQuote", soapEnvelope);
            }

            Object retObj = soapEnvelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    reportException(ex);
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    return new Price(j);
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                reportException(e);
            e.printStackTrace();
        }
        return null;
    }

    public void GetVanillaQuoteWithChoicesAsync(final VanillaChoices choices) throws Exception
    {
        
        // Same fail-fast check before delegating with null headers.
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IFensaLioEvents");

        this.GetVanillaQuoteWithChoicesAsync(choices, null);
    }

    public void GetVanillaQuoteWithChoicesAsync(final VanillaChoices choices , final List<HeaderProperty> headers) throws Exception
    {
        
        // Delivers a Price under the tag "GetVanillaQuoteWithChoices".
        new AsyncTask<Void, Void, Price>() {
            @Override
            protected void onPreExecute() {
                eventHandler.FensaLioStartedRequest();
            }

            @Override
            protected Price doInBackground(Void... params) {
                return GetVanillaQuoteWithChoices( choices, headers);
            }

            @Override
            protected void onPostExecute(final Price result) {
                eventHandler.FensaLioEndedRequest();
                if (result != null)
                {
                    eventHandler.FensaLioFinished("GetVanillaQuoteWithChoices", result);
                }
            }
        }.execute();
    }

    public  Price GetVanillaQuoteWithChoices( VanillaChoices choices)
    {
        return GetVanillaQuoteWithChoices( choices, null);
    }

    /**
     * Sends VanillaChoices under the lower-case element name "choices" and returns the parsed
     * Price, or null on failure or an empty reply.
     */
    public  Price GetVanillaQuoteWithChoices( VanillaChoices choices,List<HeaderProperty> headers)
    {

        final SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.implicitTypes = true;
        soapEnvelope.dotNet = true;

        SoapObject soapReq = new  SoapObject(NAMESPACE, "GetVanillaQuoteWithChoices");

        // Unlike most operations here, this element name starts with a lower-case letter, and the
        // property below has to match it.
        soapEnvelope.addMapping(NAMESPACE, "choices",  VanillaChoices.class); 

        soapReq.addProperty("choices", choices);

        soapEnvelope.setOutputSoapObject(soapReq);

        final HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try {
            if (headers != null) {
                httpTransport.call(NAMESPACE + "GetVanillaQuoteWithChoices", soapEnvelope, headers);
            } else {
                httpTransport.call(NAMESPACE + "GetVanillaQuoteWithChoices", soapEnvelope);
            }

            Object retObj = soapEnvelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    reportException(ex);
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    return new Price(j);
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                reportException(e);
            e.printStackTrace();
        }
        return null;
    }

    public void GetDBSchemaAsync(final DBInputs dBInput) throws Exception
    {
        
        // Same fail-fast check before delegating with null headers.
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IFensaLioEvents");

        this.GetDBSchemaAsync(dBInput, null);
    }

    public void GetDBSchemaAsync(final DBInputs dBInput , final List<HeaderProperty> headers) throws Exception
    {
        
        // Delivers a DBData under the tag "GetDBSchema".
        new AsyncTask<Void, Void, DBData>() {
            @Override
            protected void onPreExecute() {
                eventHandler.FensaLioStartedRequest();
            }

            @Override
            protected DBData doInBackground(Void... params) {
                return GetDBSchema( dBInput, headers);
            }

            @Override
            protected void onPostExecute(final DBData result) {
                eventHandler.FensaLioEndedRequest();
                if (result != null)
                {
                    eventHandler.FensaLioFinished("GetDBSchema", result);
                }
            }
        }.execute();
    }

    public  DBData GetDBSchema( DBInputs dBInput)
    {
        return GetDBSchema( dBInput, null);
    }

    /**
     * Follows the shared request steps; the only addition is debug logging of the reply before it
     * is parsed.
     */
    public  DBData GetDBSchema( DBInputs dBInput,List<HeaderProperty> headers)
    {

        final SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.implicitTypes = true;
        soapEnvelope.dotNet = true;

        SoapObject soapReq = new  SoapObject(NAMESPACE, "GetDBSchema");

        soapEnvelope.addMapping(NAMESPACE, "DBInput",  DBInputs.class); 

        soapReq.addProperty("DBInput", dBInput);

        soapEnvelope.setOutputSoapObject(soapReq);

        final HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try {
            if (headers != null) {
                httpTransport.call(NAMESPACE + "GetDBSchema", soapEnvelope, headers);
            } else {
                httpTransport.call(NAMESPACE + "GetDBSchema", soapEnvelope);
            }

            Object retObj = soapEnvelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    reportException(ex);
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    // Writes the whole response element to logcat under the tag "dbdata" before
                    // parsing, so every schema reply appears in the device log.
                    Log.d("dbdata",j.toString());
                    // DBData is built from that same element, so whatever was logged is exactly
                    // what the constructor parses.
                    return new DBData(j);
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                reportException(e);
            e.printStackTrace();
        }
        return null;
    }

    public void GenerateTokenAsync(final Agent agentPassed) throws Exception
    {
        
        // Same fail-fast check before delegating with null headers.
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IFensaLioEvents");

        this.GenerateTokenAsync(agentPassed, null);
    }

    public void GenerateTokenAsync(final Agent agentPassed , final List<HeaderProperty> headers) throws Exception
    {
        
        // Sends and delivers an Agent, tagged "GenerateToken".
        new AsyncTask<Void, Void, Agent>() {
            @Override
            protected void onPreExecute() {
                eventHandler.FensaLioStartedRequest();
            }

            @Override
            protected Agent doInBackground(Void... params) {
                return GenerateToken( agentPassed, headers);
            }

            @Override
            protected void onPostExecute(final Agent result) {
                eventHandler.FensaLioEndedRequest();
                if (result != null)
                {
                    eventHandler.FensaLioFinished("GenerateToken", result);
                }
            }
        }.execute();
    }

    public  Agent GenerateToken( Agent agentPassed)
    {
        return GenerateToken( agentPassed, null);
    }

    /**
     * Both the argument and the result are Agent objects. Like ProcessCustomerEvent, it registers
     * MarshalFloat so that floating-point fields can be written.
     */
    public  Agent GenerateToken( Agent agentPassed,List<HeaderProperty> headers)
    {

        final SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.implicitTypes = true;
        soapEnvelope.dotNet = true;

        SoapObject soapReq = new  SoapObject(NAMESPACE, "GenerateToken");

        soapEnvelope.addMapping(NAMESPACE, "AgentPassed",  Agent.class); 

		 MarshalFloat  marshalFloat = new MarshalFloat();
         // Registered before the argument is added and before the call serializes the envelope.
         marshalFloat.register(soapEnvelope);
        soapReq.addProperty("AgentPassed", agentPassed);

        soapEnvelope.setOutputSoapObject(soapReq);

        final HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try {
            if (headers != null) {
                httpTransport.call(NAMESPACE + "GenerateToken", soapEnvelope, headers);
            } else {
                httpTransport.call(NAMESPACE + "GenerateToken", soapEnvelope);
            }

            Object retObj = soapEnvelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    reportException(ex);
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    // A new Agent is built from the reply rather than updating the argument, so
                    // the caller's object keeps its original fields.
                    return new Agent(j);
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                reportException(e);
            e.printStackTrace();
        }
        return null;
    }

    public void CompareProjectsAsync(final CompareInput input) throws Exception
    {
        
        // Same fail-fast check before delegating with null headers.
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IFensaLioEvents");

        this.CompareProjectsAsync(input, null);
    }

    public void CompareProjectsAsync(final CompareInput input , final List<HeaderProperty> headers) throws Exception
    {
        
        // Delivers a Comparison under the tag "CompareProjects".
        new AsyncTask<Void, Void, Comparison>() {
            @Override
            protected void onPreExecute() {
                eventHandler.FensaLioStartedRequest();
            }

            @Override
            protected Comparison doInBackground(Void... params) {
                return CompareProjects( input, headers);
            }

            @Override
            protected void onPostExecute(final Comparison result) {
                eventHandler.FensaLioEndedRequest();
                if (result != null)
                {
                    eventHandler.FensaLioFinished("CompareProjects", result);
                }
            }
        }.execute();
    }

    public  Comparison CompareProjects( CompareInput input)
    {
        return CompareProjects( input, null);
    }

    /**
     * Sends a CompareInput under the element name "ci" and returns the parsed Comparison, or null
     * on a fault, an empty reply or an exception.
     */
    public  Comparison CompareProjects( CompareInput input,List<HeaderProperty> headers)
    {

        final SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.implicitTypes = true;
        soapEnvelope.dotNet = true;

        SoapObject soapReq = new  SoapObject(NAMESPACE, "CompareProjects");

        // The short element name "ci" is used for both the mapping and the property, so the two
        // have to change together.
        soapEnvelope.addMapping(NAMESPACE, "ci",  CompareInput.class); 

        soapReq.addProperty("ci", input);

        soapEnvelope.setOutputSoapObject(soapReq);

        final HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try {
            if (headers != null) {
                httpTransport.call(NAMESPACE + "CompareProjects", soapEnvelope, headers);
            } else {
                httpTransport.call(NAMESPACE + "CompareProjects", soapEnvelope);
            }

            Object retObj = soapEnvelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    reportException(ex);
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    // The first child of the reply becomes the Comparison; a reply with no
                    // children ends in the null return below.
                    return new Comparison(j);
                }
            }
        }
        catch (Exception e)
        {
            // Reported only when a handler exists; without one the stack trace printed next is the
            // only trace of the failure.
            if (this.eventHandler != null)
                reportException(e);
            e.printStackTrace();
        }
        return null;
    }
    //endregion
}
