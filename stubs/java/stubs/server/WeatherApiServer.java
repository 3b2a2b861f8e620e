// Stands in for the app's API server (the paths in api/BKApiService.kt), which can't be had: a small
// working server on the JDK's com.sun.net.httpserver + Gson, bound to the loopback. It answers each
// request from its input and its data files (folder: system property weather.server.data, default
// stubs/server-data): settings.json and one city-*.json per city (BKWeather payload, dates moved to
// today; seven-day life index). Text-to-speech audio is made by Debian's espeak-ng.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WeatherApiServer {
    private static final Gson GSON = new Gson();
    private static final Pattern DATE =
            Pattern.compile("^(\\d{4}-\\d{2}-\\d{2})(T(\\d{2}:\\d{2}:\\d{2})([+-]\\d{2}:\\d{2}|Z))?(.*)$", Pattern.DOTALL);
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final List<JsonObject> FEEDBACK = new CopyOnWriteArrayList<>();

    private static HttpServer server;
    private static ExecutorService executor;
    private static JsonObject settings;
    private static List<JsonObject> cities;

    private WeatherApiServer() {
    }

    /** Loads the data files and serves on 127.0.0.1:port (0 = a free port); returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        Path dir = Paths.get(System.getProperty("weather.server.data", "stubs/server-data"));
        settings = read(dir.resolve("settings.json"));
        cities = new ArrayList<>();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "city-*.json")) {
            for (Path file : files) cities.add(read(file));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", WeatherApiServer::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    /** How many feedback posts were stored since the JVM started. */
    public static int feedbackCount() {
        return FEEDBACK.size();
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Weather API server listening on http://127.0.0.1:" + port + "/");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject answer;
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (blank(exchange.getRequestHeaders().getFirst("appSource"))) {
                answer = error(401, "缺少公共请求头 appSource");
            } else if (is(method, path, "POST", "gj_app/v1/weather/getWeather.json")) {
                Map<String, String> params = form(body);
                answer = weather(params.get("city"), params.get("area"));
            } else if (is(method, path, "GET", "gj_app/v1/weather/seven-days-life-index")) {
                answer = lifeIndex(query.get("city"), query.get("area"));
            } else if (is(method, path, "POST", "gj_app/v1/tts/edge-tts")) {
                answer = tts(text(json(body), "text"));
            } else if (is(method, path, "POST", "gj_app/v1/protocol/config/getConfig.json")) {
                answer = ok(settings.get("agreements"), "success");
            } else if (is(method, path, "POST", "gj_app/v1/feedback/add.json")) {
                answer = feedback(json(body));
            } else if (is(method, path, "POST", "gj_app/v1/configInfo/list.json")) {
                answer = update(text(json(body), "appVersion"));
            } else if (is(method, path, "GET", "app-customer-web/ip-region/view-ip")) {
                answer = ok(settings.get("ipRegion"), "success");
            } else {
                status = 404;
                answer = error(404, "没有这个接口: " + method + " " + path);
            }
        } catch (Exception e) {
            status = 500;
            answer = error(500, "服务异常: " + e);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static JsonObject weather(String city, String area) {
        JsonObject data = findCity(city, area);
        if (data == null) return error(404, "暂无该城市的天气数据: " + city + " " + area);
        long days = ChronoUnit.DAYS.between(LocalDate.parse(data.get("today").getAsString()), LocalDate.now());
        JsonObject weather = shift(data.get("weather"), days).getAsJsonObject();
        LocalDateTime hour = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        JsonObject hf = weather.getAsJsonObject("hfData");
        if (hf != null) {
            JsonArray hourly = hf.getAsJsonArray("forecastsHourly");
            for (int i = 0; i < hourly.size(); i++) {
                hourly.get(i).getAsJsonObject().addProperty("dateTime", iso(hour.plusHours(i + 1)));
            }
            JsonArray aqi = hf.getAsJsonArray("airquality1day");
            for (int i = 0; i < aqi.size(); i++) {
                aqi.get(i).getAsJsonObject().addProperty("date", iso(hour.minusHours(aqi.size() - 1 - i)));
            }
        }
        JsonObject moji = weather.getAsJsonObject("mojiData");
        if (moji != null) {
            moji.getAsJsonObject("condition").addProperty("updatetime", LOCAL.format(LocalDateTime.now()));
            JsonArray hourly = moji.getAsJsonArray("hourly");
            for (int i = 0; i < hourly.size(); i++) {
                JsonObject item = hourly.get(i).getAsJsonObject();
                item.addProperty("updatetime", LOCAL.format(hour.plusHours(i)));
                item.addProperty("hour", String.format("%02d", hour.plusHours(i).getHour()));
            }
        }
        return ok(weather, "success");
    }

    private static JsonObject lifeIndex(String city, String area) {
        JsonObject data = findCity(city, area);
        if (data == null) return error(404, "暂无该城市的生活指数: " + city + " " + area);
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) {
            JsonArray indexList = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("lifeIndex")) {
                JsonObject index = element.getAsJsonObject();
                JsonArray levels = index.getAsJsonArray("levels");
                JsonObject item = new JsonObject();
                item.add("index", index.get("index"));
                item.add("name", index.get("name"));
                item.add("level", levels.get(i % levels.size()));
                item.add("desc", index.get("desc"));
                indexList.add(item);
            }
            JsonObject day = new JsonObject();
            day.addProperty("date", LocalDate.now().plusDays(i).toString());
            day.add("indexList", indexList);
            days.add(day);
        }
        JsonObject answer = ok(days, "success");
        answer.addProperty("isSuccess", true);
        return answer;
    }

    private static JsonObject tts(String text) throws IOException, InterruptedException {
        if (blank(text)) return error(400, "播报文本不能为空");
        Path wav = Files.createTempFile("tts", ".wav");
        try {
            Process process = new ProcessBuilder("espeak-ng", "-v", "zh", "-w", wav.toString(), text)
                    .redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0 || Files.size(wav) == 0) {
                process.destroyForcibly();
                return error(500, "语音合成失败: " + output.trim());
            }
            JsonObject audio = new JsonObject();
            audio.addProperty("format", "wav");
            audio.addProperty("audio", Base64.getEncoder().encodeToString(Files.readAllBytes(wav)));
            return ok(audio, "success");
        } finally {
            Files.deleteIfExists(wav);
        }
    }

    private static JsonObject feedback(JsonObject bean) {
        if (blank(text(bean, "content"))) return error(400, "反馈内容不能为空");
        FEEDBACK.add(bean);
        return ok(new JsonPrimitive("反馈成功"), "success");
    }

    private static JsonObject update(String appVersion) {
        if (blank(appVersion)) return error(400, "缺少 appVersion");
        JsonObject latest = settings.getAsJsonObject("update");
        if (compareVersions(appVersion, latest.get("latestVersion").getAsString()) >= 0) {
            return ok(null, "已是最新版本");
        }
        return ok(latest, "发现新版本");
    }

    /** City names match with or without the trailing 市; an area match wins over a city-only match. */
    private static JsonObject findCity(String city, String area) {
        JsonObject byCity = null;
        for (JsonObject data : cities) {
            boolean sameCity = !blank(city) && name(city).equals(name(data.get("city").getAsString()));
            if (!blank(area) && area.trim().equals(data.get("area").getAsString()) && (blank(city) || sameCity)) {
                return data;
            }
            if (byCity == null && sameCity) byCity = data;
        }
        return byCity;
    }

    /** Moves every yyyy-MM-dd (also in keys) by days; date-times get this machine's zone offset. */
    private static JsonElement shift(JsonElement element, long days) {
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(shift(element.getAsString(), days));
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) copy.add(shift(item, days));
            return copy;
        }
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                copy.add(shift(entry.getKey(), days), shift(entry.getValue(), days));
            }
            return copy;
        }
        return element.deepCopy();
    }

    private static String shift(String text, long days) {
        Matcher m = DATE.matcher(text);
        if (!m.matches()) return text;
        LocalDate date = LocalDate.parse(m.group(1)).plusDays(days);
        if (m.group(2) == null) return date + m.group(5);
        return iso(LocalDateTime.of(date, LocalTime.parse(m.group(3)))) + m.group(5);
    }

    private static String iso(LocalDateTime time) {
        return ISO.format(time.atZone(ZoneId.systemDefault()));
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (diff != 0) return diff;
        }
        return 0;
    }

    private static JsonObject ok(JsonElement data, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", message);
        answer.add("data", data);
        answer.addProperty("success", true);
        return answer;
    }

    private static JsonObject error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        answer.addProperty("success", false);
        return answer;
    }

    private static boolean is(String method, String path, String wantedMethod, String endpoint) {
        return method.equals(wantedMethod) && path.endsWith("/" + endpoint);
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (blank(encoded)) return values;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static JsonObject json(String body) {
        return blank(body) ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    private static String text(JsonObject object, String member) {
        JsonElement value = object.get(member);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String name(String place) {
        String trimmed = place.trim();
        return trimmed.endsWith("市") ? trimmed.substring(0, trimmed.length() - 1) : trimmed;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
