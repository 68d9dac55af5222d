/*
 * Stand-in for the app's server (the real one can't be had here): a small working replacement built
 * on the JDK's com.sun.net.httpserver, answering on https://127.0.0.1:443 only (no cleartext).
 * The app's host names are pointed at this machine by a hosts file (system property
 * jdk.net.hosts.file) and its TLS certificate is trusted through a trust store (javax.net.ssl.
 * trustStore); both are made here at the first start, so the app's URLs stay as they are.
 *
 * Every request is a form post whose field "data" holds JSON; the last path segment is the action.
 * The state (health workers, ASHA and AWC lists, mothers, children, visits, delete duration) starts
 * from stubs/server-data.json (system property server.data) and changes with the requests.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

public class HbncServer {

    private static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter SYNC_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String PASSWORD = "stubpass";
    private static final String HANDLE = "hbnc.stub.server";

    private static HbncServer running;

    private final Map<String, JSONObject> workers = new LinkedHashMap<>();
    private final Map<String, Boolean> sessions = new LinkedHashMap<>();
    private final List<JSONObject> ashas = new ArrayList<>();
    private final List<JSONObject> awcs = new ArrayList<>();
    private final Map<String, Row> mothers = new LinkedHashMap<>();
    private final Map<String, Row> children = new LinkedHashMap<>();
    private final Map<String, Row> visits = new LinkedHashMap<>();
    private final Map<String, Integer> failures = new LinkedHashMap<>();
    private int deleteDuration;
    private int lastChildNumber;

    /** A stored row with the time it last changed. */
    static final class Row {
        final JSONObject data;
        LocalDateTime changed;

        Row(JSONObject data, LocalDateTime changed) {
            this.data = data;
            this.changed = changed;
        }
    }

    /**
     * Starts the server once per JVM (a Robolectric sandbox's copy of this class finds the running
     * one through a system-wide handle) and resets its state to the data file.
     */
    public static synchronized HbncServer start() throws Exception {
        Object handle = System.getProperties().get(HANDLE);
        if (handle instanceof Runnable) {
            ((Runnable) handle).run();
            if (running != null) {
                return running;
            }
            throw new IllegalStateException("the server runs in another class loader");
        }
        running = new HbncServer();
        running.reset();
        running.listen();
        System.getProperties().put(HANDLE, (Runnable) () -> {
            synchronized (HbncServer.class) {
                try {
                    running.reset();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        return running;
    }

    /**
     * Makes the server fail an action until it is reset: code is the HTTP status to answer with
     * no body, 0 drops the connection unanswered, 200 answers normally again.
     */
    public synchronized void fail(String action, int code) {
        failures.put(action, code);
    }

    /** A stored child, or null. */
    public synchronized JSONObject child(String childId) {
        Row row = children.get(childId);
        return row == null ? null : row.data;
    }

    /** The stored (latest) visit of a child, or null. */
    public synchronized JSONObject visit(String childId) {
        Row row = visits.get(childId);
        return row == null ? null : row.data;
    }

    private synchronized void reset() throws Exception {
        String path = System.getProperty("server.data", "stubs/server-data.json");
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        LocalDate today = LocalDate.now();
        LocalDateTime start = LocalDateTime.now().minusMinutes(1);
        workers.clear();
        sessions.clear();
        failures.clear();
        ashas.clear();
        awcs.clear();
        mothers.clear();
        children.clear();
        visits.clear();
        deleteDuration = data.getInt("delete_duration");
        for (JSONObject worker : objects(data.getJSONArray("workers"))) {
            workers.put(worker.getString("anm_uid"), worker);
        }
        ashas.addAll(objects(data.getJSONArray("asha")));
        awcs.addAll(objects(data.getJSONArray("awc")));
        for (JSONObject mother : objects(data.getJSONArray("mothers"))) {
            mother.put("edd", today.minusDays(mother.getInt("edd_days_ago")));
            mothers.put(mother.getString("mct_id"), new Row(mother, start));
        }
        lastChildNumber = 0;
        for (JSONObject child : objects(data.getJSONArray("children"))) {
            child.put("dob", today.minusDays(child.getInt("born_days_ago")));
            children.put(child.getString("child_id"), new Row(child, start));
            lastChildNumber = Math.max(lastChildNumber, Integer.parseInt(child.getString("child_id")));
        }
        for (JSONObject visit : objects(data.getJSONArray("visits"))) {
            visit.put("date", today.minusDays(visit.getInt("days_ago")));
            visit.put("insert_dt", start.format(SYNC_TIME));
            visits.put(visit.getString("child_id"), new Row(visit, start));
        }
    }

    private void listen() throws Exception {
        writeHostsAndTrust();
        SSLContext tls = serverTls();
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", this::exchange);
        https.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "hbnc-stub");
            thread.setDaemon(true);
            return thread;
        }));
        https.start();
    }

    /** The hosts file that sends the app's host names here, and a certificate the app trusts. */
    private static void writeHostsAndTrust() throws Exception {
        String hosts = System.getProperty("jdk.net.hosts.file");
        String trust = System.getProperty("javax.net.ssl.trustStore");
        if (hosts == null || trust == null) {
            throw new IllegalStateException("set jdk.net.hosts.file and javax.net.ssl.trustStore");
        }
        Files.createDirectories(Paths.get(hosts).toAbsolutePath().getParent());
        Files.writeString(Paths.get(hosts), "127.0.0.1 localhost\n"
                + "127.0.0.1 hbnc.example service.example newborn-care.example api.example\n");
        Path keys = keyStore();
        Path cert = Paths.get(trust + ".crt");
        Files.deleteIfExists(keys);
        Files.deleteIfExists(cert);
        Files.deleteIfExists(Paths.get(trust));
        keytool("-genkeypair", "-alias", "hbnc", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=hbnc.example", "-storetype", "PKCS12", "-keystore", keys.toString(),
                "-storepass", PASSWORD, "-keypass", PASSWORD,
                "-ext", "SAN=dns:hbnc.example,dns:service.example,dns:newborn-care.example,dns:api.example,dns:localhost");
        keytool("-exportcert", "-alias", "hbnc", "-keystore", keys.toString(), "-storepass", PASSWORD,
                "-file", cert.toString());
        keytool("-importcert", "-noprompt", "-alias", "hbnc", "-file", cert.toString(), "-storetype", "JKS",
                "-keystore", trust, "-storepass", System.getProperty("javax.net.ssl.trustStorePassword", PASSWORD));
    }

    private static Path keyStore() {
        return Paths.get(System.getProperty("javax.net.ssl.trustStore") + ".server.p12");
    }

    private static void keytool(String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        cmd.addAll(List.of(args));
        Process process = new ProcessBuilder(cmd).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("keytool " + args[0] + " failed");
        }
    }

    /**
     * The server side's TLS from the JDK's own provider. Under Robolectric, Conscrypt stands first
     * among the providers and breaks the JDK server's handshake, so it is set aside while the
     * context and a first engine are made.
     */
    private static SSLContext serverTls() throws Exception {
        Provider conscrypt = null;
        int position = 0;
        Provider[] providers = Security.getProviders();
        for (int i = 0; i < providers.length; i++) {
            if (providers[i].getName().equals("Conscrypt")) {
                conscrypt = providers[i];
                position = i + 1;
            }
        }
        if (conscrypt != null) {
            Security.removeProvider(conscrypt.getName());
        }
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyStore().toFile())) {
                store.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            keys.init(store, PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
            context.init(keys.getKeyManagers(), null, null);
            SSLEngine engine = context.createSSLEngine();
            engine.setUseClientMode(false);
            engine.beginHandshake();
            return context;
        } finally {
            if (conscrypt != null) {
                Security.insertProviderAt(conscrypt, position);
            }
        }
    }

    private void exchange(HttpExchange exchange) {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String action = path.substring(path.lastIndexOf('/') + 1);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String data = null;
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals("data")) {
                    data = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
            JSONObject answer;
            int code = 200;
            synchronized (this) {
                int failure = failures.getOrDefault(action, 200);
                if (failure != 200) {
                    if (failure > 0) {
                        exchange.sendResponseHeaders(failure, -1);
                    }
                    return;
                }
                try {
                    if (data == null) {
                        throw new JSONException("no data field");
                    }
                    answer = answer(action, new JSONObject(data));
                } catch (JSONException | RuntimeException e) {
                    answer = status("error");
                }
                if (answer == null) {
                    code = 404;
                    answer = status("error");
                }
            }
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(code, bytes.length);
            exchange.getResponseBody().write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The answer to one action, or null for an action the server does not know. */
    private JSONObject answer(String action, JSONObject request) throws JSONException {
        switch (action) {
            case "anm.login":
                return login(request);
            case "anm.logout":
                return logout(request);
            case "asha.dn":
                return list(ashas, request, "asha_list");
            case "awc.dn":
                return list(awcs, request, "awc_list");
            case "mother.lst.dn":
                return mothers(request);
            case "child.lst.dn":
                return children(request);
            case "ch.chmoni.dn":
                return visits(request, false, "ch_moni_list");
            case "ch.deadlist.dn":
                return visits(request, true, "ch_dead_list");
            case "ch.duration.dn":
                worker(request.getString("anm_uid"));
                return status("active_data").put("Ch_delete_duration", String.valueOf(deleteDuration));
            case "child.reg":
                return register(request);
            case "ch.mth.moni":
                return visit(request);
            case "asha.awc.taging":
                return tag(request);
            default:
                return null;
        }
    }

    private JSONObject login(JSONObject request) throws JSONException {
        JSONObject worker = workers.get(request.getString("anm_uid"));
        if (worker == null || !worker.getString("anm_pass").equals(request.getString("anm_pass"))) {
            return status("no_data");
        }
        if (sessions.getOrDefault(worker.getString("anm_uid"), false)) {
            return status("already_login");
        }
        sessions.put(worker.getString("anm_uid"), true);
        JSONObject answer = new JSONObject(worker.toString()).put("status", "active_data");
        return answer;
    }

    private JSONObject logout(JSONObject request) throws JSONException {
        JSONObject worker = workers.get(request.getString("anm_uid"));
        if (worker == null || !worker.getString("anm_pass").equals(request.getString("anm_pass"))) {
            return status("error");
        }
        if (!sessions.getOrDefault(worker.getString("anm_uid"), false)) {
            return status("already_logout");
        }
        sessions.put(worker.getString("anm_uid"), false);
        return status("logout");
    }

    private JSONObject list(List<JSONObject> rows, JSONObject request, String key) throws JSONException {
        String subCentre = request.getString("subcenter_code");
        JSONArray list = new JSONArray();
        for (JSONObject row : rows) {
            if (row.getString("sc").equals(subCentre)) {
                list.put(new JSONArray().put(row.getString("name")).put(row.getString("code")));
            }
        }
        return answerRows(list, key, null);
    }

    private JSONObject mothers(JSONObject request) throws JSONException {
        String subCentre = subCentreOf(request);
        LocalDateTime since = since(request);
        JSONArray list = new JSONArray();
        for (Row row : mothers.values()) {
            JSONObject m = row.data;
            if (m.getString("sc").equals(subCentre) && changedSince(row, since)) {
                list.put(new JSONArray().put(m.getString("mct_id")).put(m.getString("name"))
                        .put(m.getString("husband")).put(m.getString("mobile")).put(m.getString("aadhar"))
                        .put(((LocalDate) m.get("edd")).format(SERVER_DATE)));
            }
        }
        return answerRows(list, "mth_list", request.getString("lstsyn_date"));
    }

    private JSONObject children(JSONObject request) throws JSONException {
        String subCentre = subCentreOf(request);
        LocalDateTime since = since(request);
        JSONArray list = new JSONArray();
        for (Row row : children.values()) {
            JSONObject c = row.data;
            Row mother = mothers.get(c.getString("mct_id"));
            if (mother != null && mother.data.getString("sc").equals(subCentre) && changedSince(row, since)) {
                list.put(new JSONArray().put(c.getString("child_id")).put(c.getString("name"))
                        .put(((LocalDate) c.get("dob")).format(SERVER_DATE)).put(c.getString("sex"))
                        .put(c.getString("weight")).put(c.getString("index")).put(c.getString("mct_id"))
                        .put(mother.data.getString("mobile")).put(mother.data.getString("husband"))
                        .put(c.getString("asha")).put(c.getString("awc")));
            }
        }
        return answerRows(list, "ch_list", request.getString("lstsyn_date"));
    }

    /** The latest visit of each child of the worker's sub-centre: the living ones, or the dead. */
    private JSONObject visits(JSONObject request, boolean dead, String key) throws JSONException {
        String subCentre = subCentreOf(request);
        LocalDateTime since = since(request);
        JSONArray list = new JSONArray();
        for (Row row : visits.values()) {
            JSONObject v = row.data;
            Row child = children.get(v.getString("child_id"));
            Row mother = child == null ? null : mothers.get(child.data.getString("mct_id"));
            if (mother != null && mother.data.getString("sc").equals(subCentre) && changedSince(row, since)
                    && v.getString("status").equals("Dead") == dead) {
                list.put(new JSONArray().put(v.getString("child_id")).put(child.data.getString("name"))
                        .put(((LocalDate) v.get("date")).format(SERVER_DATE)).put(v.getString("weight"))
                        .put(v.getString("height")).put(v.getString("feeding")).put(v.getString("defecation"))
                        .put(v.getString("urine")).put(v.getString("danger")).put(v.getString("status"))
                        .put(v.getString("remark")).put(v.getString("insert_dt")));
            }
        }
        return answerRows(list, key, request.getString("lstsyn_date"));
    }

    private JSONObject register(JSONObject request) throws JSONException {
        JSONObject worker = worker(request.getString("anm_id"));
        Row mother = mothers.get(request.getString("chi_mct_id"));
        if (mother == null || !mother.data.getString("sc").equals(worker.getString("anm_sub_center_code"))) {
            return status("Faild");
        }
        lastChildNumber++;
        String childId = String.format("%010d", lastChildNumber);
        JSONObject child = new JSONObject()
                .put("child_id", childId)
                .put("name", request.getString("chi_nm"))
                .put("dob", date(request.getString("chi_dob")))
                .put("sex", request.getString("chi_gender"))
                .put("weight", request.getString("chi_weight"))
                .put("index", request.getString("no_of_child"))
                .put("mct_id", mother.data.getString("mct_id"))
                .put("asha", "")
                .put("awc", "");
        children.put(childId, new Row(child, LocalDateTime.now()));
        return status("Succcess").put("chi_id", childId);
    }

    private JSONObject visit(JSONObject request) throws JSONException {
        worker(request.getString("anm_uid"));
        Row child = children.get(request.getString("cid"));
        if (child == null) {
            return status("Faild");
        }
        child.data.put("name", request.getString("c_name"));
        child.changed = LocalDateTime.now();
        JSONObject visit = new JSONObject()
                .put("child_id", request.getString("cid"))
                .put("date", date(request.getString("visit_date")));
        for (String[] field : new String[][]{{"weight", "weight"}, {"height", "height"}, {"feeding", "feeding"},
                {"defecation", "defecation"}, {"urine", "urine"}, {"danger", "dng_sign"}, {"status", "c_status"},
                {"remark", "remark"}, {"insert_dt", "insert_dt"}}) {
            visit.put(field[0], request.getString(field[1]));
        }
        visits.put(request.getString("cid"), new Row(visit, LocalDateTime.now()));
        return status("Succcess").put("cid", request.getString("cid"));
    }

    private JSONObject tag(JSONObject request) throws JSONException {
        worker(request.getString("anm_uid"));
        Row child = children.get(request.getString("ch_id"));
        if (child == null) {
            return status("fail");
        }
        child.data.put("asha", request.getString("asha_code")).put("awc", request.getString("awc_code"));
        child.changed = LocalDateTime.now();
        return status("success").put("ch_id", request.getString("ch_id"));
    }

    private JSONObject worker(String uid) throws JSONException {
        JSONObject worker = workers.get(uid);
        if (worker == null) {
            throw new JSONException("unknown worker " + uid);
        }
        return worker;
    }

    private String subCentreOf(JSONObject request) throws JSONException {
        JSONObject worker = worker(request.getString("anm_uid"));
        return worker.getString("anm_sub_center_code");
    }

    /** "NULL" asks for every row; otherwise a "yyyy-MM-dd HH:mm:ss" time. */
    private static LocalDateTime since(JSONObject request) throws JSONException {
        String last = request.getString("lstsyn_date");
        return last.equals("NULL") ? null : LocalDateTime.parse(last, SYNC_TIME);
    }

    private static boolean changedSince(Row row, LocalDateTime since) {
        return since == null || !row.changed.truncatedTo(ChronoUnit.SECONDS).isBefore(since);
    }

    private static JSONObject answerRows(JSONArray list, String key, String lastSync) throws JSONException {
        if (list.length() == 0) {
            return status("no_data");
        }
        JSONObject answer = status("active_data").put(key, list);
        return lastSync == null ? answer : answer.put("lstsyn_date", lastSync);
    }

    /** The client's "yyyy-MM-dd" (day and month may be unpadded). */
    private static LocalDate date(String text) {
        String[] parts = text.trim().split("-");
        return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    private static JSONObject status(String status) {
        try {
            return new JSONObject().put("status", status);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<JSONObject> objects(JSONArray array) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }
}
