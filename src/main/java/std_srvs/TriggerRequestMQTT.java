/*
 * Carries no fields, so its JSON form is always the empty object {}.
 */
package std_srvs;

import org.json.JSONObject;
import org.ros.internal.message.RawMessage;

public class TriggerRequestMQTT implements TriggerRequest {

	public TriggerRequestMQTT() {
		// Nothing to do
	}
	
	/**
	 * The argument is never read, so any string gives the same empty request.
	 */
	public TriggerRequestMQTT(String jsonString) throws Exception {
		// Nothing to do
	}
	
	public RawMessage toRawMessage() {
		return null;
	}
	
	public JSONObject toJSONObject() throws Exception {
		
		JSONObject jsonObject = new JSONObject();
		
		return jsonObject;
	}
}
