package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's REST backend, for the tests and the local start. It is not part of the
 * app. One in-memory server answers every operation the app calls: the routes under /api/
 * (auth, profile, lokasi, content, paket, voucher, marketing, jalbelix) with the
 * {status, message, data} body the app's callbacks read, and POST /ws (PPOB products, inquiry,
 * payment, chosen by the call field), which reports errors by HTTP status, and GET /chat, the
 * page the app's chat screen shows. Every answer is
 * computed from the state loaded from data.json (beside this file) and changed by the requests.
 * Uploaded photos are kept in a temporary folder and served back under /files/, as are plain
 * placeholder images for the names the data file gives.
 *
 * Start (see README.md): java -cp ... backend.Server PORT [DATA_FILE]; port 0 picks a free port, and
 * the data file defaults to stubs/backend/data.json under the working directory.
 */
public final class Server implements HttpHandler {
    private static final Pattern IMAGE_KEYS = Pattern.compile("file|image|foto|foto_kk|foto_ktp|foto_paspor");
    private final HttpServer http;
    private final JsonObject db;
    private final Path files;
    private final Set<String> seedImages = new HashSet<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();

    private Server(HttpServer http, JsonObject db, Path files) {
        this.http = http;
        this.db = db;
        this.files = files;
        images(db, null);
    }

    /** Loads the data file and listens on 127.0.0.1 at port (0: a free one). */
    public static Server start(int port, File data) {
        try (Reader reader = new InputStreamReader(Files.newInputStream(data.toPath()), StandardCharsets.UTF_8)) {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            Server server = new Server(http, JsonParser.parseReader(reader).getAsJsonObject(),
                    Files.createTempDirectory("backend-files"));
            http.createContext("/", server);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        Server server = start(Integer.parseInt(args[0]), new File(args.length > 1 ? args[1] : "stubs/backend/data.json"));
        System.out.println("Backend stand-in listening at " + server.url());
    }

    /** The base URL to give the app (the gomasgo.backend property), e.g. http://127.0.0.1:8080/. */
    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    /** Stops listening and deletes the uploaded files. */
    public void stop() {
        http.stop(0);
        File[] stored = files.toFile().listFiles();
        for (File f : stored == null ? new File[0] : stored) f.delete();
        files.toFile().delete();
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                file(ex, path.substring(7));
                return;
            }
            if (path.equals("/chat")) {
                chat(ex);
                return;
            }
            Map<String, String> q = params(ex.getRequestURI().getRawQuery());
            Map<String, String> form = body(ex);
            if (path.equals("/ws")) {
                ws(ex, form);
                return;
            }
            JsonObject out = api(ex.getRequestMethod() + " " + path.replaceFirst("^/api/", ""), q, form,
                    tokens.get(ex.getRequestHeaders().getFirst("Authorization")));
            if (out == null) send(ex, 404, reply(404, "Not found"));
            else send(ex, 200, images(out.deepCopy(), "http://" + ex.getRequestHeaders().getFirst("Host") + "/files/"));
        } catch (RuntimeException e) {
            send(ex, 500, reply(500, String.valueOf(e)));
        }
    }

    /** The …/api/ routes. App-level errors go in the body status, with HTTP 200. */
    private JsonObject api(String route, Map<String, String> q, Map<String, String> form, JsonObject me) {
        switch (route) {
            case "POST auth/login": {
                for (JsonElement e : table("users")) {
                    JsonObject u = e.getAsJsonObject();
                    String credential = form.get("credential");
                    if ((s(u, "email").equals(credential) || s(u, "hp").equals(credential)) && s(u, "password").equals(form.get("password"))) {
                        String token = UUID.randomUUID().toString();
                        tokens.put(token, u);
                        JsonObject out = reply(200, "Login berhasil");
                        out.addProperty("token", token);
                        return out;
                    }
                }
                return reply(404, "Email dan password tidak sesuai");
            }
            case "POST auth/register": {
                if (blank(form, "nama", "email", "hp", "password")) return reply(422, "Lengkapi semua data");
                if (find("users", "email", form.get("email")) != null) return reply(409, "Email sudah terdaftar");
                newUser(form, "member", "");
                return reply(201, "Registrasi berhasil, silakan login");
            }
            case "POST auth/request_forgot": {
                if (find("users", "email", form.get("email")) == null) return reply(404, "Email tidak terdaftar");
                JsonObject request = new JsonObject();
                request.addProperty("email", form.get("email"));
                request.addProperty("date", LocalDate.now().toString());
                table("reset_requests").add(request);
                return reply(200, "Instruksi reset password telah dikirim ke email Anda");
            }
            case "GET lokasi/provinsi":
                return reply(table("provinces"));
            case "GET lokasi/kota":
                return reply(where(table("cities"), "province_id", q.get("province_id")));
            case "GET content/slide":
                return reply(table("slides"));
            case "GET content/partner":
                return reply(table("partners"));
            case "GET content/kategori":
                return found(where(table("categories"), "type", q.get("type")), "Kategori belum tersedia");
            case "GET paket": {
                if (q.containsKey("id")) return found(where(table("packages"), "id_paket", q.get("id")), "Paket tidak ditemukan");
                return found(where(where(table("packages"), "type", q.get("type")), "kategori_id", q.get("kategori_id")), "Paket belum tersedia");
            }
            case "GET voucher":
                return found(where(table("vouchers"), "kode", q.get("kode")), "Kode voucher tidak valid");
            default:
        }
        if (!route.matches("\\w+ (profile|marketing|jalbelix).*")) return null;
        if (me == null) return reply(401, "Silakan login kembali");
        switch (route) {
            case "GET profile": {
                JsonObject out = reply(200, "OK");
                JsonObject data = shown(me);
                data.addProperty("user_id", s(me, "id"));
                out.add("data", data);
                return out;
            }
            case "PUT profile": {
                JsonObject other = find("users", "email", form.get("email"));
                if (other != null && other != me) return reply(409, "Email sudah dipakai akun lain");
                put(me, form, "nama", "nama>nama_lengkap", "email", "hp", "id_card", "tgl_lahir", "alamat", "kota>id_kota",
                        "provinsi>id_provinsi", "kode_pos");
                return reply(200, "Data berhasil diubah");
            }
            case "GET profile/bank_account": {
                JsonArray accounts = new JsonArray();
                if (banks().has(s(me, "id"))) accounts.add(banks().get(s(me, "id")));
                return reply(accounts);
            }
            case "POST profile/bank_account": {
                JsonObject account = new JsonObject();
                put(account, form, "nama_bank", "nama_pemilik", "no_rekening", "cabang");
                banks().add(s(me, "id"), account);
                return reply(200, "Data bank berhasil disimpan");
            }
            case "POST profile/upload": {
                if (blank(form, "foto_profile") && blank(form, "foto_kk") && blank(form, "foto_ktp") && blank(form, "foto_paspor"))
                    return reply(422, "Pilih foto yang akan diunggah");
                put(me, form, "foto_profile>foto", "foto_kk", "foto_ktp", "foto_paspor");
                return reply(200, "Upload berhasil");
            }
            case "POST profile/request_upgrade_account": {
                if (s(me, "user_type").equals("marketing")) return reply(409, "Akun Anda sudah akun marketing");
                if (me.has("upgrade_requested")) return reply(409, "Permohonan upgrade sedang diproses");
                me.addProperty("upgrade_requested", LocalDate.now().toString());
                return reply(200, "Permohonan upgrade akun telah dikirim");
            }
            case "PUT profile/password": {
                if (blank(form, "password")) return reply(422, "Password tidak boleh kosong");
                me.addProperty("password", form.get("password"));
                return reply(200, "Password berhasil diubah");
            }
            case "POST marketing": {
                if (!s(me, "user_type").equals("marketing")) return reply(403, "Hanya marketing yang dapat menambah marketing");
                if (blank(form, "nama", "email", "password")) return reply(422, "Lengkapi semua data");
                if (find("users", "email", form.get("email")) != null) return reply(409, "Email sudah terdaftar");
                newUser(form, "marketing", s(me, "kode_user"));
                return reply(201, "Marketing berhasil didaftarkan");
            }
            case "GET marketing":
                return q.containsKey("id") ? member(me, q.get("id")) : members(me, q.get("keyword"));
            case "POST jalbelix":
                return register(me, form);
            case "GET jalbelix":
                return q.containsKey("id") ? registration(me, q.get("id")) : registrations(me, q.get("nama_lengkap"));
            default:
                return null;
        }
    }

    /** The marketing users the caller sponsors, filtered by keyword. */
    private JsonObject members(JsonObject me, String keyword) {
        JsonArray list = new JsonArray();
        for (JsonElement e : where(table("users"), "sponsor", s(me, "kode_user"))) {
            JsonObject u = e.getAsJsonObject();
            if (contains(s(u, "nama") + " " + s(u, "kode_user") + " " + s(u, "email"), keyword)) list.add(shown(u));
        }
        return found(list, "Data tidak ditemukan");
    }

    /** One member (the caller or someone down the caller's line) with its agents and registrations. */
    private JsonObject member(JsonObject me, String id) {
        JsonObject x = find("users", "id", id);
        JsonObject up = x;
        while (up != null && up != me) up = s(up, "sponsor").isEmpty() ? null : find("users", "kode_user", s(up, "sponsor"));
        if (up == null) return reply(404, "Data tidak ditemukan");
        JsonObject data = shown(x);
        JsonArray agents = new JsonArray();
        for (JsonElement e : where(table("users"), "sponsor", s(x, "kode_user"))) {
            JsonObject agent = shown(e.getAsJsonObject());
            agent.addProperty("total_agent", String.valueOf(where(table("users"), "sponsor", s(agent, "kode_user")).size()));
            agents.add(agent);
        }
        data.add("list_marketing", agents);
        data.add("list_jalbelix", where(table("registrations"), "referal", s(x, "kode_user")));
        JsonArray list = new JsonArray();
        list.add(data);
        return reply(list);
    }

    /** Stores a pilgrim registration with its documents and its first transaction. */
    private JsonObject register(JsonObject me, Map<String, String> form) {
        JsonObject paket = find("packages", "id_paket", form.get("paket"));
        if (paket == null) return reply(404, "Paket tidak ditemukan");
        String code = unquote(form.get("voucher"));
        JsonObject voucher = find("vouchers", "kode", code);
        if (!code.isEmpty() && voucher == null) return reply(404, "Kode voucher tidak valid");
        JsonObject r = new JsonObject();
        r.addProperty("id_cust", String.valueOf(table("registrations").size() + 1));
        r.addProperty("owner", s(me, "id"));
        r.addProperty("referal", unquote(form.get("referal")));
        r.addProperty("voucher", code);
        put(r, form, "nama>nama_lengkap", "email", "hp", "id_card", "alamat", "kota>id_kota", "provinsi>id_provinsi", "kode_pos",
                "tgl_lahir", "presenter", "paket>id_paket", "foto_kk", "foto_ktp", "foto_paspor");
        r.addProperty("nama_paket", s(paket, "nama_paket"));
        r.addProperty("status", "daftar");
        r.addProperty("trx_date", LocalDate.now().toString());
        JsonObject trx = new JsonObject();
        for (String key : new String[]{"nama_lengkap", "nama_paket", "trx_date", "status"}) trx.add(key, r.get(key));
        trx.addProperty("harga", s(paket, "harga"));
        trx.addProperty("total", String.valueOf(Long.parseLong(s(paket, "harga")) - (voucher == null ? 0 : Long.parseLong(s(voucher, "nilai")))));
        JsonArray transactions = new JsonArray();
        transactions.add(trx);
        r.add("transaksi", transactions);
        table("registrations").add(r);
        return reply(201, "Pendaftaran berhasil");
    }

    /** The registrations the caller made or referred, newest first, filtered by name. */
    private JsonObject registrations(JsonObject me, String name) {
        JsonArray list = new JsonArray();
        JsonArray all = table("registrations");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject r = all.get(i).getAsJsonObject();
            if (visible(me, r) && contains(s(r, "nama_lengkap"), name)) list.add(r);
        }
        return found(list, "Data tidak ditemukan");
    }

    /** One registration, with its province and city by name. */
    private JsonObject registration(JsonObject me, String id) {
        JsonObject r = find("registrations", "id_cust", id);
        if (r == null || !visible(me, r)) return reply(404, "Data tidak ditemukan");
        r = r.deepCopy();
        JsonObject province = find("provinces", "id", s(r, "id_provinsi"));
        JsonObject city = find("cities", "id", s(r, "id_kota"));
        r.addProperty("nama_provinsi", province == null ? "" : s(province, "name"));
        r.addProperty("nama_kota", city == null ? "" : s(city, "name"));
        JsonArray list = new JsonArray();
        list.add(r);
        return reply(list);
    }

    private static boolean visible(JsonObject me, JsonObject registration) {
        return s(registration, "owner").equals(s(me, "id")) || s(registration, "referal").equals(s(me, "kode_user"));
    }

    /** POST /ws: PPOB. Success is HTTP 200 with {"data":[...]}; errors are HTTP statuses. */
    private void ws(HttpExchange ex, Map<String, String> form) throws IOException {
        if (!s(db, "api_key").equals(form.get("api_key"))) {
            send(ex, 401, reply(401, "API key tidak valid"));
            return;
        }
        JsonArray data = new JsonArray();
        String call = String.valueOf(form.get("call"));
        if (call.equals("ws_produk")) {
            data = table("ppob");
        } else if (call.equals("ws_inquiry")) {
            JsonObject product = product(form.get("produk_code"));
            JsonObject bill = null;
            for (JsonElement e : where(table("bills"), "produk_code", form.get("produk_code")))
                if (s(e.getAsJsonObject(), "id_pelanggan").equals(form.get("id_pelanggan")) && !e.getAsJsonObject().has("paid"))
                    bill = e.getAsJsonObject();
            if (product == null || blank(form, "id_pelanggan") || !product.has("harga") && bill == null) {
                send(ex, 404, reply(404, "Produk atau tagihan tidak ditemukan"));
                return;
            }
            JsonObject inquiry = new JsonObject();
            inquiry.addProperty("pay_code", "PAY" + (table("inquiries").size() + 1));
            put(inquiry, form, "partner_id", "produk_code", "id_pelanggan");
            inquiry.addProperty("produk_name", s(product, "produk_name"));
            inquiry.addProperty("nama_pelanggan", bill == null ? form.get("id_pelanggan") : s(bill, "nama"));
            inquiry.addProperty("total", bill == null ? s(product, "harga") : s(bill, "tagihan"));
            table("inquiries").add(inquiry);
            data.add(inquiry);
        } else if (call.equals("ws_payment")) {
            JsonObject inquiry = find("inquiries", "pay_code", form.get("pay_code"));
            if (inquiry == null || inquiry.has("paid")) {
                int code = inquiry == null ? 404 : 409;
                send(ex, code, reply(code, inquiry == null ? "Kode bayar tidak dikenal" : "Tagihan sudah dibayar"));
                return;
            }
            inquiry.addProperty("paid", LocalDate.now().toString());
            for (JsonElement e : where(table("bills"), "produk_code", s(inquiry, "produk_code")))
                if (s(e.getAsJsonObject(), "id_pelanggan").equals(s(inquiry, "id_pelanggan"))) e.getAsJsonObject().addProperty("paid", s(inquiry, "paid"));
            JsonObject paid = new JsonObject();
            paid.addProperty("pay_code", s(inquiry, "pay_code"));
            paid.addProperty("total", s(inquiry, "total"));
            paid.addProperty("status", "sukses");
            data.add(paid);
        } else {
            send(ex, 400, reply(400, "call tidak dikenal"));
            return;
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        send(ex, 200, out);
    }

    /** A PPOB product by code, from the product table (prices for the prepaid ones). */
    private JsonObject product(String code) {
        for (JsonElement tile : table("ppob")) {
            JsonElement produk = tile.getAsJsonObject().get("produk");
            JsonArray all = new JsonArray();
            if (produk.isJsonArray()) all.addAll(produk.getAsJsonArray());
            else for (Map.Entry<String, JsonElement> operator : produk.getAsJsonObject().entrySet()) all.addAll(operator.getValue().getAsJsonArray());
            JsonObject found = first(where(all, "produk_code", code));
            if (found != null) return found;
        }
        return null;
    }

    private void newUser(Map<String, String> form, String type, String sponsor) {
        JsonObject u = new JsonObject();
        String id = String.valueOf(table("users").size() + 1);
        u.addProperty("id", id);
        u.addProperty("kode_user", (type.equals("marketing") ? "MKT" : "USR") + String.format("%03d", Integer.parseInt(id)));
        u.addProperty("user_type", type);
        u.addProperty("status", type.equals("marketing") ? "pending" : "aktif");
        u.addProperty("sponsor", sponsor);
        u.addProperty("reg_date", LocalDate.now().toString());
        for (String key : new String[]{"poin_pelunasan", "komisi", "poin_sponsor"}) u.addProperty(key, "0");
        put(u, form, "nama", "nama>nama_lengkap", "email", "hp", "password", "id_card", "tgl_lahir", "alamat", "kota>id_kota",
                "provinsi>id_provinsi", "kode_pos", "paket", "presenter");
        table("users").add(u);
    }

    /** A user as the app may see it: without the password. */
    private static JsonObject shown(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    /** Copies form values present into o; "a>b" stores form field a under key b. */
    private static void put(JsonObject o, Map<String, String> form, String... keys) {
        for (String key : keys) {
            String[] names = key.split(">");
            if (form.containsKey(names[0])) o.addProperty(names[names.length - 1], form.get(names[0]));
        }
    }

    private JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    private JsonObject banks() {
        if (!db.has("banks")) db.add("banks", new JsonObject());
        return db.getAsJsonObject("banks");
    }

    /** The rows whose key equals value; all rows when value is null. */
    private static JsonArray where(JsonArray rows, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) if (value == null || s(e.getAsJsonObject(), key).equals(value)) out.add(e);
        return out;
    }

    private JsonObject find(String table, String key, String value) {
        return value == null ? null : first(where(table(table), key, value));
    }

    private static JsonObject first(JsonArray rows) {
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean blank(Map<String, String> form, String... keys) {
        for (String key : keys) if (form.get(key) == null || form.get(key).trim().isEmpty()) return true;
        return false;
    }

    private static boolean contains(String text, String part) {
        return part == null || text.toLowerCase().contains(part.toLowerCase());
    }

    /** The app sends referal and voucher through its JSON converter, so they arrive quoted. */
    private static String unquote(String value) {
        if (value == null) return "";
        return value.startsWith("\"") ? new Gson().fromJson(value, String.class) : value;
    }

    private static JsonObject reply(int status, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        out.addProperty("message", message);
        return out;
    }

    private static JsonObject reply(JsonArray data) {
        JsonObject out = reply(200, "OK");
        out.add("data", data);
        return out;
    }

    /** A list, or status 404 with message when it is empty (the screens show "nothing found"). */
    private static JsonObject found(JsonArray data, String message) {
        JsonObject out = data.size() == 0 ? reply(404, message) : reply(200, "OK");
        out.add("data", data);
        return out;
    }

    /** With base null, notes the image names found; otherwise turns image names into URLs under base. */
    private JsonElement images(JsonElement e, String base) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) images(x, base);
        if (!e.isJsonObject()) return e;
        for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
            JsonElement v = entry.getValue();
            if (!IMAGE_KEYS.matcher(entry.getKey()).matches() || !v.isJsonPrimitive()) images(v, base);
            else if (v.getAsString().isEmpty()) continue;
            else if (base == null) seedImages.add(v.getAsString());
            else entry.setValue(new JsonPrimitive(base + v.getAsString()));
        }
        return e;
    }

    /** GET /files/NAME: an uploaded photo, or a plain placeholder for an image the data file names. */
    private void file(HttpExchange ex, String name) throws IOException {
        Path stored = files.resolve(name.replaceAll("[^\\w.-]", "_"));
        byte[] bytes;
        if (Files.isRegularFile(stored)) {
            bytes = Files.readAllBytes(stored);
        } else if (seedImages.contains(name)) {
            BufferedImage image = new BufferedImage(480, 270, BufferedImage.TYPE_INT_RGB);
            int rgb = 0x808080 | name.hashCode() & 0x7f7f7f;
            for (int y = 0; y < 270; y++) for (int x = 0; x < 480; x++) image.setRGB(x, y, rgb);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            bytes = png.toByteArray();
        } else {
            send(ex, 404, reply(404, "Not found"));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** GET /chat: the page the app's chat screen (HybridActivity) shows; it defines the _fully_loaded() the app calls. */
    private static void chat(HttpExchange ex) throws IOException {
        byte[] page = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Chat</title>"
                + "<script>function _fully_loaded() { document.getElementById('status').textContent = 'Online'; }</script>"
                + "</head><body><h1>Chat</h1><p id=\"status\">Memuat...</p></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, page.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(page);
        }
    }

    /** Form fields of a url-encoded or multipart body; each file part is stored and given by its stored name. */
    private Map<String, String> body(HttpExchange ex) throws IOException {
        byte[] bytes = read(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!type.startsWith("multipart/") || !boundary.find()) return params(new String(bytes, StandardCharsets.UTF_8));
        Map<String, String> form = new HashMap<>();
        String raw = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String part : raw.split("--" + Pattern.quote(boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            if (fileName.find()) {
                Matcher ext = Pattern.compile("\\.\\w{1,5}$").matcher(fileName.group(1));
                String stored = UUID.randomUUID() + (ext.find() ? ext.group() : ".jpg");
                Files.write(files.resolve(stored), content.getBytes(StandardCharsets.ISO_8859_1));
                form.put(name.group(1), stored);
            } else {
                form.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static Map<String, String> params(String encoded) throws IOException {
        Map<String, String> out = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return out;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            out.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return out;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, JsonElement json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
