// Replacement for DSBridge's DWebView (wendu.dsbridge; not served by Maven Central): JS objects (page side: _dsbridge.call("ns.method", argJson)) and page-handler calls over Android's WebView.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DWebView extends WebView {
    private final Map<String, Object> jsObjects = new HashMap<>();

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "_dsbridge");
    }

    public void ꦕ(Object jsObject, String namespace) {
        jsObjects.put(namespace == null ? "" : namespace, jsObject);
    }

    public void ꬢ(String method, Object[] args, OnReturnValue<String> handler) {
        callPage(method, new JSONArray(Arrays.asList(args)), value -> handler.onValue(value == null ? null : value.toString()));
    }

    public void ꭱ(String method, OnReturnValue<Object> handler) {
        callPage(method, new JSONArray(), handler::onValue);
    }

    private void callPage(String method, JSONArray args, ValueCallback<Object> done) {
        String script = "(function(){var f=window,p=" + JSONObject.quote(method) + ".split('.');"
                + "for(var i=0;i<p.length&&f;i++)f=f[p[i]];"
                + "return typeof f==='function'?f.apply(null," + args + "):null})()";
        evaluateJavascript(script, value -> done.onReceiveValue(decode(value)));
    }

    private static Object decode(String json) {
        try {
            Object value = json == null ? null : new JSONTokener(json).nextValue();
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException e) {
            return json;
        }
    }

    @JavascriptInterface
    public String call(String method, String argJson) throws Exception {
        int dot = method.lastIndexOf('.');
        Object target = jsObjects.get(dot < 0 ? "" : method.substring(0, dot));
        String name = method.substring(dot + 1);
        Object arg = argJson == null || argJson.isEmpty() ? "" : new JSONTokener(argJson).nextValue();
        if (target != null) {
            for (Method m : target.getClass().getMethods()) {
                if (!m.getName().equals(name) || !m.isAnnotationPresent(JavascriptInterface.class)) continue;
                Class<?>[] types = m.getParameterTypes();
                // Only one argument is ever passed, so a method that also takes DSBridge's
                // completion handler fails here with an exception instead of being answered
                // asynchronously.
                Object result = types.length == 0 ? m.invoke(target)
                        : m.invoke(target, types[0] == String.class ? arg.toString() : arg);
                // The result's toString or an empty string goes back to the page as is, unlike
                // DSBridge, which wraps it in a JSON object with code and data fields.
                return result == null ? "" : result.toString();
            }
        }
        return "";
    }
}
