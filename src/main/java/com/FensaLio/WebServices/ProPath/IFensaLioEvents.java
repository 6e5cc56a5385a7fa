package com.FensaLio.WebServices.ProPath;

/**
* Callbacks for the progress of a web service request.
*/
public interface IFensaLioEvents {
	/**
     * Called when a request has finished.
     *
     * @param methodName The methodname which has been finished
     * @param Result The objects returned by the webservice call
     */
	void FensaLioFinished(String methodName, Object Result);
	/**
     * Called when a request has failed with an exception.
     * 
     * @param ex The exception that was thrown
     */
	void FensaLioFinishedWithException(Exception ex);

	/**
	 * Called when a request has ended.
	 */
	void FensaLioEndedRequest();
	
	/**
	 * Called when a request has started.
	 */
	void FensaLioStartedRequest();

}
