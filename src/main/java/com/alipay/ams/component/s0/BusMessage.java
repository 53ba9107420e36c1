/*
 * Carries an action name and a payload, either as a raw string or a parsed JSON object, and
 * converts to and from JSON of the form {actionName, data}.
 */
package com.alipay.ams.component.s0;

import org.json.JSONException;
import org.json.JSONObject;

import com.alipay.ams.component.j1.ErrorLogger;

public class BusMessage {
    public final String actionName;
    public String data;
    public JSONObject dataObject;


    public BusMessage(String actionName, String data) {
        this.actionName = actionName;
        this.data = data;
    }


    public String getActionName() {
        return actionName;
    }

    
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("actionName", actionName);
            // dataObject, when set, wins over data.
            if (dataObject != null) {
                jsonObject.put("data", dataObject);
            } else {
                jsonObject.put("data", data);
            }
        } catch (JSONException e) {
            ErrorLogger.logError("BusMessage", e);
        }
        return jsonObject;
    }

    @Override
    public String toString() {
        return "BusMessage{" +
                "actionName='" + actionName + '\'' +
                ", data='" + data + '\'' +
                '}';
    }

    /**
     * Needs a string actionName, otherwise it logs and returns null; data survives only when it is
     * a JSON object, so a string payload becomes null.
     */
    public static BusMessage fromJsonObject(JSONObject jsonObject) {
        try {
            String actionName = jsonObject.getString("actionName");
            JSONObject dataObj = jsonObject.optJSONObject("data");
            return new BusMessage(actionName, dataObj != null ? dataObj.toString() : null);
        } catch (JSONException e) {
            ErrorLogger.logError("BusMessage#fromJsonObject", e);
        }
        return null;
    }
}
