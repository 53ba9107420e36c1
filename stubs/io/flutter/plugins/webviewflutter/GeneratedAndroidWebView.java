// Stand-in for io.flutter.plugins.webviewflutter.GeneratedAndroidWebView (webview_flutter_android plugin, not served): only the members the app calls.
package io.flutter.plugins.webviewflutter;

import java.util.ArrayList;

public class GeneratedAndroidWebView {

    /** The error reply of a host call: [message, error class name, cause and stack trace]. */
    public static ArrayList<Object> wrapError(Throwable exception) {
        ArrayList<Object> errorList = new ArrayList<>(3);
        errorList.add(exception.toString());
        errorList.add(exception.getClass().getSimpleName());
        errorList.add("Cause: " + exception.getCause() + ", Stacktrace: " + android.util.Log.getStackTraceString(exception));
        return errorList;
    }

    public interface CookieManagerHostApi {
        void setAcceptThirdPartyCookies(Long identifier, Long webViewIdentifier, Boolean accept);
    }

    public interface WebSettingsHostApi {
        void setDomStorageEnabled(Long instanceId, Boolean flag);
    }
}
