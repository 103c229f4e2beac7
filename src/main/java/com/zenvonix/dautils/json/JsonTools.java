/*
 * Null-tolerant helpers for reading fields out of org.json objects. Absent data falls back to an
 * empty string, zero, a caller default, or a new empty JSONObject or JSONArray. The container
 * getters accept either a real nested object or array, or a string holding its JSON text; that
 * text is validated with isGoodJsonObject or isGoodJsonArray before it is parsed. Methods that
 * catch JSONException print it only when ZenvoNixManger's isDev flag is set, while getJsonValue,
 * getJsonIntValue and the three-argument getJsonStringCheckNull declare it instead. The
 * one-argument getJsonObject and getJsonArray always read the fixed key "data".
 */
package com.zenvonix.dautils.json;

import android.text.TextUtils;

import com.zenvonix.ZenvoNixManger;
import com.zenvonix.dautils.IntegerUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonTools {

    /**
     * Returns "" in three cases: the object is null, the key is missing or JSON null (org.json's
     * isNull is true for both), or getString throws.
     */
    public static String getJsonStringCheckNull(JSONObject jsonObject, String key) {
        if (null != jsonObject) {
            if (jsonObject.isNull(key)) {
                return "";
            }
            try {
                return jsonObject.getString(key);
            } catch (JSONException e) {
                if (ZenvoNixManger.getInstance().isDev) {

                    e.printStackTrace();
                }
            }
            return "";
        } else {
            return "";
        }
    }

    /**
     * Converts any value with toString, so a number 5 gives "5" and a nested object gives its JSON
     * text. A null object, a missing key or a JSON null all give "".
     */
    public static String getJsonValue(JSONObject jsonObject, String key) throws JSONException {
        if (null != jsonObject && jsonObject.has(key) && !jsonObject.isNull(key)) {
            return jsonObject.get(key).toString();
        }
        return "";
    }

    /**
     * The value is read as a string and handed to IntegerUtils.parseInt with 0 as the fallback, so
     * both 7 and "7" give 7. A null object, a missing key or a JSON null return 0 without parsing.
     */
    public static int getJsonIntValue(JSONObject jsonObject, String key) throws JSONException {
        if (null != jsonObject && jsonObject.has(key) && !jsonObject.isNull(key)) {
            String value = jsonObject.getString(key);
            return IntegerUtils.parseInt(value, 0);
        }
        return 0;
    }

    /**
     * Empty text counts as absent here. For example, {"k":""} returns defValue, just as a missing
     * key, a JSON null or a null object do.
     */
    public static String getJsonStringCheckNull(JSONObject jsonObject, String key, String defValue) throws JSONException {
        if (null != jsonObject) {
            if (jsonObject.has(key)) {
                if (!jsonObject.isNull(key)) {
                    String value = jsonObject.getString(key);
                    return TextUtils.isEmpty(value) ? defValue : value;
                }
                return defValue;
            }
        }
        return defValue;
    }

    /**
     * Only the "data" entry is looked at. A string value is parsed only after isGoodJsonArray
     * accepts it, and any other type, such as a number or an object, leaves the fresh empty array.
     */
    public static JSONArray getJsonArray(JSONObject json) {
        JSONArray jsonArray = new JSONArray();
        if (null == json) {
            return jsonArray;
        }
        try {
            if (json.has("data") && !json.isNull("data")) {
                Object obData = json.get("data");
                if (obData instanceof JSONArray) {
                    // The cast keeps the same array instance that json holds, so changes the
                    // caller makes to the result are seen through json.
                    jsonArray = (JSONArray) obData;
                } else if (obData instanceof String && isGoodJsonArray((String) obData)) {
                    jsonArray = new JSONArray((String) obData);
                }
            }
        } catch (JSONException e) {
            if (ZenvoNixManger.getInstance().isDev) {

                e.printStackTrace();
            }
        }
        return jsonArray;
    }

    /**
     * Object counterpart of getJsonArray(JSONObject). A JSONObject under "data" is returned as the
     * same instance, and text under "data" is parsed only when it is a valid object.
     */
    public static JSONObject getJsonObject(JSONObject json) {
        JSONObject jsonObject = new JSONObject();
        if (null == json) {
            return jsonObject;
        }
        try {
            if (json.has("data") && !json.isNull("data")) {

                Object obData = json.get("data");
                if (obData instanceof JSONObject) {
                    jsonObject = (JSONObject) obData;

                } else if (obData instanceof String && isGoodJsonObject((String) obData)) {
                    jsonObject = new JSONObject((String) obData);
                }
            }
        } catch (JSONException e) {
            if (ZenvoNixManger.getInstance().isDev) {

                e.printStackTrace();
            }
        }
        return jsonObject;
    }


    /**
     * Unlike the one-argument form, an empty key also returns the fresh empty object at once. A
     * found nested object is the live node, but the empty fallback is detached from json, so
     * writes to it are not seen in json.
     */
    public static JSONObject getJsonObject(JSONObject json, String key) {
        JSONObject jsonObject = new JSONObject();
        if (null == json || TextUtils.isEmpty(key)) {
            return jsonObject;
        }
        try {
            if (json.has(key) && !json.isNull(key)) {
                Object obData = json.get(key);
                if (obData instanceof JSONObject) {
                    return (JSONObject) obData;

                } else if (obData instanceof String) {
                    String ss = (String) obData;
                    if (isGoodJsonObject(ss)) {
                        return new JSONObject(ss);
                    }
                }
            }
        } catch (JSONException e) {
            if (ZenvoNixManger.getInstance().isDev) {

                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    /**
     * Array counterpart of getJsonObject(json, key), with the same key check and string parsing.
     */
    public static JSONArray getJsonArray(JSONObject json, String key) {
        JSONArray jsonArray = new JSONArray();
        if (null == json || TextUtils.isEmpty(key)) {
            return jsonArray;
        }
        try {
            if (json.has(key) && !json.isNull(key)) {
                Object obData = json.get(key);
                if (obData instanceof JSONArray) {
                    return (JSONArray) obData;
                } else if (obData instanceof String) {
                    String ss = (String) obData;
                    if (isGoodJsonArray(ss)) {
                        return new JSONArray(ss);
                    }
                }
            }
        } catch (JSONException e) {
            if (ZenvoNixManger.getInstance().isDev) {

                e.printStackTrace();
            }
        }
        return jsonArray;
    }

    /**
     * jsonObject must be non-null, because only JSONException is caught. A missing key, or a value
     * that org.json cannot coerce to a boolean, keeps defValue.
     */
    public static Boolean getBoolean(JSONObject jsonObject, String name, Boolean defValue) {
        try {
            defValue = jsonObject.getBoolean(name);
        } catch (JSONException e) {
            if (ZenvoNixManger.getInstance().isDev) {
                e.printStackTrace();
            }
        }
        return defValue;
    }


    /**
     * 判断字符串是否是标准的json对象
     */
    public static boolean isGoodJsonObject(String json) {
        // Validity is decided by a trial parse whose result is discarded, so callers parse the
        // same text a second time.
        try {
            new JSONObject(json);
        } catch (JSONException e) {
            return false;
        }
        return true;
    }

    /**
     * 判断字符串是否是标准的json数组
     */
    public static boolean isGoodJsonArray(String json) {
        try {
            new JSONArray(json);
        } catch (JSONException e) {
            return false;
        }
        return true;
    }

    /**
     * The message is read from the "rtnmsg" key. A missing key or a null response gives "".
     */
    public static String getErrorMsg(JSONObject json) {
        return getJsonStringCheckNull(json, "rtnmsg");
    }

    /**
     * Never returns null. Null or unparseable text gives a fresh, writable empty object, so callers
     * can put into it at once.
     */
    public static JSONObject obtainJSONObject(String msg) {
        JSONObject jbo = new JSONObject();

        try {
            if (msg != null && JsonTools.isGoodJsonObject(msg))
                jbo = new JSONObject(msg);
        } catch (JSONException e) {
            if (ZenvoNixManger.getInstance().isDev) {

                e.printStackTrace();
            }
        }
        return jbo;
    }
}
